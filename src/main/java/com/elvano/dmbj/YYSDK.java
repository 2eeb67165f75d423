/*
 * Thin static adapter over the LKAccording user, role and payment APIs that turns their listeners
 * into YYSDKCallback calls, so JHToolMySDK depends on one callback type. Login success and payment
 * success call execute(String), while account exit and payment error call the no-argument
 * execute(). Every call reaches LKAccording in the order it is made, with no state kept here.
 */
package com.elvano.dmbj;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;

import net.luo.lk.vena.access.proxy.AccessCallback;
import net.luo.lk.vena.access.proxy.AccessExit;
import net.luo.lk.vena.goods_deal.proxy.GoodsDealListener;
import net.luo.lk.vena.hook.LKAccording;

public class YYSDK {

    /**
     * Called from JHToolMySDK.init; the AccessExit listener forwards to the no-argument execute.
     */
    public static void setExitCallback(final YYSDKCallback callback){
        LKAccording.userEvent().setUserLoginExit(new AccessExit() {
            @Override
            public void onLoginExit() {
                callback.execute();
            }
        });
    }

    /**
     * Serializes the current user info with Gson; JHToolMySDK reads "" or "null" as no session.
     */
    public static String getLoginInfo()
    {
        return GsonUtils.toJson(LKAccording.userEvent().loginUserInfo());
    }

    /**
     * Only onLoginSuccess reaches the callback, with the user info string.
     */
    public static void login(Activity activity, final YYSDKCallback callback)
    {
        LKAccording.userEvent().onLogin(activity, new AccessCallback() {
            @Override
            public void onLoginSuccess(String userInfo) {
                callback.execute(userInfo);
            }
        });
    }

    public static void exit(Activity activity)
    {
        LKAccording.userEvent().onExitLogin(activity);
    }

    /**
     * All arguments are positional strings, so the caller's order decides which builder field each
     * value fills.
     */
    public static void submit(Activity activity,String level,String gid,String name,String server,String area,String state)
    {

        LKAccording.onGameRole().onUpLoadRole()
                .setLevel(level)
                .setGid(gid)
                .setName(name)
                .setServer(server)
                .setArea(area)
                .setState(state).submitting(activity);


    }

    public static void pay(Activity activity,final YYSDKCallback callback,String payid,String info,String money,String level,String roleName,String roleid,String orderId,String serverId,String extension)
    {

        // Success passes the merchant order number to execute(String), error calls execute(), and
        // onLoginSuccess here only logs.
        LKAccording.onPaying().onPlayingParam(new GoodsDealListener() {
            @Override
            public void success(String merchantOrderNo) {
                callback.execute(merchantOrderNo);
            }

            @Override
            public void onLoginSuccess(String userInfo) {
                Log.d("YYSDK", "onCreate: 用户已登录 :" + userInfo);
            }

            @Override
            public void error() {
                callback.execute();
            }
        })
                .payId(payid)
                .info(info)                               //商品信息  例如：钻石
                .money(money)                              //商品金额
                .level(level)
                .roleName(roleName)                 //角色信息
                .roleId(roleid)                               //角色ID
                .order(orderId)
                .server(serverId)                       //游戏中的区服ID
                .extV2(extension)                           //SDK扩展字段
                .startPaying(activity);                           //拉起支付页面
    }

    public static void showCenter(Activity activity)
    {

        LKAccording.userEvent().enterUserCenter(activity);
    }


}
