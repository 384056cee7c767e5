/*
 * Implemented by the activity hosting ItemListFragment: supplies devices and receives the tapped
 * one.
 */
package com.zallevex.smartify.ui;

import java.util.List;

import com.connectsdk.device.ConnectableDevice;

interface ItemHost {
    void selectItem(ConnectableDevice item);

    List<ConnectableDevice> getItems();
}
