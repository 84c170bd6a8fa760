/*
 * Verification-code dialog that starts a 60-second countdown on the send label when it is created
 * and raises the soft keyboard after 200 ms. A completed code is passed to CompleteListener. Each
 * tap on the label calls one of three resend callbacks, chosen by the label's current text, and
 * restarts the countdown. The close icon hides the keyboard, dismisses the dialog and notifies
 * CloseListener.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.weight.CountDownTimerUtils;
import com.app.yilutong.driver.weight.VerificationCodeInput;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 验证码输入dialog
 */
public class CodeInputDialog extends Dialog implements View.OnClickListener, VerificationCodeInput.Listener {
    private CloseListener mCloseListener;
    private CompleteListener listener;
    /**
     * Host activity, used for the countdown and for showing and hiding the keyboard.
     */
    private Activity Context;
    private TextView mInput_dialog_send;
    private VerificationCodeInput mDialog_veri;
    private ImageView mDialog_cancle;
    private CountDownTimerUtils mTimerUtils;
    public CodeInputDialog(@NonNull Activity context) {
		super(context,R.style.alert_dialog);
		setCanceledOnTouchOutside(false);
		this.Context = context;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_input_dialog_layout);
        mInput_dialog_send = (TextView) findViewById(R.id.input_dialog_send);
        mDialog_veri = (VerificationCodeInput) findViewById(R.id.dialog_veri);
        mDialog_cancle = (ImageView) findViewById(R.id.dialog_cancle);
        mDialog_cancle.setOnClickListener(this);
        mDialog_veri.setOnCompleteListener(this);
        // Countdown runs for 60000 ms in 1000 ms ticks and is given the send label.
        mTimerUtils = new CountDownTimerUtils(Context,mInput_dialog_send, 60000, 1000);
        mTimerUtils.start();
        mInput_dialog_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact texts "重新发送验证码" and "收不到短信？发送语音验证" select SendCode and
                // SendPhoneCode; any other text calls Callphone.
                String s = mInput_dialog_send.getText().toString();
                if("重新发送验证码".equals(s)){
                    if (listener != null){
                        listener.SendCode(mTimerUtils);
                    }
                }else if("收不到短信？发送语音验证".equals(s)){
                    if (listener != null){
                        listener.SendPhoneCode(mTimerUtils);
                    }
                }else{
                    if (listener != null){
                        listener.Callphone(mTimerUtils);
                    }
                }
                // The countdown restarts after every tap, whether or not a listener is set.
                mTimerUtils.start();
            }
        });
        // A one-shot java.util.Timer runs the keyboard call 200 ms later on its own thread, then
        // cancels itself.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                UiUtils.showSoftInput(Context);
                timer.cancel();
            }
        },200);
    }


    /**
     * Does nothing if called before onCreate has created the timer.
     */
    public void Restart(){
        if (mTimerUtils != null){
            mTimerUtils.restart();
        }
    }
    @Override
    public void onComplete(String code) {
        UiUtils.closeKeybord(mInput_dialog_send,Context);
        if (listener != null){
            listener.completeListener(code);
        }
    }

    @Override
    public void onClick(View view) {
        UiUtils.closeKeybord(mInput_dialog_send,Context);
        dismiss();
        if (mCloseListener != null){
            mCloseListener.Closed();
        }
    }

    public interface CompleteListener{
        void completeListener(String sms);
        void SendCode(CountDownTimerUtils timerUtils);
        void SendPhoneCode(CountDownTimerUtils timerUtils);
        void Callphone(CountDownTimerUtils timerUtils);
    }
    public void setCompleteListener(CompleteListener listener){
        this.listener = listener;
    }
    public interface CloseListener{
        void Closed();
    }
    public void setCloseListener(CloseListener closeListener){
        this.mCloseListener = closeListener;
    }
}
