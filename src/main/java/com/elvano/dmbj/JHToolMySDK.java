/*
 * Bridges a Unity game to the login, payment, role-reporting and user-center calls wrapped by
 * YYSDK. Unity calls the static entry points, some with JSON strings whose fields are passed on to
 * YYSDK. Results come back through YYSDKCallback overrides, and SendMsg sends them to Unity as a
 * JSON object. The static context set by init must be set first, and several entry points return
 * silently while it is null.
 */
package com.elvano.dmbj;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.elvano.android.framework.JsonUtils;
import com.elvano.android.framework.json.JSONObject;

public class JHToolMySDK {

	public static final boolean debug = false;
	/**
	 * Activity stored by init and shared by every static method, both as the SDK argument and as
	 * the runner for UI-thread work.
	 */
	public static Activity context;
	private static JHToolMySDK _instance;
	
    private static int	_sdkType = 0;			//现在使用的sdk类型
    
	private final static String TAG = "MySDK";

	/**
	 * Creates the instance on first use; init is then called on it to store the Activity and
	 * register the exit callback.
	 */
	public static JHToolMySDK getInstance() {
		if (_instance == null) {
			_instance = new JHToolMySDK();
		}
		return _instance;
	}

	private JHToolMySDK() {
	}

	private static String _packageName;
	/**
	 * Reads the package name once from context and caches it for pay, so context must already be
	 * set.
	 */
	private static void setPackageName() {
		if (_packageName == null) {
			_packageName = context.getPackageName();
		}
	}

	/**
	 * Sends {"type": type, "result": msg} to the Unity object "MelleRel" through "YYSDK_Callback",
	 * leaving out "result" when msg is null.
	 */
	public static void SendMsg(final int type, JSONObject msg)
    {
        if (context == null) {
            return;
        }
        JSONObject rtobj = new JSONObject();
        rtobj.put("type", type);
        if(msg != null)
        {
        	rtobj.put("result", msg);
        }

        // Delivery is posted to the UI thread, so SDK callbacks on any thread can call this.
        context.runOnUiThread(
        	new Runnable(){
        		public void run(){	
        			UnityPlayer.UnitySendMessage("MelleRel", "YYSDK_Callback", JsonUtils.toJSONString(rtobj));
        		}
        	}
        );
    }
	public static void SendMsg(int type)
    {
		SendMsg(type, null);
    }	
	
    /**
     * When the user leaves the account inside the SDK, Unity first gets a type 3 message, and then
     * login starts again.
     */
    public void init(final Activity context) {
        JHToolMySDK.context = context;
		YYSDK.setExitCallback(new YYSDKCallback(){
			@Override
			public void execute() {
				Log.d(TAG, "onLoginExit: 用户在sdk内部 退出了游戏账号 ");
				SendMsg(TYPE_LOGOUT);
				login();
			}
		});
    }

	/**
	 * Codes Unity reads from the "type" field: 1 login, 2 pay, 3 logout.
	 */
	private static int TYPE_LOGIN = 1;
	private static int TYPE_PAY = 2;
	private static int TYPE_LOGOUT = 3;
	
	// Forwards the "info" object of the login result to Unity
	static void SendLogin(JSONObject info)
    {
		// A login result without an "info" key sends nothing to Unity.
		if(info.containsKey("info"))
		{
			SendMsg(TYPE_LOGIN, info.getJSONObject("info"));
		}
    }
	
	public static void login() {
        if (context == null) {
            return;
        }

        final String loginInfo = YYSDK.getLoginInfo();
		Log.e(TAG, "Login loginInfo:"+ loginInfo);

		// A stored session that is neither "" nor "null" is forwarded at once, and the SDK login
		// screen is opened only when there is none.
		if(!loginInfo.equals("")&&!loginInfo.equals("null")){
			// Login
			SendLogin(JsonUtils.parseObject(loginInfo));
		}else {
			context.runOnUiThread(
					new Runnable(){
						public void run(){
							YYSDK.login(context, new YYSDKCallback(){
								@Override
								public void execute(String loginInfo) {
									// Login
									Log.e(TAG, "onLoginSuccess google:  用户已登录:"+ loginInfo);
									SendLogin(JsonUtils.parseObject(loginInfo));
								}
							});
						}
					});
		}
	}

    public static void logout() {
        if (context == null) {
            return;
        }
        context.runOnUiThread(
            new Runnable() {
                public void run() {
                    YYSDK.exit(JHToolMySDK.context);
                    SendMsg(TYPE_LOGOUT);
                }
            });
    }

    public static void switchAccount() {
        if (context == null) {
            return;
        }

        context.runOnUiThread(
            new Runnable() {
                public void run() {
                }
            });
    }
    
    public static void loginInfo() {
    }
    
    /**
     * Expects roleLevel, roleID, roleName, serverID, serverName and dataType; YYSDK.submit takes
     * them by position as level, gid, name, server, area, state.
     */
    public static void submitExtraData(String info) {
		JSONObject obj = JsonUtils.parseObject(info);
		YYSDK.submit(context,obj.getString("roleLevel"),obj.getString("roleID"),obj.getString("roleName"),obj.getString("serverID"),obj.getString("serverName"),obj.getString("dataType"));
    }
      
    public static void pay(String info) {
		setPackageName();		
		JSONObject obj = JsonUtils.parseObject(info);
		// For example, package "a.b" and productId "gem1" give "a.b.gem1".
		String productId = String.format("%s.%s", _packageName, obj.getString("productId"));

    	// Success reports code 0 and failure reports code 1, both as type 2.
    	YYSDK.pay(context,new YYSDKCallback(){
    		@Override
    		public void execute(String merchantOrderNo) {
    			Log.d(TAG, "onCreate: 支付成功 "+merchantOrderNo);
    			JSONObject rtObj = new JSONObject(); 
    			rtObj.put("msg", "支付成功");
    			rtObj.put("code", 0);
    			SendMsg(TYPE_PAY, rtObj);
    		}
    		@Override
    		public void execute() {
    			Log.d(TAG, "onCreate: 支付失败 ");
    			JSONObject rtObj = new JSONObject(); 
    			rtObj.put("msg", "支付失败");
    			rtObj.put("code", 1);
    			SendMsg(TYPE_PAY, rtObj);
    		}
    	}, productId,obj.getString("productName"),obj.getString("price"),obj.getString("roleLevel"),obj.getString("roleName"),obj.getString("roleID"),obj.getString("order"),obj.getString("serverID"),obj.getString("extension"));
    }

	public static void showUserCenter() {
		YYSDK.showCenter(context);
	}

	public static void exitGame()
	{
		if(context == null)
		{
			return;
		}
	}
	
}
