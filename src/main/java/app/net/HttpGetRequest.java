/*
 * Performs one HTTPS GET and returns its status code and UTF-8 body as an HttpResponse. The
 * constructor fixes the base URL and the query map, and addHeader fills a header map. execute
 * builds the final URL through appendQuery and buildQuery, applies the headers while setting up
 * the connection, and reads the body with readStream. Headers must therefore be added before
 * execute. The stream and connection are closed on both the success path and the failure path, and
 * any exception is rethrown.
 */
package app.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import logging.AppLogger;

import threading.ThreadChecks;

public class HttpGetRequest {
    private final String url;
    /**
     * Raw map whose keys and values are cast to String when the query is built; a null value
     * yields "key=" with nothing after it.
     */
    private final Map params;
    private final Map headers;

    public HttpGetRequest(String urlIn, Map paramsIn) {
        this.url = urlIn;
        this.params = paramsIn;
        this.headers = new HashMap();
    }

    /**
     * Joins entries as key=value pairs separated by "&", in the map's iteration order; values are
     * URL-encoded as UTF-8 and keys are appended as given. For example, {q: "a b", n: null} gives
     * "q=a+b&n=" when q comes first, and an empty map gives "".
     */
    private String buildQuery(Map queryParams) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        Iterator it = queryParams.entrySet().iterator();
        if (!it.hasNext()) {
            return "";
        }
        Map.Entry entry = (Map.Entry) it.next();
        result.append((String) entry.getKey());
        result.append("=");
        result.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            result.append("&");
            result.append((String) nextEntry.getKey());
            result.append("=");
            result.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        return result.toString();
    }

    /**
     * Leaves the URL unchanged for an empty query. If the URL already has a "?", it adds "&"
     * unless the URL already ends with one; otherwise it adds "?". So "/p?a=1" with "b=2" becomes
     * "/p?a=1&b=2".
     */
    private String appendQuery(String baseUrl, Map queryParams) throws UnsupportedEncodingException {
        String queryString = buildQuery(queryParams);
        if (queryString.isEmpty()) {
            return baseUrl;
        }
        if (baseUrl.contains("?")) {
            return baseUrl + (!baseUrl.endsWith("&") ? "&" + queryString : queryString);
        }
        return baseUrl + "?" + queryString;
    }

    /**
     * Reads the whole stream in 8192-char chunks until read returns -1; execute closes the stream
     * afterwards.
     */
    private String readStream(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder result = new StringBuilder();
        while (true) {
            int readCount = reader.read(buffer);
            if (readCount != -1) {
                result.append(buffer, 0, readCount);
            } else {
                return result.toString();
            }
        }
    }

    public HttpResponse execute() throws IOException {
        ThreadChecks.checkBackgroundThread();
        int responseCode;
        InputStream is = null;
        HttpsURLConnection urlConnection = null;
        String body = null;
        try {
            String requestUrl = appendQuery(this.url, this.params);
            AppLogger.getInstance().i("GET Request URL: " + requestUrl);
            // Because of this cast, a URL whose connection is not HTTPS throws ClassCastException,
            // which the catch below cleans up after and rethrows.
            urlConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            urlConnection.connect();
            // HttpURLConnection.getInputStream throws for status 400 and above, so error responses
            // reach the caller as exceptions rather than as an HttpResponse.
            responseCode = urlConnection.getResponseCode();
            is = urlConnection.getInputStream();
            if (is != null) {
                body = readStream(is);
            }
        } catch (Throwable th) {
            if (is != null) {
                is.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            throw th;
        }
        if (is != null) {
            is.close();
        }
        urlConnection.disconnect();
        return new HttpResponse(responseCode, body);
    }

    /**
     * Returns this for chaining; a repeated key replaces the earlier value.
     */
    public HttpGetRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
}
