/*
 * Shows a four-stage order progress track by recoloring four step icons, three connecting lines
 * and four labels. The type field picks the stage, and setType dispatches to one method per stage.
 * Each of those methods sets every one of these views, so calling a later stage fully overrides an
 * earlier one. Stage n marks the first n icons done, colors the first n - 1 lines and turns the
 * first n labels green. The type field starts at 1 and is not changed here, so acceptOrder is what
 * gets drawn.
 */
package com.app.yilutong.driver.ui.activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.StatusColorUtils;
import com.app.yilutong.driver.databinding.ActivityViewProgressBinding;
import com.app.yilutong.driver.ui.base.AliBaseActivity;

public class ViewProgressActivity extends AliBaseActivity {

    private ActivityViewProgressBinding mBinding;
    /**
     * 节点种类
     */
    private int type = 1;

    @Override
    public void initEventAndView(final View view) {

        mBinding = (ActivityViewProgressBinding) getViewDataBinding();
        // A white status bar with dark icons, a white toolbar, a black title and a black back
        // arrow give this screen a light header.
        StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.color_white), 0);
        StatusColorUtils.setLightMode(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mTv_title.setTextColor(Color.BLACK);
        UseLeft();
        mLeft_icon.setImageResource(R.drawable.return_black);
        // Clicks on the sign-for text and the call icon are sent to this activity as the listener.
        mBinding.tvSignFor.setOnClickListener(this);
        mBinding.ivCall.setOnClickListener(this);
        setType(type);
    }

    @Override
    public void loadData() {
    }

    /**
     * Maps the stage number to its drawing method: 1 acceptOrder, 2 arriveLoad, 3 arriveunLoad, 4
     * signforText.
     */
    private void setType(int type) {
        switch (type) {
            case 1:
                acceptOrder();
                break;
            case 2:
                arriveLoad();
                break;
            case 3:
                arriveunLoad();
                break;
            case 4:
                signforText();
                break;
        }
    }

    /**
     * Final stage: all four icons are done, all three lines use the arrive color, and all four
     * labels are green.
     */
    private void signforText() {
        mBinding.ivArrive.setImageResource(R.drawable.schedule_done);
        mBinding.ivLoad.setImageResource(R.drawable.schedule_done);
        mBinding.ivUnload.setImageResource(R.drawable.schedule_done);
        mBinding.ivSign.setImageResource(R.drawable.schedule_done);

        mBinding.arriveLine.setBackgroundResource(R.color.line_arrive_color);
        mBinding.loadLine.setBackgroundResource(R.color.line_arrive_color);
        mBinding.lineUnload.setBackgroundResource(R.color.line_arrive_color);


        mBinding.tvAccept.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.arriveLoadAddress.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.arriveUnloadAddress.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.signFor.setTextColor(getResources().getColor(R.color.color_accept_green));

    }

    /**
     * Third stage: only the sign icon and the sign-for label stay pending, and the last line stays
     * gray.
     */
    private void arriveunLoad() {
        mBinding.ivArrive.setImageResource(R.drawable.schedule_done);
        mBinding.ivLoad.setImageResource(R.drawable.schedule_done);
        mBinding.ivUnload.setImageResource(R.drawable.schedule_done);
        mBinding.ivSign.setImageResource(R.drawable.schedule_willdone);

        mBinding.arriveLine.setBackgroundResource(R.color.line_arrive_color);
        mBinding.loadLine.setBackgroundResource(R.color.line_arrive_color);
        mBinding.lineUnload.setBackgroundResource(R.color.gray_e);


        mBinding.tvAccept.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.arriveLoadAddress.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.arriveUnloadAddress.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.signFor.setTextColor(getResources().getColor(R.color.color_999999));


    }

    /**
     * Second stage: the first two icons are done, only the first line is colored, and the first
     * two labels are green.
     */
    private void arriveLoad() {
        mBinding.ivArrive.setImageResource(R.drawable.schedule_done);
        mBinding.ivLoad.setImageResource(R.drawable.schedule_done);
        mBinding.ivUnload.setImageResource(R.drawable.schedule_willdone);
        mBinding.ivSign.setImageResource(R.drawable.schedule_willdone);
        mBinding.arriveLine.setBackgroundResource(R.color.line_arrive_color);
        mBinding.loadLine.setBackgroundResource(R.color.gray_e);
        mBinding.lineUnload.setBackgroundResource(R.color.gray_e);

        mBinding.tvAccept.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.arriveLoadAddress.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.arriveUnloadAddress.setTextColor(getResources().getColor(R.color.color_999999));
        mBinding.signFor.setTextColor(getResources().getColor(R.color.color_999999));
    }

    /**
     * First stage: only the first icon is done, every line is gray, and tvAccept is the only green
     * label.
     */
    private void acceptOrder() {
        mBinding.ivArrive.setImageResource(R.drawable.schedule_done);
        mBinding.ivLoad.setImageResource(R.drawable.schedule_willdone);
        mBinding.ivUnload.setImageResource(R.drawable.schedule_willdone);
        mBinding.ivSign.setImageResource(R.drawable.schedule_willdone);

        mBinding.arriveLine.setBackgroundResource(R.color.gray_e);
        mBinding.loadLine.setBackgroundResource(R.color.gray_e);
        mBinding.lineUnload.setBackgroundResource(R.color.gray_e);


        mBinding.tvAccept.setTextColor(getResources().getColor(R.color.color_accept_green));
        mBinding.arriveLoadAddress.setTextColor(getResources().getColor(R.color.color_999999));
        mBinding.arriveUnloadAddress.setTextColor(getResources().getColor(R.color.color_999999));
        mBinding.signFor.setTextColor(getResources().getColor(R.color.color_999999));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_progress;
    }

    @Override
    protected boolean isUseDefalutstatus() {
        return false;
    }
}
