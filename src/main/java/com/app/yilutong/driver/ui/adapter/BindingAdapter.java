/*
 * Static data-binding adapters that let layouts set selection, visibility and image loading
 * through XML attributes. Each image attribute delegates to AppCommon.LoadImage, and the overload
 * is chosen by the arguments. An int loads a resource and a String loads a url. Placeholder and
 * error drawables can be added, with a circle flag or a corner radius in dp.
 */
package com.app.yilutong.driver.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.app.yilutong.driver.common.glide.AppCommon;

public class BindingAdapter {

    /**
     * 将view的selected变化与bindingAdapter关联
     */
    @android.databinding.BindingAdapter(value = "android:selector")
    public static void setSelector(View view, boolean selector) {
        view.setSelected(selector);
    }


    /**
     * 加载本地图片
     *
     * @param imageView imageView
     * @param res       资源id
     */
    @android.databinding.BindingAdapter(value = "src")
    public static void setSrc(ImageView imageView, int res) {
        // The two "src" adapters share one attribute. Data binding picks this one when the bound
        // expression is an int resource id, and the String one for a url.
        AppCommon.getInstance().LoadImage(imageView.getContext(), res, imageView, false);
    }

    /**
     * 加载本地图片
     */
    @android.databinding.BindingAdapter(value = "android:src")
    public static void setAndroidSrc(ImageView imageView,  int res) {
        AppCommon.getInstance().LoadImage(imageView.getContext(), res, imageView, false);
    }

    /**
     * 加载网络图片
     *
     * @param imageView imageview
     * @param url       图片路径
     */
    @android.databinding.BindingAdapter(value = "src")
    public static void setSrc(ImageView imageView, String url) {
        AppCommon.getInstance().LoadImage(imageView.getContext(), url, imageView, false);
    }

    /**
     * 加载网络图片
     */
    @android.databinding.BindingAdapter(value = {"imageUrl", "placeHolder", "error"})
    public static void loadImage(ImageView imageView, String url, Drawable palceHolder, Drawable errorHolder) {
        // The final false loads a plain image, where loadRoundImg passes true to get a circle.
        AppCommon.getInstance().LoadImage(imageView.getContext(), url, imageView, false, palceHolder, errorHolder, false);
    }

    /**
     * 加载圆形图片
     */
    @android.databinding.BindingAdapter(value = {"roundImageUrl", "placeHolder", "error"})
    public static void loadRoundImg(ImageView imageView, String url, Drawable palceHolder, Drawable errorHolder) {
        AppCommon.getInstance().LoadImage(imageView.getContext(), url, imageView, false, palceHolder, errorHolder, true);
    }

    /**
     * 加载圆角图片
     */
    @android.databinding.BindingAdapter(value = {"roundImageUrl", "roundingRadius", "placeHolder", "error"})
    public static  void loadRoundImg(ImageView imageView, String url, float dp, Drawable palceHolder, Drawable errorHolder) {
        // Adding roundingRadius to the attribute set means a layout that supplies a radius binds
        // here. It gets corners rounded by dp instead of a full circle.
        AppCommon.getInstance().LoadImage(imageView.getContext(), url, imageView, false, palceHolder, errorHolder, dp);
    }


    @android.databinding.BindingAdapter(value = {"visibility"})
    public static void visibility(View v, int visibility) {
        // Expects View.VISIBLE, INVISIBLE or GONE as an int.
        v.setVisibility(visibility);
    }

}
