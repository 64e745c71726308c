/*
 * Walks a game through the DuoYou channel step by step and prints results instead of asserting.
 * The steps are SDK init with a printing listener, building the user and pay adapters, sign-in, a
 * role report, a payment and sign-out.
 */
package com.cyvifen.channel;

import android.app.Activity;

import com.cyvifen.sdk.open.CyvifenOrderInfo;
import com.cyvifen.sdk.open.CyvifenRoleInfo;
import com.cyvifen.sdk.open.CyvifenSDK;
import com.cyvifen.sdk.open.CyvifenSDKListener;
import com.cyvifen.sdk.open.InitResult;
import com.duoyou.gamesdk.openapi.DyApiImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The game's part, run under Robolectric with the DuoYou stand-in: mvn test -Dtest=DuoYouExample
 */
@RunWith(RobolectricTestRunner.class)
public class DuoYouExample {
    @Test
    public void play() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener is installed before the adapters are built, because DuoYouTest expects
        // building the user adapter to report result 1 and init straight away.
        CyvifenSDK.getInstance().init(activity.getApplication(), new CyvifenSDKListener() {
            public void onResult(int code, String msg) {
                System.out.println("result " + code + ": " + msg);
            }

            public void onInitResult(InitResult result) {
                System.out.println("init result " + result.getResult());
            }

            public void onLoginResult(Map<String, String> result) {
                System.out.println("logged in as " + result.get("uid"));
            }

            public void onLogout() {
                System.out.println("logged out");
            }

            public void onExitResult() {
                System.out.println("exited");
            }
        });
        DuoYouUser user = new DuoYouUser(activity);
        DuoYouPay pay = new DuoYouPay(activity);
        // DyApiImpl.login succeeds only with a non-empty account, so this call must come before
        // user.login.
        DyApiImpl.getDyApi().setAccount("player1");
        user.login();

        CyvifenRoleInfo role = new CyvifenRoleInfo();
        // Data type "1" is expected to arrive at DyApiImpl as createRole, which the next print
        // shows.
        role.setDataType("1");
        role.setOccupationId("0");
        role.setRoleLevel("1");
        role.setPower("100");
        role.setVipLv("0");
        role.setBalance("0");
        user.submitExtraData(role);
        System.out.println("DuoYou got role data: " + DyApiImpl.getDyApi().lastRole.type);

        CyvifenOrderInfo order = new CyvifenOrderInfo();
        order.setOrderID("order-1");
        order.setPrice("6.00");
        order.setRoleLevel("1");
        order.setVip("0");
        // DyApiImpl records the order and then reports the payment as failed; DuoYouTest expects
        // that failure to reach no listener method.
        pay.pay(order);
        System.out.println("DuoYou got a pay order of " + DyApiImpl.getDyApi().lastPayInfo.amount + " fen");

        // DyApiImpl.loginOut uses the callback stored by its login, so logout must follow a login.
        user.logout();
    }
}
