// Stands in for ConnectSDK's ServiceCommand (com.connectsdk, not served by any registry),
// with this app's extensions: headers, keep-alive, form payloads and one retry.
package com.connectsdk.service.command;

import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.HashMap;
import java.util.Map;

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
    protected int retriesLeft = 1;
    protected ResponseListener<Object> responseListener;

    /**
     * ConnectSDK's constructor asks for a ResponseListener<Object>. This one takes a listener of
     * any type and casts it without a check, so a listener of the wrong type fails only when a
     * result is handed to it.
     */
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

    public void setHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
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

    /** Whether the payload is sent as an HTML form (application/x-www-form-urlencoded). */
    public boolean isPayloadAsFormData() {
        return payloadAsFormData;
    }

    public void setPayloadAsFormData(boolean payloadAsFormData) {
        this.payloadAsFormData = payloadAsFormData;
    }

    /** True once: a failed command may be sent one more time. */
    public boolean canRetry() {
        if (retriesLeft > 0) {
            retriesLeft--;
            return true;
        }
        return false;
    }

    public ResponseListener<Object> getResponseListener() {
        return responseListener;
    }
}
