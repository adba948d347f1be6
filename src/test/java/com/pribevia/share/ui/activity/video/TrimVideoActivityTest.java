/*
 * Tests TrimVideoActivity cutting a 40-second video down to a 15-second window. Robolectric's
 * media shadows get a tiny file with a 40000 ms duration and one video track of 8 sample bytes.
 * The activity is built from the intent its startActivityForResult produces, and its window is
 * moved by setting the seek bar's progress. Confirming must finish with RESULT_OK and the path of
 * a non-empty file under "outputPath".
 */
package com.pribevia.share.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pribevia.share.R;
import com.pribevia.share.testing.ShopServerRule;
import com.pribevia.share.ui.activity.order.Views;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** A video over 15 seconds picked for a rating: choosing its part and cutting it to a new file. */
@RunWith(RobolectricTestRunner.class)
public class TrimVideoActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cutsTheChosenFifteenSecondsIntoANewFile() throws IOException {
        File video = folder.newFile("long.mp4");
        // The file's bytes do not matter; the shadows, keyed by this path, supply the duration and
        // the track.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 1});
        // The duration is given in milliseconds as a string: 40000 is 40 s.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "40000");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createVideoFormat("video/avc", 16, 16), new byte[]{9, 8, 7, 6, 5, 4, 3, 2});

        // as AddCommentActivity starts it for a long video
        Intent intent = Views.startedBy(host -> TrimVideoActivity.startActivityForResult(host, video.getPath()));
        ActivityController<TrimVideoActivity> controller = Robolectric.buildActivity(TrimVideoActivity.class, intent).setup();
        TrimVideoActivity activity = controller.get();
        TextView tip = activity.findViewById(R.id.video_shoot_tip);
        // The default window starts at 0 and spans 15 s.
        assertEquals("已选取 00:00 - 00:15", tip.getText().toString());
        ((SeekBar) ((LinearLayout) activity.findViewById(R.id.id_seekBarLayout)).getChildAt(0)).setProgress(25000);
        assertEquals("已选取 00:25 - 00:40", tip.getText().toString());

        activity.findViewById(R.id.tv_confirm).performClick();
        // The result is checked only once the activity is finishing.
        ShopServerRule.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File cut = new File(shadowOf(activity).getResultIntent().getStringExtra("outputPath"));
        assertTrue(cut.length() > 0);
        // The class has no tearDown, so the controller is destroyed here.
        controller.pause().stop().destroy();
    }
}
