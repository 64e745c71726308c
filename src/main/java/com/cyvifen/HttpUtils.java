/*
 * Runs HTTP requests on a shared pool of five worker threads and delivers results on the Android
 * main thread. Callers reach the one instance through getInstance and call post, which queues an
 * HttpRequestTask with method "POST". The static helpers encode form parameters, read response
 * bodies and configure HTTPS connections, and notifyCallback posts a CallbackRunnable to the
 * main-looper handler. Checked I/O and encoding exceptions escape unwrapped through sneakyThrow.
 */
package com.cyvifen;

import android.os.Handler;
import android.os.Looper;

import com.cyvifen.sdk.open.CyvifenLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class HttpUtils {
    /**
     * Volatile so the double-checked lock in getInstance never hands out a reference to a
     * half-built object.
     */
    public static volatile HttpUtils instance;

    public final ExecutorService executor = Executors.newFixedThreadPool(5);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    public interface Callback {
        void onSuccess(String body);
        void onFailure(String reason);
    }

    /**
     * Reads the whole stream as lines in the platform default charset and joins them with no
     * separators, so "a\nb" comes back as "ab". Closing the reader also closes the stream, on
     * success and on failure.
     */
    public static String readStream(HttpUtils httpUtils, InputStream in) {
        StringBuilder result = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            String temp;
            while ((temp = reader.readLine()) != null) {
                result.append(temp);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return result.toString();
    }

    /**
     * Form-encodes each entry as key=value joined by "&", in the map's iteration order; for
     * example {q: "a b"} gives "q=a+b". The trailing "&" is removed, and an empty map gives "".
     */
    public static String buildQuery(HttpUtils httpUtils, Map<String, String> args) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : args.entrySet()) {
            try {
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"))
                        .append("&");
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
        }
        if (query.length() > 0) {
            query.deleteCharAt(query.length() - 1);
        }
        CyvifenLog.dLog("HttpUtils", query.toString());
        return query.toString();
    }

    public static void notifyCallback(HttpUtils httpUtils, Callback callback, String result) {
        httpUtils.handler.post(new CallbackRunnable(httpUtils, callback, result));
    }

    /**
     * Applies the default SSL socket factory and hostname verifier to HTTPS connections and leaves
     * plain HTTP connections unchanged. Any exception is printed and swallowed.
     */
    public static void trustAllHosts(HttpURLConnection connection) {
        try {
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());
                ((HttpsURLConnection) connection).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void post(String url, Map<String, String> map, Callback callback, boolean forceHttps) {
        executor.execute(new HttpRequestTask(this, url, "POST", map, forceHttps, callback));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception is thrown as is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)"; the method never returns.
        throw (T) thrown;
    }
}
