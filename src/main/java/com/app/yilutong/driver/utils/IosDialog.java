/*
 * Shows a dialog with a title, content text, an optional info line and one or two buttons. The
 * constructors only store text and flags; onCreate inflates the layout and applies them. In single
 * mode the divider and cancel button are hidden, so only confirm responds. onClick reports clicks
 * to the ClickListener given through SetClickListener. SetContent can replace the content text
 * after the dialog has been created.
 */
package com.app.yilutong.driver.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class IosDialog extends Dialog implements View.OnClickListener {

    private String title;//标题
    private String content;//内容
    private TextView mDialog_content;
    private String mInfo;//提示内容

    private String mOk;
    private String mCancel;
    private boolean isSingle;


    public interface ClickListener {
        void cancel();//取消

        void comfirm(Dialog dialog);//确定
    }

    private ClickListener listener;

    /**
     * Cancelable by back press and by touching outside.
     */
    public IosDialog(@NonNull Context context, String title, String content) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
    }

    public IosDialog(@NonNull Context context, String title, String content, String cancel, String confirm, boolean singleoption) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
        this.mOk = confirm;
        this.mCancel = cancel;
        this.isSingle = singleoption;
    }

    public IosDialog(@NonNull Context context, String title, String content, String info, String cancel, String confirm, boolean singleoption) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
        this.mOk = confirm;
        this.mCancel = cancel;
        this.isSingle = singleoption;
        this.mInfo = info;
    }

    /**
     * The first two calls are overridden by the last two, so the final argument alone decides
     * whether the dialog can be dismissed without a button.
     */
    public IosDialog(@NonNull Context context, String title, String content, String info, String cancel, String confirm, boolean singleoption, boolean canceable) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);//设置对话框以外点击框架消失
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
        this.mOk = confirm;
        this.mCancel = cancel;
        this.isSingle = singleoption;
        this.mInfo = info;
        setCancelable(canceable);//设置对话框以外点击框架消失
        setCanceledOnTouchOutside(canceable);
    }

    public IosDialog(@NonNull Context context, String title, String content, String cancel, String confirm, boolean singleoption, boolean canceable) {
        super(context, R.style.alert_dialog_new);
        setCancelable(canceable);//设置对话框以外点击框架消失
        setCanceledOnTouchOutside(canceable);
        this.title = title;
        this.content = content;
        this.mOk = confirm;
        this.mCancel = cancel;
        this.isSingle = singleoption;
    }

    /**
     * Looks the view up itself when onCreate has not yet cached it; before the layout is set the
     * lookup finds nothing and the call does nothing. The content field is not updated, so
     * onCreate still shows the constructor text.
     */
    public void SetContent(String content) {
        if (mDialog_content != null) {
            mDialog_content.setText(content);
        } else {
            mDialog_content = (TextView) findViewById(R.id.dialog_content);
            if (mDialog_content != null) {
                mDialog_content.setText(content);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ios_dialog_view_layout);
        TextView tv_title = (TextView) findViewById(R.id.dialog_title);
        mDialog_content = (TextView) findViewById(R.id.dialog_content);
        TextView dialog_info = (TextView) findViewById(R.id.dialog_info);
        TextView dialog_cancel = (TextView) findViewById(R.id.cancel);
        TextView dialog_confirm = (TextView) findViewById(R.id.ok);

        tv_title.setText(title);
        if (!TextUtils.isEmpty(content)) {
            // Turns a literal backslash-n pair into a real line break, so "Line1\\nLine2" shows on
            // two lines.
            mDialog_content.setText(content.replace("\\n", "\n"));
        }
        // The info line is made visible only when there is text; otherwise it keeps its layout
        // visibility.
        if (!TextUtils.isEmpty(mInfo)) {
            dialog_info.setVisibility(View.VISIBLE);
            dialog_info.setText(mInfo);
        }
        // Empty labels leave the layout's default button text.
        if (!TextUtils.isEmpty(mCancel)) {
            dialog_cancel.setText(mCancel);
        }
        if (!TextUtils.isEmpty(mOk)) {
            dialog_confirm.setText(mOk);
        }

        // With one option, a click on cancel is never handled, because no listener is attached to
        // that button.
        if (isSingle) {
            ((ImageView) findViewById(R.id.dialog_line)).setVisibility(View.GONE);
            dialog_cancel.setVisibility(View.GONE);
            dialog_confirm.setOnClickListener(this);
        } else {
            dialog_cancel.setOnClickListener(this);
            dialog_confirm.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // Cancel closes the dialog before the callback runs.
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
                break;
            case R.id.ok:
                if (listener != null) {
                    // Confirm hands the dialog to the callback first and only then closes it.
                    listener.comfirm(this);
                }
                dismiss();
                break;
        }
    }

    public void SetClickListener(ClickListener listener) {
        this.listener = listener;
    }
}
