/*
 * Keeps one view floating either as a system overlay window or inside the resumed activity's decor
 * view, and lets the user drag it. The constructor turns the builder's screen ratios into a start
 * position in pixels. For an activity-bound window built with an Application context, it also
 * registers for activity lifecycle callbacks, so onActivityResumed attaches the view to each
 * allowed activity and onActivityPaused takes it off again. show and hide act on whichever mode
 * desktopShow picks, and destroy unregisters the callbacks. The position in x and y is shared by
 * both modes and by the drag listener, which moves the view through moveTo.
 */
package com.pribevia.share.libuicomponent.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * One floating window: its view, position and drag behaviour, and where it is attached.
 */
class FloatWindowImpl implements IFloatWindow, Application.ActivityLifecycleCallbacks {

    /**
     * Only when this is an Application does an activity-bound window receive lifecycle callbacks;
     * with any other context resumed stays empty and show() attaches nothing.
     */
    private final Context context;
    private final View view;
    private final int width;
    private final int height;
    private final int moveType;
    private final boolean desktopShow;
    private final boolean filterShow;
    private final Class<?>[] filterActivities;
    private final ViewStateListenerAdapter viewStateListener;
    private final PermissionListener permissionListener;
    private final WindowManager windowManager;

    /**
     * Current top-left offset in pixels, used as the overlay's LayoutParams x and y on the desktop
     * and as the view's translation inside an activity; it survives hide and show.
     */
    private int x;
    private int y;
    /**
     * The activity last resumed and not yet paused, held weakly so this object does not keep it
     * alive; show() attaches to it.
     */
    private WeakReference<Activity> resumed = new WeakReference<>(null);
    /** The activity whose window holds the view, for a window that is not a desktop one. */
    private Activity attachedTo;
    /**
     * True only while the view is added to the WindowManager; it stops a second add and a remove
     * of a view that is not there.
     */
    private boolean onDesktop;
    /**
     * Kept so moveTo can update the overlay's position in place.
     */
    private WindowManager.LayoutParams desktopParams;

