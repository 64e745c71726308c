/*
 * Payment adapter whose channel SDK is the shared DuoYouSdk instance.
 */
package com.cyvifen.channel;

import android.app.Activity;

import com.cyvifen.sdk.adapter.CyvifenPayAdapter;

public class DuoYouPay extends CyvifenPayAdapter {
    public DuoYouPay(Activity activity) {
        super(activity);
        mChannelSdk = DuoYouSdk.getInstance();
    }
}
