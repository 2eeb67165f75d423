/*
 * Replacement for the maker's log, which is not served: writes to android.util.Log.
 */
package com.elvano.bcore.base;

import android.util.Log;

public class BCoreLog {
    public static void d(String msg) {
        Log.d("BCoreLog", msg);
    }
}
