/*
 * Replacement for the maker's layout helper, which is not served.
 */
package com.elvano.sdk.refund.common.util;

import android.content.Context;

public class LayoutUtils {
    /** The display's width in pixels. */
    public static int getLayoutWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
