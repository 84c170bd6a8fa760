package com.app.yilutong.driver.weight.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Guide hint over the skip button at the bottom of the photo step.
 */
public class NextGuideView implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        return Component.hint(inflater, "无法拍摄时可点击这里跳过");
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_TOP;
    }
}
