/*
 * Blurs a copy of a bitmap by running a horizontal and then a vertical sliding-window average over
 * its ARGB pixel array, three times.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 位图模糊：三遍横竖方框模糊（近似高斯），返回新位图，原图不变
 */
public class BlurUtil {

    public static Bitmap fastblur(Context context, Bitmap sentBitmap, int radius) {
        // Copying to a mutable ARGB_8888 bitmap gives a writable result in the 32-bit layout that
        // boxBlur unpacks, whatever the source config.
        Bitmap bitmap = sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Each pass reads pix into tmp row by row and then back into pix column by column, so the
        // final result ends in pix.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pix, tmp, w, h, radius, true);
            boxBlur(tmp, pix, w, h, radius, false);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    //沿一个方向做滑动窗口平均（边缘取边界像素），src 读 dst 写
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        // lines are the rows or columns to blur, len is their length and step is the index
        // distance between neighbours along one of them.
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int div = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * w : line;
            int a = 0, red = 0, g = 0, b = 0;
            // Primes the window for pixel 0; clamped indices repeat the edge pixel, so with r = 2
            // pixel 0 is counted three times out of 5.
            for (int i = -r; i <= r; i++) {
                int p = src[start + clamp(i, len) * step];
                // The unsigned shift keeps alpha in 0..255 even though the int is negative when
                // alpha is 128 or more.
                a += p >>> 24;
                red += (p >> 16) & 0xFF;
                g += (p >> 8) & 0xFF;
                b += p & 0xFF;
            }
            for (int i = 0; i < len; i++) {
                dst[start + i * step] = ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (b / div);
                // Slides the window one step: the pixel at i - r drops out and the one at i + r +
                // 1 comes in, both clamped past either end.
                int out = src[start + clamp(i - r, len) * step];
                int in = src[start + clamp(i + r + 1, len) * step];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                g += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                b += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : (i >= len ? len - 1 : i);
    }
}
