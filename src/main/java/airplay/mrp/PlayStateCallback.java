/*
 * Hands each successful play-state poll result to the AirPlayRemoteService it was built with,
 * through that service's updatePlayState method.
 */
package airplay.mrp;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * Poll callback that forwards each play state result to updatePlayState().
 */
class PlayStateCallback implements ResponseListener {

    final AirPlayRemoteService service;

    PlayStateCallback(AirPlayRemoteService s) {
        service = s;
    }

    @Override
    public void onError(ServiceCommandError error) {

    }

    @Override
    public void onSuccess(Object payload) {
        // The cast requires the payload to be a MediaControl.PlayStateStatus; any other type
        // throws ClassCastException here.
        service.updatePlayState((MediaControl.PlayStateStatus) payload);
    }
}
