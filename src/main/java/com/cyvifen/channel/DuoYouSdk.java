/*
 * Bridges the DuoYou game SDK to the Cyvifen SDK. Init, login, logout, exit and payment go through
 * DyApiImpl, and outcomes are forwarded to CyvifenSDK as numbered onResult codes plus the matching
 * onInitResult, onLoginResult, onLogout or onExitResult call. One DyRoleInfo is kept as shared
 * state: login fills it with placeholders, submitExtraData replaces it with the game's role, and
 * uploadRoleInfo stamps a report type on it and sends it.
 */
package com.cyvifen.channel;

import android.app.Activity;

import com.duoyou.gamesdk.openapi.DyApiImpl;
import com.duoyou.gamesdk.openapi.DyLoginResult;
import com.duoyou.gamesdk.openapi.DyPayInfo;
import com.duoyou.gamesdk.openapi.DyPayResult;
import com.duoyou.gamesdk.openapi.DyRoleInfo;
import com.duoyou.gamesdk.openapi.OnExitCallback;
import com.duoyou.gamesdk.openapi.OnLoginCallback;
import com.duoyou.gamesdk.openapi.OnPayCallback;
import com.cyvifen.sdk.open.BaseChannelSdk;
import com.cyvifen.sdk.open.InitResult;
import com.cyvifen.sdk.open.CyvifenLog;
import com.cyvifen.sdk.open.CyvifenOrderInfo;
import com.cyvifen.sdk.open.CyvifenParams;
import com.cyvifen.sdk.open.CyvifenRoleInfo;
import com.cyvifen.sdk.open.CyvifenSDK;

import java.math.BigDecimal;
import java.util.HashMap;

public class DuoYouSdk extends BaseChannelSdk {
    private static final String TAG = "DuoYou SDK";
    /**
     * Null until the first login success or submitExtraData. Exit checks it before reporting, but
     * uploadRoleInfo assumes it is set.
     */
    private DyRoleInfo mRoleInfo;

    public static BaseChannelSdk getInstance() {
        if (instance == null) {
            instance = new DuoYouSdk();
        }
        return instance;
    }

    @Override
    public void initSDK(Activity activity, CyvifenParams params) {
        CyvifenLog.dLog(TAG, "initSDK();");
        // The channel is initialised with the application before onCreate receives the activity.
        // Success is then reported as code 1, followed by an InitResult built with false.
        DyApiImpl.getDyApi().init(CyvifenSDK.getInstance().getApplication());
        DyApiImpl.getDyApi().onCreate(activity);
        CyvifenSDK.getInstance().onResult(1, TAG + " init success");
        InitResult initResult = new InitResult(false);
        CyvifenSDK.getInstance().onInitResult(initResult);
    }

    @Override
    public void login() {
        CyvifenLog.wLog(TAG, "login start");
        DyApiImpl.getDyApi().login(mActivity, new OnLoginCallback() {
            @Override
            public void onLoginSuccess(DyLoginResult result) {
                // The channel's user id and token go to onLoginResult as "uid" and "access_token",
                // after result code 3.
                final String token = result.getToken();
                final String userId = result.getUserId();
                CyvifenSDK.getInstance().onResult(3, TAG + " login success");
                HashMap<String, String> map = new HashMap<String, String>() {{
                    put("uid", userId);
                    put("access_token", token);
                }};
                CyvifenSDK.getInstance().onLoginResult(map);

                // Stores a placeholder role (zone and role id "0", level 1, text fields "无") and
                // reports it as enterServer. The channel thus gets a role right after login,
                // before the game submits its own.
                mRoleInfo = new DyRoleInfo();
                mRoleInfo.setZoneId("0");
                mRoleInfo.setZoneName("无");
                mRoleInfo.setRoleId("0");
                mRoleInfo.setRoleName("无");
                mRoleInfo.setProfessionId(0);
                mRoleInfo.setProfession("无");
                mRoleInfo.setGender("无");
                mRoleInfo.setRoleLevel(1);
                mRoleInfo.setPower(0);
                mRoleInfo.setVip(0);
                mRoleInfo.setTurn(0);
                mRoleInfo.setBalanceId(0);
                mRoleInfo.setBalanceName("无");
                mRoleInfo.setBalanceNum(0);
                mRoleInfo.setExtra("无");
                uploadRoleInfo("enterServer");
            }

            @Override
            public void onLoginFailed(String code, String msg) {
                // Reported as code 4 with the message only; the channel's failure code is not
                // passed on.
                CyvifenSDK.getInstance().onResult(4, TAG + " login fail " + msg);
            }

            @Override
            public void onLogOut(String s) {
                // A channel-side logout is reported as code 5, then onLogout.
                CyvifenSDK.getInstance().onResult(5, TAG + " logout success");
                CyvifenSDK.getInstance().onLogout();
            }
        });
    }

