/*
 * Gives fragments shortcuts to the application object, the hosting NavigationActivity and the
 * device currently held by SmartifyApplication. Each capability getter reads the device again from
 * the application and returns null when no device is set, so callers should null-check each result
 * on each call instead of caching it. getDeviceType looks at the device's services to tell webOS
 * from Netcast. getApp and everything built on it need an attached fragment, because getActivity()
 * is dereferenced directly there.
 */
package com.zallevex.smartify;

import androidx.fragment.app.Fragment;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.zallevex.smartify.ui.NavigationActivity;

public class BaseFragment extends Fragment {

    public enum DeviceType {
        WEBOS,
        NETCAST;
    }

    public SmartifyApplication getApp() {
        return (SmartifyApplication) getActivity().getApplication();
    }

    public NavigationActivity getNavigationActivity() {
        return (NavigationActivity) getActivity();
    }

    public void setToolbarTitle(String title) {
        // Skips the update when the fragment is detached, since getActivity() then returns null
        // and so does the cast.
        if (getNavigationActivity() != null)
            getNavigationActivity().updateToolbarText(title);
    }

    public void hideKeyboard() {
        // The cast requires the host activity to extend BaseActivity.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).hideKeyboard();
    }

    /**
     * The current device's friendly name, or null without a device.
     */
    public String getDeviceName() {
        return getDevice() != null ? getDevice().getFriendlyName() : null;
    }

    /**
     * Reads the shared device on every call, so a device changed through setConnectableDevice
     * shows up at once in all the getters below.
     */
    public ConnectableDevice getDevice() {
        return getApp().getConnectableDevice();
    }

    public Launcher getLauncher() {
        return getDevice() != null ? getDevice().getCapability(Launcher.class) : null;
    }

    public TVControl getTVControl() {
        return getDevice() != null ? getDevice().getCapability(TVControl.class) : null;
    }

    public MediaControl getMediaControl() {
        return getDevice() != null ? getDevice().getCapability(MediaControl.class) : null;
    }

    public TextInputControl getTextInputControl() {
        return getDevice() != null ? getDevice().getCapability(TextInputControl.class) : null;
    }

    public KeyControl getKeyControl() {
        return getDevice() != null ? getDevice().getCapability(KeyControl.class) : null;
    }

    public MouseControl getMouseControl() {
        return getDevice() != null ? getDevice().getCapability(MouseControl.class) : null;
    }

    public ExternalInputControl getExternalInputControl() {
        return getDevice() != null ? getDevice().getCapability(ExternalInputControl.class) : null;
    }

    /**
     * Defaults to WEBOS when there is no device or the device has no services. Example: a first
     * service named "webOS TV" lowercases to "webos tv" and gives WEBOS; any other name, such as
     * "Netcast TV", gives NETCAST.
     */
    public DeviceType getDeviceType() {
        DeviceType deviceType = DeviceType.WEBOS;
        ConnectableDevice device = getDevice();
        if (device != null) {
            // Only the first service decides the device type
            for (DeviceService deviceService : device.getServices()) {
                deviceType = deviceService.getServiceName().toLowerCase().contains("webos") ? DeviceType.WEBOS : DeviceType.NETCAST;
                break;
            }
        }
        return deviceType;
    }
}
