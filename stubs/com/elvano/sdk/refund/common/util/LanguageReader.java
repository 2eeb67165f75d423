/*
 * Replacement for the maker's text lookup, which is not served: reads the app's string resources
 * by name.
 */
package com.elvano.sdk.refund.common.util;

import android.content.Context;

public class LanguageReader {
    private static LanguageReader instance;

    public static LanguageReader getInstance() {
        if (instance == null) {
            instance = new LanguageReader();
        }
        return instance;
    }

    /** The string resource named key, or null when the app has none. */
    public String getString(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
