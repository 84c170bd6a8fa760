package com.app.yilutong.driver.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

import java.util.List;

/**
 * Tab row over a ViewPager: one title per page and an underline that crawls from tab to tab while
 * the pages scroll. Its right end stretches to the next tab in the first half of a swipe, and its
 * left end catches up in the second half. A tap on a title shows that page.
 */
public class CaterpillarIndicator extends LinearLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * One tab title.
     */
    public static class TitleInfo {
        private String name;

        public TitleInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineHeight;
    private ViewPager mViewPager;
    private int mItemCount;
    private int mCurrentPosition;
    private float mPositionOffset;

    public CaterpillarIndicator(Context context) {
        this(context, null);
    }

    public CaterpillarIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The line is drawn over the children, so this group must draw too.
        setWillNotDraw(false);
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.color_white));
        mLineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    /**
     * Builds one tab per title, follows the pager's scrolling and shows page position first.
     */
    public void init(int position, List<TitleInfo> titles, ViewPager viewPager) {
        removeAllViews();
        mViewPager = viewPager;
        mItemCount = titles.size();
        for (int i = 0; i < mItemCount; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i).getName());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setTag(i);
            tab.setOnClickListener(this);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        mCurrentPosition = position;
        mPositionOffset = 0;
        viewPager.setCurrentItem(position);
        updateTitles(position);
        invalidate();
    }

    @Override
    public void onClick(View v) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem((Integer) v.getTag());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateTitles(position);
        // A jump without scrolling (setCurrentItem(i, false)) still moves the line.
        if (mPositionOffset == 0) {
            mCurrentPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTitles(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(ContextCompat.getColor(getContext(),
                    i == selected ? R.color.color_white : R.color.half_tran_color));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mItemCount == 0) {
            return;
        }
        float itemWidth = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / mItemCount;
        float lineWidth = itemWidth * 0.3f;
        float left = getPaddingLeft() + mCurrentPosition * itemWidth + (itemWidth - lineWidth) / 2;
        float right = left + lineWidth;
        if (mPositionOffset < 0.5f) {
            right += 2 * mPositionOffset * itemWidth;
        } else {
            left += (2 * mPositionOffset - 1) * itemWidth;
            right += itemWidth;
        }
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, bottom - mLineHeight, right, bottom, mLinePaint);
    }
}
