// Stands in for ConnectSDK's ExternalInputInfo (com.connectsdk, not served by any registry); this
// app ties an input to the KeyCode that selects it.
package com.connectsdk.core;

import com.connectsdk.service.capability.KeyCode;

public class ExternalInputInfo {
    String id;
    String name;
    String iconURL;
    boolean connected;
    KeyCode keyCode;

    public ExternalInputInfo() {
    }

    public ExternalInputInfo(KeyCode keyCode) {
        this.keyCode = keyCode;
        this.id = keyCode.name();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public KeyCode getKeyCode() {
        return keyCode;
    }
}
