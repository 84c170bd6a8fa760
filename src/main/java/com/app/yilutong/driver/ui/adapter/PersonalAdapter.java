/*
 * Lists loginBean.ServiceListBean entries, one text row per entry showing its name in tv_skill.
 * The adapter has no click handling and keeps no state of its own.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.data.loginBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonalAdapter extends BaseQuickAdapter<loginBean.ServiceListBean, BaseViewHolder> {
    public PersonalAdapter(@NonNull List<loginBean.ServiceListBean> data) {
        super(R.layout.adapter_personal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, loginBean.ServiceListBean item) {
        helper.setText(R.id.tv_skill,item.getName());
    }
}
