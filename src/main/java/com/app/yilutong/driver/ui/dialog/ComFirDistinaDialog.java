/*
 * Confirmation dialog that shows a name and an address and reports the user's yes or no choice to
 * ClickTypeListener. Back and outside touches are disabled, and either button dismisses the dialog
 * before the listener is called.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ComFirDistinaDialog extends Dialog implements View.OnClickListener {
    private Context context;
    TextView mShopName;
    TextView mAddress;
    TextView mNo;
    TextView mYes;
    private ClickTypeListener listener;
    private String address;
    private String name;


    public ComFirDistinaDialog(@NonNull Context context, String name, String address) {
        super(context, R.style.alert_dialog_new);
        this.context = context;
        // Back and outside touches cannot close it, so it closes only through the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.name = name;
        this.address = address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comfirdistina_dialog_layout);
        mShopName = (TextView) findViewById(R.id.shop_name);
        mAddress = (TextView) findViewById(R.id.address);
        mNo = (TextView) findViewById(R.id.no);
        mYes = (TextView) findViewById(R.id.yes);
        mYes.setOnClickListener(this);
        mNo.setOnClickListener(this);
        mShopName.setText(name);
        mAddress.setText(address);
    }

    /**
     * Without a listener a button tap only dismisses the dialog.
     */
    public void SetClickTypeListener(ClickTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before dispatching, so the listener runs with the dialog already closed.
        dismiss();
        switch (v.getId()) {
            case R.id.no:
                if (listener != null) {
                    listener.no();
                }
                break;
            case R.id.yes:
                if (listener != null) {
                    listener.yes();
                }
                break;
        }
    }

    public interface ClickTypeListener {
        void no();
        void yes();
    }
}
