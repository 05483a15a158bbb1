package com.brimetec.smarthome.data;

/**
 * A banner picture: downloadPath is the picture, toLocation the page the banner opens.
 */
public class BannerImage {

    private String downloadPath;
    private String toLocation;

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }
}
