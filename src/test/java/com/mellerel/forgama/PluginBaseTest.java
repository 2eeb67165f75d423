/*
 * Checks two static helpers of PluginBase: the login parameter object, where a null argument
 * becomes empty text, and string-resource lookup by name, where an unknown name gives empty text.
 */
package com.mellerel.forgama;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginBaseTest {

    @Test
    public void assembleLoginPlatformParamFillsNullsWithEmptyText() throws Exception {
        JSONObject param = PluginBase.assembleLoginPlatformParam("u1", null, "tok");
        assertEquals("", param.getString("timestamp"));
        assertEquals("u1", param.getString("userId"));
        assertEquals("tok", param.getString("accessToken"));
    }

    @Test
    public void getStringReadsStringResources() {
        assertEquals("Notice", PluginBase.getString(RuntimeEnvironment.getApplication(), "risk_title"));
        assertEquals("", PluginBase.getString(RuntimeEnvironment.getApplication(), "no_such_key"));
    }
}
