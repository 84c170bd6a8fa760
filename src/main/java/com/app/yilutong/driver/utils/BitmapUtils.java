package com.app.yilutong.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Photo helpers: the address-and-time watermark and random file names.
 */
public class BitmapUtils {

    /**
     * Returns a copy of src with the address above the time drawn at its bottom left, in white
     * with a dark shadow, sized to the photo's width.
     */
    public static Bitmap addWaterMark(Context context, Bitmap src, String address, String time) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(result.getWidth(), result.getHeight()) / 36f);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float margin = paint.getTextSize() / 2;
        float lineHeight = paint.getTextSize() * 1.3f;
        canvas.drawText(time, margin, result.getHeight() - margin, paint);
        canvas.drawText(address, margin, result.getHeight() - margin - lineHeight, paint);
        return result;
    }

    /**
     * The current time to the millisecond followed by a random number, e.g.
     * "20240501123045123_4711".
     */
    public static String getRandomFileName() {
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
        return time + "_" + new Random().nextInt(10000);
    }
}
