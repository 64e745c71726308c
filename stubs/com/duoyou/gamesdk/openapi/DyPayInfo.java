package com.duoyou.gamesdk.openapi;

/** Stand-in for the DuoYou SDK's pay order, which no registry serves. */
public class DyPayInfo {
    public String gameOrderId;
    public int amount;
    public String roleId;
    public String roleName;
    public String productId;
    public String productIntro;
    public int power;
    public int vip;
    public int turn;
    public String zoneId;
    public String zoneName;
    public int roleLevel;
    public String extra;

    public void setGameOrderId(String gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductIntro(String productIntro) {
        this.productIntro = productIntro;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
