package com.app.yilutong.driver.weight;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Quantity stepper: "-", the count and "+". The count starts at 1 and never drops below 1; each
 * change is reported to the listener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener {

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    private int mAmount = 1;
    private final TextView mDecrease;
    private final TextView mIncrease;
    private final TextView mCount;
    private OnAmountChangeListener mListener;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        mDecrease = addCell("-", width);
        mCount = addCell(String.valueOf(mAmount), width);
        mIncrease = addCell("+", width);
        mDecrease.setOnClickListener(this);
        mIncrease.setOnClickListener(this);
    }

    private TextView addCell(String text, int width) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cell.setTextColor(ContextCompat.getColor(getContext(), R.color.font_color));
        addView(cell, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        return cell;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == mDecrease) {
            if (mAmount <= 1) {
                return;
            }
            mAmount--;
        } else if (v == mIncrease) {
            mAmount++;
        }
        mCount.setText(String.valueOf(mAmount));
        if (mListener != null) {
            mListener.onAmountChange(this, mAmount);
        }
    }
}
