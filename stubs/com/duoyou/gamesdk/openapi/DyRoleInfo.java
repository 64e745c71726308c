package com.duoyou.gamesdk.openapi;

/** Stand-in for the DuoYou SDK's role data, which no registry serves. */
public class DyRoleInfo {
    public String type;
    public String zoneId;
    public String zoneName;
    public String roleId;
    public String roleName;
    public int professionId;
    public String profession;
    public String gender;
    public int roleLevel;
    public long power;
    public int vip;
    public int turn;
    public int balanceId;
    public String balanceName;
    public int balanceNum;
    public String extra;

    public void setType(String type) {
        this.type = type;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setProfessionId(int professionId) {
        this.professionId = professionId;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setPower(long power) {
        this.power = power;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setBalanceId(int balanceId) {
        this.balanceId = balanceId;
    }

    public void setBalanceName(String balanceName) {
        this.balanceName = balanceName;
    }

    public void setBalanceNum(int balanceNum) {
        this.balanceNum = balanceNum;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
