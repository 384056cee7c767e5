/*
 * Callback contract that tells its implementer device discovery has finished.
 */
package com.zallevex.smartify.ui;

public interface FragmentDataCommunicator {
    void onDiscoveryFinished();
}
