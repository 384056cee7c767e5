// Stands in for ConnectSDK's ServiceCommand (com.connectsdk, not served by any registry),
// with this app's header and keep-alive extensions.
package com.connectsdk.service.command;

import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.HashMap;

public class ServiceCommand<T extends ResponseListener<? extends Object>> {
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
    protected boolean payloadAsFormData;
    protected ResponseListener<Object> responseListener;
    protected int retries;

    @SuppressWarnings("unchecked")
    public ServiceCommand(ServiceCommandProcessor processor, String targetURL, Object payload, ResponseListener<?> listener) {
        this.processor = processor;
        this.target = targetURL;
        this.payload = payload;
        this.responseListener = (ResponseListener<Object>) listener;
        this.httpMethod = "POST";
    }

    public void send() {
        processor.sendCommand(this);
    }

    public Object getPayload() {
        return payload;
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

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers.putAll(headers);
    }

    /** Whether a command that got a failed reply may be sent once more; a call uses up that retry. */
    public boolean canRetry() {
        return retries++ < 1;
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

    /** This app's: marks the payload as form data (the DMAP remote sets it on each request). */
    public void setPayloadAsFormData(boolean payloadAsFormData) {
        this.payloadAsFormData = payloadAsFormData;
    }
}
