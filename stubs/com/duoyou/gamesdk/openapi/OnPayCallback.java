package com.duoyou.gamesdk.openapi;

/** Stand-in for the DuoYou SDK's payment callback, which no registry serves. */
public interface OnPayCallback {
    void onPaySuccess(DyPayResult payResult);

    void onPayFailure(String code, String msg);
}
