/*
 * Runs an app update in two steps. download hands the package to DownloadManager and registers a
 * completion receiver. When the broadcast for that download id arrives, the receiver unregisters
 * itself and opens the installer on the downloaded file. The one shared instance comes from get(),
 * and showLog switches its debug logging on or off.
 */
package com.brimetec.smarthome.appupdate.updater;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

/**
 * Downloads a new app package with the system DownloadManager and, once it is complete, opens the
 * package installer on the downloaded file.
 */
public class Updater {

    private static final String TAG = "Updater";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private static volatile Updater sInstance;

    private boolean showLog;

    private Updater() {
    }

    /**
     * Double-checked locking on the volatile field creates the instance once, even when several
     * threads make their first call at the same time.
     */
    public static Updater get() {
        if (sInstance == null) {
            synchronized (Updater.class) {
                if (sInstance == null) {
                    sInstance = new Updater();
                }
            }
        }
        return sInstance;
    }

    public Updater showLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    /**
     * 交给 DownloadManager 下载，返回下载任务 id
     */
    public long download(UpdaterConfig config) {
        Context context = config.getContext();
        Uri uri = Uri.parse(config.getFileUrl());
        String fileName = uri.getLastPathSegment();
        // For example, a path ending in /files/app-release.apk keeps app-release.apk as the file
        // name, while one ending in /download?id=3 gets the package name plus .apk.
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = context.getPackageName() + ".apk";
        }

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(config.getTitle());
        request.setDescription(config.getDescription());
        request.setAllowedNetworkTypes(config.getAllowedNetworkTypes());
        request.setMimeType(APK_MIME);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes to this app's own external Downloads folder.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        if (config.isCanMediaScanner()) {
            request.allowScanningByMediaScanner();
        }

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = manager.enqueue(request);
        log("download " + downloadId + ": " + config.getFileUrl());

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Completion broadcasts for other downloads are ignored.
                if (id != downloadId) {
                    return;
                }
                // Unregistering before installing means each receiver handles its download only
                // once.
                ctx.unregisterReceiver(this);
                install(ctx, manager, id);
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        // Returns at once; the installer opens later, from the receiver.
        return downloadId;
    }

    private void install(Context context, DownloadManager manager, long id) {
        Uri apk = manager.getUriForDownloadedFile(id);
        log("complete " + id + ": " + apk);
        if (apk == null) {
            // 下载失败
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apk, APK_MIME);
        // NEW_TASK is needed because the context may be the application rather than an activity,
        // and the read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private void log(String msg) {
        if (showLog) {
            Log.d(TAG, msg);
        }
    }
}
