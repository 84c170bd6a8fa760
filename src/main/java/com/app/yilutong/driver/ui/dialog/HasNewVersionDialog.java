/*
 * A two-button confirmation dialog whose title, content, extra info and button labels come from
 * the constructor. In single mode the cancel button and the divider line are hidden. Clicks are
 * forwarded to a ClickListener and never dismiss the dialog. SetTitle, SetContent and ShowSingle
 * change the views only after onCreate has found them, and have no effect before the dialog is
 * first shown.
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

public class HasNewVersionDialog extends Dialog implements View.OnClickListener {
    private String title;
    private String mInfo;
    private String content;
    private String mOk;
    private String mCancel;
    private boolean isSingle;
    private ClickListener listener;

    private TextView mCancel1;
    private TextView mOk1;
    private TextView mDialog_title;
    private TextView mDialog_content;
    private ImageView mDialog_line;

    /**
     * With this constructor the button labels stay as the layout sets them, and both buttons are
     * active because isSingle defaults to false.
     */
    public HasNewVersionDialog(@NonNull Context context, String title, String content) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
    }

    public HasNewVersionDialog(@NonNull Context context, String title, String content,
            String mCancel, String mOk, boolean isSingle) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
        this.mOk = mOk;
        this.mCancel = mCancel;
        this.isSingle = isSingle;
    }

    public HasNewVersionDialog(@NonNull Context context, String title, String content, String Info,
            String mCancel, String mOk, boolean isSingle) {
        super(context, R.style.alert_dialog_new);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.title = title;
        this.content = content;
        this.mOk = mOk;
        this.mCancel = mCancel;
        this.isSingle = isSingle;
        this.mInfo = Info;
    }

    /**
     * This is the only constructor that lets the caller make the dialog non-cancelable; it takes
     * no info text.
     */
    public HasNewVersionDialog(@NonNull Context context, String title, String content,
            String mCancel, String mOk, boolean isSingle, boolean isEnable) {
        super(context, R.style.alert_dialog_new);
        setCancelable(isEnable);
        setCanceledOnTouchOutside(isEnable);

        this.title = title;
        this.content = content;
        this.mOk = mOk;
        this.mCancel = mCancel;
        this.isSingle = isSingle;
    }

    /**
     * The views are null until onCreate, so calling this earlier does nothing. A literal
     * backslash-n in the text becomes a real line break.
     */
    public void SetContent(String content) {
        if (mDialog_content != null) {
            mDialog_content.setText(content.replace("\\n", "\n"));
        }

    }

    public void SetTitle(String content) {
        if (mDialog_title != null) {
            mDialog_title.setText(content.replace("\\n", "\n"));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.has_new_version_layout);
        mDialog_title = (TextView) findViewById(R.id.dialog_title);
        mDialog_content = (TextView) findViewById(R.id.dialog_content);
        TextView info = (TextView) findViewById(R.id.dialog_info);
        mCancel1 = (TextView) findViewById(R.id.cancel);
        mOk1 = (TextView) findViewById(R.id.ok);

        // The title is set as given, without the backslash-n replacement used for the content and
        // for SetTitle.
        mDialog_title.setText(title);

        // Null or empty strings leave the layout's own text. The info view is only made visible
        // when mInfo has text.
        if (!TextUtils.isEmpty(content)) {
            mDialog_content.setText(content.replace("\\n", "\n"));
        }
        if (!TextUtils.isEmpty(mInfo)) {
            info.setVisibility(View.VISIBLE);
            info.setText(mInfo);
        }
        if (!TextUtils.isEmpty(mCancel)) {
            mCancel1.setText(mCancel);
        }
        if (!TextUtils.isEmpty(mOk)) {
            mOk1.setText(mOk);
        }

        // mDialog_line is only looked up in single mode, so in two-button mode it stays null.
        if (isSingle) {
            mDialog_line = (ImageView) findViewById(R.id.dialog_line);
            mDialog_line.setVisibility(View.GONE);
            mCancel1.setVisibility(View.GONE);
            mOk1.setOnClickListener(this);
        } else {
            mCancel1.setOnClickListener(this);
            mOk1.setOnClickListener(this);
        }

    }

    /**
     * Because mDialog_line is set only in single mode, calling this after a two-button onCreate
     * hides the cancel button but leaves the divider line visible.
     */
    public void ShowSingle() {
        if (mDialog_line != null) {
            mDialog_line.setVisibility(View.GONE);
        }
        if (mCancel1 != null) {
            mCancel1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Neither button dismisses the dialog, so the listener must close it. Without a listener
        // the clicks have no effect.
        switch (v.getId()) {
            case R.id.cancel:
                if (listener != null) {
                    listener.cancel(this);
                }
                break;
            case R.id.ok:
                if (listener != null) {
                    listener.comfirm(this);
                }
                break;
        }
    }

    public void SetClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void cancel(Dialog dialog);

        void comfirm(Dialog dialog);

    }
}
