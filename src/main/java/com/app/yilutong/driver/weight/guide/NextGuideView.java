package com.app.yilutong.driver.weight.guide;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Guide hint over the skip button at the bottom of the photo step.
 */
public class NextGuideView implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        TextView hint = new TextView(inflater.getContext());
        hint.setText("无法拍摄时可点击这里跳过");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                inflater.getContext().getResources().getDisplayMetrics());
        hint.setPadding(padding, padding, padding, padding);
        return hint;
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_TOP;
    }
}
