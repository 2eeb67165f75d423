/*
 * Drives JHToolMySDK's static entry points on a Robolectric activity and reads back two log
 * streams: the JSON messages sent to Unity under tag "Unity", and the trace LKAccording writes
 * under its own tag. setUp clears YYSDK's session before it initialises the SDK on a fresh
 * activity. tearDown resets LKAccording's private static paid flag so that a paying test cannot
 * affect later ones. The message types asserted are 1 for login, 2 for pay and 3 for logout.
 */
package com.elvano.dmbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvano.android.framework.JsonUtils;

import net.luo.lk.vena.access.proxy.AccessExit;
import net.luo.lk.vena.hook.LKAccording;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Calls JHToolMySDK as Unity does, with the SDK stand-in underneath. */
@RunWith(RobolectricTestRunner.class)
public class JHToolMySDKTest {
    /**
     * Built anew for each test; pay expects its package name in payId, and showUserCenter expects
     * it in the trace.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        YYSDK.exit(activity); // no session left from an earlier test
        // beforeInitNothingIsSent undoes this step by clearing JHToolMySDK.context.
        JHToolMySDK.getInstance().init(activity);
    }

    @After
    public void tearDown() throws Exception {
        // paid is static, so a true left behind by pay() would make every later payment succeed.
        paid().set(null, false);
    }

    /**
     * paid has no setter, so tests reach the private static field by reflection and pass null as
     * the instance.
     */
    private static Field paid() throws Exception {
        Field field = LKAccording.class.getDeclaredField("paid");
        field.setAccessible(true);
        return field;
    }

    /** Each message Unity got, as sent to MelleRel.YYSDK_Callback. */
    private static List<JSONObject> unity() {
        List<JSONObject> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            String prefix = "MelleRel.YYSDK_Callback: ";
            // UnityPlayer logs "object.method: message", so a message sent to any other object or
            // method fails here instead of being skipped.
            assertTrue(item.msg, item.msg.startsWith(prefix));
            messages.add(JSON.parseObject(item.msg.substring(prefix.length())));
        }
        return messages;
    }

    /**
     * Joins the lines with newlines so that contains() sees the whole trace and a failed assertion
     * prints it.
     */
    private static String sdkTrace() {
        StringBuilder trace = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LKAccording")) {
            trace.append(item.msg).append('\n');
        }
        return trace.toString();
    }

    @Test
    public void login() {
        JHToolMySDK.login();
        List<JSONObject> messages = unity();
        assertEquals(1, messages.size());
        assertEquals(1, messages.get(0).getIntValue("type"));
        JSONObject info = messages.get(0).getJSONObject("result");
        assertNotNull(info.getString("userId"));
        assertNotNull(info.getString("token"));

        // No logout happens in between, so the second result must equal the first, token included.
        JHToolMySDK.login(); // the stored session is forwarded at once
        messages = unity();
        assertEquals(2, messages.size());
        assertEquals(info, messages.get(1).getJSONObject("result"));

        // A payload whose user object is empty must not add a Unity message, so the count stays at
        // 2.
        JHToolMySDK.SendLogin(JsonUtils.parseObject("{\"user\":{}}"));
        assertEquals(2, unity().size());
    }

    @Test
    public void logoutThenLoginSignsInAnew() {
        JHToolMySDK.login();
        String token = unity().get(0).getJSONObject("result").getString("token");

        JHToolMySDK.logout();
        JSONObject logout = unity().get(1);
        assertEquals(3, logout.getIntValue("type"));
        // A logout message carries only its type.
        assertFalse(logout.containsKey("result"));

        JHToolMySDK.login();
        // LKAccording's onLogin draws a fresh random token on every call, so signing in again must
        // give a new one.
        assertNotEquals(token, unity().get(2).getJSONObject("result").getString("token"));
    }

    @Test
    public void leavingTheAccountInsideTheSdkLogsInAgain() throws Exception {
        // loginExit is private, with only a setter, so reflection fetches the AccessExit that
        // JHToolMySDK registered and fires it as the SDK's own screens would.
        Field field = LKAccording.UserEvent.class.getDeclaredField("loginExit");
        field.setAccessible(true);
        ((AccessExit) field.get(LKAccording.userEvent())).onLoginExit();

        List<JSONObject> messages = unity();
        assertEquals(2, messages.size());
        // Leaving the account must reach Unity as a logout followed by a new login.
        assertEquals(3, messages.get(0).getIntValue("type"));
        assertEquals(1, messages.get(1).getIntValue("type"));
    }

    @Test
    public void submitExtraDataReachesTheSdkInOrder() {
        // The expected trace shows the mapping: roleLevel→level, roleID→gid, roleName→name,
        // serverID→server, serverName→area, dataType→state.
        JHToolMySDK.submitExtraData("{\"roleLevel\":\"12\",\"roleID\":\"r7\",\"roleName\":\"Hero\","
                + "\"serverID\":\"s3\",\"serverName\":\"East\",\"dataType\":\"enterServer\"}");
        assertTrue(sdkTrace(), sdkTrace().contains(
                "role level=12 gid=r7 name=Hero server=s3 area=East state=enterServer"));
    }

    @Test
    public void pay() throws Exception {
        String order = "{\"productId\":\"gem1\",\"productName\":\"Gems\",\"price\":\"6\",\"roleLevel\":\"12\","
                + "\"roleName\":\"Hero\",\"roleID\":\"r7\",\"order\":\"o1\",\"serverID\":\"s3\",\"extension\":\"ext\"}";
        JHToolMySDK.pay(order);
        // payId must be the package name, a dot and productId, e.g. the package followed by
        // ".gem1".
        assertTrue(sdkTrace(), sdkTrace().contains("payId=" + activity.getPackageName() + ".gem1 "));
        assertTrue(sdkTrace(), sdkTrace().contains("order=o1 server=s3 extV2=ext"));
        // paid is false, so startPaying calls listener.error and Unity gets type 2 with code 1.
        JSONObject unpaid = unity().get(0);
        assertEquals(2, unpaid.getIntValue("type"));
        assertEquals(1, unpaid.getJSONObject("result").getIntValue("code"));
        assertEquals("支付失败", unpaid.getJSONObject("result").getString("msg"));

        // Once paid is true, startPaying calls listener.success with the order, and the result
        // code becomes 0.
        paid().set(null, true);
        JHToolMySDK.pay(order);
        JSONObject result = unity().get(1).getJSONObject("result");
        assertEquals(0, result.getIntValue("code"));
        assertEquals("支付成功", result.getString("msg"));
    }

    @Test
    public void showUserCenterOpensTheSdkUserCenter() {
        JHToolMySDK.showUserCenter();
        // The trace must be exactly this one line, so the user center opens once and on the
        // activity given to init.
        assertEquals("user center opened on " + activity + "\n", sdkTrace());
    }

    @Test
    public void beforeInitNothingIsSent() {
        // Without a context, login and logout must send nothing, and no session is stored.
        JHToolMySDK.context = null;
        JHToolMySDK.login();
        JHToolMySDK.logout();
        assertTrue(unity().isEmpty());
        assertEquals("null", YYSDK.getLoginInfo());
    }
}
