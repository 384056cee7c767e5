// Stands in for ConnectSDK's ServiceCommand (com.connectsdk, not served by any registry),
// with this app's header and keep-alive extensions.
package com.connectsdk.service.command;

import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.HashMap;

public class ServiceCommand<T extends ResponseListener<? extends Object>> {
    public static final String TYPE_REQ = "request";
    public static final String TYPE_SUB = "subscribe";
    public static final String TYPE_GET = "GET";
    public static final String TYPE_POST = "POST";
    public static final String TYPE_PUT = "PUT";
    public static final String TYPE_DEL = "DELETE";

    public interface ServiceCommandProcessor {
        void unsubscribe(URLServiceSubscription<?> subscription);

        void unsubscribe(ServiceSubscription<?> subscription);

        void sendCommand(ServiceCommand<?> command);
    }

    protected ServiceCommandProcessor processor;
    protected String httpMethod;
    protected Object payload;
    protected String target;
    protected final HashMap<String, String> headers = new HashMap<>();
    protected boolean keepalive;
    protected int requestId;
    protected ResponseListener<Object> responseListener;

    @SuppressWarnings("unchecked")
    public ServiceCommand(ServiceCommandProcessor processor, String targetURL, Object payload, ResponseListener<?> listener) {
        this.processor = processor;
        this.target = targetURL;
        this.payload = payload;
        this.responseListener = (ResponseListener<Object>) listener;
        this.httpMethod = TYPE_POST;
    }

    public void send() {
        processor.sendCommand(this);
    }

    public ServiceCommandProcessor getCommandProcessor() {
        return processor;
    }

    public void setCommandProcessor(ServiceCommandProcessor processor) {
        this.processor = processor;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public boolean isKeepalive() {
        return keepalive;
    }

    public void setKeepalive(boolean keepalive) {
        this.keepalive = keepalive;
    }

    public ResponseListener<Object> getResponseListener() {
        return responseListener;
    }
}
