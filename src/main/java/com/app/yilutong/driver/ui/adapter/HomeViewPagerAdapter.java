package com.app.yilutong.driver.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the home screen, one per fragment in the given order. The fragments stay in the
 * manager when swiped away, so each tab keeps its list.
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;

    public HomeViewPagerAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
