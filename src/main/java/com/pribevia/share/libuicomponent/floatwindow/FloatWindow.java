package com.pribevia.share.libuicomponent.floatwindow;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Floating windows kept by tag. A window either floats over the activities of the app, added to
 * each activity's window as it comes to the front, or over the desktop (setDesktopShow(true)),
 * added to the window manager when shown, which needs the overlay permission.
 */
public class FloatWindow {

    /**
     * The tag of a window built without setTag.
     */
    public static final String DEFAULT_TAG = "default_float_window_tag";

    /** setY/setX: a fraction of the screen's width. */
    public static final int SCREEN_WIDTH = 0;
    /** setY/setX: a fraction of the screen's height. */
    public static final int SCREEN_HEIGHT = 1;

    /** Cannot be dragged. */
    public static final int MOVE_TYPE_INACTIVE = 1;
    /** Dragged anywhere on the screen, and stays where it is dropped. */
    public static final int MOVE_TYPE_ACTIVE = 2;
    /** Dragged anywhere; when dropped it moves to the nearer side edge. */
    public static final int MOVE_TYPE_SLIDE = 3;
    /** Dragged anywhere; when dropped it goes back where it was. */
    public static final int MOVE_TYPE_BACK = 4;
    /** Stays at its side and is dragged up and down only. */
    public static final int MOVE_TYPE_VERTICAL = 5;

    static final Map<String, FloatWindowImpl> WINDOWS = new HashMap<>();

    private FloatWindow() {
    }

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    /**
     * The window with this tag, or null when none is built.
     */
    public static IFloatWindow get(String tag) {
        return WINDOWS.get(tag);
    }

    public static IFloatWindow get() {
        return get(DEFAULT_TAG);
    }

    /**
     * Removes the window with this tag from the screen and forgets it, so the tag can be built
     * again. Unknown tags are ignored.
     */
    public static void destroy(String tag) {
        FloatWindowImpl window = WINDOWS.remove(tag);
        if (window != null) {
            window.destroy();
        }
    }

    public static void destroy() {
        destroy(DEFAULT_TAG);
    }

    public static class Builder {
        final Context context;
        View view;
        int width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        int xScreen = -1;
        float xRatio;
        int yScreen = -1;
        float yRatio;
        int moveType = MOVE_TYPE_INACTIVE;
        boolean desktopShow;
        boolean filterShow = false;
        Class<?>[] filterActivities = new Class<?>[0];
        String tag = DEFAULT_TAG;
        ViewStateListenerAdapter viewStateListener;
        PermissionListener permissionListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** Width in pixels. */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /** Height in pixels. */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * Left edge at the fraction of the screen's width (SCREEN_WIDTH) or height (SCREEN_HEIGHT).
         */
        public Builder setX(int screenType, float ratio) {
            this.xScreen = screenType;
            this.xRatio = ratio;
            return this;
        }

        /**
         * Top edge at the fraction of the screen's width (SCREEN_WIDTH) or height (SCREEN_HEIGHT).
         */
        public Builder setY(int screenType, float ratio) {
            this.yScreen = screenType;
            this.yRatio = ratio;
            return this;
        }

        /** One of the MOVE_TYPE_ values. */
        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        public Builder setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        /**
         * With show true the window appears only in these activities; with false in every
         * activity but these.
         */
        public Builder setFilter(boolean show, Class<?>... activities) {
            this.filterShow = show;
            this.filterActivities = activities;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setViewStateListener(ViewStateListenerAdapter listener) {
            this.viewStateListener = listener;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.permissionListener = listener;
            return this;
        }

        /**
         * Builds the window and keeps it under its tag.
         *
         * @throws IllegalArgumentException when there is no view, or the tag is taken
         */
        public void build() {
            if (view == null) {
                throw new IllegalArgumentException("FloatWindow needs a view");
            }
            if (WINDOWS.containsKey(tag)) {
                throw new IllegalArgumentException("A FloatWindow with tag " + tag + " exists; destroy it first");
            }
            WINDOWS.put(tag, new FloatWindowImpl(this));
        }
    }
}
