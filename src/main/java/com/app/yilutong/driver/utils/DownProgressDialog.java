package com.app.yilutong.driver.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.yilutong.driver.R;

import java.math.BigDecimal;

/**
 * Download progress dialog. setMax and setProgresBar use views that exist only after onCreate, so
 * call them once the dialog is shown.
 */
public class DownProgressDialog extends android.app.AlertDialog {
    //进度条
    private ProgressBar mProgressBar;
    //进度
    private TextView mTv1;
    //计数
    private TextView mTv2;
    //最大值
    private int mMaxLenght;
    /**
     * Static, so every instance shares the last total passed to setMax.
     */
    private static double mMaxStr;

    public DownProgressDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.down_progressdialog);
        mProgressBar = (ProgressBar) findViewById(R.id.pb);
        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv2 = (TextView) findViewById(R.id.tv2);
    }

    public void setMax(int max) {
        this.mMaxLenght = max;

        // Worked example: max 5,242,880 gives 5.0, so the total reads "5.0M".
        double mM = (double) mMaxLenght / (double)(1024 *1024);
        mMaxStr = new BigDecimal(mM).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        mProgressBar.setMax(max);
    }

    /**
     * 设置当前进度
     *
     * @param pro
     */
    public void setProgresBar(int pro) {
        this.mProgressBar.setProgress(pro);
        // Divides by mMaxLenght, so setMax must already have set a non-zero total. 100 * pro is
        // long arithmetic, so it does not overflow for any int pro. Example: 2,621,440
        // of 5,242,880 gives "50%" and "2.5M/5.0M".
        int s1 = (int) Math.abs(100L * pro / mMaxLenght);
        mTv1.setText(s1 + "%");
        double mMCurrent = (double) pro / (double) (1024 * 1024);
        double mCurrentlenght = new BigDecimal(mMCurrent).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTv2.setText(mCurrentlenght + "M/" + mMaxStr + "M");
    }
}
