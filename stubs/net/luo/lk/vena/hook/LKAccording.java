/*
 * Stand-in for the sign-in and payment SDK, which is not rebuilt here. A local account signs in on
 * this device; payments answer unpaid; role reports and the user center leave a trace under the log
 * tag "LKAccording".
 */
package net.luo.lk.vena.hook;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;

import net.luo.lk.vena.access.proxy.AccessCallback;
import net.luo.lk.vena.access.proxy.AccessExit;
import net.luo.lk.vena.goods_deal.proxy.GoodsDealListener;

import java.util.UUID;

public class LKAccording {
    private static final String TAG = "LKAccording";
    private static final UserEvent USER_EVENT = new UserEvent();
    /** No billing here: always unpaid. */
    private static boolean paid = false;

    public static UserEvent userEvent() {
        return USER_EVENT;
    }

    public static GameRole onGameRole() {
        return new GameRole();
    }

    public static Paying onPaying() {
        return new Paying();
    }

    /** What a signed-in user is: {"info": {"userId": ..., "token": ...}}. */
    public static class UserInfo {
        public static class Info {
            String userId;
            String token;
        }

        Info info = new Info();
    }

    public static class UserEvent {
        private final String localUserId = UUID.randomUUID().toString();
        /** Called by the SDK's own screens when the user leaves the account there. */
        private AccessExit loginExit;
        private UserInfo user;

        public void setUserLoginExit(AccessExit loginExit) {
            this.loginExit = loginExit;
        }

        public UserInfo loginUserInfo() {
            return user;
        }

        public void onLogin(Activity activity, AccessCallback callback) {
            user = new UserInfo();
            user.info.userId = localUserId;
            user.info.token = UUID.randomUUID().toString();
            callback.onLoginSuccess(new Gson().toJson(user));
        }

        public void onExitLogin(Activity activity) {
            user = null;
        }

        public void enterUserCenter(Activity activity) {
            Log.i(TAG, "user center opened on " + activity);
        }
    }

    public static class GameRole {
        public Role onUpLoadRole() {
            return new Role();
        }
    }

    public static class Role {
        private String level, gid, name, server, area, state;

        public Role setLevel(String level) { this.level = level; return this; }
        public Role setGid(String gid) { this.gid = gid; return this; }
        public Role setName(String name) { this.name = name; return this; }
        public Role setServer(String server) { this.server = server; return this; }
        public Role setArea(String area) { this.area = area; return this; }
        public Role setState(String state) { this.state = state; return this; }

        public void submitting(Activity activity) {
            Log.i(TAG, "role level=" + level + " gid=" + gid + " name=" + name + " server=" + server
                    + " area=" + area + " state=" + state);
        }
    }

    public static class Paying {
        public Order onPlayingParam(GoodsDealListener listener) {
            return new Order(listener);
        }
    }

    public static class Order {
        private final GoodsDealListener listener;
        private String payId, info, money, level, roleName, roleId, order, server, extV2;

        Order(GoodsDealListener listener) { this.listener = listener; }

        public Order payId(String payId) { this.payId = payId; return this; }
        public Order info(String info) { this.info = info; return this; }
        public Order money(String money) { this.money = money; return this; }
        public Order level(String level) { this.level = level; return this; }
        public Order roleName(String roleName) { this.roleName = roleName; return this; }
        public Order roleId(String roleId) { this.roleId = roleId; return this; }
        public Order order(String order) { this.order = order; return this; }
        public Order server(String server) { this.server = server; return this; }
        public Order extV2(String extV2) { this.extV2 = extV2; return this; }

        public void startPaying(Activity activity) {
            Log.i(TAG, "pay payId=" + payId + " info=" + info + " money=" + money + " level=" + level
                    + " roleName=" + roleName + " roleId=" + roleId + " order=" + order + " server=" + server
                    + " extV2=" + extV2);
            if (paid) {
                listener.success(order);
            } else {
                listener.error();
            }
        }
    }
}
