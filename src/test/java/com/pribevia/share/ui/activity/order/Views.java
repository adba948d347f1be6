package com.pribevia.share.ui.activity.order;

import static com.pribevia.share.testing.Views.textIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.pribevia.share.testing.ShopServerRule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Consumer;

/** Finding and tapping what the order screens show, as a user sees it. */
public final class Views {

    private Views() {
    }

    /** The Intent a caller's start(...) builds, started from an activity as the app does. */
    public static Intent startedBy(Consumer<Activity> start) {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        start.accept(host.get());
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        host.pause().stop().destroy();
        return intent;
    }

    /** The popup shown last on the activity, or null. */
    public static BasePopupView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits until root shows text. */
    public static TextView await(View root, String text) {
        ShopServerRule.await(() -> textIn(root, text) != null);
        return textIn(root, text);
    }

    /** Taps the list row (of the nearest list) that shows text. */
    public static void tapRow(View root, String text) {
        View view = await(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row (of the outermost list) that shows text. */
    public static View card(View root, String text) {
        View view = await(root, text);
        View card = null;
        for (View at = view; at.getParent() instanceof View; at = (View) at.getParent()) {
            if (at.getParent() instanceof RecyclerView) {
                card = at;
            }
        }
        return card;
    }
}
