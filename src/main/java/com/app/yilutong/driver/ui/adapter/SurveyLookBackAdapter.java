/*
 * Shows a list of plain strings, one per row, by writing each string into the survey_look_text
 * view of a single row layout; it has no click handling or per-row state.
 */
package com.app.yilutong.driver.ui.adapter;

import android.support.annotation.Nullable;

import com.app.yilutong.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SurveyLookBackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SurveyLookBackAdapter(@Nullable List<String> data) {
        super(R.layout.survey_look_back_item_text_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.survey_look_text, item);
    }
}
