/*
 * Builds solid rectangular GradientDrawable backgrounds with per-corner radii, either given
 * directly in pixels or derived from a width returned by a layout utility; some constructors round
 * all corners, others only the bottom ones. The radii array follows GradientDrawable order, two
 * values per corner: top-left, top-right, bottom-right, bottom-left.
 */
package com.mellerel.forgama.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class BottomRoundCorner extends GradientDrawable {
	public BottomRoundCorner(int color, int cornerRadius) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		float[] radii = new float[] { cornerRadius, cornerRadius,
				cornerRadius, cornerRadius, cornerRadius, cornerRadius,
				cornerRadius, cornerRadius };
		setCornerRadii(radii);
	}

	public BottomRoundCorner(int color, int topLeft, int topRight,int bottomRight, int bottomLeft) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		// Each argument supplies both the x and y radius of its corner, e.g. (c,0,0,32,32) rounds
		// only the bottom two corners.
		float[] radii = new float[] { 
				topLeft, topLeft,
				topRight, topRight, 
				bottomRight, bottomRight,
				bottomLeft, bottomLeft 
				};
		setCornerRadii(radii);
	}
	
	/**
	 * @param isLeft
	 * 				设置bottom圆角
	 */
	public BottomRoundCorner(Context context ,int color, boolean isLeft) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		
		// Integer arithmetic: a returned width of 1080 gives 1080*8 = 8640, then 8640/600 = 14,
		// with the fraction dropped.
		int cornerRadius = com.elvano.sdk.refund.common.util.LayoutUtils.getLayoutWidth(context)*8/600;
		
		// When isLeft is true, only bottom-left is rounded. When false, only bottom-right is
		// rounded. Top corners stay square in both cases.
		float[] radii = new float[] { 
				0, 0, 
				0, 0, 
				isLeft ? 0 : cornerRadius,isLeft ? 0 : cornerRadius, 
				isLeft ? cornerRadius : 0, isLeft ? cornerRadius : 0 
				};		
		
		setCornerRadii(radii);
	}
	
	public BottomRoundCorner(Context context ,int color) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		
		int cornerRadius = com.elvano.sdk.refund.common.util.LayoutUtils.getLayoutWidth(context)*8/600;
		
		// Top corners stay square and both bottom corners are rounded.
		float[] radii = new float[] { 
				0, 0, 
				0, 0, 
				cornerRadius,cornerRadius, 
				cornerRadius, cornerRadius 
				};		
		
		setCornerRadii(radii);
	}
	
	public BottomRoundCorner(Context context ,int color, int strokeColor) {
		super();
		setColor(color);
		setShape(RECTANGLE);
		
		int cornerRadius = com.elvano.sdk.refund.common.util.LayoutUtils.getLayoutWidth(context)*8/600;
		
		float[] radii = new float[] { 
				0, 0, 
				0, 0, 
				cornerRadius,cornerRadius, 
				cornerRadius, cornerRadius 
				};		
		
		setCornerRadii(radii);
		// Adds a one-pixel border in strokeColor around the same shape.
		setStroke(1 , strokeColor);
		
	}
	
	
}
