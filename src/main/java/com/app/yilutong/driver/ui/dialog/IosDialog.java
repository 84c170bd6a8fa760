/*
 * An iOS-style confirm dialog with a title, content, optional info text and cancel/OK buttons,
 * where single mode hides cancel and the divider. Unlike HasNewVersionDialog, it dismisses itself
 * on either button and then calls the optional ClickListener. On cancel it dismisses first and
 * then calls back; on OK it calls back first. SetContent looks the content view up itself if
 * onCreate has not yet stored it.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class IosDialog extends Dialog implements View.OnClickListener{
    private String title;
    private String mInfo;
    private String content;
    private String mOk;
    private String mCancel;
    private boolean isSingle;
    private ClickListener listener;
    private TextView mDialog_content;

    public IosDialog(@NonNull Context context,String title,String content) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
    }

    public IosDialog(@NonNull Context context,String title,String content,String mCancel,String mOk,boolean isSingle) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
        this.mOk=mOk;
        this.mCancel=mCancel;
        this.isSingle = isSingle;
    }

    public IosDialog(@NonNull Context context, String title, String content, String Info, String mCancel, String mOk, boolean isSingle) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
        this.mOk=mOk;
        this.mCancel=mCancel;
        this.isSingle = isSingle;
        this.mInfo = Info;
    }

    /**
     * The first pair of calls makes the dialog cancelable, but the final two calls override them
     * with isEnable.
     */
    public IosDialog(@NonNull Context context, String title, String content, String Info, String mCancel, String mOk, boolean isSingle,boolean isEnable) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
        this.mOk=mOk;
        this.mCancel=mCancel;
        this.isSingle = isSingle;
        this.mInfo = Info;
        setCancelable(isEnable);
        setCanceledOnTouchOutside(isEnable);
    }

    /**
     * Cancelability follows isEnable. No info text is taken, so the info view stays hidden.
     */
    public IosDialog(@NonNull Context context, String title, String content, String mCancel, String mOk, boolean isSingle,boolean isEnable) {
        super(context, R.style.alert_dialog_new);
        setCancelable(isEnable);
        setCanceledOnTouchOutside(isEnable);

        this.title = title;
        this.content = content;
        this.mOk=mOk;
        this.mCancel=mCancel;
        this.isSingle = isSingle;

    }

    /**
     * The text is set as given, without the backslash-n conversion done in onCreate. If it is
     * called before the dialog is shown, onCreate later overwrites it with the constructor's
     * content, or with the layout's own text when that content is empty.
     */
    public void SetContent(String content){
        if (mDialog_content!=null){
            mDialog_content.setText(content);
        }else{
            mDialog_content= (TextView) findViewById(R.id.dialog_content);
            if (mDialog_content!=null){
                mDialog_content.setText(content);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ios_dialog_view_layout);
        TextView dialog_title = (TextView) findViewById(R.id.dialog_title);
        mDialog_content = (TextView) findViewById(R.id.dialog_content);
        TextView info = (TextView) findViewById(R.id.dialog_info);
        TextView cancel = (TextView) findViewById(R.id.cancel);
        TextView ok = (TextView) findViewById(R.id.ok);

        dialog_title.setText(title);

        // Empty strings keep the layout's own texts. A literal backslash-n in the content becomes
        // a line break.
        if (!TextUtils.isEmpty(content)){
            mDialog_content.setText(content.replace("\\n","\n"));
        }
        if (!TextUtils.isEmpty(mInfo)){
            info.setVisibility(View.VISIBLE);
            info.setText(mInfo);
        }
        if (!TextUtils.isEmpty(mCancel)){
            cancel.setText(mCancel);
        }
        if (!TextUtils.isEmpty(mOk)){
            ok.setText(mOk);
        }

        // In single mode only the OK button gets a click listener, and both the divider and the
        // cancel button are hidden.
        if (isSingle){
            ImageView dialog_line = (ImageView) findViewById(R.id.dialog_line);
            dialog_line.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
            ok.setOnClickListener(this);
        }else{
            cancel.setOnClickListener(this);
            ok.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The dialog dismisses before the listener's cancel callback, so the callback runs
            // with the dialog already closed.
            case R.id.cancel:
                dismiss();
                if (listener!=null)
                    listener.cancel();
                break;
            case R.id.ok:
                // The listener's confirm callback runs before the dismiss, so the dialog is still
                // showing while it runs.
                if (listener!=null)
                    listener.comfirm();
                dismiss();
                break;
        }
    }

    /**
     * The listener may be set or replaced at any time before a click. Without it, buttons only
     * dismiss the dialog.
     */
    public void SetClickListener(ClickListener listener){
        this.listener=listener;
    }

    public interface ClickListener{
        void cancel();
        void comfirm();

    }
}
