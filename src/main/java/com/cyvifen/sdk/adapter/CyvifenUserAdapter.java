/*
 * Base for a channel's user adapter: login, logout, role submission and exit forward unchanged to
 * mChannelSdk, which must be set before any call. submitExtraData returns that SDK's own answer.
 */
package com.cyvifen.sdk.adapter;

import android.app.Activity;

import com.cyvifen.sdk.open.BaseChannelSdk;
import com.cyvifen.sdk.open.CyvifenRoleInfo;

public abstract class CyvifenUserAdapter {
    protected BaseChannelSdk mChannelSdk;

    public CyvifenUserAdapter(Activity activity) {
    }

    public void login() {
        mChannelSdk.login();
    }

    public void logout() {
        mChannelSdk.logout();
    }

    public boolean submitExtraData(CyvifenRoleInfo info) {
        return mChannelSdk.submitExtraData(info);
    }

    public void exit() {
        mChannelSdk.exit();
    }
}
