/*
 * Lets an implementer switch its debug mode on or off.
 */
package com.pribevia.share.libuicomponent.wheelpicker;

public interface IDebug {
    void setDebug(boolean isDebug);
}
