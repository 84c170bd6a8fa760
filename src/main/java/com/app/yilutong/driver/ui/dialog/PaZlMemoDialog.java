/*
 * Presents a checklist built from memo strings and lets the driver continue only once every entry
 * is ticked. onCreate turns each string into an unchecked PazlMemoBean. onItemClick toggles one
 * bean and re-evaluates IsCanNext to enable or disable the next arrow, and a tap on the enabled
 * arrow calls the FinishListener. A title tap also dials the customer and uploads a record of that
 * call for the order.
 */
package com.app.yilutong.driver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.CallPhoneBean;
import com.app.yilutong.driver.bean.PazlMemoBean;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.adapter.PazlMemoListAdapter;
import com.app.yilutong.driver.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaZlMemoDialog extends Dialog implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private List<String> memo;
    private PazlMemoListAdapter mAdapter;
    private Activity context;
    private String orderNo;
    private ImageView mClick_next;
    private String phone;
    /**
     * Receives the dialog on finish; the dialog does not dismiss itself there, so closing it is up
     * to this listener.
     */
    private FinishListener listener;

    public PaZlMemoDialog(@NonNull Activity context, String orderNo, String phone, List<String> memo) {
        super(context, R.style.alert_dialog_new);
        this.memo = memo;
        this.phone=phone;
        this.context = context;
        this.orderNo = orderNo;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pazl_memo_dialog_layout);
        TextView mTitle_call_custrom = findViewById(R.id.title_call_custrom);
        RecyclerView other_recy = findViewById(R.id.other_recy);
        mClick_next = findViewById(R.id.click_next);
        // Starts disabled, so it turns on only after an item click leaves every bean checked; with
        // three entries, for example, it stays off until the third is ticked.
        mClick_next.setEnabled(false);
        ImageView close = findViewById(R.id.close);
        other_recy.setLayoutManager(new LinearLayoutManager(context));
        other_recy.setHasFixedSize(true);
        List<PazlMemoBean> mList = new ArrayList<>();


        // memo must be non-null; an empty list gives an empty checklist.
        for (String data : memo) {
            PazlMemoBean bean = new PazlMemoBean();
            bean.setTitle(data);
            bean.setFalg(false);
            mList.add(bean);
        }


        mAdapter = new PazlMemoListAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        other_recy.setAdapter(mAdapter);

        mTitle_call_custrom.setOnClickListener(this);
        close.setOnClickListener(this);
        mClick_next.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.click_next:
                // Checks the beans again rather than relying on the enabled state; the toast asks
                // the driver to tick all materials.
                if (IsCanNext(mAdapter)) {
                    if (listener != null) {
                        listener.finish(PaZlMemoDialog.this);
                    }
                } else {
                    UiUtils.makeText(context, "请勾选全部材料");
                }
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.title_call_custrom:
                // Dialing and the upload run independently; the upload result is ignored and the
                // dialog stays open.
                UiUtils.call(context,phone);
                List<CallPhoneBean> calllist = new ArrayList<>();
                CallPhoneBean callPhoneBean = new CallPhoneBean();
                callPhoneBean.setPhoneNumber(phone);
                callPhoneBean.setTime(TimeUtils.getCurrentTimeInString());
                callPhoneBean.setOrderNo(orderNo);
                calllist.add(callPhoneBean);
                // The server receives a JSON array with one entry holding the phone, the current
                // time string and orderNo, sent under the jsonArray key.
                String json = new Gson().toJson(calllist);
                final Map<String, String> map = new HashMap<>();
                map.put("jsonArray", json);
                HttpMethod.getInstance().UploadCallRecordsServlet(context, map, new FlowableSubscriber<Void>(context, false) {
                    @Override
                    protected void onHandleSuccess(Void result, BaseResult response) {

                    }
                });
                break;

        }
    }

    public void setFinishListener(FinishListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed in is the one created in onCreate, so this reassignment keeps the
        // same reference.
        mAdapter = (PazlMemoListAdapter) adapter;
        PazlMemoBean bean = mAdapter.getItem(position);
        CheckBox mCheck = view.findViewById(R.id.other_check);
        // Flips the stored flag and the row's checkbox together, so IsCanNext reads the bean flags
        // rather than the view.
        if (bean.isFalg()) {
            mCheck.setChecked(false);
            bean.setFalg(false);
        } else {
            mCheck.setChecked(true);
            bean.setFalg(true);
        }
        if (IsCanNext(mAdapter)) {
            mClick_next.setSelected(true);
            mClick_next.setEnabled(true);
        } else {
            mClick_next.setSelected(false);
            mClick_next.setEnabled(false);
        }
    }

    /**
     * Returns true only when the adapter exists and no bean is unchecked; an empty data list
     * therefore counts as complete.
     */
    private boolean IsCanNext(PazlMemoListAdapter adapter) {
        if (adapter != null) {
            for (PazlMemoBean bean : adapter.getData()) {
                if (!bean.isFalg()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }

    }

    public interface FinishListener {
        void finish(Dialog dialog);
    }
}
