/*
 * A game's pay order, held as plain mutable strings with no checks or conversion; each channel
 * adapter parses what its SDK needs.
 */
package com.cyvifen.sdk.open;

public class CyvifenOrderInfo {
    /**
     * DuoYouTest expects this id to reach the DuoYou pay info unchanged, as its extra field.
     */
    private String orderID;
    /**
     * Kept as a decimal string. DuoYouTest expects "0.999" to become 99 fen, so anything past two
     * decimal places is dropped, not rounded.
     */
    private String price;
    private String productId;
    private String productName;
    private String roleId;
    private String roleName;
    /**
     * May be "0": DuoYouTest expects a level of 0 to reach the DuoYou pay info raised to 1.
     */
    private String roleLevel;
    private String serverId;
    private String serverName;
    private String vip;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }
}
