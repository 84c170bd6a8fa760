/*
 * Asks the user to accept the service agreement and privacy policy before continuing. The title
 * text carries a clickable link that opens the policy page in WebActivity. Both buttons go through
 * one click handler. Accepting requires the checkbox and records the choice in shared preferences
 * under IsFirst, while declining is handed to a ButtomLister set by the caller.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.SPUtils;
import com.app.yilutong.driver.common.utils.SpanUtils;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.ui.activity.WebActivity;

public class AgreeDialog extends Dialog implements View.OnClickListener{
    private Context mContext;//上下文
    private CheckBox mOther_check;//许可勾选状态
    /**
     * Optional decline callback; while it is null, tapping the decline button does nothing.
     */
    private ButtomLister lister;

    public AgreeDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog_new);

        // Both the back key and outside taps are disabled, so the user cannot close the dialog
        // without pressing one of its buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agree_layout);
        mOther_check = (CheckBox) findViewById(R.id.other_check);
        TextView no = (TextView) findViewById(R.id.agree_no);
        TextView yes = (TextView) findViewById(R.id.agree_yes);
        TextView tv_title = (TextView) findViewById(R.id.agree_title);
        tv_title.setText(
                new SpanUtils()
                        .append("已阅读并同意")
                        .append("《星途用户服务协议与隐私政策》")
                        .setClickSpan(new ClickableSpan() { // 点击协议文字打开协议页面
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent=new Intent(mContext, WebActivity.class);
                                intent.putExtra("title","用户服务协议与隐私政策");
                                intent.putExtra("iscanback",true);
                                intent.putExtra("url","https://www.app.example/appH5/page/user/bindAgreement.html");
                                UiGoUitils.getInstance().StartActivityCommon(mContext,intent);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(true); // 显示下划线
                            }
                        })
                        .create()
        );
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, so
        // the agreement link would not react.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());


        no.setOnClickListener(this);
        yes.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.agree_no:
                if (lister!=null){
                    // The dialog is not dismissed here; closing it after a decline is left to the
                    // listener, which receives this dialog as its argument.
                    lister.agree_no(this);
                }
                break;
            case R.id.agree_yes:
                if (mOther_check!=null){
                    if (mOther_check.isChecked()){
                        // Accepting writes false under IsFirst and then closes the dialog; with
                        // the box unticked, only a toast is shown and the dialog stays open.
                        SPUtils.Put(mContext,"IsFirst",false);
                        dismiss();
                    }else {
                        UiUtils.makeText(mContext,"请勾选同意协议");
                    }

                }
                break;
        }
    }

    public void setButtomLister(ButtomLister lister) {
        this.lister = lister;
    }

    /**
     * Callback the host implements to react to a decline; it receives the dialog so it can dismiss
     * it or keep it open.
     */
    public interface ButtomLister {
        void agree_no(Dialog dialog);
    }
}
