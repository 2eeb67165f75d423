/*
 * Replacement for the maker's JSON helper, which is not served: it hands on to fastjson.
 */
package com.elvano.android.framework;

import com.alibaba.fastjson.JSON;
import com.elvano.android.framework.json.JSONObject;

public class JsonUtils {
    public static JSONObject parseObject(String text) {
        com.alibaba.fastjson.JSONObject object = JSON.parseObject(text);
        return object == null ? null : new JSONObject(object);
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}
