/*
 * Adds no binding of its own and hands adapter_store_manage_item, the value 4 and the caller's ids
 * to BaseCommonAdapter.
 */
package com.app.yilutong.driver.ui.adapter;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.StoreManageBean;

public class StoreManageAdapter extends BaseCommonAdapter<StoreManageBean.ListBean>{
    public StoreManageAdapter(int... res) {
        super(R.layout.adapter_store_manage_item, 4, res);
    }
}
