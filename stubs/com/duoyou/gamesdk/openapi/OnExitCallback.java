package com.duoyou.gamesdk.openapi;

/** Stand-in for the DuoYou SDK's exit prompt callback, which no registry serves. */
public interface OnExitCallback {
    void onExitCallback(boolean confirmed);
}
