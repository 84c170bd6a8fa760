package com.app.yilutong.driver.weight.guide;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * A view that a guide shows beside its highlighted target, above or below it.
 */
public interface Component {
    int ANCHOR_TOP = 1;
    int ANCHOR_BOTTOM = 2;

    View getView(LayoutInflater inflater);

    /**
     * ANCHOR_TOP or ANCHOR_BOTTOM: the side of the target the view goes to.
     */
    int getAnchor();

    /**
     * The hint text both guide views show: white, 16sp, with 10dp of padding.
     */
    static View hint(LayoutInflater inflater, String text) {
        TextView hint = new TextView(inflater.getContext());
        hint.setText(text);
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                inflater.getContext().getResources().getDisplayMetrics());
        hint.setPadding(padding, padding, padding, padding);
        return hint;
    }
}
