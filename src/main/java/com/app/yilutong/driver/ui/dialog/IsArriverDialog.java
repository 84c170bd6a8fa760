/*
 * Shows a non-cancelable prompt with a destination line and an info line, and hands the yes and no
 * taps to a listener set through SetClickListener. The dialog never dismisses itself, so the
 * listener decides whether it closes.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class IsArriverDialog extends Dialog implements View.OnClickListener {
    private String destina;
    private String info;
    /**
     * Typed as the listener interface from HasNewVersionDialog, not the nested one below. When it
     * is null both buttons do nothing, and because back and outside touches are disabled, the
     * dialog then cannot be closed.
     */
    private HasNewVersionDialog.ClickListener listener;
    private String serviceTypeId;

    public IsArriverDialog(@NonNull Context context,String serviceTypeId, String destina, String info) {
        super(context, R.style.alert_dialog_new);
        this.destina = destina;
        this.info = info;
        this.serviceTypeId = serviceTypeId;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Same as the other constructor but leaves serviceTypeId null.
     */
    public IsArriverDialog(@NonNull Context context,  String destina, String info) {
        super(context, R.style.alert_dialog_new);
        this.destina = destina;
        this.info = info;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is_arriver_layout_dialog);
        TextView address = findViewById(R.id.address);
        TextView mInfo = findViewById(R.id.info);
        mInfo.setText(info);
        TextView no = findViewById(R.id.no);
        TextView yes = findViewById(R.id.yes);
        address.setText(destina);
        no.setOnClickListener(this);
        yes.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.no:
                if (listener != null) {
                    listener.cancel(IsArriverDialog.this);
                }
                break;
            case R.id.yes:
                if (listener != null) {
                    listener.comfirm(IsArriverDialog.this);
                }
                break;
        }
    }
    public void SetClickListener(HasNewVersionDialog.ClickListener listener) {
        this.listener = listener;
    }
    /**
     * Declares the same two callbacks as the stored listener, but SetClickListener does not accept
     * this type.
     */
    public interface ClickListener {
        void comfirm(Dialog dialog);
        void cancel(Dialog dialog);
    }
}
