/*
 * Holds one process-wide instance with the Application and listener given to init, and forwards
 * every channel result to that listener unchanged. init must run first: until then mListener is
 * null and each on* call throws NullPointerException. A second init replaces both values.
 */
package com.cyvifen.sdk.open;

import android.app.Application;

import java.util.Map;

/** The game's side of the SDK: each result a channel reports reaches the game's listener. */
public class CyvifenSDK {
    private static final CyvifenSDK instance = new CyvifenSDK();
    private Application mApplication;
    private CyvifenSDKListener mListener;

    public static CyvifenSDK getInstance() {
        return instance;
    }

    public void init(Application application, CyvifenSDKListener listener) {
        mApplication = application;
        mListener = listener;
    }

    public Application getApplication() {
        return mApplication;
    }

    public void onResult(int code, String msg) {
        mListener.onResult(code, msg);
    }

    public void onInitResult(InitResult result) {
        mListener.onInitResult(result);
    }

    public void onLoginResult(Map<String, String> result) {
        mListener.onLoginResult(result);
    }

    public void onLogout() {
        mListener.onLogout();
    }

    public void onExitResult() {
        mListener.onExitResult();
    }
}
