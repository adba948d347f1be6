/*
 * Launches SplashActivity from the launcher intent and polls the statistics SDK's local cache file
 * in the app's files folder until it holds the splash event's id. It then checks the event's
 * label. read() treats a missing file as empty, so polling goes on until the SDK writes it.
 */
package com.pribevia.share.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.pribevia.share.testing.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The splash's exposure event goes through StatEventManager to the served Baidu statistics
 * SDK, which keeps it in its local cache until it reports.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStatisticsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void theSplashExposureIsRecordedByTheStatisticsSdk() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        File cache = new File(app.getFilesDir(), "__local_stat_cache.json");
        // The SDK writes its cache asynchronously, so this waits for the event id before checking
        // the label.
        ShopServerRule.await(() -> read(cache).contains("\"i\":\"manual_splash\""));
        assertTrue(read(cache).contains("\"l\":\"Android开屏曝光\""));
    }

    private static String read(File file) {
        try {
            // A missing file gives an empty string, so contains is false and await keeps polling
            // instead of failing.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            // Other read errors become unchecked, so read can be called inside the await lambda.
            throw new IllegalStateException(e);
        }
    }
}
