// Stands in for ConnectSDK's DIALService (com.connectsdk, not served by any registry): a device
// found by SSDP as urn:dial-multiscreen-org:service:dial:1 whose apps are launched over the DIAL
// REST service at the Application-URL that its device description names.
package com.connectsdk.service;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class DIALService extends DeviceService implements Launcher {
    public static final String ID = "DIAL";

    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, "urn:dial-multiscreen-org:service:dial:1");
    }

    public DIALService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    /**
     * Netflix, Hulu and YouTube are claimed without asking the device. ConnectSDK's DIALService
     * adds such app capabilities only after a GET on the app's DIAL URL shows that the device has
     * that app.
     */
    @Override
    protected void updateCapabilities() {
        List<String> capabilities = new ArrayList<>();
        capabilities.add(Application);
        capabilities.add(Application_Params);
        capabilities.add(Netflix);
        capabilities.add(Hulu);
        capabilities.add(YouTube);
        setCapabilities(capabilities);
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.NORMAL;
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        launchAppWithInfo(new AppInfo(appId, appId), null, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    /** POSTs to Application-URL + app id; params, when given, go as the text body. */
    @Override
    public void launchAppWithInfo(final AppInfo appInfo, final Object params, final AppLaunchListener listener) {
        Util.runInBackground(() -> {
            try {
                String base = serviceDescription.getApplicationURL();
                HttpConnection connection = HttpConnection.newInstance(URI.create(base + (base.endsWith("/") ? "" : "/") + appInfo.getId()));
                connection.setMethod(HttpConnection.Method.POST);
                if (params != null) {
                    connection.setHeader("Content-Type", "text/plain; charset=utf-8");
                    connection.setPayload(params.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
                connection.execute();
                int code = connection.getResponseCode();
                if (code == 200 || code == 201) {
                    LaunchSession session = new LaunchSession();
                    session.setAppId(appInfo.getId());
                    session.setAppName(appInfo.getName());
                    session.setService(DIALService.this);
                    session.setSessionType(LaunchSession.LaunchSessionType.App);
                    Util.postSuccess(listener, session);
                } else {
                    Util.postError(listener, ServiceCommandError.getError(code));
                }
            } catch (Exception e) {
                Util.postError(listener, new ServiceCommandError(0, "Could not launch " + appInfo.getId(), e));
            }
        });
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        launchAppWithInfo(new AppInfo("YouTube", "YouTube"), contentParams(contentId), listener);
    }

    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        launchAppWithInfo(new AppInfo("Netflix", "Netflix"), contentParams(contentId), listener);
    }

    @Override
    public void launchHulu(String contentId, AppLaunchListener listener) {
        launchAppWithInfo(new AppInfo("Hulu", "Hulu"), contentParams(contentId), listener);
    }

    private static String contentParams(String contentId) {
        return contentId == null || contentId.isEmpty() ? null : "v=" + contentId;
    }
}
