/*
 * Drives AddressListActivity with Robolectric in its two launch modes, with a session logged in
 * before each test and the screen destroyed after it. Each test launches the screen through open,
 * which stores the controller and the binding's address RecyclerView in fields. row then runs
 * frames until a given adapter position has a laid-out view holder, and shows searches a view
 * subtree for a text. Pick mode must finish with RESULT_OK and the tapped row's entity under
 * "address". List mode must start AddressEditActivity, carrying the row's entity for an edit and
 * no entity for a new address.
 */
package com.pribevia.share.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevia.share.R;
import com.pribevia.share.data.entity.settings.AddressListEntity;
import com.pribevia.share.databinding.ActivityAddressListBinding;
import com.pribevia.share.testing.Session;
import com.pribevia.share.testing.ShopServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The user's addresses; picked for a result (order confirmation) or opened for editing (Mine).
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Assigned by open in each test; tearDown pauses, stops and destroys it after the test.
     */
    private ActivityController<AddressListActivity> controller;
    private RecyclerView list;

    @Before
    public void setUp() {
        Session.logIn();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Session.logOut();
    }

    @Test
    public void pickingAnAddressReturnsIt() {
        // as order confirmation does: AddressListActivity.startForresult(activity, true)
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain started Activity calls startForresult, so the intent it builds can be read back
        // from the caller's shadow and replayed through open.
        AddressListActivity.startForresult(caller, true);
        open(shadowOf(caller).getNextStartedActivity());
        View row = row(0);
        assertTrue(shows(row, "李小惠"));

        // In pick mode a tap on the row itself is the selection, so the result is read from the
        // finishing activity's shadow.
        row.performClick();
        AddressListActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked entity travels as a Serializable extra under the key "address", the same key
        // the editor intent uses below.
        AddressListEntity picked = (AddressListEntity) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals("ad1", picked.getId());
    }

    @Test
    public void listModeOpensTheEditorForARowOrForANewAddress() {
        // as Mine does: startActivity(new Intent(activity, AddressListActivity.class))
        open(new Intent(Robolectric.buildActivity(Activity.class).get(), AddressListActivity.class));
        // In list mode a tap on the row body starts nothing; only the row's edit view and the add
        // button open the editor.
        row(0).performClick();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // getNextStartedActivity takes started intents off the shadow one at a time, so after the
        // null above the next one must be the edit intent.
        row(0).findViewById(R.id.address_item_edit).performClick();
        Intent edit = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AddressEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("ad1", ((AddressListEntity) edit.getSerializableExtra("address")).getId());

        controller.get().findViewById(R.id.tv_add).performClick();
        Intent add = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AddressEditActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getSerializableExtra("address"));
    }

    private void open(Intent intent) {
        controller = Robolectric.buildActivity(AddressListActivity.class, intent).setup();
        // The activity does not expose its binding, so it is looked up from a view inside the
        // bound layout, the back button, whose root holds the binding.
        ActivityAddressListBinding binding = DataBindingUtil.findBinding(controller.get().findViewById(R.id.back_btn));
        list = binding.rvAddress;
    }

    private View row(int position) {
        // scrollToPosition only requests a layout; the holder exists only after a frame has run,
        // which the wait below provides.
        list.scrollToPosition(position);
        ShopServerRule.await(() -> {
            // a frame lays the list out: the paused main looper's clock moves only when told
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The holder stays null until the list has laid out that position, so the condition
            // turns true only after some 20 ms frames have run.
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The lambda returns only a boolean, so the holder is fetched again once the wait is over.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a text view under the view shows the text. */
    static boolean shows(View view, String text) {
        // Depth-first; a TextView matches only when its whole text equals the string, so a view
        // showing "ab" does not match "a".
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Any other kind of view, or a group with no matching descendant, gives false.
        return false;
    }
}
