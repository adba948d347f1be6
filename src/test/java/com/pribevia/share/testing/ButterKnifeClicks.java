package com.pribevia.share.testing;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * ButterKnife lets one click through, then turns clicks away until a message it posts runs on the
 * main looper. Robolectric drops that message when a test ends, so a test that ends right after a
 * click leaves every later test's ButterKnife clicks turned away: call {@link #allow()} first.
 */
public final class ButterKnifeClicks {

    private ButterKnifeClicks() {
    }

    public static void allow() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
