/*
 * A vertical LinearLayout that stacks a clickable head, a translucent full-size mask and a content
 * body, and shows or hides the body as a drop-down. The head comes from a layout attribute or
 * setHeadView, the body from a layout attribute or setContentView, and the mask is always built in
 * the constructor. Tapping the head toggles between open and close, and tapping the mask closes.
 * The menu counts as open while the body or the mask is not GONE. Both open and close also rotate
 * the arrow image. open, close and isOpen use the body, the mask and the arrow without null
 * checks, so a head with an arrow and a body must be set before any of them runs.
 */
package com.app.yilutong.driver.weight.dropmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.utils.UiUtils;

public class DropDownMenuView extends LinearLayout {
    /**
     * 操作view
     */
    private View mHeadView;
    /**
     * 内容主题view
     */
    private View mBodyView;
    /**
     * 标题
     */
    private TextView mTitle;
    /**
     * 头部下方的半透明遮罩
     */
    private View mMarkView;
    /**
     * 下拉箭头
     */
    private ImageView mImage_arow;
    /**
     * Kept for inflating layouts, showing toasts, resolving the mask colour and loading animations
     * after construction.
     */
    private Context mContext;

    public DropDownMenuView(Context context) {
        this(context, null);
    }

    public DropDownMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
        // Index 0 is read as the body layout and index 1 as the head layout. A value of 0 means
        // the attribute was not set, and that part is then skipped.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenuView);
        int bodyId = typedArray.getResourceId(0, 0);
        int headId = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        //可以接收在xml中设置的头部布局，也可以用setHeadView直接设置，但是必须要有一个textview的id为 drowdown_title
        if (0 != headId) {
            initheadView(headId);
        }
        // The mask must be added after the head and before the body, because the children are
        // placed by indexes 0, 1 and 2, or last while fewer children are there.
        initMarkView();
        //必须要传进布局资源，使用出setContentView替代
        if (0 != bodyId) {
            initContentView(bodyId);
        }
    }

    private void initheadView(int headId) {
        // With a null root, the inflated layout's own layout_ attributes are not applied, so the
        // head gets this LinearLayout's default params when it is added.
        mHeadView = LayoutInflater.from(mContext).inflate(headId, null);
        mTitle = (TextView) mHeadView.findViewById(R.id.drowdown_title);
        // If the title is missing, a toast is shown and the method returns before the click
        // listener is set and before addView runs, so no head is attached.
        if (mTitle == null) {
            UiUtils.makeText(mContext, "请写入id为drowdown_title的textview");
            return;
        }
        mImage_arow = (ImageView) mHeadView.findViewById(R.id.drowdown_arow);
        // The arrow is required because open and close both animate it. Like the title check, a
        // failure here leaves the head unattached.
        if (mImage_arow == null) {
            UiUtils.makeText(mContext, "请写入id为drowdown_arow的ImageView");
            return;
        }
        // The toggle reads isOpen, so it follows the visibility of the body and the mask, not a
        // separate flag.
        mHeadView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击头部区域，开关会出发
                if (isOpen())
                    close();
                else
                    open();
            }
        });
        //只添加了头部的view，初始状态，内容区域是没有的
        addView(mHeadView, 0);
    }

    /**
     * 如果头部布局资源为0，使用此方法自行设置适配的头部布局,必须得要有一个TextView，id为drowdown_title
     *
     * @param headView 设置的头部布局
     */
    public void setHeadView(View headView) {
        // The field is assigned before the checks, so it holds the view even when a check fails
        // and the view is never added.
        this.mHeadView = headView;
        mTitle = (TextView) mHeadView.findViewById(R.id.drowdown_title);
        if (mTitle == null) {
            UiUtils.makeText(mContext, "请写入id为drowdown_title的textview");
            return;
        }
        mImage_arow = (ImageView) mHeadView.findViewById(R.id.drowdown_arow);
        if (mImage_arow == null) {
            UiUtils.makeText(mContext, "请写入id为drowdown_arow的ImageView");
            return;
        }
        mHeadView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpen())
                    close();
                else
                    open();
            }
        });
        // Inserting at 0 pushes an existing mask and body to indexes 1 and 2, so a head set after
        // construction still comes first.
        addView(mHeadView, 0);
    }

    private void initMarkView() {
        //已经存在了，不需要创建
        if (mMarkView != null)
            return;
        // The mask is MATCH_PARENT, so when visible it fills the space under the head and takes
        // taps outside the body.
        mMarkView = new View(mContext);
        //遮罩初始化设置为全屏
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mMarkView.setLayoutParams(layoutParams);
        //背景半透明色
        mMarkView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_88888888)) ;
        // Index 1 puts the mask directly under the head at index 0, or first if no head is added yet.
        addView(mMarkView, Math.min(1, getChildCount()));
        // The mask stays GONE until open, so it neither shows nor takes taps while the menu is
        // closed.
        mMarkView.setVisibility(View.GONE);
        //点击范围外收起下拉
        mMarkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
    }

    /**
     * 设置内容布局
     *
     * @param bodyId 内容布局资源
     */
    private void initContentView(int bodyId) {
        // Example: with a head, the children are head and mask, so min(2, 2) = 2 and the body goes
        // last. Without a head, only the mask is present, so min(2, 1) = 1, which is also after
        // the mask.
        mBodyView = LayoutInflater.from(mContext).inflate(bodyId, null);
        mBodyView.setVisibility(View.GONE);
        // Index 2 follows the head and the mask; without a head yet the body goes last.
        addView(mBodyView, Math.min(2, getChildCount()));
    }

    /**
     * 设置内容布局
     *
     * @param bodyView 设定的内容布局view
     */
    public void setContentView(View bodyView) {
        // The body starts GONE, so adding it does not open the menu, and isOpen stays false until
        // open runs.
        this.mBodyView = bodyView;
        this.mBodyView.setVisibility(View.GONE);
        // Index 2 follows the head and the mask; without a head yet the body goes last.
        addView(mBodyView, Math.min(2, getChildCount()));
    }

    /**
     * 关闭下拉菜单
     */
    public void close() {
        // Body and mask become GONE, which is the state isOpen reads as closed.
        mBodyView.setVisibility(View.GONE);
        mBodyView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_out));
        mMarkView.setVisibility(View.GONE);
        mMarkView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_out));
        // The rotation goes from 180 to 360 degrees about the arrow's centre over 400 ms. Keeping
        // the end state leaves it at 360, which looks the same as 0.
        RotateAnimation animation = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(400);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        mImage_arow.setAnimation(animation);
    }

    /**
     * 打开下拉菜单
     */
    public void open() {
        mBodyView.setVisibility(View.VISIBLE);
        mBodyView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dd_menu_in));
        mMarkView.setVisibility(View.VISIBLE);
        mMarkView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dd_mask_in));
        // The rotation goes from 0 to 180 degrees about the arrow's centre over 400 ms. Keeping
        // the end state leaves the arrow flipped while the menu is open.
        RotateAnimation animation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(400);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        mImage_arow.setAnimation(animation);
    }

    /**
     * @return 是否打开
     */
    public boolean isOpen() {
        //真实内容区域和遮罩区域，有一个为可见即为打开
        return mBodyView.getVisibility() != View.GONE || mMarkView.getVisibility() != View.GONE;
    }
}
