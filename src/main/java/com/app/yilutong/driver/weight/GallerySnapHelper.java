/*
 * SnapHelper calls findSnapView when scrolling settles and findTargetSnapPosition on a fling.
 * calculateDistanceToFinalSnap then measures from the chosen item's decorated start to the padded
 * start edge, and the snap scroll covers that distance. The two OrientationHelper fields are
 * cached and built again when the layout manager changes. Only LinearLayoutManager takes part: any
 * other manager gets null or NO_POSITION, which opts out of snapping.
 */
package com.app.yilutong.driver.weight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * Gallery snapping for a LinearLayoutManager list: when scrolling stops, the item nearest the
 * start is aligned with the list's start edge, and a fling moves on by one item at most.
 */
public class GallerySnapHelper extends SnapHelper {

    private OrientationHelper mHorizontalHelper;
    private OrientationHelper mVerticalHelper;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // The value is positive when the item starts past the edge, so the list scrolls
            // forward. For example, a decorated start of 40 with 16 px padding gives a 24 px
            // scroll.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = getVerticalHelper(layoutManager);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        // At the end of the list the last item stays fully shown instead of being pulled back.
        if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            return null;
        }
        View firstView = manager.findViewByPosition(first);
        if (firstView == null) {
            return null;
        }
        OrientationHelper helper = layoutManager.canScrollHorizontally()
                ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager);
        // An item more than half scrolled out gives way to the next one.
        int shown = helper.getDecoratedEnd(firstView) - helper.getStartAfterPadding();
        // For example, a 300 px item whose end sits 120 px past the start edge shows 120, which is
        // less than 150, so the next item is snapped to instead.
        if (shown >= helper.getDecoratedMeasurement(firstView) / 2) {
            return firstView;
        }
        // This is null when the next item has no laid-out view, and null means no snap happens.
        return manager.findViewByPosition(first + 1);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        // A positive velocity is a forward fling and targets the next item. Zero or backward
        // velocity keeps the first visible item, so a fling never moves more than one item.
        int target = velocity > 0 ? first + 1 : first;
        // The clamp keeps a forward fling from the last visible item within the item range.
        return Math.min(target, layoutManager.getItemCount() - 1);
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The helper is rebuilt when the list's layout manager is swapped, because each helper
        // measures against the manager it was created for.
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null || mVerticalHelper.getLayoutManager() != layoutManager) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }
}
