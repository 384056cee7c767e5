// Stands in for ConnectSDK's AdbTVServiceError (com.connectsdk, not served by any registry).
package com.connectsdk.service.command;

public class AdbTVServiceError extends ServiceCommandError {
    private static final long serialVersionUID = 1L;

    public AdbTVServiceError(String message, Object payload) {
        super(0, message, payload);
    }
}
