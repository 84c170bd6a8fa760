package com.app.yilutong.driver.weight.guide;

import android.view.LayoutInflater;
import android.view.View;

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
}
