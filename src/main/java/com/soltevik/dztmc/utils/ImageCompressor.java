/*
 * Reduces a bitmap when its JPEG encoding is large. It encodes at quality 100 to measure the size,
 * and from 5 MB up it decodes a subsampled copy. Smaller images are returned as they are, and a
 * null input returns null.
 */
package com.soltevik.dztmc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;
import android.util.Log;

import java.io.ByteArrayOutputStream;

public class ImageCompressor {

    public static Bitmap compressImage(Context context, Bitmap oldBitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        if (null != oldBitmap) {

            oldBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            Log.e("hhy", "oldSize=" + Formatter.formatFileSize(context, oldBitmap.getAllocationByteCount()));
            Log.e("hhy", "oldSize2=" + Formatter.formatFileSize(context, baos.toByteArray().length));

            // Integer division: any encoding under 5 MB gives 0 and skips the reduction.
            if ((baos.toByteArray().length / 1024 / 1024 / 5) >= 1) {
                //设置图片缩小的倍数
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Example: a 12 MB encoding gives 12/5+1 = 3. The decoder rounds inSampleSize down
                // to a power of two, so each side is halved.
                options.inSampleSize = (baos.toByteArray().length / 1024 / 1024 / 5) + 1;
                Bitmap newBitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length, options);
                Log.e("hhy", "newSize=" + Formatter.formatFileSize(context, newBitmap.getAllocationByteCount()));
                oldBitmap = newBitmap;
            }
            return oldBitmap;
        }
        return null;
    }
}
