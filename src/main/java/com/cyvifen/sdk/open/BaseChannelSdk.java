/*
 * init stores the activity and runs registerSDKListener before initSDK, so a subclass's listeners
 * exist before its SDK starts. initSDK always receives a new CyvifenParams, which carries no
 * values.
 */
package com.cyvifen.sdk.open;

import android.app.Activity;

/** A channel's binding to its own SDK, started by the user adapter's init. */
public abstract class BaseChannelSdk {
    protected static BaseChannelSdk instance;
    protected Activity mActivity;

    public void init(Activity activity) {
        mActivity = activity;
        registerSDKListener();
        initSDK(activity, new CyvifenParams());
    }

    public abstract void initSDK(Activity activity, CyvifenParams params);

    public abstract void login();

    public abstract boolean submitExtraData(CyvifenRoleInfo info);

    public abstract void exit();

    public abstract void logout();

    public abstract void pay(CyvifenOrderInfo info);

    public abstract void registerSDKListener();
}
