/*
 * Renders selectable survey options: each SurveySelectBean sets both the checked state and the
 * label of the check_item view, and taps on survey_item reach the child click listener. The
 * checked state shown always comes from isSelect at bind time.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.bean.SurveySelectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SurveySelectAdapter extends BaseQuickAdapter<SurveySelectBean, BaseViewHolder> {

    public SurveySelectAdapter(@Nullable List<SurveySelectBean> data) {
        super(R.layout.survey_item_select_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveySelectBean item) {
        helper.setChecked(R.id.check_item, item.isSelect()).setText(R.id.check_item, item.getContent()).addOnClickListener(R.id.survey_item);
    }
}
