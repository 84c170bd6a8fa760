/*
 * Builds a loading dialog that ignores taps outside it but closes on back, and plays an animated
 * GIF.
 */
package com.app.yilutong.driver.Load;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;

public class LoadingDialog extends Dialog {
    private Context context;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        // Outside taps do nothing, but back still cancels the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_view);
        // The content view must be set before findViewById can find loading_view.
        ImageView imageView = (ImageView) findViewById(R.id.loading_view);
        AppCommon.getInstance().LoadGif(context, R.drawable.loading, imageView);
    }
}
