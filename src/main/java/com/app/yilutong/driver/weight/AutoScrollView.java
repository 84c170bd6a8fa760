/*
 * A single Runnable drives the scrolling by posting itself again after each step. setAutoToScroll
 * removes any pending run before it posts a new one, so only one chain is ever queued.
 * setFistTimeScroll re-arms through setAutoToScroll, so a new first delay takes effect at once.
 * The chain ends when scrolling is switched off, when the end is reached without looping, or when
 * the view is detached.
 */
package com.app.yilutong.driver.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that scrolls its text by itself: after the first delay it moves one pixel every
 * scroll-rate milliseconds, and starts over from the top at the end when looping.
 */
public class AutoScrollView extends ScrollView {
    private boolean autoToScroll;
    private int fistTimeScroll;
    private int scrollRate = 50;
    private boolean scrollLoop;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!autoToScroll) {
                return;
            }
            // The scroll limit is the child's height minus the view's. For example, a 900 px child
            // in a 300 px view gives 600. A child shorter than the view gives 0, so the view stops
            // or loops at once.
            int max = getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getHeight() - getHeight());
            if (getScrollY() < max) {
                scrollBy(0, 1);
            } else if (scrollLoop) {
                scrollTo(0, 0);
            } else {
                // Returning without posting again ends the chain at the bottom. Only a later
                // setAutoToScroll(true) starts it again.
                return;
            }
            postDelayed(this, scrollRate);
        }
    };

    public AutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoToScroll(boolean autoToScroll) {
        this.autoToScroll = autoToScroll;
        removeCallbacks(step);
        if (autoToScroll) {
            postDelayed(step, fistTimeScroll);
        }
    }

    public void setFistTimeScroll(int fistTimeScroll) {
        this.fistTimeScroll = fistTimeScroll;
        setAutoToScroll(autoToScroll);
    }

    public void setScrollRate(int scrollRate) {
        // Each step reads this field when it posts the next run, so a new rate applies from the
        // next step.
        this.scrollRate = scrollRate;
    }

    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
