/* Stand-in for the sign-in SDK's login listener (see LKAccording). */
package net.luo.lk.vena.access.proxy;

public interface AccessCallback {
    void onLoginSuccess(String userInfo);
}
