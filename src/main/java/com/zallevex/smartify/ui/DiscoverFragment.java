/*
 * Shows the devices found by discovery in a ListView and reports the one the user picks. The host
 * activity provides both the device list and the selection handler through
 * DiscoverFragmentListener. updateUI is public and can be called again, for example as discovery
 * progresses; it runs on the UI thread, builds the adapter once around the activity's list,
 * re-attaches it and refreshes it. Taps are bounds-checked against the current list before a
 * device is passed back to the activity.
 */
package com.zallevex.smartify.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.DiscoveredDevicesAdapter;

public class DiscoverFragment extends BaseFragment {

    private ListView rvDiscover;

    private DiscoverFragmentListener discoverFragmentListener;
    private DiscoveredDevicesAdapter discoveredDevicesAdapter;

    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeContent(view);
    }

    /**
     * Initialize the views.
     */
    private void initializeContent(View view) {
        rvDiscover = view.findViewById(R.id.rv_discover);
        updateUI();
    }

    private DiscoveredDevicesAdapter getDiscoveredDevicesAdapter() {
        // The activity is re-read and cast on each call; an activity that does not implement
        // DiscoverFragmentListener makes this cast throw ClassCastException, and a detached
        // fragment yields null.
        discoverFragmentListener = (DiscoverFragmentListener) getActivity();

        if (discoverFragmentListener == null || discoverFragmentListener.getDiscoveredDevicesList() == null) {
            return null;
        }

        if (discoveredDevicesAdapter == null) {
            // The adapter is built around the list object the activity returns now; later
            // refreshes reuse this adapter.
            discoveredDevicesAdapter = new DiscoveredDevicesAdapter(discoverFragmentListener.getDiscoveredDevicesList(), position -> {
                // The list is read again at tap time and may have shrunk; with 3 devices, position
                // 3 exceeds the last index 2 and the tap is ignored.
                if (discoverFragmentListener.getDiscoveredDevicesList() == null
                        || position > discoverFragmentListener.getDiscoveredDevicesList().size() - 1) {
                    return;
                }

                ConnectableDevice device = discoverFragmentListener.getDiscoveredDevicesList().get(position);
                discoverFragmentListener.onDeviceSelected(device);
            });
        }

        return discoveredDevicesAdapter;
    }

    /**
     * Update the list of available devices to the DiscoveredDevicesAdapter.
     */
    public void updateUI() {
        // Util.runOnUI posts the work to the main thread, so callers may invoke updateUI from
        // another thread.
        Util.runOnUI(() -> {
            DiscoveredDevicesAdapter discoveredDevicesAdapter = getDiscoveredDevicesAdapter();

            // With no listener or no device list there is nothing to show, and the ListView is
            // left unchanged.
            if (discoveredDevicesAdapter == null) return;

            rvDiscover.setAdapter(discoveredDevicesAdapter);
            discoveredDevicesAdapter.notifyDataSetChanged();
        });
    }
}
