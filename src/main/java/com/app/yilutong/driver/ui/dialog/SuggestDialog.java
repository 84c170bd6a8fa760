/*
 * Shows a bottom sheet of recommended stations for an order and saves the one the user picks.
 * onCreate sizes the window to full width and lists WebSuggestBean.getLocalList through
 * SuggestAdapter. When type is 1, the title switches to a red-packet message in a highlight colour
 * and the close icon is hidden. Tapping an item records it and shows a confirmation IosDialog,
 * which is built once and reused. Confirming sends SaveWXTShopServlet with orderNo and the chosen
 * item's object id, then shows a toast and closes the sheet on success.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.WebSuggestBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.SuggestAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐站点，选站
 */
public class SuggestDialog extends Dialog implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private RecyclerView mRecy;
    private ImageView mClose;
    private Activity context;
    private WebSuggestBean data;
    private SuggestAdapter mAdapter;
    /**
     * Created lazily on the first item tap and reused, so its title and text are fixed by type at
     * that moment.
     */
    private IosDialog mDialog;
    private String orderNo;
    /**
     * Value 1 selects the recommendation wording and styling; any other value uses the plain
     * shop-choice wording.
     */
    private int type;
    private Fragment mFragment;
    private TextView mTitle;


    public SuggestDialog(Fragment fragment,@NonNull Activity context, WebSuggestBean data, String orderNo, int type) {
        // Unlike the order dialogs, this one can be cancelled by touching outside or pressing
        // back, as set in onCreate.
        super(context, R.style.ios_bottom_dialog);
        this.context = context;
        this.data = data;
        this.orderNo = orderNo;
        this.type = type;
        this.mFragment = fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_view_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the sheet spans the screen width and fits
        // its content height.
        params.width = -1;
        params.height = -2;
        dialogWindow.setAttributes(params);

        mRecy = findViewById(R.id.recy);
        mClose = findViewById(R.id.close);
        mClose.setOnClickListener(this);
        mTitle = findViewById(R.id.title);

        // The null check lets the layout omit a title view without crashing.
        if (type == 1&& mTitle != null) {
            mTitle.setText("向客户推荐去以下目的地后，您将获得大额红包");
            //样式设置
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.redpack);
            // Bounds must be set by hand because setCompoundDrawables draws with the drawable's
            // current bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTitle.setCompoundDrawables(drawable, null, null, null);
            //设置颜色
            int color = ContextCompat.getColor(context, R.color.origin_color);
            mTitle.setTextColor(color);

            if (mClose != null) {
                // INVISIBLE keeps the icon's space in the layout. With it hidden, the sheet closes
                // only by outside tap, back, or a successful choice.
                mClose.setVisibility(View.INVISIBLE);
            }
        }


        mRecy.setLayoutManager(new LinearLayoutManager(context));
        mRecy.setHasFixedSize(true);

        List<WebSuggestBean.LocalListBean> local_list = data.getLocalList();

        // More than three items fixes the list height at 300dp so it scrolls. For example, four
        // items give 300dp, while three keep the layout's own height.
        if (local_list != null && local_list.size() > 3) {
            ViewGroup.LayoutParams params1 = mRecy.getLayoutParams();
            params1.height = UiUtils.dip2px(context, 300);
            mRecy.setLayoutParams(params1);
        }


        mAdapter = new SuggestAdapter(local_list);
        mAdapter.setOnItemClickListener(this);
        mRecy.setAdapter(mAdapter);
    }

    /**
     * The last tapped item; the shared confirm listener reads it when the user confirms, not when
     * the dialog is built.
     */
    private WebSuggestBean.LocalListBean mItem;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter is cast back to SuggestAdapter to get the typed item at that position.
        mItem = ((SuggestAdapter) adapter).getItem(position);
        if (mDialog == null) {
            String title = "";
            String conetent = "";
            if (type == 1) {
                title = "提示";
                conetent = "客户是否同意去推荐地点?";
            } else {
                title = "温馨提示";
                conetent = "是否选择这家店?";
            }
            mDialog = new IosDialog(context, title, conetent, "取消", "确认", false);
            mDialog.SetClickListener(new IosDialog.ClickListener() {
                @Override
                public void comfirm() {

                    // Reads mItem at confirm time, so the latest tap wins even though the listener
                    // was created on the first tap.
                    mObject_id = mItem.getObject_id();
                    Map<String, String> params = new HashMap<>();
                    params.put("orderNo", orderNo);
                    // The shop id is sent as a string by concatenation.
                    params.put("shopId", mObject_id + "");
                    HttpMethod.getInstance().SaveWXTShopServlet(mFragment, context, params, new FlowableSubscriber<Void>(context, true) {
                        @Override
                        protected void onHandleSuccess(Void data, BaseResult result) {
                            // Only success is handled here; on failure the sheet stays open.
                            UiUtils.makeText(SuggestDialog.this.context, "选择成功");
                            SuggestDialog.this.dismiss();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        }
        // The showing check prevents a second show when items are tapped quickly.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    private int mObject_id;

    @Override
    public void onClick(View v) {
        // Only the close icon registers this listener, so any click here closes the sheet.
        dismiss();
    }
}
