/*
 * Holds one result string and passes it to the callback's onSuccess when run, so that call can be
 * queued as a Runnable.
 */
package com.cyvifen;

public class CallbackRunnable implements Runnable {
    private final HttpUtils.Callback callback;
    private final String result;

    public CallbackRunnable(HttpUtils httpUtils, HttpUtils.Callback callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onSuccess(result);
    }
}
