// Stand-in for RongCloud IM SDK (io.rong.imlib): the annotation that names a message type on the wire.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {

    /** The type name both sides use, e.g. "AS_GiftMessage". */
    String value();

    /** Storage/count flags of the type. */
    int flag();
}
