/*
 * Shows a centered dialog-style screen with a hint message and two buttons, built from
 * RiskControlLayout over a transparent window. onCreate reads the hint from the intent extra named
 * by Constants.KEY_RISK_CONTROL, falling back to a fixed English text, and wires the left button
 * to finish and call openCustomerService on GamaImpl's instance and the right button to just
 * finish.
 */
package com.mellerel.forgama.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mellerel.forgama.Constants;
import com.mellerel.forgama.GamaImpl;
import com.mellerel.forgama.util.LayoutUtils;
import com.elvano.bcore.base.BCoreLog;

public class RiskControlActivity extends Activity {

	/**
	 * This initial value is overwritten in onCreate on both branches.
	 */
	private String hintText = "Recharge failure,please contact us";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, which the platform requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent); // 背景设置为透明
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
				| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // 不自动弹出软键盘
		getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		}); // 屏蔽掉窗口以外的按键

		// 页面透明度
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// 1.0 keeps the window fully opaque; lower values would fade the whole dialog.
		lp.alpha = 1.0f;
		window.setAttributes(lp);

		// If the extra is present but null, hintText becomes null and shows as empty text.
		if (getIntent() != null && getIntent().hasExtra(Constants.KEY_RISK_CONTROL)) {
			hintText = getIntent().getStringExtra(Constants.KEY_RISK_CONTROL);
		} else {
			hintText = "Recharge failure,please contact us";
			BCoreLog.d("数据异常,提示信息获取失败");
		}

		RiskControlLayout mLayout = new RiskControlLayout(this);
		mLayout.setHintText(hintText); 
		// The left text goes with the customer-service listener and the right text with the close
		// listener wired below.
		mLayout.setButtonText("联繫客服", "關閉");
		mLayout.setOnRightButtonClickListener(mClose);
		mLayout.setOnLeftButtonClickListener(mCustomerService);		
		
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT ,FrameLayout.LayoutParams.WRAP_CONTENT);
		// These fixed dp sizes replace the MATCH_PARENT and WRAP_CONTENT given above.
		params.width = LayoutUtils.dpToPx(this, 330);
		params.height = LayoutUtils.dpToPx(this, 310);
		params.gravity  =  Gravity.CENTER;
		setContentView(mLayout ,params);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		BCoreLog.d("关闭 RiskControlActivity");
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Field initializers run when the activity object is constructed, before onCreate, so both
	 * listeners exist when onCreate hands them to the layout.
	 */
	private View.OnClickListener mClose = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			BCoreLog.d("玩家点击关闭页面");
			finish();
		}
	};

	private View.OnClickListener mCustomerService = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			BCoreLog.d("玩家点击联系客服");
			// finish only schedules the close; execution continues, so the customer-service call
			// still runs.
			finish();
			GamaImpl.getInstance().openCustomerService();
		}
	}; 
}
