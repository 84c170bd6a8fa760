/*
 * Cycles caller-supplied views vertically, one at a time, using ViewFlipper's own flipping. The
 * XML constructor sets a 2000 ms flip interval and loads the in and out animations from resources.
 * setViews then replaces all children, routes each one's click to the item listener and starts
 * flipping. The listener is read at click time, so it may be set before or after setViews.
 */
package com.app.yilutong.driver.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.app.yilutong.driver.R;

import java.util.List;

/**
 * 上下循环滚动的实现方法
 */
public class UPMarqueeView extends ViewFlipper {

    /**
     * 动画时长
     */
    private int animDuration = 500;

    /**
     * 每次切换的时间
     */
    private int interval = 2000;


    private Context mContext;


    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs, 0);
    }

    private boolean isSetAnimDuration = false;

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.mContext = context;

        // interval is read only here, so changing the field later leaves the running flip interval
        // as it was.
        this.setFlipInterval(interval);
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        if (isSetAnimDuration) animIn.setDuration(animDuration);
        this.setInAnimation(animIn);
        Animation animOut =  AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (isSetAnimDuration) animOut.setDuration(animDuration);
        this.setOutAnimation(animOut);

    }

    /**
     * 设置循环滚动的View
     */
    public void setViews(final List<View> views) {
        // A null or empty list returns early, leaving the current children and flipping state
        // unchanged.
        if (views == null || views.size() == 0) return;
        //移除所有view
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Copied into a final local so each anonymous listener reports its own index in this
            // list.
            final int position = i;
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        onItemClickListener.onItemClick(position, views.get(position));
                    }
                }
            });
            // addView throws if the child already has a parent, so the old parent is emptied
            // first; this removes every sibling in that parent too, not just this view.
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            //添加到布局中
            addView(views.get(i));
        }
        //开始轮播
        startFlipping();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
