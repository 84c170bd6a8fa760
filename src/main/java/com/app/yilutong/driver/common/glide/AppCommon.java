package com.app.yilutong.driver.common.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.app.yilutong.driver.common.GlideApp;
import com.app.yilutong.driver.common.utils.UiUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Holds no state of its own; each method builds a new request from GlideApp.with(context) and
 * starts it into the given view.
 */
public class AppCommon {
    private static AppCommon mAppCommon;

    /**
     * 单例获取
     *
     * @return instance
     */
    public static AppCommon getInstance() {
        // The instance is created on the first call and reused for as long as the field is set.
        if (mAppCommon == null) {
            synchronized (AppCommon.class) {
                mAppCommon = new AppCommon();
            }
        }
        return mAppCommon;
    }


    /**
     * Glide 公共方法，可选择是否开启缓存
     *
     * @param context
     * @param url
     * @param view
     * @param isMemoryCache
     */
    public void LoadImage(Context context, String url, ImageView view, boolean isMemoryCache) {
        // false adds skipMemoryCache and the DiskCacheStrategy.NONE disk strategy; true adds no cache
        // options, so the defaults apply.
        if (isMemoryCache) {
            // 开启图片缓存 正常加载默认显示本地缓存
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        } else {
            // 不开启图片本地及内存缓存
            GlideApp.with(context)
                    .load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }


    /**
     * Glide 公共方法，加载网络图片并指定磁盘缓存策略
     *
     * @param context
     * @param url
     * @param view
     */
    public void LoadImageByNet(Context context, String url, ImageView view) {

            // The only method here that uses DiskCacheStrategy.ALL for disk, and the memory cache
            // stays on.
            GlideApp.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);

    }

