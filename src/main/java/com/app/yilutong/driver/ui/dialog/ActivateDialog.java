/*
 * Shows a fixed remote image in a dialog with a close icon. Once the layout is set in onCreate,
 * the image is loaded through AppCommon, and tapping the icon dismisses the dialog.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;

public class ActivateDialog extends Dialog {
    private Context context;
    public ActivateDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog_new);
        // Only taps outside the dialog are ignored. setCancelable keeps its default, so the back
        // key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
        this.context = context;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activate_dialog_layout);
        ImageView close = (ImageView) findViewById(R.id.close);
        ImageView imageView = (ImageView) findViewById(R.id.activate_image);
        AppCommon.getInstance().LoadImage(context,"http://assets.app.example/app_arriv_20170911153901.png",imageView,false);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
