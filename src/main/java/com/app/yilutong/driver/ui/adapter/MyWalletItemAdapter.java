/*
 * Renders one wallet transaction row by formatting its amount with a sign and a colour. The
 * layout, the value 1 and the caller's ids go to BaseCommonAdapter.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.MyWalletItemBean;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyWalletItemAdapter extends BaseCommonAdapter<MyWalletItemBean> {
    public MyWalletItemAdapter(int... res) {
        super(R.layout.my_wallet_item_view, 1, res);
    }

    @Override
    protected void viewconvert(BaseViewHolder helper, MyWalletItemBean item, View view) {
        double amount = item.getAmount();
        // Only strictly positive amounts take the plus branch, e.g. 12.5 shows "+ ¥ 12.5" in the
        // accent colour. Zero and negatives go to the grey minus branch: -3.0 shows "- ¥ 3.0" and
        // 0.0 shows "- ¥ 0.0".
        if (amount > 0) {
            helper.setText(R.id.wallet_money, "+ ¥ " + amount);
            helper.setTextColor(R.id.wallet_money, ContextCompat.getColor(mContext, R.color.color_FF5B13));
        } else {
            helper.setText(R.id.wallet_money, "- ¥ " + Math.abs(amount));
            helper.setTextColor(R.id.wallet_money, ContextCompat.getColor(mContext, R.color.color_777777));
        }
    }
}
