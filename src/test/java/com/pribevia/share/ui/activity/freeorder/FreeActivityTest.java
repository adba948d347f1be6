/*
 * Builds FreeActivity with no extras, runs it to resumed, checks that the rv_rebate_show adapter
 * holds eight items with no server rule involved, and then tears it down through pause, stop and
 * destroy.
 */
package com.pribevia.share.ui.activity.freeorder;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The free-order page, reached by an intent naming it: eight placeholder rows, no request.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeActivityTest {

    @Test
    public void showsItsEightRows() {
        ActivityController<FreeActivity> controller = Robolectric.buildActivity(FreeActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_rebate_show);
        assertEquals(8, list.getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }
}
