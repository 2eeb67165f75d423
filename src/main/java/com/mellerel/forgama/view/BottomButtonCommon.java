/*
 * Builds a two-button bar: a vertical LinearLayout holding a one-pixel top line over a horizontal
 * row of left button, one-pixel divider and right button. The children are created once in init
 * from the constructor, and the public setters only forward text, colors, backgrounds, listeners
 * and visibility to them. Color here is the package's own Color class, not the platform one.
 */
package com.mellerel.forgama.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellerel.forgama.util.BottomRoundCorner;
import com.mellerel.forgama.util.LayoutUtils;

public class BottomButtonCommon extends LinearLayout {

	private Button mLeftButton;
	private Button mRightButton;
	private TextView centerLine ;

	public BottomButtonCommon(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL); 
		init(context);
	}
	
	private void init(Context context){
		LinearLayout main = new LinearLayout(context);
		// Sets the bar's own LinearLayout params to 360x50 dp; a parent that adds this view with
		// its own params, as RiskControlLayout does, replaces them.
		setLayoutParams(new LayoutParams(LayoutUtils.dpToPx(context, 360),LayoutUtils.dpToPx(context, 50)));
		// Only the bottom two corners are rounded, radius 32, the same radius the card in
		// RiskControlLayout uses.
		setBackground(new BottomRoundCorner(Color.COLOR_CC030410,0,0,32,32));
		
		mLeftButton = createButton(context);
		mRightButton = createButton(context);
		centerLine = createLine(context);		
		
		main.addView(mLeftButton);
		main.addView(centerLine);
		main.addView(mRightButton); 
		
		addView(createTopLine(context));
		addView(main);  
				
	}
	
	
	
	private Button createButton(Context context){
		// Width 0 with weight 1 splits the row's leftover width equally between the two buttons
		// after the one-pixel divider.
		LayoutParams params = new LayoutParams(0,LayoutUtils.dpToPx(context, 49),1.0f);
		Button button = new Button(context);
		
		button.setTextColor(Color.COLOR_A39DBA);
		// Size in sp, the unit TextView.setTextSize(float) assumes.
		button.setTextSize(16);
		button.setSingleLine();
		button.setGravity(Gravity.CENTER);
		button.setPadding(LayoutUtils.dpToPx(context, 8), 0, LayoutUtils.dpToPx(context, 8), 0);
		button.setLayoutParams(params);
		
		return button;
	}
	
	private TextView createLine(Context context) {
		LayoutParams _lp = new LayoutParams(1, LayoutParams.MATCH_PARENT);
		TextView centerLine = new TextView(context);
		centerLine.setGravity(Gravity.CENTER);
		centerLine.setBackgroundColor(Color.COLOR_23253B);
		centerLine.setLayoutParams(_lp);
		return centerLine;
	}
	
	private TextView createTopLine(Context context) {
		LayoutParams _lp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
		TextView topLine = new TextView(context);
		topLine.setGravity(Gravity.CENTER);
		topLine.setBackgroundColor(Color.COLOR_23253B);
		topLine.setLayoutParams(_lp);
		return topLine;
	}

	public void setLeftText(String text){
		mLeftButton.setText(text);
	}
	
	public void setLeftTextColor(int color){
		mLeftButton.setTextColor(color);
	}
	
	public void setLeftButtonListener(OnClickListener l){
		mLeftButton.setOnClickListener(l);
	}
	
	public void setLeftButtonBackground(Drawable drawable){
		mLeftButton.setBackground(drawable);
	}
	
	public void setRightText(String text){
		mRightButton.setText(text);
	}
	
	public void setRightTextColor(int color){
		mRightButton.setTextColor(color);
	}
	
	public void setRightButtonListener(OnClickListener l){
		mRightButton.setOnClickListener(l);
	}
	
	public void setRightButtonBackground(Drawable drawable){
		mRightButton.setBackground(drawable);
	}
	
	public void setCenterLineVisible(boolean visible){
		centerLine.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

    /**
     * 设置显示,左面button.右面button
     */
	public void setVisible(boolean leftButton, boolean rightButton) {
        // GONE frees the slot, so the remaining button's weight takes the whole row minus the
        // divider.
        mLeftButton.setVisibility(leftButton ? View.VISIBLE : View.GONE);
        mRightButton.setVisibility(!rightButton ? View.GONE : View.VISIBLE);
	}

}
