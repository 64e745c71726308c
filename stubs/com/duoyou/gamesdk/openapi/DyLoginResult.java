package com.duoyou.gamesdk.openapi;

/** Stand-in for the DuoYou SDK's sign-in answer, which no registry serves. */
public class DyLoginResult {
    private final String userId;
    private final String token;

    public DyLoginResult(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
