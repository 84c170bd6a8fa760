// Stand-in for Umeng share's SHARE_MEDIA: the share targets the app offers, each with its share
// board label.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    WEIXIN("wechat", "微信"),
    WEIXIN_CIRCLE("wxcircle", "微信朋友圈"),
    WEIXIN_FAVORITE("wechatfavorite", "微信收藏");

    private final String mKeyword;
    private final String mShowWord;

    SHARE_MEDIA(String keyword, String showWord) {
        mKeyword = keyword;
        mShowWord = showWord;
    }

    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = mKeyword;
        platform.mShowWord = mShowWord;
        platform.mPlatform = this;
        return platform;
    }
}
