// Stands in for ConnectSDK's ChannelInfo (com.connectsdk, not served by any registry). Plain
// fields and a no-arg constructor: the app stores lists of it with Gson. isFavourite is this app's.
package com.connectsdk.core;

public class ChannelInfo {
    String channelName;
    String channelId;
    String channelNumber;
    int minorNumber;
    int majorNumber;
    boolean favourite;

    public ChannelInfo() {
    }

    public String getName() {
        return channelName;
    }

    public void setName(String channelName) {
        this.channelName = channelName;
    }

    public String getId() {
        return channelId;
    }

    public void setId(String channelId) {
        this.channelId = channelId;
    }

    public String getNumber() {
        return channelNumber;
    }

    public void setNumber(String channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getMinorNumber() {
        return minorNumber;
    }

    public void setMinorNumber(int minorNumber) {
        this.minorNumber = minorNumber;
    }

    public int getMajorNumber() {
        return majorNumber;
    }

    public void setMajorNumber(int majorNumber) {
        this.majorNumber = majorNumber;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public String toString() {
        return "ChannelInfo{id=" + channelId + ", number=" + channelNumber + ", name=" + channelName + "}";
    }
}
