/*
 * A marker object with no data; the factory just returns a fresh instance to be passed along as a
 * signal.
 */
package com.pribevia.share.ui.activity.live.message;

public class LiveTokenErrorEvent {
    public static LiveTokenErrorEvent create() {
        return new LiveTokenErrorEvent();
    }
}
