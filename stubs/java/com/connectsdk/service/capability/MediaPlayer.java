// Stands in for ConnectSDK's MediaPlayer capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.sessions.LaunchSession;

public interface MediaPlayer extends CapabilityMethods {
    String Any = "MediaPlayer.Any";

    String Display_Image = "MediaPlayer.Display.Image";
    String Play_Video = "MediaPlayer.Play.Video";
    String Play_Audio = "MediaPlayer.Play.Audio";
    String Close = "MediaPlayer.Close";
    String MediaInfo_Get = "MediaPlayer.MediaInfo.Get";
    String MediaInfo_Subscribe = "MediaPlayer.MediaInfo.Subscribe";

    String[] Capabilities = {
            Display_Image, Play_Video, Play_Audio, Close, MediaInfo_Get, MediaInfo_Subscribe
    };

    /** What a media launch hands back: its session and the control for it. */
    class MediaLaunchObject {
        public LaunchSession launchSession;
        public MediaControl mediaControl;

        public MediaLaunchObject(LaunchSession launchSession, MediaControl mediaControl) {
            this.launchSession = launchSession;
            this.mediaControl = mediaControl;
        }
    }

    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
    }

    interface MediaInfoListener extends ResponseListener<MediaInfo> {
    }

    default MediaPlayer getMediaPlayer() {
        return this;
    }

    /**
     * This stub defaults to NOT_SUPPORTED, while in ConnectSDK this method is abstract and every
     * MediaPlayer service reports its own level.
     */
    default CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default void getMediaInfo(MediaInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * This stub returns null after posting the error, so the caller gets no subscription back;
     * ConnectSDK leaves the method abstract for each service to implement.
     */
    default ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    default void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void displayImage(String url, String mimeType, String title, String description, String iconSrc, LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
