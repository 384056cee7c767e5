// Stands in for ConnectSDK's ImageInfo (com.connectsdk, not served by any registry); this app
// also builds it from a Bitmap (artwork received from the device).
package com.connectsdk.core;

import android.graphics.Bitmap;

public class ImageInfo {
    public enum ImageType {
        Thumb, Video_Poster, Album_Art, Unknown
    }

    private String url;
    private Bitmap bitmap;
    private ImageType type = ImageType.Unknown;
    private int width;
    private int height;

    public ImageInfo(String url) {
        this.url = url;
    }

    public ImageInfo(String url, ImageType type, int width, int height) {
        this.url = url;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public ImageInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageInfo(Bitmap bitmap, ImageType type, int width, int height) {
        this.bitmap = bitmap;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ImageType getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
