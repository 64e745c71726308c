/*
 * Carries no values; BaseChannelSdk.init passes a new one to initSDK.
 */
package com.cyvifen.sdk.open;

public class CyvifenParams {
}
