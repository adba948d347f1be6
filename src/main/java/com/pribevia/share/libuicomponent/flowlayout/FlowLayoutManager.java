/*
 * Places every adapter item in one pass, wrapping to a new row when the next item would overflow
 * the content width, and scrolls by shifting all children. onLayoutChildren positions each item
 * with the current scrollOffset, records contentHeight and then clamps the offset.
 * scrollVerticallyBy uses contentHeight to limit scrolling. Every item is laid out whether visible
 * or not, and none are recycled while scrolling.
 */
package com.pribevia.share.libuicomponent.flowlayout;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right in rows, starting a new row when the next item does not fit, like
 * words in a paragraph. The list scrolls vertically when the rows are taller than it.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Pixels the content is scrolled up from the top, kept between 0 and maxScroll().
     */
    private int scrollOffset;
    /**
     * Height of all rows plus vertical padding, from the last layout.
     */
    private int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each pass scraps every view and lays all of them out again from position 0.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // The x > left check keeps an item wider than the row on a row of its own rather than
            // wrapping onto empty rows. Example: with right at 500 and x at 420, an item 100 wide
            // starts a new row at y + rowHeight.
            if (x + w > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // Subtracting scrollOffset keeps the current scroll position when the data changes.
            layoutDecorated(child, x + lp.leftMargin, y + lp.topMargin - scrollOffset,
                    x + lp.leftMargin + getDecoratedMeasuredWidth(child),
                    y + lp.topMargin + getDecoratedMeasuredHeight(child) - scrollOffset);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        // If the content shrank, the offset is clamped and the children are shifted by the
        // difference. Example: laid out at offset 300 with a new maximum of 120, the children move
        // down 180.
        int laidOutOffset = scrollOffset;
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        offsetChildrenVertical(laidOutOffset - scrollOffset);
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: offset 50, maximum 200 and dy -80 give a target of 0 and consumed -50;
        // returning less than dy tells RecyclerView the edge was reached.
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int consumed = target - scrollOffset;
        if (consumed != 0) {
            scrollOffset = target;
            offsetChildrenVertical(-consumed);
        }
        return consumed;
    }
}
