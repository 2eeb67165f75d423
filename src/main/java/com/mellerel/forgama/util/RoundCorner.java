/*
 * Builds solid GradientDrawable backgrounds with rounded corners, either one radius for all
 * corners, optionally with a border, or separate top and bottom radii passed through
 * LayoutUtils.dpToPx.
 */
package com.mellerel.forgama.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class RoundCorner extends GradientDrawable {

	public RoundCorner(int color, int cornerRadius) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		setCornerRadius(cornerRadius);
	}
	
	public RoundCorner(int color, int cornerRadius,int width,int strokeColor) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		setCornerRadius(cornerRadius);
		setStroke(width, strokeColor);
	}
	
	public RoundCorner(int color, int cornerRadius,int width, int strokeColor, float dashWidth ) {
		super();
		setColor(color);
		setCornerRadius(cornerRadius);
		// The dash length is also used as the gap, so dashes and gaps are equal, e.g. 4 gives 4
		// on, 4 off.
		setStroke(width, strokeColor, dashWidth, dashWidth);
		setGradientType(RADIAL_GRADIENT );
	}


	public RoundCorner(Context context, int color) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		setCornerRadius(LayoutUtils.dpToPx(context, 10));
	}
	
	/**
	 * @param top
	 * 				上面角的半径 单位dp
	 * @param bottom
	 * 				下面角的半径 单位dp
	 */
	public RoundCorner(Context context, int color ,int top , int bottom) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		setCornerRadii(getCornerRadii(context, top, bottom));
	}
	private float[] getCornerRadii(Context context ,int top ,int bottom){
		// Two values per corner in top-left, top-right, bottom-right, bottom-left order, so top
		// fills the first four slots and bottom the last four.
		return new float[]{
				LayoutUtils.dpToPx(context, top),LayoutUtils.dpToPx(context, top),  
				LayoutUtils.dpToPx(context, top),LayoutUtils.dpToPx(context, top),
				LayoutUtils.dpToPx(context, bottom),LayoutUtils.dpToPx(context, bottom),
				LayoutUtils.dpToPx(context, bottom),LayoutUtils.dpToPx(context, bottom)};
	}

}
