package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.app;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.databinding.ActivitySafeCheckLayoutBinding;
import com.app.yilutong.driver.http.BaseResult;
import com.app.yilutong.driver.http.FlowableSubscriber;
import com.app.yilutong.driver.http.HttpMethod;
import com.app.yilutong.driver.ui.base.AliBaseActivity;
import com.app.yilutong.driver.ui.base.BaseAppFragment;
import com.app.yilutong.driver.ui.fragment.SafeOrderFragment;
import com.app.yilutong.driver.ui.fragment.SafeServerFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Task detail screen. It loads the case using the status it was opened with, then switches to the
 * step header and fragment that match the status the server returns.
 */
public class SafeCheckActivity extends AliBaseActivity {
    private CarCleanBean carBean;
    private String caseId = "";
    public String caseStatus = "";

    private ActivitySafeCheckLayoutBinding dataBinding;

    @Override
    public void initEventAndView(View view) {
        dataBinding = (ActivitySafeCheckLayoutBinding) getViewDataBinding();
        UseLeft();
        SetAppTitle("任务详情");

        caseId = getIntent().getStringExtra("caseId");
        caseStatus = getIntent().getStringExtra("caseStatus");
        // Falls back to 3 when the caller sends no datatype. The value is forwarded to both
        // fragments and to DispatchActivity.
        datatype = getIntent().getIntExtra("datatype", 3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_check_layout;
    }

    @Override
    public void loadData() {
        Map<String, String> map = new HashMap<>();
        // The reply's status replaces the one sent here, so the launching status only shapes the
        // request.
        map.put("taskStatus", caseStatus);
        HttpMethod.getInstance().mtDetail(this, caseId, map, new FlowableSubscriber<CarCleanBean>(this, true) {
            @Override
            protected void onHandleDataSuccess(CarCleanBean carCleanBean, BaseResult<CarCleanBean> result) {
                // A null body leaves the header, the content area and the menu as they were.
                if (carCleanBean == null) {
                    return;
                }
                carBean = carCleanBean;
                // Concatenation turns the status into text, so 2 becomes "2" and can be compared
                // with the string literals below.
                caseStatus = carCleanBean.getMtCaseStatus() + "";

                // Any status other than "2" or "3" shows no fragment, and the header keeps its
                // layout defaults.
                if ("2".equals(caseStatus)) {
                    showContent(caseStatus);
                } else if ("3".equals(caseStatus)) {
                    showContent(caseStatus);
                }
            }

            @Override
            protected void onHandleSuccess(CarCleanBean carCleanBean, BaseResult result) {

            }
        });

    }

    private Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.admin_reget_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only admins get past this check, and the result comes back under request code 105 (see
        // onActivityResult). The item is passed to super either way.
        if (item.getItemId() == R.id.re_get) {
            if (app.admin) {
                Intent intent = new Intent(this, DispatchActivity.class);
                intent.putExtra("caseId", caseId);
                intent.putExtra("dataType", datatype);
                intent.putExtra("type", "1");
                UiGoUitils.getInstance().StartActivityForResultCommon(this, intent,
                        105);

            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu Menu) {
        // The menu is only kept from this point on. Until then showContent finds it null and skips
        // the menu.
        menu = Menu;
        // Item 0 follows the same rule as showContent: only admins see it, and only at status "2".
        boolean showReget = app.admin && carBean != null && "2".equals(caseStatus);
        menu.getItem(0).setVisible(showReget);
        menu.getItem(0).setEnabled(showReget);

        return super.onPrepareOptionsMenu(Menu);
    }

    public int datatype;
    public String mIsShow;

    /**
     * Status "2" shows the order step and the order fragment. Every other status shows the service
     * step and the server fragment, and only that fragment also receives taskStatus.
     */
    private void showContent(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        bundle.putInt("datatype", datatype);
        bundle.putSerializable("carClean", carBean);
        if ("2".equals(status)) {
            // Only admins see item 0, and only at status "2".
            if (menu != null) {
                if (app.admin) {
                    menu.getItem(0).setVisible(true);
                    menu.getItem(0).setEnabled(true);
                } else {
                    menu.getItem(0).setVisible(false);
                    menu.getItem(0).setEnabled(false);
                }
            }
            showTitle(1);
            SafeOrderFragment fragment = new SafeOrderFragment();
            fragment.setArguments(bundle);
            ShowFragment(fragment);


        } else {
            if (menu != null) {
                menu.getItem(0).setVisible(false);
                menu.getItem(0).setEnabled(false);
            }
            //服务中
            showTitle(2);
            SafeServerFragment fragment = new SafeServerFragment();
            bundle.putString("taskStatus", status);
            fragment.setArguments(bundle);
            ShowFragment(fragment);
        }

    }

    /**
     * Steps other than 1 and 2 leave the header unchanged.
     */
    private void showTitle(int step) {
        switch (step) {
            case 1:
                orderTile();
                break;
            case 2:
                serverTitle();
                break;
        }
    }

    private void ShowFragment(BaseAppFragment fragment) {
        // A null fragment is ignored.
        if (fragment == null) return;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.task_detail_content, fragment)
                .commit();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 105 pairs with the request sent from the menu, and only result 108 closes this screen.
        if (requestCode == 105 && resultCode == 108) {
            UiGoUitils.getInstance().FinishCommon(this);
        }
    }

    /**
     * The order step is current. Its circle is the large orange one, and every other circle, label
     * and connector line is gray.
     */
    private void orderTile() {
        dataBinding.orderCircle.setImageResource(R.drawable.state_round_ic_big_orange);
        dataBinding.arriveCircle.setImageResource(R.drawable.state_round_ic_gray);
        dataBinding.serverCircle.setImageResource(R.drawable.state_round_ic_gray);
        dataBinding.finishCircle.setImageResource(R.drawable.state_round_ic_gray);

        dataBinding.orderRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.docLeftLine.setBackgroundResource(R.color.line_gray);
        dataBinding.docRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.repairLeftLine.setBackgroundResource(R.color.line_gray);
        dataBinding.repairRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.getLeftLine.setBackgroundResource(R.color.line_gray);

        dataBinding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvArrive.setTextColor(getResources().getColor(R.color.gray_999));
        dataBinding.tvServer.setTextColor(getResources().getColor(R.color.gray_999));
        dataBinding.tvFinish.setTextColor(getResources().getColor(R.color.gray_999));
    }

    /**
     * The service step is current. Order and arrive are marked done in small orange, service gets
     * the large circle, and finish stays gray. Lines are orange up to repairLeftLine.
     */
    private void serverTitle() {
        dataBinding.orderCircle.setImageResource(R.drawable.state_round_ic_orange);
        dataBinding.arriveCircle.setImageResource(R.drawable.state_round_ic_orange);
        dataBinding.serverCircle.setImageResource(R.drawable.state_round_ic_big_orange);
        dataBinding.finishCircle.setImageResource(R.drawable.state_round_ic_gray);
        dataBinding.orderRightLine.setBackgroundResource(R.color.origin_color);
        dataBinding.docLeftLine.setBackgroundResource(R.color.origin_color);
        dataBinding.docRightLine.setBackgroundResource(R.color.origin_color);
        dataBinding.repairLeftLine.setBackgroundResource(R.color.origin_color);
        dataBinding.repairRightLine.setBackgroundResource(R.color.line_gray);
        dataBinding.getLeftLine.setBackgroundResource(R.color.line_gray);

        dataBinding.tvOrder.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvArrive.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvServer.setTextColor(getResources().getColor(R.color.origin_color));
        dataBinding.tvFinish.setTextColor(getResources().getColor(R.color.gray_999));
    }
}
