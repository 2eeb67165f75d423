package com.mellerel.forgama.util;

import android.content.Context;

public class LayoutUtils {

	/**
	 * dp times the display density, rounded to whole pixels.
	 */
	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
