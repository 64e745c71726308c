package com.duoyou.gamesdk.openapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import java.util.UUID;

/**
 * Stand-in for the DuoYou game SDK, a sign-in and billing service that no registry serves: it
 * signs in the account set with setAccount and never pays.
 */
public class DyApiImpl {
    private static final DyApiImpl dyApi = new DyApiImpl();
    public DyRoleInfo lastRole;
    public DyPayInfo lastPayInfo;
    private String account;
    private OnLoginCallback loginCallback;

    public static DyApiImpl getDyApi() {
        return dyApi;
    }

    public void init(Application application) {
    }

    public void onCreate(Activity activity) {
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void login(Activity activity, OnLoginCallback callback) {
        loginCallback = callback;
        if (account == null || account.isEmpty()) {
            callback.onLoginFailed("-1", "no account");
        } else {
            callback.onLoginSuccess(new DyLoginResult(account, UUID.randomUUID().toString()));
        }
    }

    public void loginOut() {
        loginCallback.onLogOut(account);
    }

    public void uploadRoleInfo(Activity activity, DyRoleInfo roleInfo) {
        lastRole = roleInfo;
    }

    public void pay(Activity activity, DyPayInfo payInfo, OnPayCallback callback) {
        lastPayInfo = payInfo;
        callback.onPayFailure("-1", "unpaid");
    }

    public void exist(Activity activity, final OnExitCallback callback) {
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onExitCallback(which == DialogInterface.BUTTON_POSITIVE);
            }
        };
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton("Exit", answer).setNegativeButton("Cancel", answer).show();
    }
}
