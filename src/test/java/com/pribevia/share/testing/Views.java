package com.pribevia.share.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user sees and taps on a screen under Robolectric: texts in the view tree, list rows
 * (after laying the window out as a 1080 x 1920 screen), and the activity a tap starts.
 */
public final class Views {

    private Views() {
    }

    /** Lays the activity's window out as a 1080 x 1920 screen would, so that list rows exist. */
    public static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The first shown text view under root whose text is exactly text, or null. */
    public static TextView textIn(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textIn(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the shown text (or the nearest enclosing view that listens for taps). */
    public static void clickText(Activity activity, String text) {
        layOut(activity);
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text under root (or the nearest enclosing view that listens for taps). */
    public static void clickText(View root, String text) {
        View view = textIn(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The row of the list at position, laid out. */
    public static View row(Activity activity, RecyclerView list, int position) {
        layOut(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not shown");
        }
        return holder.itemView;
    }

    /** The number of rows the list's adapter holds (0 without an adapter). */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The data binding of the first layout at or under root (e.g. a fragment's own layout). */
    public static <B extends ViewDataBinding> B bindingIn(View root) {
        B binding = DataBindingUtil.getBinding(root);
        if (binding == null && root instanceof ViewGroup) {
            for (int i = 0; binding == null && i < ((ViewGroup) root).getChildCount(); i++) {
                binding = bindingIn(((ViewGroup) root).getChildAt(i));
            }
        }
        return binding;
    }

    /** Whether the list's pull-up loads no more (SmartRefreshLayout's "no more data" state). */
    public static boolean noMoreData(SmartRefreshLayout layout) {
        try {
            Field field = SmartRefreshLayout.class.getDeclaredField("noMoreData");
            field.setAccessible(true);
            return field.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next activity the activity starts. */
    public static Intent started(Activity activity) {
        Intent[] started = new Intent[1];
        ShopServerRule.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * The view of the activity's page (a pager's fragment) of the given class, once it is made; a tab's
     * pages belong to the tab's own fragment manager.
     */
    public static View pageView(FragmentActivity activity, Class<? extends Fragment> page) {
        Fragment[] found = new Fragment[1];
        ShopServerRule.await(() -> {
            layOut(activity);
            found[0] = pageIn(activity.getSupportFragmentManager(), page);
            return found[0] != null;
        });
        return found[0].getView();
    }

    private static Fragment pageIn(FragmentManager manager, Class<? extends Fragment> page) {
        Fragment found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (page.isInstance(fragment) && fragment.getView() != null) {
                found = fragment;
            } else if (fragment.isAdded() && pageIn(fragment.getChildFragmentManager(), page) != null) {
                found = pageIn(fragment.getChildFragmentManager(), page);
            }
        }
        return found;
    }
}
