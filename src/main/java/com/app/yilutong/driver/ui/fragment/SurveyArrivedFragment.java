/*
 * Hosts two child screens under one pair of tab labels: the survey record form
 * (SurveyWriteInfoFragment) and the task detail view (SurveyDetailFragment). initEventAndView
 * reads orderNo from its own arguments and shows tab 1 first; each tab click calls
 * setCurrentFragment. That method highlights the chosen title, passes orderNo in a fresh Bundle
 * and swaps the child into arrive_content. Each child is created on first use and the same
 * instance is reused on later switches.
 */
package com.app.yilutong.driver.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.databinding.FragmentSurveyArrivedBinding;
import com.app.yilutong.driver.ui.base.BaseAppFragment;

import java.util.ArrayList;
import java.util.List;

public class SurveyArrivedFragment extends BaseAppFragment implements View.OnClickListener {

    private FragmentSurveyArrivedBinding mDataBinding;
    private Bundle mBundle;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private String mCaseNo;
    private String mOrderNo;
    /**
     * Tab shown when the view is first set up; 1 is the record form.
     */
    private int TYPE=1;
    private SurveyWriteInfoFragment surveyFinishFragment=null;
    private SurveyDetailFragment surveyDetailFragment=null;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey_arrived;
    }

    @Override
    public void initEventAndView(View view) {
        mDataBinding = (FragmentSurveyArrivedBinding) getViewDataBinding();
        mDataBinding.accidentRecord.setOnClickListener(this);
        mDataBinding.taskDetails.setOnClickListener(this);
        // The arguments must carry "orderNo"; it is the only value passed on to either child.
        mOrderNo=getArguments().getString("orderNo");

        setCurrentFragment(TYPE);

    }

    @Override
    public void loadData() {

    }

    /**
     * Accepts 1 for the record form and 2 for task details; any other value changes nothing.
     */
    private void setCurrentFragment(int type) {
        switch (type) {
            //跳转到查勘记录
            case 1:
                changeTitleColor(1);
                if (surveyFinishFragment == null) {
                    surveyFinishFragment = new SurveyWriteInfoFragment();
                }
                // A new Bundle is built on every switch, so the child always receives the current
                // orderNo.
                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                surveyFinishFragment.setArguments(mBundle);
                ReplaceFragment(surveyFinishFragment);
                break;
            //跳转到任务详情
            case 2:
                changeTitleColor(2);
                mBundle = new Bundle();
                mBundle.putString("orderNo", mOrderNo);
                if (surveyDetailFragment == null) {
                    surveyDetailFragment = new SurveyDetailFragment();
                }
                surveyDetailFragment.setArguments(mBundle);
                ReplaceFragment(surveyDetailFragment);
                break;
        }
    }

    /**
     * Uses the child fragment manager, fetched once and cached, so the hosted screens are tied to
     * this fragment; replace removes whatever child was in arrive_content.
     */
    private void ReplaceFragment(Fragment fragment) {
        if (mFragmentManager == null) {
            mFragmentManager = getChildFragmentManager();
        }
        mFragmentManager.beginTransaction()
                .replace(R.id.arrive_content, fragment)
                .commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //查勘记录
            case R.id.accident_record:
                setCurrentFragment(1);
                break;
            //任务详情
            case R.id.task_details:
                setCurrentFragment(2);
                break;
        }
    }

    /**
     * Highlights the selected tab with origin_color and greys the other; 1 and 2 match the tab
     * numbers in setCurrentFragment.
     */
    private void changeTitleColor(int a) {
        switch (a) {
            case 1:
                mDataBinding.accidentRecord.setTextColor(getResources().getColor(R.color.origin_color));
                mDataBinding.taskDetails.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case 2:
                mDataBinding.accidentRecord.setTextColor(getResources().getColor(R.color.color_999999));
                mDataBinding.taskDetails.setTextColor(getResources().getColor(R.color.origin_color));
                break;
        }
    }
}
