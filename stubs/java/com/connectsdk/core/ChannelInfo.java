// Stands in for ConnectSDK's ChannelInfo (com.connectsdk, not served by any registry). Plain
// fields and a no-arg constructor: the app stores lists of it with Gson. isFavourite is this app's.
package com.connectsdk.core;

public class ChannelInfo {
    String channelName;
    String channelId;
    String channelNumber;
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

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    /** As ConnectSDK's: the same channel by id, or by name and number when there is no id. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChannelInfo))
            return false;
        ChannelInfo other = (ChannelInfo) o;
        if (channelId != null)
            return channelId.equals(other.channelId);
        return channelName != null && channelNumber != null
                && channelName.equals(other.channelName) && channelNumber.equals(other.channelNumber);
    }

    @Override
    public int hashCode() {
        return channelId != null ? channelId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ChannelInfo{id=" + channelId + ", number=" + channelNumber + ", name=" + channelName + "}";
    }
}
