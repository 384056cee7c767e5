// Stands in for ConnectSDK's HttpConnection (com.connectsdk, not served by any registry): one
// blocking HTTP request over HttpURLConnection, keeping the answer's code, headers and body.
package com.connectsdk.etc.helper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpConnection {
    public enum Method {
        GET, POST, PUT, DELETE
    }

    private final URI uri;
    private final boolean keepAlive;
    private Method method = Method.GET;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private byte[] payload;
    private int responseCode;
    private byte[] response;
    private HttpURLConnection connection;

    private HttpConnection(URI uri, boolean keepAlive) {
        this.uri = uri;
        this.keepAlive = keepAlive;
    }

    public static HttpConnection newInstance(URI uri) {
        return new HttpConnection(uri, false);
    }

    /** keepAlive: leave the connection open for the next request to the same host. */
    public static HttpConnection newInstance(URI uri, boolean keepAlive) {
        return new HttpConnection(uri, keepAlive);
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setPayload(String payload) {
        this.payload = payload == null ? null : payload.getBytes(StandardCharsets.UTF_8);
    }

    public void execute() throws IOException {
        connection = (HttpURLConnection) uri.toURL().openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(method.name());
        connection.setRequestProperty("Connection", keepAlive ? "keep-alive" : "close");
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (payload != null) {
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(payload.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
        }
        responseCode = connection.getResponseCode();
        InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
        }
        response = body.toByteArray();
        if (!keepAlive) {
            connection.disconnect();
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseString() {
        return response == null ? null : new String(response, StandardCharsets.UTF_8);
    }

    public byte[] getRawBytes() {
        return response;
    }

    public String getResponseHeader(String name) {
        return connection == null ? null : connection.getHeaderField(name);
    }
}