    /**
     * Glide 公共方法，加载资源图片，可选择是否开启缓存
     *
     * @param context
     * @param id
     * @param view
     * @param isMemoryCache
     */
    public void LoadImage(Context context, int id, ImageView view, boolean isMemoryCache) {
        // Resource-id version of the url loader, with the same cache rules for both branches.
        if (isMemoryCache) {
            // 开启图片缓存 正常加载默认显示本地缓存
            GlideApp.with(context)
                    .load(id)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        } else {
            // 不开启图片本地及内存缓存
            GlideApp.with(context)
                    .load(id)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Glide 公共方法，带加载失败图片，可选择是否开启缓存
     *
     * @param context
     * @param url
     * @param view
     * @param error
     * @param isMemoryCache
     */
    public void LoadImage(Context context, String url, ImageView view, int error, boolean isMemoryCache) {
        // The error drawable is set in both branches, so a failed load shows it whether caching is
        // on or off.
        if (isMemoryCache) {
            // 开启图片缓存 正常加载默认显示本地缓存
            GlideApp.with(context)
                    .load(url)
                    .error(error)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        } else {
            // 不开启图片本地及内存缓存
            GlideApp.with(context)
                    .load(url)
                    .error(error)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Glide 公共方法，带占位图及失败图，可选择是否开启缓存及是否裁剪为圆形
     *
     * @param context
     * @param url
     * @param view
     * @param isMemoryCache
     * @param place
     * @param fail
     * @param isCircle
     */
    public void LoadImage(Context context, String url, ImageView view, boolean isMemoryCache, Drawable place, Drawable fail, boolean isCircle) {
        // Four paths: caching on or off, each with or without circleCrop; placeholder and error
        // are set in all of them.
        if (isMemoryCache) {
            // 开启图片缓存 正常加载默认显示本地缓存
            if (isCircle) {
                /**
                 * 加载圆形图片
                 */
                GlideApp.with(context)
                        .load(url)
                        .placeholder(place)
                        .error(fail)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .circleCrop()
                        .into(view);
            } else {
                GlideApp.with(context)
                        .load(url)
                        .placeholder(place)
                        .error(fail)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(view);
            }
        } else {
            // 不开启图片本地及内存缓存
            if (isCircle) {
                /**
                 * 加载圆形图片
                 */
                GlideApp.with(context)
                        .load(url)
                        .skipMemoryCache(true)
                        .placeholder(place)
                        .error(fail)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .circleCrop()
                        .into(view);
            } else {
                GlideApp.with(context)
                        .load(url)
                        .skipMemoryCache(true)
                        .placeholder(place)
                        .error(fail)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(view);
            }
        }
    }

    /**
     * Glide 公共方法，带占位图、失败图及圆角，可选择是否开启缓存
     *
     * @param context
     * @param url
     * @param view
     * @param isMemoryCache
     * @param place
     * @param fail
     * @param round
     */
    public void LoadImage(Context context, String url, ImageView view, boolean isMemoryCache, Drawable place, Drawable fail, float round) {
        // The (int) cast truncates the radius, e.g. 7.9f becomes 7. The transform is added through
        // apply(), not through transform().
        if (isMemoryCache) {
            // 开启图片缓存 正常加载默认显示本地缓存
            GlideApp.with(context)
                    .load(url)
                    .placeholder(place)
                    .error(fail)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().optionalTransform(new RoundedCorners((int) round)))
                    .into(view);
        } else {
            // 不开启图片本地及内存缓存
            GlideApp.with(context)
                    .load(url)
                    .skipMemoryCache(true)
                    .placeholder(place)
                    .error(fail)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(new RequestOptions().optionalTransform(new RoundedCorners((int) round)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Glide 公共方法,加载GIf，不使用缓存
     *
     * @param context
     * @param id
     * @param view
     */
    public void LoadGif(Context context, int id, ImageView view) {
        // Size is fixed through override, not taken from the view; fitCenter scales the GIF inside
        // that box, and nothing is cached.
        GlideApp.with(context)
                .asGif()
                .load(id)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                // 固定显示尺寸 242dp x 145dp
                .override(UiUtils.dip2px(context,242f),UiUtils.dip2px(context,145f))
                .into(view);
    }

    /**
     * Glide 公共方法，不使用缓存，可选择是否 fitCenter
     *
     * @param context
     * @param url
     * @param isFitCenter
     * @param view
     */
    public void LoadImage(Context context, String url, boolean isFitCenter, ImageView view) {
        // isFitCenter only adds fitCenter(); both branches always bypass the memory cache and use
        // DiskCacheStrategy.NONE.
        if (isFitCenter) {
            GlideApp.with(context)
                    .load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .into(view);
        } else {
            // 不开启图片本地及内存缓存
            GlideApp.with(context)
                    .load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }


    /**
     * Glide   圆角
     *
     * @param context
     * @param url
     * @param round
     * @param view
     */
    public void LoadRoundImage(Context context, String url, int round, ImageView view) {
        // Caching is always off here; the corner radius goes to GlideRoundTransform as given.
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(new GlideRoundTransform(context, round))
                .into(view);
    }

    /**
     * Glide   圆角，带占位图及失败图
     *
     * @param context
     * @param url
     * @param round
     * @param view
     * @param placeholderRes
     * @param errorRes
     */
    public void LoadRoundImage(Context context, String url, int round, ImageView view, int placeholderRes, int errorRes) {
        // Placeholder and error are resource ids here, unlike the Drawable overloads above.
        GlideApp.with(context)
                .load(url)
                .placeholder(placeholderRes)
                .error(errorRes)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(new GlideRoundTransform(context, round))
                .into(view);
    }

    /**
     * Glide   圆角，指定图片尺寸
     *
     * @param context
     * @param url
     * @param round
     * @param defaultW
     * @param defaultH
     * @param view
     */
    public void LoadRoundImage(Context context, String url, int round, int defaultW, int defaultH, ImageView view) {
        // override fixes the loaded size to defaultW x defaultH before the rounded transform runs
        // on the result.
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(defaultW, defaultH)
                .transform(new GlideRoundTransform(context, round))
                .into(view);
    }


    /**
     * Glide   带有默认值的错误提示
     *
     * @param context
     * @param url
     * @param placeholderRes
     * @param errorImageRes
     * @param fallbackRes
     * @param transformRes
     * @param view
     */
    public void LoadRoundImage(Context context, String url, int placeholderRes, int errorImageRes, int fallbackRes, int transformRes, ImageView view) {
        GlideApp.with(context)
                /**
                 * 加载的图片地址
                 */
                .load(url)
                /**
                 * 正在加载中的
                 */
                .placeholder(placeholderRes)
                /**
                 * 加载失败的图片
                 */
                .error(errorImageRes)
                /**
                 * 图片地址为空时显示
                 */
                .fallback(fallbackRes)
                .transform(new GlideRoundTransform(context, transformRes))
                /**
                 * 禁用磁盘缓存
                 */
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(view);

    }

    /**
     * 设置圆形图片
     *
     * @param context
     * @param url
     * @param view
     */
    public void LoadCicrcleImage(Context context, String url, ImageView view) {
        // The round shape comes from the transform passed to bitmapTransform, not from
        // circleCrop() as in the overload above.
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(view);
    }


}
