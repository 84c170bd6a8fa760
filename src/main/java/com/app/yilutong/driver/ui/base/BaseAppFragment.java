/*
 * Base data-binding fragment that inflates a subclass's layout, hands its root view to the
 * subclass, and calls loadData only once the view exists and the fragment is visible to the user.
 * It also keeps the host activity in mActivity and reports page start and end to Umeng analytics
 * by class name. It tells AndroidAutoSize to scale this screen by height.
 */
package com.app.yilutong.driver.ui.base;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.yilutong.driver.utils.BaiduGpsUtils;
import com.umeng.analytics.MobclickAgent;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseAppFragment<T extends ViewDataBinding> extends Fragment implements CustomAdapt {

    protected Activity mActivity;
    private T mViewDataBinding;
    protected boolean isViewCreated;

    /**
     * Returns null until onCreateView has inflated the binding.
     */
    protected T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visible hint can arrive before the view is built. In that case lazyLoad does nothing,
        // and onViewCreated retries with the current hint.
        if (getUserVisibleHint()) {
            lazyLoad(getUserVisibleHint());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }

    /**
     * Stores the host activity; called from onAttach(Activity) below API 23.
     */
    protected void onAttachToContext(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the activity on API 23 and above, where onAttach(Activity) does not call
        // onAttachToContext.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initEventAndView(mViewDataBinding.getRoot());
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoad(getUserVisibleHint());
    }

    /**
     * isViewCreated never goes back to false here, so after the first load each later visible hint
     * of true calls loadData again.
     */
    private void lazyLoad(boolean isVisibleToUser) {
        if (isViewCreated && isVisibleToUser) {
            loadData();
            isViewCreated = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); //统计页面
    }

    @Override
    public void onPause() {
        BaiduGpsUtils.GetBaiduLocation(mActivity);
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initEventAndView(View view);

    public abstract void loadData();

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * With isBaseOnWidth false, 667 is the design height in dp that AndroidAutoSize scales
     * against.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }
}
