// Stands in for ConnectSDK's Launcher capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.List;

public interface Launcher extends CapabilityMethods {
    String Any = "Launcher.Any";

    String Application = "Launcher.App";
    String Application_Params = "Launcher.App.Params";
    String Application_Close = "Launcher.App.Close";
    String Application_List = "Launcher.App.List";
    String Browser = "Launcher.Browser";
    String YouTube = "Launcher.YouTube";
    String Netflix = "Launcher.Netflix";
    String Hulu = "Launcher.Hulu";
    String AppStore = "Launcher.AppStore";
    String AppStore_Params = "Launcher.AppStore.Params";
    String RunningApp = "Launcher.RunningApp";
    String App = Application;

    String[] Capabilities = {
            Application, Application_Params, Application_Close, Application_List, Browser, YouTube,
            Netflix, Hulu, AppStore, AppStore_Params, RunningApp
    };

    /** Whether a launched app runs and is in the foreground. */
    class AppState {
        public boolean running;
        public boolean visible;

        public AppState(boolean running, boolean visible) {
            this.running = running;
            this.visible = visible;
        }
    }

    interface AppLaunchListener extends ResponseListener<LaunchSession> {
    }

    interface AppListListener extends ResponseListener<List<AppInfo>> {
    }

    interface AppInfoListener extends ResponseListener<AppInfo> {
    }

    interface AppStateListener extends ResponseListener<AppState> {
    }

    default Launcher getLauncher() {
        return this;
    }

    /**
     * This stub defaults to NOT_SUPPORTED, while ConnectSDK keeps this method abstract and each
     * Launcher service reports its own level.
     */
    default CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void launchApp(String appId, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void getAppList(AppListListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void getRunningApp(AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * This stub posts the error and then returns null, so a caller that keeps the result in order
     * to unsubscribe later holds null; in ConnectSDK the method is abstract and what it returns is
     * up to each service.
     */
    default ServiceSubscription<AppInfoListener> subscribeRunningApp(AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    default void getAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * As with subscribeRunningApp, this stub hands back null after the error instead of a
     * subscription, while ConnectSDK leaves the method abstract.
     */
    default ServiceSubscription<AppStateListener> subscribeAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    default void launchBrowser(String url, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void launchYouTube(String contentId, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void launchYouTube(String contentId, float startTime, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void launchNetflix(String contentId, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void launchHulu(String contentId, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void launchAmazonPrime(String contentId, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void launchAppStore(String appId, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
