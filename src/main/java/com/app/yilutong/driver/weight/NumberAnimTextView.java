/*
 * setNumberString parses the text as a BigDecimal and runs a one-second ValueAnimator from zero up
 * to that value. Each frame the evaluator interpolates in BigDecimal, and the update listener
 * rounds the result to the end value's scale before showing it. A new call cancels any running
 * animation first, and detaching the view jumps the animation to its end.
 */
package com.app.yilutong.driver.weight;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * TextView that counts up from 0 to a number it is given, keeping that number's decimals. Text
 * that is not a number is shown as it is.
 */
public class NumberAnimTextView extends TextView {

    private static final long DURATION = 1000;
    private ValueAnimator mAnimator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumberString(String number) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        final BigDecimal end;
        try {
            // Trimming lets padded text such as " 12.50 " still parse as a number.
            end = new BigDecimal(number.trim());
        } catch (NumberFormatException e) {
            setText(number);
            return;
        }
        // The end value's scale sets how many decimals each frame shows. "12.50" has scale 2, so
        // frames read like "6.25". "1E+3" has scale -3, which is raised to 0, so its frames show
        // whole numbers up to "1000".
        final int scale = Math.max(end.scale(), 0);
        mAnimator = ValueAnimator.ofObject(new BigDecimalEvaluator(), BigDecimal.ZERO, end);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(animation -> setText(
                ((BigDecimal) animation.getAnimatedValue()).setScale(scale, RoundingMode.HALF_UP).toPlainString()));
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            // end() is used rather than cancel() because it sets the final value, so the full
            // number is left showing.
            mAnimator.end();
        }
    }

    private static class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {
        @Override
        public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
            // For example, fraction 0.5 from 0 toward 12.50 gives 6.25. Extra binary digits from
            // the float are rounded away later by setScale.
            return startValue.add(endValue.subtract(startValue).multiply(new BigDecimal(fraction)));
        }
    }
}
