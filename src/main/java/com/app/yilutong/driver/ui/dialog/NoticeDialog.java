/*
 * Shows a web page in an X5WebView inside a dialog that closes from its cancel icon.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.weight.X5WebView;

public class NoticeDialog extends Dialog implements View.OnClickListener {
    private String url;
    private Context context;

    public NoticeDialog(@NonNull Context context, String url) {
        super(context, R.style.alert_dialog_new);
        // Outside touches are ignored, but setCancelable is left at the Dialog default, so the
        // back key still closes it.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        ImageView mIv_cancel=findViewById(R.id.iv_cancel);
        X5WebView mWebV=findViewById(R.id.mWebview);
        // With a null or empty url nothing is loaded and the web view stays blank.
        if(!TextUtils.isEmpty(url)){
            mWebV.loadUrl(url);
        }
        mIv_cancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                this.dismiss();
                break;
        }
    }
}
