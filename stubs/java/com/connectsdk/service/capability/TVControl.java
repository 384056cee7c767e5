// Stands in for ConnectSDK's TVControl capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

import java.util.List;

public interface TVControl extends CapabilityMethods {
    String Any = "TVControl.Any";

    String Channel_Get = "TVControl.Channel.Get";
    String Channel_Set = "TVControl.Channel.Set";
    String Channel_Up = "TVControl.Channel.Up";
    String Channel_Down = "TVControl.Channel.Down";
    String Channel_List = "TVControl.Channel.List";
    String Channel_Subscribe = "TVControl.Channel.Subscribe";
    String Program_Get = "TVControl.Program.Get";
    String Program_List = "TVControl.Program.List";
    String Program_Subscribe = "TVControl.Program.Subscribe";
    String Get_3D = "TVControl.3D.Get";
    String Set_3D = "TVControl.3D.Set";
    String Subscribe_3D = "TVControl.3D.Subscribe";

    String[] Capabilities = {
            Channel_Get, Channel_Set, Channel_Up, Channel_Down, Channel_List, Channel_Subscribe,
            Program_Get, Program_List, Program_Subscribe, Get_3D, Set_3D, Subscribe_3D
    };

    interface ChannelListener extends ResponseListener<ChannelInfo> {
    }

    interface ChannelListListener extends ResponseListener<List<ChannelInfo>> {
    }

    interface ProgramInfoListener extends ResponseListener<Object> {
    }

    interface ProgramListListener extends ResponseListener<Object> {
    }

    interface State3DModeListener extends ResponseListener<Boolean> {
    }

    default TVControl getTVControl() {
        return this;
    }

    /**
     * This stub defaults to NOT_SUPPORTED, whereas ConnectSDK declares this method abstract and
     * each TV service returns its own level.
     */
    default CapabilityPriorityLevel getTVControlCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default void channelUp(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void channelDown(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void setChannel(ChannelInfo channelNumber, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void getCurrentChannel(ChannelListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * This stub and the other subscribe defaults below post the error and return null rather than
     * a subscription; in ConnectSDK these methods are abstract, so each service decides what comes
     * back.
     */
    default ServiceSubscription<ChannelListener> subscribeCurrentChannel(ChannelListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    default void getChannelList(ChannelListListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void getProgramInfo(ProgramInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default ServiceSubscription<ProgramInfoListener> subscribeProgramInfo(ProgramInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    default void getProgramList(ProgramListListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default ServiceSubscription<ProgramListListener> subscribeProgramList(ProgramListListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    default void get3DEnabled(State3DModeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void set3DEnabled(boolean enabled, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default ServiceSubscription<State3DModeListener> subscribe3DEnabled(State3DModeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }
}
