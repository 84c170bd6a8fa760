package com.app.yilutong.driver.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.StatusColorUtils;

/**
 * Base of the app's screens. The subclass layout is bound through data binding. When
 * isUseDefalut() is true it is placed under the common title bar (layout activity_use_base:
 * Toolbar toolbar with left_icon, tv_title and right_title), which also serves as the action bar;
 * otherwise the layout fills the window alone. Clicks sent to this activity go to DoLeftClick,
 * DoRightClick or DoOtherClick.
 */
public abstract class UseBaseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The title bar views; all null when isUseDefalut() returns false.
     */
    protected Toolbar mToolbar;
    protected ImageView mLeft_icon;
    protected TextView mTv_title;
    protected TextView mRight_title;
    private ViewDataBinding mViewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUseDefalut()) {
            setContentView(R.layout.activity_use_base);
            mToolbar = findViewById(R.id.toolbar);
            mLeft_icon = mToolbar.findViewById(R.id.left_icon);
            mTv_title = mToolbar.findViewById(R.id.tv_title);
            mRight_title = mToolbar.findViewById(R.id.right_title);
            // The toolbar is the action bar so that options menus show in it; the title is drawn
            // by tv_title, which starts with the activity label.
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mTv_title.setText(getTitle());
            FrameLayout content = findViewById(R.id.base_content);
            mViewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);
        } else {
            mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        // Runs before initEventAndView, so a subclass that returns false here styles the status
        // bar itself.
        if (isUseDefalutstatus()) {
            StatusColorUtils.setColor(this, ContextCompat.getColor(this, R.color.status_color), 0);
        }
        initEventAndView(mViewDataBinding.getRoot());
        loadData();
    }

    public abstract int getLayoutId();

    /**
     * Sets up the views; view is the root of the bound layout.
     */
    public abstract void initEventAndView(View view);

    /**
     * Runs once after initEventAndView; screens that load nothing leave it empty.
     */
    public void loadData() {
    }

    /**
     * Whether the layout is placed under the common title bar.
     */
    protected boolean isUseDefalut() {
        return true;
    }

    /**
     * Whether the status bar takes the default status_color.
     */
    protected boolean isUseDefalutstatus() {
        return true;
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Shows the back icon on the left of the title bar; a tap goes to DoLeftClick.
     */
    protected void UseLeft() {
        mLeft_icon.setVisibility(View.VISIBLE);
        mLeft_icon.setOnClickListener(this);
    }

    protected void SetAppTitle(String title) {
        mTv_title.setText(title);
    }

    /**
     * Shows a text button on the right of the title bar; a tap goes to DoRightClick.
     */
    protected void SetRightTitle(String title) {
        mRight_title.setText(title);
        mRight_title.setVisibility(View.VISIBLE);
        mRight_title.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mLeft_icon) {
            DoLeftClick();
        } else if (v == mRight_title) {
            DoRightClick();
        } else {
            DoOtherClick(v);
        }
    }

    /**
     * The back icon closes the screen.
     */
    protected void DoLeftClick() {
        UiGoUitils.getInstance().FinishCommon(this);
    }

    protected void DoRightClick() {
    }

    /**
     * Receives every click on a view whose listener is this activity, other than the title bar.
     */
    protected void DoOtherClick(View v) {
    }
}
