// Stand-in for the Alibaba Cloud NUI speech SDK (not served by any registry): where the SDK's working files
// live. The real SDK copies its model files from the app's assets there; this stand-in copies whatever the
// app ships under that folder name in its assets (possibly nothing).
package com.alibaba.idst.nui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CommonUtils {
    private static final String MODEL_DIR = "asr_my";

    private CommonUtils() {
    }

    /** The folder the SDK works in. */
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), MODEL_DIR).getAbsolutePath();
    }

    /** Copies the assets under MODEL_DIR into getModelPath; true when all went well. */
    public static boolean copyAssetsData(Context context) {
        try {
            copy(context.getAssets(), MODEL_DIR, new File(getModelPath(context)));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(AssetManager assets, String path, File target) throws IOException {
        String[] children = assets.list(path);
        if (children != null && children.length > 0) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("cannot create " + target);
            }
            for (String child : children) {
                copy(assets, path + "/" + child, new File(target, child));
            }
            return;
        }
        if (path.equals(MODEL_DIR)) {
            // no such asset folder: an empty workspace
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("cannot create " + target);
            }
            return;
        }
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
