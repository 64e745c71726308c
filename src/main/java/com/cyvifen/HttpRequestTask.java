/*
 * Sends one form-encoded request with HttpURLConnection, with args encoded by HttpUtils.buildQuery
 * and written as the body. Only status 200 counts as success: its body is read by readStream and
 * handed to notifyCallback. Any other status, or an IOException, becomes a reason for fail.
 */
package com.cyvifen;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** One request of HttpUtils, run on its pool; its outcome reaches the callback on the main looper. */
public class HttpRequestTask implements Runnable {
    private final HttpUtils httpUtils;
    private final String url;
    private final String method;
    private final Map<String, String> args;
    private final boolean forceHttps;
    private final HttpUtils.Callback callback;

    public HttpRequestTask(HttpUtils httpUtils, String url, String method, Map<String, String> args,
                           boolean forceHttps, HttpUtils.Callback callback) {
        this.httpUtils = httpUtils;
        this.url = url;
        this.method = method;
        this.args = args;
        this.forceHttps = forceHttps;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            String address = forceHttps ? url.replaceFirst("^http://", "https://") : url;
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            HttpUtils.trustAllHosts(connection);
            // Method and headers must be set before getOutputStream connects, because
            // HttpURLConnection rejects changes afterwards.
            connection.setRequestMethod(method);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(HttpUtils.buildQuery(httpUtils, args).getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                HttpUtils.notifyCallback(httpUtils, callback, HttpUtils.readStream(httpUtils, connection.getInputStream()));
            } else {
                fail("HTTP status " + status);
            }
        } catch (IOException e) {
            // Includes MalformedURLException for a bad address; the reason is the exception's
            // toString.
            fail(e.toString());
        }
    }

    /**
     * Posts onFailure through the shared handler, so it runs on that handler's thread and not on
     * the pool thread.
     */
    private void fail(final String reason) {
        httpUtils.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(reason);
            }
        });
    }
}