    FloatWindowImpl(FloatWindow.Builder builder) {
        context = builder.context;
        view = builder.view;
        width = builder.width;
        height = builder.height;
        moveType = builder.moveType;
        desktopShow = builder.desktopShow;
        filterShow = builder.filterShow;
        filterActivities = builder.filterActivities;
        viewStateListener = builder.viewStateListener;
        permissionListener = builder.permissionListener;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: SCREEN_WIDTH with xRatio 0.8 on a 1080-pixel-wide screen gives x = round(864.0)
        // = 864; a negative screen type puts the view at 0.
        x = builder.xScreen < 0 ? 0 : Math.round(screenSize(metrics, builder.xScreen) * builder.xRatio);
        y = builder.yScreen < 0 ? 0 : Math.round(screenSize(metrics, builder.yScreen) * builder.yRatio);

        // Inactive windows get no touch listener, so the view keeps its own touch handling and
        // never moves.
        if (moveType != FloatWindow.MOVE_TYPE_INACTIVE) {
            view.setOnTouchListener(new DragListener());
        }
        // Desktop windows do not follow activities, so they skip the callbacks; destroy()
        // unregisters under the same condition.
        if (!desktopShow && context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Any screen type other than SCREEN_WIDTH counts as the height.
     */
    private static int screenSize(DisplayMetrics metrics, int screenType) {
        return screenType == FloatWindow.SCREEN_WIDTH ? metrics.widthPixels : metrics.heightPixels;
    }

    @Override
    public void show() {
        if (desktopShow) {
            showOnDesktop();
        } else {
            // With no resumed activity, or one the filter rejects, nothing happens here; unlike
            // onActivityResumed, this path does not ask viewStateListener.
            Activity activity = resumed.get();
            if (activity != null && allowedIn(activity)) {
                attach(activity);
            }
        }
    }

    @Override
    public void hide() {
        if (desktopShow) {
            if (onDesktop) {
                windowManager.removeViewImmediate(view);
                onDesktop = false;
            }
        } else {
            // Only detaches; the callbacks stay registered, so the window can come back on the
            // next resume.
            detach();
        }
    }

    /**
     * Hides first so the view is not left in a window, then unregisters the callbacks the
     * constructor registered.
     */
    void destroy() {
        hide();
        if (!desktopShow && context instanceof Application) {
            ((Application) context).unregisterActivityLifecycleCallbacks(this);
        }
    }

    private void showOnDesktop() {
        if (onDesktop) {
            return;
        }
        // Without the overlay permission on Android 6.0 and later, this opens the system settings
        // page for this package and reports failure; the window is not shown, so show() has to run
        // again after the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            // NEW_TASK is needed because context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            if (permissionListener != null) {
                permissionListener.onFail();
            }
            return;
        }
        // TYPE_APPLICATION_OVERLAY is used from Android 8.0, where apps can no longer use
        // TYPE_PHONE; FLAG_NOT_FOCUSABLE lets key input go to the window behind.
        desktopParams = new WindowManager.LayoutParams(width, height,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        desktopParams.gravity = Gravity.TOP | Gravity.START;
        desktopParams.x = x;
        desktopParams.y = y;
        // A view can have only one parent, so it leaves any activity decor it is still in before
        // being added to the WindowManager.
        detachFromParent();
        windowManager.addView(view, desktopParams);
        onDesktop = true;
        if (permissionListener != null) {
            permissionListener.onSuccess();
        }
    }

    /**
     * With filterShow true the window shows only in the listed activity classes, subclasses
     * included through isInstance; with false it shows everywhere except them. Example: filterShow
     * false and an unlisted activity gives false == false, so it is allowed.
     */
    private boolean allowedIn(Activity activity) {
        boolean listed = false;
        for (Class<?> c : filterActivities) {
            if (c.isInstance(activity)) {
                listed = true;
                break;
            }
        }
        return listed == filterShow;
    }

    private void attach(Activity activity) {
        // If the view is still attached to the same activity, repeated resumes do not re-add it.
        if (attachedTo == activity && view.getParent() != null) {
            return;
        }
        // detach() acts only when attachedTo is set; detachFromParent() also removes the view from
        // any other parent.
        detach();
        detachFromParent();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.TOP | Gravity.START;
        // Added at the top-left of the decor view with the window's width and height, then shifted
        // to x and y by translation.
        decor.addView(view, params);
        view.setTranslationX(x);
        view.setTranslationY(y);
        attachedTo = activity;
    }

    private void detach() {
        if (attachedTo != null) {
            detachFromParent();
            attachedTo = null;
        }
    }

    private void detachFromParent() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Stores the new position for both modes, then applies it either to the overlay params or to
     * the view's translation.
     */
    private void moveTo(int newX, int newY) {
        x = newX;
        y = newY;
        if (onDesktop && desktopParams != null) {
            desktopParams.x = x;
            desktopParams.y = y;
            windowManager.updateViewLayout(view, desktopParams);
        } else {
            view.setTranslationX(x);
            view.setTranslationY(y);
        }
    }

    /**
     * Drags the view for the movable types. A touch that does not travel past the touch slop
     * stays a click.
     */
    private class DragListener implements View.OnTouchListener {
        /**
         * Distance in pixels a finger must travel before the touch counts as a drag.
         */
        private final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the view moves under the finger,
                    // which would shift coordinates local to the view.
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = x;
                    startY = y;
                    dragging = false;
                    // A non-clickable view would not get the rest of the gesture, so the listener
                    // claims it; a clickable view's onTouchEvent claims the down itself and keeps
                    // its click handling.
                    return !v.isClickable();
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Example: with a slop of 16, a move of (10, 14) gives a hypot of about 17.2,
                    // so dragging starts, and the press and pending long press are cancelled so no
                    // click fires.
                    if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                        dragging = true;
                        v.setPressed(false);
                        v.cancelLongPress();
                    }
                    if (dragging) {
                        // Vertical-only windows keep the x they had at the start of the drag;
                        // every type is clamped so the view stays on the screen.
                        int newX = moveType == FloatWindow.MOVE_TYPE_VERTICAL ? startX : startX + Math.round(dx);
                        moveTo(clampX(newX), clampY(startY + Math.round(dy)));
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A finished drag is consumed so it is not also taken as a click; a plain tap
                    // returns false and reaches the view's click handling.
                    if (dragging) {
                        dragging = false;
                        settle();
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        /**
         * SLIDE snaps to the nearer side edge by the view's centre, BACK returns to where the drag
         * started, and other types stay where they were dropped. Example: on a screen 1080 wide
         * with a view 200 wide, x 300 has its centre at 400 < 540 and goes to 0, while x 500 has
         * its centre at 600 and goes to 880.
         */
        private void settle() {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            if (moveType == FloatWindow.MOVE_TYPE_SLIDE) {
                int right = metrics.widthPixels - view.getWidth();
                moveTo(x + view.getWidth() / 2 < metrics.widthPixels / 2 ? 0 : right, y);
            } else if (moveType == FloatWindow.MOVE_TYPE_BACK) {
                moveTo(startX, startY);
            }
        }

        private int clampX(int value) {
            int max = context.getResources().getDisplayMetrics().widthPixels - view.getWidth();
            // When the view is wider than the screen, max is negative and the inner Math.max(0,
            // max) pins x to 0.
            return Math.max(0, Math.min(value, Math.max(0, max)));
        }

        private int clampY(int value) {
            int max = context.getResources().getDisplayMetrics().heightPixels - view.getHeight();
            return Math.max(0, Math.min(value, Math.max(0, max)));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Recorded before the checks so a later show() can use this activity even when the window
        // is not shown here now.
        resumed = new WeakReference<>(activity);
        // Both the filter and the state listener must agree; a null listener counts as yes.
        boolean wanted = allowedIn(activity) && (viewStateListener == null || viewStateListener.needShow());
        if (wanted) {
            attach(activity);
        } else {
            detach();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Leaves this activity's decor so the view can move to the next resumed one; resumed is
        // cleared only if it still points at this activity.
        if (attachedTo == activity) {
            detach();
        }
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
