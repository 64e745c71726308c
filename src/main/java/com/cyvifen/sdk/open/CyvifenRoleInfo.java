/*
 * A game's role report, held as plain mutable strings with no checks; converting them for a
 * channel SDK is left to the user adapter's submitExtraData.
 */
package com.cyvifen.sdk.open;

public class CyvifenRoleInfo {
    /**
     * The code for the event being reported. DuoYouTest expects "1" to give createRole, "2"
     * enterServer, "3" and "4" levelUp, and "5" exitServer.
     */
    private String dataType;
    private String serverID;
    private String serverName;
    private String roleID;
    private String roleName;
    /**
     * The DuoYou tests always set this field, power, vipLv and balance to digit strings such as
     * "0".
     */
    private String occupationId;
    private String occupationName;
    private String gender;
    /**
     * Parsed as a number by the DuoYou adapter. DuoYouTest expects "7" to arrive as 7, and "seven"
     * to throw NumberFormatException before any role is uploaded.
     */
    private String roleLevel;
    private String power;
    private String vipLv;
    private String balance;
    private String extension;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getVipLv() {
        return vipLv;
    }

    public void setVipLv(String vipLv) {
        this.vipLv = vipLv;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
