/*
 * Wraps a Dialog with a fixed layout. builder() must run first: it creates the dialog and finds
 * the views that every setter writes to, so a setter called before it hits null views. show() sets
 * the visibility of the negative button and its divider from whether setNegativeButton was called.
 */
package com.app.yilutong.driver.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.yilutong.driver.R;

/**
 * Title, message and one or two buttons, built in chain:
 * new AlertDialog(ctx).builder().setTitle(..).setMsg(..).setPositiveButton(..).show().
 * Without setNegativeButton only the positive button shows. A button first calls its listener,
 * then closes the dialog.
 */
public class AlertDialog {

    private final Context mContext;
    private Dialog mDialog;
    private TextView mTitle;
    private TextView mMsg;
    private TextView mNegative;
    private TextView mPositive;
    private View mLine;
    /**
     * False until setNegativeButton is called; builder() does not reset it.
     */
    private boolean mShowNegative;

    public AlertDialog(Context context) {
        this.mContext = context;
    }

    public AlertDialog builder() {
        // Each builder() call makes a new Dialog and new view references, and the earlier ones are
        // dropped.
        mDialog = new Dialog(mContext, R.style.alert_dialog_new);
        mDialog.setContentView(R.layout.ios_dialog_view_layout);
        mTitle = mDialog.findViewById(R.id.dialog_title);
        mMsg = mDialog.findViewById(R.id.dialog_content);
        mNegative = mDialog.findViewById(R.id.cancel);
        mPositive = mDialog.findViewById(R.id.ok);
        mLine = mDialog.findViewById(R.id.dialog_line);
        return this;
    }

    public AlertDialog setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        mMsg.setText(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        mPositive.setText(text);
        // A null listener still closes the dialog.
        mPositive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            mDialog.dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        mShowNegative = true;
        mNegative.setText(text);
        mNegative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            mDialog.dismiss();
        });
        return this;
    }

    public void show() {
        // mLine is the divider between the buttons, and it is hidden together with the negative
        // button.
        mNegative.setVisibility(mShowNegative ? View.VISIBLE : View.GONE);
        mLine.setVisibility(mShowNegative ? View.VISIBLE : View.GONE);
        mDialog.show();
    }
}
