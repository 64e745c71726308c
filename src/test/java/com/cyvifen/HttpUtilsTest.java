/*
 * Checks HttpUtils.post end to end against a local JDK HttpServer: the form body it sends, and
 * that success and failure callbacks both run on the main looper. Robolectric keeps the main
 * looper paused, so post polls and idles it until a callback records an outcome.
 */
package com.cyvifen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private String received;
    private String outcome;

    @Test
    public void postSendsFormBodyAndAnswersOnMainThread() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Path /fail answers 500 and every other path answers 200, each with the two-byte body
            // "ok".
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        Map<String, String> args = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the expected body is "name=a+b%26c&id=7": the
        // space becomes + and & becomes %26.
        args.put("name", "a b&c");
        args.put("id", "7");
        assertEquals("success on main: ok", post(url + "/pay", args));
        assertEquals("name=a+b%26c&id=7", received);
        assertEquals("failure on main: HTTP status 500", post(url + "/fail", args));
        server.stop(0);
    }

    private String post(String url, Map<String, String> args) throws InterruptedException {
        outcome = null;
        HttpUtils.getInstance().post(url, args, new HttpUtils.Callback() {
            public void onSuccess(String body) {
                outcome = "success" + thread() + body;
            }

            public void onFailure(String reason) {
                outcome = "failure" + thread() + reason;
            }
        }, false);
        // Up to 500 rounds of 10 ms, about 5 seconds. On timeout, outcome stays null and the
        // assertion fails.
        for (int i = 0; i < 500 && outcome == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome;
    }

    private static String thread() {
        return Looper.myLooper() == Looper.getMainLooper() ? " on main: " : " off main: ";
    }
}
