/*
 * ARGB color constants for the view package, written as 0xAARRGGBB so the top byte is alpha; e.g.
 * COLOR_CC030410 has alpha 0xCC = 204 of 255, about 80% opaque, and COLOR_80333366 about 50%.
 */
package com.mellerel.forgama.view;

public class Color {
	
	public static final int TRANSPARENT 	=  0x00000000;
	public static final int WHITE 			=  0xffffffff;
	public static final int COLOR_A39DBA 	=  0xffa39dba;
	public static final int COLOR_FF030410 	=  0xff030410;
	public static final int COLOR_23253B 	=  0xff23253b;
	public static final int COLOR_CC030410 	=  0xcc030410;
	public static final int COLOR_80333366 	=  0x80333366;
	public static final int COLOR_FF9933 	=  0xFFff9933;
	public static final int BUTTON_SELECTED =  0xffffa72b;
	public static final int ITEM_BUTTON_YELLOW = 0xfff9a11b;
	public static final int TEXT_HINT_GRAY  =  0xff9b9b9b;
	public static final int TITLE_CONTENT	=  0xff666666;
	public static final int TITLE_TEXT		=  0xffff9b00;
	public static final int ITEM_BACKGROUND	=  0xfff8f5f5;
}
