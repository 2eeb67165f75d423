/*
 * Replacement for the maker's JSON object, which is not served: fastjson's, with nested objects
 * given back as this type.
 */
package com.elvano.android.framework.json;

import java.util.Map;

public class JSONObject extends com.alibaba.fastjson.JSONObject {
    public JSONObject() {
    }

    public JSONObject(Map<String, Object> map) {
        super(map);
    }

    @Override
    public JSONObject getJSONObject(String key) {
        com.alibaba.fastjson.JSONObject value = super.getJSONObject(key);
        return value == null || value instanceof JSONObject ? (JSONObject) value : new JSONObject(value);
    }
}
