package com.app.yilutong.driver.common.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Oo0_2;
import com.bumptech.glide.oo0u3007OOu3007O8;
import com.bumptech.glide.u3007O.u3007O;
import com.zhihu.matisse.O8u3007oO8u300788.O8u3007oO8u300788_2;

/**
 * Image engine for the Matisse picker; each method starts a request straight from
 * Oo0_2.〇O8(context).
 */
public class Glide4Engine implements O8u3007oO8u300788_2 {

    /**
     * Square thumbnail, resize x resize, centre-cropped to fill the cell.
     */
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Oo0_2.〇O8(context)
                .asBitmap()
                .load(uri)
                .apply(new u3007O()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    /**
     * Decoded with asBitmap, so a GIF thumbnail shows as a still frame, just like loadThumbnail.
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Oo0_2.〇O8(context)
                .asBitmap()
                .load(uri)
                .apply(new u3007O()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    /**
     * Full preview at HIGH priority; fitCenter keeps the aspect ratio within resizeX x resizeY.
     */
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Oo0_2.〇O8(context)
                .load(uri)
                .apply(new u3007O()
                        .override(resizeX, resizeY)
                        .priority(oo0u3007OOu3007O8.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Oo0_2.〇O8(context)
                .asGif()
                .load(uri)
                .apply(new u3007O()
                        .override(resizeX, resizeY)
                        .priority(oo0u3007OOu3007O8.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    /**
     * Returns true because loadGifImage loads through asGif, so previews are animated.
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
