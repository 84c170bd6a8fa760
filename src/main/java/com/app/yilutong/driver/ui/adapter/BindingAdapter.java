package com.app.yilutong.driver.ui.adapter;

import android.databinding.u3007o0u3007o0_2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.app.yilutong.driver.common.glide.AppCommon;

/**
 * Static binding adapters that generated data-binding code calls for the listed layout attributes.
 */
public class BindingAdapter {

    /**
     * 将view的selected变化与bindingAdapter关联
     */
    @u3007o0u3007o0_2(O8〇oO8〇88 = "android:selector")
    public static void setSelector(View view, boolean selector) {
        view.setSelected(selector);
    }


    /**
     * 加载本地图片
     *
     * @param imageView imageView
     * @param res       资源id
     */
    @u3007o0u3007o0_2(O8〇oO8〇88 = "src")
    public static void setSrc(ImageView imageView, int res) {
        AppCommon.getInstance().LoadImage(imageView.getContext(), res, imageView, false);
    }

    /**
     * 加载本地图片
     */
    @u3007o0u3007o0_2(O8〇oO8〇88 = "android:src")
    public static void setAndroidSrc(ImageView imageView,  int res) {
        AppCommon.getInstance().LoadImage(imageView.getContext(), res, imageView, false);
    }

    /**
     * 加载网络图片
     *
     * @param imageView imageview
     * @param url       图片路径
     */
    @u3007o0u3007o0_2(O8〇oO8〇88 = "src")
    public static void setSrc(ImageView imageView, String url) {
        AppCommon.getInstance().LoadImage(imageView.getContext(), url, imageView, false);
    }

    /**
     * 加载网络图片
     */
    @u3007o0u3007o0_2(O8〇oO8〇88 = {"imageUrl", "placeHolder", "error"})
    public static void loadImage(ImageView imageView, String url, Drawable palceHolder, Drawable errorHolder) {
        // Identical to loadRoundImg except for the last argument: false here, true there.
        AppCommon.getInstance().LoadImage(imageView.getContext(), url, imageView, false, palceHolder, errorHolder, false);
    }

    /**
     * 加载圆形图片
     */
    @u3007o0u3007o0_2(O8〇oO8〇88 = {"roundImageUrl", "placeHolder", "error"})
    public static void loadRoundImg(ImageView imageView, String url, Drawable palceHolder, Drawable errorHolder) {
        // Used when roundingRadius is absent. The last argument differs from loadImage.
        AppCommon.getInstance().LoadImage(imageView.getContext(), url, imageView, false, palceHolder, errorHolder, true);
    }

    /**
     * 加载圆角图片
     */
    @u3007o0u3007o0_2(O8〇oO8〇88 = {"roundImageUrl", "roundingRadius", "placeHolder", "error"})
    public static  void loadRoundImg(ImageView imageView, String url, float dp, Drawable palceHolder, Drawable errorHolder) {
        AppCommon.getInstance().LoadImage(imageView.getContext(), url, imageView, false, palceHolder, errorHolder, dp);
    }


    @u3007o0u3007o0_2(O8〇oO8〇88 = {"visibility"})
    public static void visibility(View v, int visibility) {
        // Expects View.VISIBLE, INVISIBLE or GONE.
        v.setVisibility(visibility);
    }

}
