/*
 * Builds the dialog body: a transparent RelativeLayout with a centered 345x200 dp card whose top
 * 150 dp hold the hint text and bottom 50 dp hold a BottomButtonCommon bar. The two views are kept
 * in fields when init runs from the constructor, and the public setters forward text, colors and
 * listeners to them, left and right mapping to the bar's buttons.
 */
package com.mellerel.forgama.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellerel.forgama.util.BottomRoundCorner;
import com.mellerel.forgama.util.DrawableUtils;
import com.mellerel.forgama.util.LayoutUtils;
import com.mellerel.forgama.util.RoundCorner;

public class RiskControlLayout extends RelativeLayout {

	private TextView mHintText;
	private BottomButtonCommon mBottom ;

	public RiskControlLayout(Context context) {
		super(context);
		init(context);
	}
	
	private void init(Context context){
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutUtils.dpToPx(context, 345), LayoutUtils.dpToPx(context, 200));
		params.addRule(CENTER_IN_PARENT);
		addView(createCard(context), params); 
		
		setBackgroundColor(Color.TRANSPARENT);
		
	}
	
	private View createCard(Context context){

		// 32 is passed as pixels, not through dpToPx, unlike the card size.
		RoundCorner roundCorner = new RoundCorner(Color.COLOR_FF030410, 32);

		RelativeLayout card = new RelativeLayout(context);
		card.setBackground(roundCorner);

		mHintText = createTextView(context);

		RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(LayoutUtils.dpToPx(context, 345), LayoutUtils.dpToPx(context, 150));
		mBottom  = new BottomButtonCommon(context);
		// Each button gets a transparent background that turns COLOR_80333366 while pressed,
		// rounded only at its outer bottom corner (bottom-left for the left button, bottom-right
		// for the right) to follow the card's curve.
		mBottom.setLeftButtonBackground(DrawableUtils.newSelector(
				new BottomRoundCorner(Color.TRANSPARENT,0,0,0,32) ,
				new BottomRoundCorner(Color.COLOR_80333366,0,0,0,32)));
		mBottom.setRightButtonBackground(DrawableUtils.newSelector(
				new BottomRoundCorner(Color.TRANSPARENT,0,0,32,0) ,
				new BottomRoundCorner(Color.COLOR_80333366,0,0,32,0)));
		RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(
				LayoutUtils.dpToPx(context, 345), LayoutUtils.dpToPx(context, 50));
		// Pinned to the card's bottom; with the 150 dp text area at the top, the two fill the 200
		// dp card exactly.
		bottomParams.addRule(ALIGN_PARENT_BOTTOM);
		
		card.addView(mHintText,textparams);
		card.addView(mBottom,bottomParams);
		return card;
	}
	
	private TextView createTextView(Context context){
		TextView tv = new TextView(context);
		tv.setTextSize(16);
		// Long hints stop at six lines with an ellipsis at the end instead of growing past the 150
		// dp area.
		tv.setMaxLines(6);
		tv.setEllipsize(TextUtils.TruncateAt.END);
		tv.setTextColor(Color.COLOR_A39DBA);
		tv.setGravity(Gravity.CENTER);
		tv.setBackground(new BottomRoundCorner(Color.TRANSPARENT, 32, 32, 0, 0));
		int size = LayoutUtils.dpToPx(context, 16);
		tv.setPadding(size, size, size, size);
		
		return tv;
	}
	
	public void setHintText(String text){
		mHintText.setText(text);
	}
	
	public void setHintColor(int color){
		mHintText.setTextColor(color);
	}
	
	public void setButtonText(String leftText , String rightText){
		mBottom.setLeftText(leftText);
		mBottom.setRightText(rightText);
	} 

	public void setRightTextColor(int color){
		mBottom.setRightTextColor(color);
	}
	
	public void setLeftTextColor(int color){
		mBottom.setLeftTextColor(color);
	}
	
	public void setOnLeftButtonClickListener(OnClickListener l){
		mBottom.setLeftButtonListener(l);
	}
	
	public void setOnRightButtonClickListener(OnClickListener l){
		mBottom.setRightButtonListener(l);
	}

}
