/*
 * Thin static wrappers over android.util.Log for debug and warning messages under a tag the caller
 * gives.
 */
package com.cyvifen.sdk.open;

import android.util.Log;

public class CyvifenLog {
    public static void dLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void wLog(String tag, String msg) {
        Log.w(tag, msg);
    }
}
