/*
 * Holds a lazily created shared instance plus two static helpers: one packs login fields into a
 * JSON object, the other fetches a localized string by key and turns a null or empty result into
 * an empty string.
 */
package com.mellerel.forgama;

import android.content.Context;
import android.text.TextUtils;

import com.elvano.sdk.refund.common.util.LanguageReader;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginBase {
    private static PluginBase _instance;
    
    public static PluginBase getInstance(){
    	// Created on the first call and returned unchanged afterwards.
    	if(_instance == null){
    		_instance = new PluginBase();
    	}
    	return _instance;
    }

    public static final JSONObject assembleLoginPlatformParam(String UserId, String Timestamp, String accessToken) {
		JSONObject object = new JSONObject();
		try {
			// Each null argument becomes "" so all three keys are always put in the returned
			// object.
			if (null == Timestamp)
				Timestamp = "";
			if (null == UserId)
				UserId = "";
			if (null == accessToken)
				accessToken = "";

			object.put("timestamp", Timestamp);
			object.put("userId", UserId);
			object.put("accessToken", accessToken);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return object;
	}

    public static String getString(Context context, String key) {
		String value = LanguageReader.getInstance().getString(context, key);
		if (!TextUtils.isEmpty(value)) {
			return value;
		} else {
			return "";
		}
	}
    
}
