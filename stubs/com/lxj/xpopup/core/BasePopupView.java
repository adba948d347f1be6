// Stand-in for XPopup (com.lxj.xpopup): a popup is a full-window overlay added to its activity's decor view,
// holding the getImplLayoutId() layout in a container that the subclasses place (centre, bottom, side, anchor).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the inflated getImplLayoutId() layout. */
    final FrameLayout container;
    private boolean created;
    private boolean shown;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        container = new FrameLayout(context);
        addView(container);
        // The overlay takes every touch, so the screen behind it stays untouched while it shows.
        setClickable(true);
    }

    protected abstract int getImplLayoutId();

    /** Runs once, before the first show, with the layout inflated. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the container in the overlay; the subclasses change where. */
    void placeContainer() {
        container.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public boolean isShow() {
        return shown;
    }

    public BasePopupView show() {
        final Activity activity = activityOf(getContext());
        if (shown || activity == null) {
            return this;
        }
        if (!created) {
            created = true;
            container.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false));
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        // The builder's popupAnimation, enableDrag, moveUpToKeyboard and hasStatusBarShadow are
        // never read, so the popup appears at once with no animation and does not move for the
        // keyboard, unlike XPopup, which animates it in.
        shown = true;
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        placeContainer();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        // onShow follows on the main looper, as after an opening animation: whoever keeps the popup
        // returned by show() has it by then.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!shown) {
                    return;
                }
                if (popupInfo.autoOpenSoftInput) {
                    EditText editText = firstEditText(container);
                    if (editText != null) {
                        editText.requestFocus();
                        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showSoftInput(editText, 0);
                    }
                }
                onShow();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onShow();
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        View focused = findFocus();
        if (focused != null) {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        // The overlay is removed at once, so onDismiss and the callback's onDismiss run inside
        // dismiss(), unlike XPopup, which runs them after its closing animation ends.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    /** A tap on the shadow outside the popup's layout closes it when the builder allows. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect rect = new Rect();
            container.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
