package com.app.yilutong.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Flowable;

/**
 * Shrinks a photo to at most 612 x 816 px (upright, as its EXIF orientation says) and writes it as
 * a JPEG of quality 80 into the cache folder "images". The output keeps the source's name unless a
 * file name is given.
 */
public class Compressor {

    private static final int MAX_WIDTH = 612;
    private static final int MAX_HEIGHT = 816;
    private static final int QUALITY = 80;
    private final File mDestinationDir;
    private final String mFileName;

    public Compressor(Context context) {
        this(context, null);
    }

    /**
     * fileName is the output name without extension.
     */
    public Compressor(Context context, String fileName) {
        this.mDestinationDir = new File(context.getCacheDir(), "images");
        this.mFileName = fileName;
    }

    /**
     * Compresses when subscribed, so the work runs on the subscribeOn scheduler.
     */
    public Flowable<File> compressToFileAsFlowable(File imageFile) {
        return Flowable.fromCallable(() -> compressToFile(imageFile));
    }

    public File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= MAX_WIDTH
                && options.outHeight / (options.inSampleSize * 2) >= MAX_HEIGHT) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + imageFile);
        }

        Matrix matrix = new Matrix();
        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / bitmap.getWidth(), (float) MAX_HEIGHT / bitmap.getHeight()));
        matrix.postScale(scale, scale);
        int orientation = new ExifInterface(imageFile.getAbsolutePath())
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        if (!mDestinationDir.exists()) {
            mDestinationDir.mkdirs();
        }
        File destination = new File(mDestinationDir, mFileName != null ? mFileName + ".jpg" : imageFile.getName());
        try (FileOutputStream out = new FileOutputStream(destination)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return destination;
    }
}
