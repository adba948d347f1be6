package com.pribevia.share.libuicomponent.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel to pick one item of a list by scrolling, the platform's number picker showing the
 * items' text. It does not wrap around from the last item to the first.
 */
public class WheelPicker extends NumberPicker implements IDebug {

    private static final String TAG = "WheelPicker";

    public interface OnItemSelectedListener {
        /**
         * Called when the user stops the wheel on another item; not called for
         * setSelectedItemPosition.
         */
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private boolean debug;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (debug) {
                Log.d(TAG, "selected " + newVal);
            }
            if (onItemSelectedListener != null && newVal < data.size()) {
                onItemSelectedListener.onItemSelected(this, data.get(newVal), newVal);
            }
        });
    }

    /**
     * Shows the items (by their text). The selection stays at the same position, moved to the
     * last item if the list is now shorter.
     */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        int position = Math.min(getValue(), Math.max(0, this.data.size() - 1));
        String[] labels = new String[Math.max(1, this.data.size())];
        labels[0] = "";
        for (int i = 0; i < this.data.size(); i++) {
            labels[i] = String.valueOf(this.data.get(i));
        }
        // The displayed values must be cleared before the range shrinks, and set after it grows.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(position);
        setWrapSelectorWheel(false);
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /**
     * Moves the wheel to the item. The move is not animated and not reported to the listener.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        setValue(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setDebug(boolean isDebug) {
        this.debug = isDebug;
    }
}
