/*
 * Implements PictureSelector's CompressFileEngine. For each source uri, compress decodes a
 * downsampled bitmap, scales its long side down to MAX_SIDE, applies the EXIF orientation, and
 * writes a JPEG into cacheDir/compress. onStartCompress runs this loop on the calling thread and
 * reports each key with its output path. readOrientation and orientationMatrix turn the EXIF tag
 * into a Matrix, or into null when no transform is needed. An exception for one uri is caught and
 * reported as a null path, so the rest of the list still gets processed.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector 的图片压缩：长边缩到 MAX_SIDE 以内，JPEG 质量 QUALITY，写到缓存目录。
 * 每张图回调 (原路径, 压缩后路径)；失败时压缩路径为 null，选择器沿用原图。
 */
public class ImageCompressEngine implements CompressFileEngine {

    /**
     * Upper bound in pixels for the longer edge of the written image; both the power-of-two
     * sampling and the exact scaling aim at it.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // The selector keys its pending items by path for files and by the uri text for content.
            String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            // Stays null when compress throws or returns null, and that null is what the callback
            // receives as the compressed path.
            String out = null;
            try {
                out = compress(context, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (call != null) {
                call.onCallback(key, out);
            }
        }
    }

    /**
     * Opens the uri twice: the first time for bounds only, the second time for pixels. It returns
     * null when the size can't be read, the decode yields no bitmap, or the cache subdirectory
     * can't be created.
     */
    private static String compress(Context context, Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        // Bounds of zero or less mean the decoder found no readable image header, so no file is
        // written.
        if (longSide <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // inSampleSize doubles only while the halved size still reaches MAX_SIDE, so the decode
        // never drops below the target. For example, with longSide 4000: 4000/2 = 2000 ≥ 1280
        // gives 2, then 4000/4 = 1000 < 1280 stops, so the decode is about 2000 and the exact
        // scale below brings it to 1280.
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) return null;
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Exact scale so the long side equals MAX_SIDE, e.g. 2000x1500 becomes 1280x960. Images
        // already at or under the limit keep their size and are never enlarged. Math.max(1, …)
        // keeps a very thin side from rounding to zero.
        if (side > MAX_SIDE) {
            float scale = MAX_SIDE / (float) side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap can return the source itself when the size is unchanged, so the
            // source is recycled only when a distinct bitmap came back.
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        // Rotation works on the already reduced bitmap. A 90° turn only swaps width and height, so
        // the long side stays within MAX_SIDE.
        Matrix matrix = orientationMatrix(readOrientation(context, uri));
        if (matrix != null) {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) bitmap.recycle();
            bitmap = rotated;
        }
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) return null;
        // The current millis plus the uri hash keep names apart when several images are compressed
        // in one run.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        // The finally recycles the bitmap whether or not the write succeeds. An exception from
        // opening the file still propagates to onStartCompress, which then reports null.
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }

    /**
     * From API N the EXIF is read from a stream, so content uris work. Below N only file uris with
     * a path are read. Every other case, and any error, yields ORIENTATION_NORMAL.
     */
    private static int readOrientation(Context context, Uri uri) {
        try {
            ExifInterface exif = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in != null) exif = new ExifInterface(in);
                }
            } else if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                exif = new ExifInterface(uri.getPath());
            }
            if (exif != null) {
                return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ExifInterface.ORIENTATION_NORMAL;
    }

    /**
     * Flip cases combine a rotation with a horizontal mirror, e.g. FLIP_VERTICAL is a 180° turn
     * then a mirror. NORMAL and unlisted values return null so compress skips the extra bitmap
     * copy.
     */
    private static Matrix orientationMatrix(int orientation) {
        Matrix m = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                m.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                m.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                m.setRotate(180);
                m.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                m.setRotate(90);
                m.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                m.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                m.setRotate(-90);
                m.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                m.setRotate(-90);
                break;
            default:
                return null;
        }
        return m;
    }
}
