package com.duoyou.gamesdk.openapi;

/** Stand-in for the DuoYou SDK's payment answer, which no registry serves. */
public interface DyPayResult {
    String getPayType();

    String getOrderNum();
}
