package com.app.yilutong.driver.weight.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Guide hint under the first photo row: the driver takes the photos himself.
 */
public class GudeByMySelfView implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        return Component.hint(inflater, "点击这里拍摄照片");
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }
}
