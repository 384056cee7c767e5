/*
 * Receives each polled play-status result from AirPlayRemoteService.pollLoop and passes the
 * MediaInfo on to updateMediaInfo.
 */
package airplay.mrp;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import com.connectsdk.core.MediaInfo;

class MediaInfoCallback implements ResponseListener {

    final AirPlayRemoteService service;

    MediaInfoCallback(AirPlayRemoteService s) {
        service = s;
    }

    /**
     * Errors are dropped; the next poll tries again.
     */
    @Override
    public void onError(ServiceCommandError error) {

    }

    @Override
    public void onSuccess(Object payload) {
        onMediaInfo((MediaInfo) payload);
    }

    public void onMediaInfo(MediaInfo mediaInfo) {
        service.updateMediaInfo(mediaInfo);
    }
}
