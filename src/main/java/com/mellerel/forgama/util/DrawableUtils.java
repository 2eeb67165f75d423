/*
 * Turns asset files or ARGB colors into drawables and state lists for views. Asset names are
 * opened through the AssetManager, either as-is or rescaled to a target size, and the resulting
 * drawables, or ColorDrawables for colors, feed the four-drawable newSelector, which every
 * selector overload reaches. The check helpers build checked/unchecked pairs the same way, and
 * createColorStateList does the same for text colors.
 */
package com.mellerel.forgama.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

public final class DrawableUtils { 
	
    
    /**  
     * 创建图片  
     */  
    public static Drawable getDrawable(Context context, String src){  
        try {  
            Resources r = context.getResources();  
            // Loads from the app's assets folder; an IOException, e.g. for a missing file, is
            // printed and the method returns null, which the selector builders treat as no
            // drawable for that state.
            InputStream is = context.getAssets().open(src);
            Drawable drawable = Drawable.createFromResourceStream(r, null, is, src); 
            is.close();
            return drawable;  
        } catch (IOException e) {  
            e.printStackTrace();  
        }  
          
        return null;  
    }
    
    public static StateListDrawable newSelector(int normalColor, int pressedColor) {
        return newSelector(normalColor, pressedColor, -1, -1);
    }
    
    
    /** 
     * 创建图片  
     * @param target_w normal's target width.
     * @param target_h normal's target height.
     */  
    public static Drawable getDrawable(Context context, String src, float target_w, float target_h) throws IOException{  
        AssetManager asset = context.getAssets();
        InputStream in = asset.open(src);
        Bitmap bmp = BitmapFactory.decodeStream(in);
        int bmp_w = bmp.getWidth();  
        int bmp_h = bmp.getHeight(); 
	    Matrix matrix = new Matrix();  
	    // Float division because the targets are float: a 100x50 bitmap with targets 200 and 200
	    // scales by 2.0 across and 4.0 down, so the aspect ratio is not kept.
	    matrix.postScale(target_w / bmp_w, target_h / bmp_h);   //长和宽放大缩小的比例  
	    Bitmap resizeBmp = Bitmap.createBitmap(bmp,0,0,bmp_w,bmp_h, matrix,true); 
	    
	    in.close();
	    return new BitmapDrawable(context.getResources(), resizeBmp);
    }
    
    public static StateListDrawable newSelector(int normalColor, int pressedColor, int focusedColor, int selectedColor) {
        // -1 is the absent marker, so a color equal to -1, which is opaque white 0xffffffff,
        // cannot be used for any state here.
        return newSelector(
                normalColor == -1 ? null : new ColorDrawable(normalColor),
                pressedColor == -1 ? null : new ColorDrawable(pressedColor),
                focusedColor == -1 ? null : new ColorDrawable(focusedColor),
                selectedColor == -1 ? null : new ColorDrawable(selectedColor));
    }
    
    public static StateListDrawable newSelector(Context context, String normal, String pressed) {
        return newSelector(context, normal, pressed, "", "");
    }
    
    public static StateListDrawable newSelector(Context context, String normal, String pressed, String focused, String selected) {
        return newSelector(
                TextUtils.isEmpty(normal) ? null : getDrawable(context, normal),
                TextUtils.isEmpty(pressed) ? null : getDrawable(context, pressed),
                TextUtils.isEmpty(focused) ? null : getDrawable(context, focused),
                TextUtils.isEmpty(selected) ? null : getDrawable(context, selected));
    }
    
    public static StateListDrawable newSelector(Drawable normal, Drawable pressed) {
        return newSelector(normal, pressed, null, null);
    }
    
    public static StateListDrawable newSelector(Drawable normal, Drawable pressed, Drawable focused, Drawable selected) {
        StateListDrawable sld = new StateListDrawable();
        // A StateListDrawable uses the first entry whose state set matches, in the order added; so
        // a view both focused and pressed shows the focused drawable.
        if (focused != null) {
            sld.addState(new int[] { android.R.attr.state_focused }, focused);
        }
        if (pressed != null) {
            sld.addState(new int[] { android.R.attr.state_pressed }, pressed);
        }
        if (selected != null) {
            sld.addState(new int[] { android.R.attr.state_selected }, selected);
        }
        if (normal != null) {
            // The empty state set matches every state, so it has to be added after the specific
            // entries or it would hide them.
            sld.addState(new int[] { }, normal); //normal case
            sld.addState(new int[] { android.R.attr.state_enabled }, normal);
        }
        return sld;
    }    
        
    public static StateListDrawable newCheckDrawable(Context context, String checked, String unchecked, int target_w, int target_h) throws IOException {
    	// Both images are scaled to the same target size; an unreadable asset throws IOException
    	// out of this method instead of returning null.
    	Drawable checkedDrawable   = getDrawable(context, checked,target_w,target_h);
    	Drawable uncheckedDrawable = getDrawable(context, unchecked,target_w,target_h);
    	
        StateListDrawable sld = new StateListDrawable();
        if (checkedDrawable != null) {
            sld.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        }
        if (uncheckedDrawable != null) {
            // A negative attribute means the state must be absent, so this entry matches any
            // unchecked view.
            sld.addState(new int[]{-android.R.attr.state_checked}, uncheckedDrawable);
        }
        return sld;
    }    
    
    public static StateListDrawable checkDrawable(Context context, String checked, String unchecked) {
    	// Unlike newCheckDrawable, the images keep their own size, and a missing asset just leaves
    	// its state without an entry.
    	Drawable checkedDrawable = getDrawable(context, checked);
    	Drawable uncheckedDrawable = getDrawable(context, unchecked);
    	
        StateListDrawable sld = new StateListDrawable();
        if (checkedDrawable != null) {
            sld.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        }
        if (uncheckedDrawable != null) {
            sld.addState(new int[]{-android.R.attr.state_checked}, uncheckedDrawable);
        }
        return sld;
    }

    public static ColorStateList createColorStateList(int checkedColor, int uncheckedColor) {
        int[] colors = new int[] { checkedColor, uncheckedColor };
        // Paired by index with colors: checked gets checkedColor, and every other state falls
        // through to uncheckedColor.
        int[][] states = new int[][] { { android.R.attr.state_checked }, { -android.R.attr.state_checked } };
        return new ColorStateList(states, colors);
    }
}
