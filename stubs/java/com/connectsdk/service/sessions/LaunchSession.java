// Stands in for ConnectSDK's LaunchSession (com.connectsdk, not served by any registry): what a
// launch returns, naming the launched app or media and the service that launched it.
package com.connectsdk.service.sessions;

import com.connectsdk.service.DeviceService;

public class LaunchSession {
    public enum LaunchSessionType {
        Unknown, App, ExternalInputPicker, Media, WebApp
    }

    protected String appId;
    protected String appName;
    protected DeviceService service;
    protected LaunchSessionType sessionType = LaunchSessionType.Unknown;

    public LaunchSession() {
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public DeviceService getService() {
        return service;
    }

    public void setService(DeviceService service) {
        this.service = service;
    }

    public LaunchSessionType getSessionType() {
        return sessionType;
    }

    public void setSessionType(LaunchSessionType sessionType) {
        this.sessionType = sessionType;
    }

    @Override
    public String toString() {
        return "LaunchSession{appId=" + appId + ", appName=" + appName + ", type=" + sessionType
                + ", service=" + (service == null ? null : service.getServiceName()) + "}";
    }
}
