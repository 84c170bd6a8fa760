package com.app.yilutong.driver.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the "resend code" button: while it runs the button shows the seconds left and
 * cannot be tapped; at the end it reads 重新发送验证码 and can be tapped again.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setText(millisUntilFinished / 1000 + "秒后可重新发送");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新发送验证码");
        mTextView.setClickable(true);
    }

    /**
     * Starts the countdown again from the full time.
     */
    public void restart() {
        cancel();
        start();
    }
}
