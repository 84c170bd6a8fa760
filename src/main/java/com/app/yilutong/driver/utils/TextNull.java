/*
 * Turns null or empty text into an empty string and returns other text unchanged.
 */
package com.app.yilutong.driver.utils;

import android.text.TextUtils;

public class TextNull {
    public static String isNull(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
