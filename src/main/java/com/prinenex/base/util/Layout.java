/*
 * Annotation that carries a layout resource id; it is allowed only on types and kept at runtime so
 * reflection can read it.
 */
package com.prinenex.base.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Layout {
    int value();
}
