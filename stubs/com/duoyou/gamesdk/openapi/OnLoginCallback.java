package com.duoyou.gamesdk.openapi;

/** Stand-in for the DuoYou SDK's sign-in callback, which no registry serves. */
public interface OnLoginCallback {
    void onLoginSuccess(DyLoginResult result);

    void onLoginFailed(String code, String msg);

    void onLogOut(String s);
}
