/*
 * Shows a wallet description and a list of points rules in one dialog with two tabs. The money tab
 * shows the text block and hides the list, and the coin tab does the reverse and swaps which label
 * is bold and dark. The description and the rules come in through the constructor and are bound in
 * onCreate. The next button closes the dialog.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.PointsRuleBean;
import com.app.yilutong.driver.ui.adapter.CoinInfoAdapter;

import java.util.List;

public class WalletInfoDialog extends Dialog implements View.OnClickListener {

    private String desc;
    private List<PointsRuleBean> pointsRuleBeans;

    private TextView mWallet_info;
    private TextView mGet_money;
    private RecyclerView recy;
    private TextView mGet_coin;


    private CoinInfoAdapter mAdapter;
    private RelativeLayout content;
    /**
     * Kept for colour lookups and for the list's layout manager.
     */
    private Context context;
    private TextView next;

    public WalletInfoDialog(@NonNull Context context, String desc, List<PointsRuleBean> pointsRuleBeans) {
        super(context, R.style.alert_dialog_new);
        this.setCanceledOnTouchOutside(false);
        this.desc = desc;
        this.context = context;
        this.pointsRuleBeans = pointsRuleBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_item_layout);
        mGet_money = (TextView) findViewById(R.id.get_money);
        recy = (RecyclerView) findViewById(R.id.recy);
        content = (RelativeLayout) findViewById(R.id.content);
        mGet_coin = (TextView) findViewById(R.id.get_coin);
        next = (TextView) findViewById(R.id.next);
        mWallet_info = (TextView) findViewById(R.id.wallet_info);
        // Literal backslash-n pairs in the description become real line breaks. A null or empty
        // description leaves the layout's own text in place.
        if (!TextUtils.isEmpty(desc)) {
            mWallet_info.setText(desc.replace("\\n", "\n"));
        }

        recy.setLayoutManager(new LinearLayoutManager(context));
        recy.setHasFixedSize(true);
        // The rules list is bound once here, and the coin tab only toggles its visibility.
        mAdapter = new CoinInfoAdapter(pointsRuleBeans);
        recy.setAdapter(mAdapter);

        mGet_money.setOnClickListener(this);
        mGet_coin.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_money:
                // Tab selection is shown by typeface and colour: the selected label is bold with
                // 3D3D3D, and the other is normal with 9B9B9B.
                mGet_money.setTypeface(Typeface.DEFAULT_BOLD);
                mGet_coin.setTypeface(Typeface.DEFAULT);
                mGet_money.setTextColor(ContextCompat.getColor(context, R.color.color_3D3D3D));
                mGet_coin.setTextColor(ContextCompat.getColor(context, R.color.color_9B9B9B));

                // Only one of the text block and the rules list is visible at a time.
                content.setVisibility(View.VISIBLE);
                recy.setVisibility(View.GONE);
                break;

            case R.id.get_coin:
                mGet_money.setTypeface(Typeface.DEFAULT);
                mGet_coin.setTypeface(Typeface.DEFAULT_BOLD);
                mGet_money.setTextColor(ContextCompat.getColor(context, R.color.color_9B9B9B));
                mGet_coin.setTextColor(ContextCompat.getColor(context, R.color.color_3D3D3D));

                content.setVisibility(View.GONE);
                recy.setVisibility(View.VISIBLE);
                break;

            case R.id.next:
                dismiss();
                break;
        }
    }
}
