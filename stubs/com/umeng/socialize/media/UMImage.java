// Stand-in for Umeng share's UMImage: an image given by its URL (a share thumbnail, kept by UMWeb).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String mUrl;

    public UMImage(Context context, String url) {
        mUrl = url;
    }
}
