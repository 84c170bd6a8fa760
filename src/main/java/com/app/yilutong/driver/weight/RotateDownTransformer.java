package com.app.yilutong.driver.weight;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages swing around their bottom centre as they move out of view.
 */
public class RotateDownTransformer implements ViewPager.PageTransformer {

    private static final float ROT_MOD = -15f;

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        page.setRotation(ROT_MOD * position * -1.25f);
    }
}
