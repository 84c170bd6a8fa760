/*
 * setStepText and ResetCurrentStep only store data and ask for a redraw. onMeasure sizes the
 * height from the dot radius and the text metrics, and onDraw splits the width into equal columns
 * with each step centred in its own column. Step index i counts as reached when i < mCurrentStep,
 * and the line into column i uses the same test. So with the current step at 3 of 5, the first
 * three dots and the lines into columns 1 and 2 are orange.
 */
package com.app.yilutong.driver.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.app.yilutong.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal step bar: one dot per step with its label below, joined by lines. Steps up to the
 * current one are orange (the current dot is larger), the rest gray.
 */
public class StepView extends View {

    private final List<String> mSteps = new ArrayList<>();
    /**
     * 1-based; 0 marks no step reached.
     */
    private int mCurrentStep;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDoneColor;
    private final int mTodoColor;
    private final int mTodoTextColor;
    private final float mRadius;
    private final float mLineWidth;
    private final float mTextSize;
    private final float mGap;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDoneColor = ContextCompat.getColor(context, R.color.origin_color);
        mTodoColor = ContextCompat.getColor(context, R.color.line_gray);
        mTodoTextColor = ContextCompat.getColor(context, R.color.gray_999);
        mRadius = dp(5);
        mLineWidth = dp(2);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics());
        mGap = dp(8);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mTextSize);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setStepText(List<String> steps) {
        mSteps.clear();
        if (steps != null) {
            mSteps.addAll(steps);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Marks steps 1 to step as reached, step being the current one.
     */
    public void ResetCurrentStep(int step) {
        mCurrentStep = step;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // The height fits the enlarged current dot (3 radii across), the gap and one line of text.
        // The width takes what the parent allows.
        int height = (int) Math.ceil(getPaddingTop() + mRadius * 3 + mGap + (metrics.descent - metrics.ascent)
                + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mSteps.size();
        if (count == 0) {
            return;
        }
        float itemWidth = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / count;
        // The dot centre sits 1.5 radii below the top padding, so the enlarged dot just touches
        // that padding.
        float cy = getPaddingTop() + mRadius * 1.5f;
        // The ascent is negative, so subtracting it moves the baseline down until the text's top
        // lies one gap below the enlarged dot.
        float textY = cy + mRadius * 1.5f + mGap - mPaint.getFontMetrics().ascent;
        // Lines first, so that the dots cover their ends.
        mPaint.setStrokeWidth(mLineWidth);
        for (int i = 1; i < count; i++) {
            float cx = getPaddingLeft() + itemWidth * (i + 0.5f);
            mPaint.setColor(i < mCurrentStep ? mDoneColor : mTodoColor);
            canvas.drawLine(cx - itemWidth, cy, cx, cy, mPaint);
        }
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + itemWidth * (i + 0.5f);
            boolean reached = i < mCurrentStep;
            mPaint.setColor(reached ? mDoneColor : mTodoColor);
            // Index mCurrentStep - 1 is the current dot. When the step is 0 this gives -1, which
            // matches no index, so no dot is enlarged.
            canvas.drawCircle(cx, cy, i == mCurrentStep - 1 ? mRadius * 1.5f : mRadius, mPaint);
            // Labels of steps not yet reached use their own gray, apart from the gray of the dots
            // and lines.
            mPaint.setColor(reached ? mDoneColor : mTodoTextColor);
            canvas.drawText(mSteps.get(i), cx, textY, mPaint);
        }
    }
}
