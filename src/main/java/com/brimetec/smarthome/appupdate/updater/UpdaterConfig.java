/*
 * Carries the settings of one update download from the caller to Updater.download. The Builder
 * collects them through chained setters, and build() copies them into a config whose fields are
 * final.
 */
package com.brimetec.smarthome.appupdate.updater;

import android.app.DownloadManager;
import android.content.Context;

/**
 * What one update download needs: the apk address, the texts of the download notification, whether
 * the media scanner may see the file and the networks the download may use.
 */
public class UpdaterConfig {

    /**
     * The application context, as the Builder stores it.
     */
    private final Context context;
    private final String title;
    private final String description;
    private final String fileUrl;
    private final boolean canMediaScanner;
    /**
     * A bit mask of DownloadManager.Request.NETWORK_* flags.
     */
    private final int allowedNetworkTypes;

    private UpdaterConfig(Builder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.description = builder.description;
        this.fileUrl = builder.fileUrl;
        this.canMediaScanner = builder.canMediaScanner;
        this.allowedNetworkTypes = builder.allowedNetworkTypes;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isCanMediaScanner() {
        return canMediaScanner;
    }

    public int getAllowedNetworkTypes() {
        return allowedNetworkTypes;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String description;
        private String fileUrl;
        private boolean canMediaScanner;
        /**
         * Mobile and Wi-Fi are both allowed unless the caller narrows them; canMediaScanner stays
         * false, and title, description and fileUrl stay null until set.
         */
        private int allowedNetworkTypes = DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI;

        public Builder(Context context) {
            // 下载会比页面活得久，只留 Application
            this.context = context.getApplicationContext();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Updater takes the file name from this URL's last path segment and falls back to the
         * package name when that segment does not end in .apk.
         */
        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        /**
         * When true, Updater lets the media scanner index the downloaded file.
         */
        public Builder setCanMediaScanner(boolean canMediaScanner) {
            this.canMediaScanner = canMediaScanner;
            return this;
        }

        public Builder setAllowedNetworkTypes(int allowedNetworkTypes) {
            this.allowedNetworkTypes = allowedNetworkTypes;
            return this;
        }

        public UpdaterConfig build() {
            // Each call makes a new config, so setter calls made afterwards do not change configs
            // already built.
            return new UpdaterConfig(this);
        }
    }
}
