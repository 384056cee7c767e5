/*
 * Contract the host activity implements so DiscoverFragment can read discovered devices and report
 * the chosen one.
 */
package com.zallevex.smartify.ui;

import com.connectsdk.device.ConnectableDevice;

import java.util.List;

interface DiscoverFragmentListener {
    void onDeviceSelected(ConnectableDevice device);

    List<ConnectableDevice> getDiscoveredDevicesList();
}
