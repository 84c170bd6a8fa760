package com.app.yilutong.driver.weight.guide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the settings of a guide overlay: the target view to highlight, the dimming, the shape,
 * corner and padding of the highlight, the animations and the components shown beside it.
 * Corner and padding are in dp.
 */
public class GuideBuilder {

    /**
     * Shown and dismissed callbacks of one guide.
     */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 255;
    int graphStyle;
    int corner;
    int padding;
    int enterAnimationId = -1;
    int exitAnimationId = -1;
    boolean overlayTarget;
    boolean outsideTouchable;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /**
     * Opacity of the dimming, 0 (clear) to 255 (black).
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * Guide.ROUNDRECT or Guide.CIRCLE.
     */
    public GuideBuilder setHighTargetGraphStyle(int style) {
        graphStyle = style;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder setEnterAnimationId(int id) {
        enterAnimationId = id;
        return this;
    }

    public GuideBuilder setExitAnimationId(int id) {
        exitAnimationId = id;
        return this;
    }

    /**
     * True dims the target too; false leaves it clear inside the highlight.
     */
    public GuideBuilder setOverlayTarget(boolean overlay) {
        overlayTarget = overlay;
        return this;
    }

    /**
     * True lets a touch on the overlay reach the views below as well; either way the touch
     * dismisses the guide.
     */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        outsideTouchable = touchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
