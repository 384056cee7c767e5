// Stands in for ConnectSDK's MediaInfo (com.connectsdk, not served by any registry), with this
// app's artist, duration and elapsed time (seconds) and a no-arg Builder.
package com.connectsdk.core;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    private String url;
    private String mimeType;
    private String title;
    private String description;
    private String artist;
    private double duration;
    private double elapsedTime;
    private List<ImageInfo> allImages = new ArrayList<>();

    public static class Builder {
        private final MediaInfo info = new MediaInfo();

        public Builder() {
        }

        public Builder(String url, String mimeType) {
            info.url = url;
            info.mimeType = mimeType;
        }

        public Builder setUrl(String url) {
            info.url = url;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            info.mimeType = mimeType;
            return this;
        }

        public Builder setTitle(String title) {
            info.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            info.description = description;
            return this;
        }

        public Builder setArtist(String artist) {
            info.artist = artist;
            return this;
        }

        public Builder setDuration(double duration) {
            info.duration = duration;
            return this;
        }

        public Builder setElapsedTime(double elapsedTime) {
            info.elapsedTime = elapsedTime;
            return this;
        }

        public Builder setIcon(String iconUrl) {
            info.allImages.add(new ImageInfo(iconUrl));
            return this;
        }

        public Builder setImages(List<ImageInfo> images) {
            info.allImages = new ArrayList<>(images);
            return this;
        }

        /**
         * Hands back the one object this builder fills, so setters called after build still change
         * it and every build returns that same object; ConnectSDK's build makes a new MediaInfo
         * from the builder each time.
         */
        public MediaInfo build() {
            return info;
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public double getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(double elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public List<ImageInfo> getImages() {
        return allImages;
    }

    public void setImages(List<ImageInfo> images) {
        this.allImages = images;
    }

    public void addImages(ImageInfo... images) {
        for (ImageInfo image : images) {
            allImages.add(image);
        }
    }

    /**
     * The same media: url, type, title, description, artist and duration. Elapsed time and images
     * are left out, so a poll that only moved the position finds the stored info unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) o;
        return java.util.Objects.equals(url, other.url) && java.util.Objects.equals(mimeType, other.mimeType)
                && java.util.Objects.equals(title, other.title) && java.util.Objects.equals(description, other.description)
                && java.util.Objects.equals(artist, other.artist) && Double.compare(duration, other.duration) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, mimeType, title, description, artist, duration);
    }
}
