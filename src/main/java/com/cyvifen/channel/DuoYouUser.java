/*
 * User adapter bound to the shared DuoYouSdk instance; its constructor also calls init on it with
 * the given activity.
 */
package com.cyvifen.channel;

import android.app.Activity;

import com.cyvifen.sdk.adapter.CyvifenUserAdapter;

public class DuoYouUser extends CyvifenUserAdapter {
    public DuoYouUser(Activity activity) {
        super(activity);
        mChannelSdk = DuoYouSdk.getInstance();
        mChannelSdk.init(activity);
    }
}
