package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.databinding.DialogGoldRulesBinding;

/**
 * Rules of the gold-coin activity, as the server describes them. The close button dismisses it.
 */
public class GoldRulesDialog extends Dialog implements View.OnClickListener {

    private String desc;

    public GoldRulesDialog(@NonNull Context context, String desc) {
        super(context, R.style.alert_dialog_new);
        this.desc = desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogGoldRulesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_gold_rules, null, false);
        setContentView(binding.getRoot());
        // The description may carry literal backslash-n pairs, and these become real line breaks.
        // An empty one leaves the layout's own text.
        if (!TextUtils.isEmpty(desc)) {
            binding.rulesContent.setText(desc.replace("\\n", "\n"));
        }
        binding.next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
