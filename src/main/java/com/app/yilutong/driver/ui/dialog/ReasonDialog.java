/*
 * A bottom-sheet dialog that collects a typed reason and hands it to a caller-supplied callback.
 * Tapping the submit view checks that the text is not empty, hides the keyboard and passes both
 * the dialog and the text to the registered ClickListener. Submitting does not dismiss the dialog,
 * so the callback decides when to close it. The close icon, onStop and onDismiss all hide the soft
 * keyboard, so it is hidden however the dialog goes away.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.UiUtils;

public class ReasonDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener {

    private Context mContext;
    private EditText mReason_input;
    private ReasonDialog.ClickListener listener;

    public ReasonDialog(@NonNull Context context) {
        super(context, R.style.ios_bottom_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reason_bottom_layout);
        setCanceledOnTouchOutside(true);//外部点击取消

        setCancelable(true);
        // Pins the window to the bottom edge at full screen width, with its height following the
        // layout's content.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mReason_input = (EditText) findViewById(R.id.reason_input);
        TextView baomaNext = (TextView) findViewById(R.id.baoma_next);
        ImageView close = (ImageView) findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.closeKeybord(mReason_input, mContext);
                ReasonDialog.this.dismiss();
            }
        });

        baomaNext.setOnClickListener(this);
        setOnDismissListener(this);
    }

    @Override
    protected void onStop() {
        UiUtils.closeKeybord(mReason_input, mContext);
        super.onStop();
    }

    /**
     * With no listener set, a valid submit only hides the keyboard and nothing else happens.
     */
    @Override
    public void onClick(View v) {
        String input = mReason_input.getText().toString();
        // Empty input shows a prompt toast and returns early: the keyboard stays up, the dialog
        // stays open and the listener is not called.
        if (TextUtils.isEmpty(input)) {
            UiUtils.makeText(mContext, "请填入理由");
            return;
        }
        UiUtils.closeKeybord(mReason_input, mContext);
        if (listener != null) {
            listener.ClickButtom(this, input);
        }
    }

    public interface ClickListener {
        void ClickButtom(Dialog dialog, String s);
    }

    /**
     * The listener is read at click time, so it can be set before or after show().
     */
    public void SetClickListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        UiUtils.closeKeybord(mReason_input, mContext);
    }
}
