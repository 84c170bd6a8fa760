/*
 * Lets a two-finger gesture pan the single child while one finger goes to the child. A second
 * finger down, seen in onInterceptTouchEvent, takes the gesture from the child. onTouchEvent then
 * tracks the mean position of all fingers and scrolls by its change. Scrolling is clamped to the
 * child's size. mDragging, mLastX and mLastY carry the drag between events.
 */
package com.app.yilutong.driver.paintview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds one child larger than itself and pans it both ways with two fingers, so that a single
 * finger stays with the child (the signature pad draws with it).
 */
public class HVScrollView extends FrameLayout {

    /**
     * True from a second finger down until the last finger lifts or the gesture is cancelled.
     */
    private boolean mDragging;
    private float mLastX;
    private float mLastY;

    public HVScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            startDrag(ev, -1);
            // Returning true makes this view take the rest of the gesture from the child.
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                startDrag(ev, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The focus moves when a finger lifts; restart from the remaining fingers.
                startDrag(ev, ev.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // The mean of all current fingers, so moving both fingers together pans by
                    // their shared motion.
                    float x = focusX(ev, -1);
                    float y = focusY(ev, -1);
                    // Example: the focus x moves from 100 to 90, so dx is 10, scrollX grows by 10
                    // and the child moves left with the fingers. The int cast drops fractions of a
                    // pixel.
                    scrollByClamped((int) (mLastX - x), (int) (mLastY - y));
                    mLastX = x;
                    mLastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the drag, so later moves scroll nothing until another second finger comes
                // down.
                mDragging = false;
                break;
        }
        // False while not dragging, so single-finger touches that reach this view are not taken.
        return mDragging;
    }

    /**
     * skipIndex is the pointer to leave out of the mean, or -1 to use all pointers.
     */
    private void startDrag(MotionEvent ev, int skipIndex) {
        mDragging = true;
        mLastX = focusX(ev, skipIndex);
        mLastY = focusY(ev, skipIndex);
    }

    private void scrollByClamped(int dx, int dy) {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        // Example: a child 1200 wide in a view 800 wide with no padding gives maxX 400; at scrollX
        // 390 a dx of 30 is clamped to 400.
        int maxX = Math.max(0, child.getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int maxY = Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
        scrollTo(Math.max(0, Math.min(getScrollX() + dx, maxX)), Math.max(0, Math.min(getScrollY() + dy, maxY)));
    }

    /**
     * Averages x over the pointers other than skipIndex, and returns 0 when none remain.
     */
    private static float focusX(MotionEvent ev, int skipIndex) {
        float sum = 0;
        int count = 0;
        for (int i = 0; i < ev.getPointerCount(); i++) {
            if (i != skipIndex) {
                sum += ev.getX(i);
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }

    /**
     * Same as focusX, for y.
     */
    private static float focusY(MotionEvent ev, int skipIndex) {
        float sum = 0;
        int count = 0;
        for (int i = 0; i < ev.getPointerCount(); i++) {
            if (i != skipIndex) {
                sum += ev.getY(i);
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }
}
