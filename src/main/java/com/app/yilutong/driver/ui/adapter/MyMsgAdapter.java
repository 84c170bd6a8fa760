/*
 * Shows each MessageListBean as a message row, copying its title, update time and content into
 * three text views. The list passed in becomes the adapter's data, and the rows register no click
 * targets.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.NonNull;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.MessageListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyMsgAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {
    public MyMsgAdapter(@NonNull List<MessageListBean> data) {
        super(R.layout.adapter_my_msg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        helper.setText(R.id.title, item.getTitle()).setText(R.id.time,item.getUpdateTime()).setText(R.id.content,item.getContent());
    }
}
