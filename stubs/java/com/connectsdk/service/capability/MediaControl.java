// Stands in for ConnectSDK's MediaControl capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

public interface MediaControl extends CapabilityMethods {
    String Any = "MediaControl.Any";

    String Play = "MediaControl.Play";
    String Pause = "MediaControl.Pause";
    String Stop = "MediaControl.Stop";
    String Rewind = "MediaControl.Rewind";
    String FastForward = "MediaControl.FastForward";
    String Seek = "MediaControl.Seek";
    String Previous = "MediaControl.Previous";
    String Next = "MediaControl.Next";
    String Duration = "MediaControl.Duration";
    String PlayState = "MediaControl.PlayState";
    String PlayState_Subscribe = "MediaControl.PlayState.Subscribe";
    String Position = "MediaControl.Position";

    String[] Capabilities = {
            Play, Pause, Stop, Rewind, FastForward, Seek, Previous, Next, Duration, PlayState,
            PlayState_Subscribe, Position
    };

    enum PlayStateStatus {
        Unknown, Idle, Playing, Paused, Buffering, Seeking, Finished
    }

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {
    }

    interface DurationListener extends ResponseListener<Long> {
    }

    interface PositionListener extends ResponseListener<Long> {
    }

    default MediaControl getMediaControl() {
        return this;
    }

    /**
     * This stub defaults to NOT_SUPPORTED, whereas ConnectSDK declares this method abstract and
     * each media-control service returns its own level.
     */
    default CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default void play(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void pause(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void stop(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void rewind(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void fastForward(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void previous(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void next(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void seek(long position, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void getDuration(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void getPosition(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void getPlayState(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * This stub posts the error and returns null, so the caller has no subscription object to
     * unsubscribe; in ConnectSDK the method is abstract and each service decides what to return.
     */
    default ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    default void addDurationListener(DurationListener listener) {
    }

    default void removeDurationListener(DurationListener listener) {
    }

    default void addPositionListener(PositionListener listener) {
    }

    default void removePositionListener(PositionListener listener) {
    }

    default void addPlayStateListener(PlayStateListener listener) {
    }

    default void removePlayStateListener(PlayStateListener listener) {
    }
}
