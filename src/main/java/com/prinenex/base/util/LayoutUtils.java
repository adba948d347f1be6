package com.prinenex.base.util;

/**
 * Reads the layout id from the @Layout annotation of a screen class.
 */
public class LayoutUtils {

    /**
     * @return the annotation's layout id, or 0 when the class carries no @Layout
     */
    public static int LayoutInflater(Object object) {
        Layout layout = object.getClass().getAnnotation(Layout.class);
        return layout == null ? 0 : layout.value();
    }
}
