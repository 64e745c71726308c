/*
 * Implemented by the game; CyvifenSDK calls each method when a channel reports the matching
 * result.
 */
package com.cyvifen.sdk.open;

import java.util.Map;

public interface CyvifenSDKListener {
    void onResult(int code, String msg);

    void onInitResult(InitResult result);

    void onLoginResult(Map<String, String> result);

    void onLogout();

    void onExitResult();
}
