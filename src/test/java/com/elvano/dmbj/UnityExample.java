package com.elvano.dmbj;

import android.app.Activity;
import android.content.Intent;

import com.mellerel.forgama.view.RiskControlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does Unity's part, with Robolectric as the Android host, and prints what Unity receives (tag
 * "Unity") beside the SDK stand-in's trace. It asserts nothing: run it with
 * mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JHToolMySDK.getInstance().init(activity);
        JHToolMySDK.login();
        JHToolMySDK.submitExtraData("{\"roleLevel\":\"12\",\"roleID\":\"r7\",\"roleName\":\"Hero\","
                + "\"serverID\":\"s3\",\"serverName\":\"East\",\"dataType\":\"enterServer\"}");
        JHToolMySDK.pay("{\"productId\":\"gem1\",\"productName\":\"Gems\",\"price\":\"6\",\"roleLevel\":\"12\","
                + "\"roleName\":\"Hero\",\"roleID\":\"r7\",\"order\":\"o1\",\"serverID\":\"s3\",\"extension\":\"ext\"}");
        JHToolMySDK.showUserCenter();
        JHToolMySDK.logout();

        Intent intent = new Intent(activity, RiskControlActivity.class)
                .putExtra("risk_control_hint", "Recharge held for review, please contact us");
        Robolectric.buildActivity(RiskControlActivity.class, intent).setup();
    }
}
