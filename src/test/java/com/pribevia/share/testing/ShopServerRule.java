package com.pribevia.share.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;
import shopserver.State;

/**
 * Runs the stand-in shop server for a test: started once (share.server then points every request
 * of the app at it) and put back to its seed state before each test.
 */
public class ShopServerRule extends ExternalResource {

    @Override
    protected void before() {
        ShopServer.start();
        ShopServer.reset();
    }

    public State state() {
        return ShopServer.state();
    }

    /**
     * Idles the main looper until the condition holds (requests run on RxJava's io threads and
     * deliver on the main thread); fails after 10 seconds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
