/*
 * Shrinks an image file to about a requested size and saves it to a given path. compressImage
 * makes the target directory, gets a bitmap from decodeSampledBitmapFromFile, and writes it in the
 * chosen format and quality. decodeSampledBitmapFromFile reads only the image bounds first, lets
 * calculateInSampleSize pick a power-of-two sample factor, decodes at that factor, then rotates
 * the pixels to match the EXIF orientation tag.
 */
package com.app.yilutong.driver.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 处理图片的专用类
 */
class ImageUtil {

    //禁止外部初始化
    private ImageUtil() {
    }

    /**
     * 压缩图片
     *
     * @param fileToZip    被压缩的图片文件
     * @param outWidth     压缩以后图片的宽
     * @param outHeight    压缩以后图片的高
     * @param format       保存的文件格式
     * @param quality      压缩质量
     * @param zipSavedPath 压缩文件保存的路径
     * @return 压缩以后的图片文件
     */
    static File compressImage(File fileToZip, int outWidth, int outHeight, Bitmap.CompressFormat format, int quality, String zipSavedPath)
            throws IOException {

        File outFile = new File(zipSavedPath);
        File parentFile = outFile.getParentFile();
        // Missing directories are created first, because opening the output stream fails when its
        // directory does not exist.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }

        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(zipSavedPath);
            Bitmap bitmap = decodeSampledBitmapFromFile(fileToZip, outWidth, outHeight);
            bitmap.compress(format, quality, stream);
        } finally {
            // Runs even when decoding or compressing throws, so the output file handle is always
            // released.
            if (stream != null) {
                stream.flush();
                stream.close();
            }
        }
        return new File(zipSavedPath);
    }

    static Bitmap decodeSampledBitmapFromFile(File fileToZip, int outWidth, int outHeight) throws IOException {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels, so a large
        // photo's size can be read cheaply.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileToZip.getAbsolutePath(), options);

        options.inSampleSize = calculateInSampleSize(options, outWidth, outHeight);
        // Must be reset, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(fileToZip.getAbsolutePath(), options);

        //按照EXIF方向纠正角度
        ExifInterface exifInterface = new ExifInterface(fileToZip.getAbsolutePath());
        int state = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Matrix matrix = new Matrix();
        if (state == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (state == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (state == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }
        // For any orientation other than the three rotations the matrix stays identity, and the
        // copy keeps the decoded size.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            // The factor doubles while half the source, divided by it, still meets both targets.
            // Example: 4000x3000 asked for 1000x750 gives halves 2000x1500; factor 2 gives
            // 1000x750, which still fits, so the factor becomes 4 and stops. An image no larger
            // than the target keeps factor 1.
            int heightRatio = height / 2;
            int widthRatio = width / 2;

            while ((heightRatio / inSampleSize) >= reqHeight
                    && (widthRatio / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
