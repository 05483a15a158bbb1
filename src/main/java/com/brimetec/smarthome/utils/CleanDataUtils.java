/*
 * Sums and deletes the files under the app's internal cache directory and, when external storage
 * is mounted, under its external cache directory.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存（内部 cache 目录和外部 cache 目录）的大小与清理
 */
public class CleanDataUtils {

    //缓存总大小，格式如 "0K"、"12.5KB"、"3.2MB"
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir() may return null; getFolderSize and deleteDir both treat null
            // as nothing to do.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    //删除目录里的内容，目录本身保留
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        // listFiles() returns null on an I/O error, which quietly ends that branch.
        if (children == null) return;
        for (File child : children) {
            // Children are emptied first because File.delete() removes only empty directories; a
            // failed delete is ignored.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    /**
     * Gives the recursive total of file lengths; directory entries themselves add nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Divides by 1024 until the value is under 1 of the next unit; for example, 1536 bytes is 1.5
     * KB and gives "1.50KB", and anything below 1024 bytes gives "0K".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return round(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return round(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return round(gigaByte) + "GB";
        }
        return round(teraBytes) + "TB";
    }

    private static String round(double value) {
        // Going through Double.toString avoids the binary expansion of the double before rounding
        // half up to two places.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
