/*
 * Builds a full-window dim from a GuideBuilder's settings and adds it to the activity's decor
 * view. show measures the target in decor coordinates, grows that rectangle by the padding and
 * hands it to MaskView. MaskView cuts a hole of the chosen shape out of the dim and places each
 * component above or below it. mMask holds the overlay from show until dismiss starts, so a second
 * show is ignored and dismiss acts once. The builder is read, not copied, whenever the overlay
 * draws or takes a touch.
 */
package com.app.yilutong.driver.weight.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide overlay made by GuideBuilder. It dims the whole window except the target view, shows
 * the components above or below the target, and goes away at the first touch.
 */
public class Guide {
    public static final int ROUNDRECT = 0;
    public static final int CIRCLE = 1;

    private final GuideBuilder mBuilder;
    private boolean mShouldCheckLocInWindow = true;
    private MaskView mMask;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    /**
     * When true (the default) the guide is not shown unless the target lies wholly inside the
     * window.
     */
    public void setShouldCheckLocInWindow(boolean check) {
        mShouldCheckLocInWindow = check;
    }

    public void show(Activity activity) {
        View target = mBuilder.targetView;
        // Nothing happens while an overlay is up or when no target was set.
        if (mMask != null || target == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] targetLoc = new int[2];
        int[] decorLoc = new int[2];
        target.getLocationInWindow(targetLoc);
        decor.getLocationInWindow(decorLoc);
        // Example: a 200x80 target at (100, 300) in the window, with the decor at (0, 0), gives
        // (100, 300, 300, 380).
        Rect rect = new Rect(targetLoc[0] - decorLoc[0], targetLoc[1] - decorLoc[1], 0, 0);
        rect.right = rect.left + target.getWidth();
        rect.bottom = rect.top + target.getHeight();
        // Checked before padding is added, so the padded highlight may still reach past the window
        // edge; a rejected target shows nothing and calls no listener.
        if (mShouldCheckLocInWindow && !new Rect(0, 0, decor.getWidth(), decor.getHeight()).contains(rect)) {
            return;
        }
        int padding = dp(activity, mBuilder.padding);
        // A negative inset grows the rect: padding 4dp at density 2 turns (100, 300, 300, 380)
        // into (92, 292, 308, 388).
        rect.inset(-padding, -padding);

        mMask = new MaskView(activity, rect);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Builder order becomes child order, which keeps mAnchors index-aligned with the children.
        for (Component component : mBuilder.components) {
            mMask.addComponent(component.getView(inflater), component.getAnchor());
        }
        decor.addView(mMask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.enterAnimationId != -1) {
            mMask.startAnimation(AnimationUtils.loadAnimation(activity, mBuilder.enterAnimationId));
        }
        if (mBuilder.listener != null) {
            mBuilder.listener.onShown();
        }
    }

    public void dismiss() {
        if (mMask == null) {
            return;
        }
        final MaskView mask = mMask;
        // Cleared at once, so further calls return early and show may add a new overlay while this
        // one is still animating out.
        mMask = null;
        Runnable remove = new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) mask.getParent();
                if (parent != null) {
                    parent.removeView(mask);
                }
                if (mBuilder.listener != null) {
                    mBuilder.listener.onDismiss();
                }
            }
        };
        if (mBuilder.exitAnimationId != -1) {
            Animation animation = AnimationUtils.loadAnimation(mask.getContext(), mBuilder.exitAnimationId);
            mask.startAnimation(animation);
            // Removal and onDismiss wait for the exit animation's duration.
            mask.postDelayed(remove, animation.getDuration());
        } else {
            // Even without an animation, removal and onDismiss run on a later main-loop pass,
            // after dismiss has returned.
            mask.post(remove);
        }
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The dimmed layer with the clear highlight, holding the component views.
     */
    private class MaskView extends FrameLayout {
        /**
         * The padded highlight in decor coordinates; the mask fills the decor, so these are also
         * its own coordinates.
         */
        private final Rect mTarget;
        private final List<Integer> mAnchors = new ArrayList<>();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        MaskView(Context context, Rect target) {
            super(context);
            mTarget = target;
            // FrameLayout skips onDraw by default; without this the dim would never be painted.
            setWillNotDraw(false);
            mPaint.setColor(Color.argb(mBuilder.alpha, 0, 0, 0));
        }

        void addComponent(View view, int anchor) {
            mAnchors.add(anchor);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        /**
         * Measuring is left to FrameLayout; only placement changes. Each child is centred on the
         * target and clamped into the mask: width 1080, centre 1000 and a 300px child give 850,
         * clamped to 780.
         */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int width = right - left;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int x = Math.max(0, Math.min(mTarget.centerX() - w / 2, width - w));
                // Any anchor other than ANCHOR_TOP is placed below the target.
                int y = mAnchors.get(i) == Component.ANCHOR_TOP ? mTarget.top - h : mTarget.bottom;
                child.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPath.reset();
            // With even-odd fill, the shape added inside the full rect becomes a hole, leaving the
            // target undimmed.
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!mBuilder.overlayTarget) {
                // Any style value other than CIRCLE falls to the rounded rectangle.
                if (mBuilder.graphStyle == CIRCLE) {
                    mPath.addCircle(mTarget.exactCenterX(), mTarget.exactCenterY(),
                            Math.max(mTarget.width(), mTarget.height()) / 2f, Path.Direction.CW);
                } else {
                    float corner = dp(getContext(), mBuilder.corner);
                    mPath.addRoundRect(new RectF(mTarget), corner, corner, Path.Direction.CW);
                }
            }
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                if (mBuilder.outsideTouchable) {
                    dismiss();
                    // Returning false on ACTION_DOWN lets the decor pass the touch on to the views
                    // under the overlay; the mask gets no more events from that gesture.
                    return false;
                }
                // Taking ACTION_DOWN keeps the rest of the gesture here, so the views below see
                // none of it and the guide closes on ACTION_UP.
                return true;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
    }
}