    @Override
    public boolean submitExtraData(CyvifenRoleInfo info) {
        CyvifenLog.wLog("submitExtraData()", info.toString());
        String dataType = info.getDataType();
        String type = "levelUp";
        // Maps the game's data type to a report type: "1" createRole, "2" enterServer, "3"
        // levelUp, "5" exitServer. Any other value, such as "4", keeps the default levelUp. A null
        // data type throws NullPointerException at the switch.
        switch (dataType) {
            case "1":
                type = "createRole";
                break;
            case "2":
                type = "enterServer";
                break;
            case "3":
                type = "levelUp";
                break;
            case "5":
                type = "exitServer";
                break;
        }

        // Replaces the stored role on every call. The occupation id, level, power, VIP level and
        // balance are parsed as numbers, so an empty or non-numeric value throws
        // NumberFormatException and nothing is uploaded.
        mRoleInfo = new DyRoleInfo();
        mRoleInfo.setZoneId(info.getServerID());
        mRoleInfo.setZoneName(info.getServerName());
        mRoleInfo.setRoleId(info.getRoleID());
        mRoleInfo.setRoleName(info.getRoleName());
        mRoleInfo.setProfessionId(Integer.parseInt(info.getOccupationId()));
        mRoleInfo.setProfession(info.getOccupationName());
        mRoleInfo.setGender(info.getGender());
        mRoleInfo.setRoleLevel(Integer.parseInt(info.getRoleLevel()));
        mRoleInfo.setPower(Long.parseLong(info.getPower()));
        mRoleInfo.setVip(Integer.parseInt(info.getVipLv()));
        // Turn and balance id are fixed at 0 and the balance name at "无"; only the balance amount
        // comes from the game.
        mRoleInfo.setTurn(0);
        mRoleInfo.setBalanceId(0);
        mRoleInfo.setBalanceName("无");
        mRoleInfo.setBalanceNum(Integer.parseInt(info.getBalance()));
        mRoleInfo.setExtra(info.getExtension());
        uploadRoleInfo(type);
        return true;
    }

    @Override
    public void exit() {
        // Reports exitServer before the exit prompt, so it is sent even if the player cancels. It
        // is skipped while no role is set by login or submitExtraData.
        if (mRoleInfo != null) {
            uploadRoleInfo("exitServer");
        }
        // Only a confirmed exit acts. It reports code 11 and onExitResult, finishes every activity
        // in the task, then ends the process with System.exit(0). A declined exit does nothing
        // further.
        DyApiImpl.getDyApi().exist(mActivity, new OnExitCallback() {
            @Override
            public void onExitCallback(boolean confirmed) {
                if (confirmed) {
                    CyvifenSDK.getInstance().onResult(11, TAG + " exit success");
                    CyvifenSDK.getInstance().onExitResult();
                    mActivity.finishAffinity();
                    System.exit(0);
                }
            }
        });
    }

    @Override
    public void logout() {
        // Nothing is reported here; code 5 and onLogout come only from the onLogOut callback
        // registered in login.
        DyApiImpl.getDyApi().loginOut();
    }

    @Override
    public void pay(CyvifenOrderInfo info) {
        CyvifenLog.wLog("pay start", "原始参数：" + info.toString());
        // Multiplies the price string by 100, so "6.00" becomes 600. intValue drops any fraction,
        // so "0.015" gives 1. A non-numeric price throws NumberFormatException.
        int amount = new BigDecimal(info.getPrice()).multiply(BigDecimal.valueOf(100)).intValue(); //dy的单位是分
        DyPayInfo payInfo = new DyPayInfo();
        payInfo.setGameOrderId(info.getOrderID());
        payInfo.setAmount(amount);
        payInfo.setRoleId(info.getRoleId());
        payInfo.setRoleName(info.getRoleName());
        payInfo.setProductId(info.getProductId());
        payInfo.setProductIntro(info.getProductName());
        payInfo.setPower(0);
        payInfo.setVip(Integer.parseInt(info.getVip()));
        payInfo.setTurn(0);
        payInfo.setZoneId(info.getServerId());
        payInfo.setZoneName(info.getServerName());
        payInfo.setRoleLevel(Math.max(Integer.parseInt(info.getRoleLevel()), 1)); //角色等级最小为1
        // The game order id is sent twice, as the order id and as the extra field.
        payInfo.setExtra(info.getOrderID());

        DyApiImpl.getDyApi().pay(mActivity, payInfo, new OnPayCallback() {
            @Override
            public void onPaySuccess(DyPayResult payResult) {
                payResult.getPayType();
                payResult.getOrderNum();
            }

            @Override
            public void onPayFailure(String code, String msg) {
            }
        });
    }

    /**
     * Sets the report type on the shared role before uploading, so the last type stays on
     * mRoleInfo until the next call. A null mRoleInfo throws NullPointerException.
     */
    private void uploadRoleInfo(String type) {
        mRoleInfo.setType(type);
        DyApiImpl.getDyApi().uploadRoleInfo(mActivity, mRoleInfo);
    }

    @Override
    public void registerSDKListener() {

    }
}
