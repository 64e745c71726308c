/*
 * Tests the DuoYou user and pay adapters through the game listener and DyApiImpl. setUp gives each
 * test a fresh activity, a listener that logs each callback as a short string in heard, the
 * account player1 and a new user adapter. Tests then compare heard, and DyApiImpl's lastRole and
 * lastPayInfo, with expected values.
 */
package com.cyvifen.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.cyvifen.sdk.open.CyvifenOrderInfo;
import com.cyvifen.sdk.open.CyvifenRoleInfo;
import com.cyvifen.sdk.open.CyvifenSDK;
import com.cyvifen.sdk.open.CyvifenSDKListener;
import com.cyvifen.sdk.open.InitResult;
import com.duoyou.gamesdk.openapi.DyApiImpl;
import com.duoyou.gamesdk.openapi.DyRoleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DuoYouTest {
    /**
     * Order matters, because assertions compare the whole list; tests clear it first to drop the
     * entries from setUp.
     */
    private final List<String> heard = new ArrayList<>();
    private final DyApiImpl dy = DyApiImpl.getDyApi();
    private Activity activity;
    private DuoYouUser user;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CyvifenSDK.getInstance().init(activity.getApplication(), new CyvifenSDKListener() {
            public void onResult(int code, String msg) {
                heard.add("result " + code);
            }

            public void onInitResult(InitResult result) {
                heard.add("init");
            }

            public void onLoginResult(Map<String, String> result) {
                // Adds " with token" only for a non-empty access_token. DyApiImpl issues a random
                // UUID token, so a successful login is expected to show one.
                heard.add("login " + result.get("uid") + (result.get("access_token").isEmpty() ? "" : " with token"));
            }

            public void onLogout() {
                heard.add("logout");
            }

            public void onExitResult() {
                heard.add("exit");
            }
        });
        dy.setAccount("player1");
        user = new DuoYouUser(activity);
    }

    @Test
    public void initReportsResultAndInitResult() {
        // Building DuoYouUser in setUp should, on its own, report result 1 and then init.
        assertEquals(Arrays.asList("result 1", "init"), heard);
    }

    @Test
    public void loginReportsAccountAndUploadsPlaceholderRole() {
        heard.clear();
        user.login();
        assertEquals(Arrays.asList("result 3", "login player1 with token"), heard);
        // Login is also expected to upload a placeholder role typed enterServer.
        assertEquals("enterServer", dy.lastRole.type);

        heard.clear();
        // With no account, DyApiImpl calls onLoginFailed, which should give only result 4 and no
        // login entry.
        dy.setAccount(null);
        user.login();
        assertEquals(Arrays.asList("result 4"), heard);
    }

    @Test
    public void logoutReportsLogout() {
        // Logging in first is needed, because DyApiImpl.loginOut calls the callback stored by
        // login.
        user.login();
        heard.clear();
        user.logout();
        assertEquals(Arrays.asList("result 5", "logout"), heard);
    }

    @Test
    public void roleDataGoesUpUnderItsTypeAndBadNumbersUploadNothing() {
        // Pairs of dataType and the DyRoleInfo type each should map to; both "3" and "4" give
        // levelUp.
        String[][] types = {{"1", "createRole"}, {"2", "enterServer"}, {"3", "levelUp"}, {"5", "exitServer"}, {"4", "levelUp"}};
        for (String[] type : types) {
            assertTrue(user.submitExtraData(role(type[0], "7")));
            assertEquals(type[1], dy.lastRole.type);
            assertEquals(7, dy.lastRole.roleLevel);
        }
        DyRoleInfo last = dy.lastRole;
        // The same lastRole object afterwards shows the level is parsed before anything is
        // uploaded.
        assertThrows(NumberFormatException.class, () -> user.submitExtraData(role("3", "seven")));
        assertSame(last, dy.lastRole);
    }

    @Test
    public void payGoesInFenWithLevelAtLeastOneAndUnpaidReportsNothing() {
        CyvifenOrderInfo order = new CyvifenOrderInfo();
        order.setOrderID("order-9");
        // "0.999" is expected to become 99 fen, meaning 99.9 is truncated rather than rounded to
        // 100; roleLevel "0" is expected to become 1.
        order.setPrice("0.999");
        order.setVip("2");
        order.setRoleLevel("0");
        heard.clear();
        new DuoYouPay(activity).pay(order);
        assertEquals(99, dy.lastPayInfo.amount);
        assertEquals(1, dy.lastPayInfo.roleLevel);
        assertEquals("order-9", dy.lastPayInfo.extra);
        // DyApiImpl always reports this payment as failed, and that failure is expected to reach
        // no listener method.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void exitUploadsExitServerBeforePromptAndCancelKeepsGame() {
        // An anonymous DuoYouSdk subclass whose initializer block calls init(activity) and then
        // exit(), before the user adapter is used.
        new DuoYouSdk() {{ init(activity); exit(); }};
        user.login();
        heard.clear();
        user.exit();
        // Checked before the prompt is answered, so the exitServer role should go up as soon as
        // exit starts.
        assertEquals("exitServer", dy.lastRole.type);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Cancel is the negative button, so DyApiImpl passes false to onExitCallback; idling the
        // main looper lets the dialog's click handling run.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(heard.isEmpty());
    }

    /**
     * Only dataType and level vary between calls; occupation, power, VIP level and balance are
     * always "0".
     */
    private static CyvifenRoleInfo role(String dataType, String level) {
        CyvifenRoleInfo role = new CyvifenRoleInfo();
        role.setDataType(dataType);
        role.setOccupationId("0");
        role.setRoleLevel(level);
        role.setPower("0");
        role.setVipLv("0");
        role.setBalance("0");
        return role;
    }
}
