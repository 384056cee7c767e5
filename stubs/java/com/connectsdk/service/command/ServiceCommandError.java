// Stands in for ConnectSDK's ServiceCommandError (com.connectsdk, not served by any registry),
// with this app's extra factories (notImplemented, fromCode, fromHttpStatus, fromStatusCode).
package com.connectsdk.service.command;

public class ServiceCommandError extends Error {
    private static final long serialVersionUID = 1L;

    protected int code;
    protected Object payload;

    public ServiceCommandError() {
    }

    public ServiceCommandError(String message) {
        super(message);
    }

    public ServiceCommandError(int code, String message, Object payload) {
        super(message);
        this.code = code;
        this.payload = payload;
    }

    /**
     * ConnectSDK returns its NotSupportedServiceCommandError subclass here. This stub gives a
     * plain ServiceCommandError, so a check by type does not match it, while a check of getCode()
     * sees 503 in both.
     */
    public static ServiceCommandError notSupported() {
        return new ServiceCommandError(503, "not supported", null);
    }

    public static ServiceCommandError notImplemented() {
        return new ServiceCommandError(501, "not implemented", null);
    }

    public static ServiceCommandError getError(int code) {
        String desc;
        if (code == 400) {
            desc = "Bad Request";
        } else if (code == 401) {
            desc = "Unauthorized";
        } else if (code == 500) {
            desc = "Internal Server Error";
        } else if (code == 503) {
            desc = "Service Unavailable";
        } else {
            desc = "Unknown Error";
        }
        return new ServiceCommandError(code, desc, null);
    }

    public static ServiceCommandError fromCode(int code) {
        return getError(code);
    }

    public static ServiceCommandError fromHttpStatus(int code) {
        return getError(code);
    }

    public static ServiceCommandError fromStatusCode(int code) {
        return getError(code);
    }

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }
}
