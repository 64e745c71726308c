/*
 * Base for a channel's pay adapter: pay forwards the order unchanged to mChannelSdk, which must be
 * set before the first call.
 */
package com.cyvifen.sdk.adapter;

import android.app.Activity;

import com.cyvifen.sdk.open.BaseChannelSdk;
import com.cyvifen.sdk.open.CyvifenOrderInfo;

public abstract class CyvifenPayAdapter {
    protected BaseChannelSdk mChannelSdk;

    public CyvifenPayAdapter(Activity activity) {
    }

    public void pay(CyvifenOrderInfo info) {
        mChannelSdk.pay(info);
    }
}
