/* Stand-in for the sign-in SDK's listener for the user leaving the account (see LKAccording). */
package net.luo.lk.vena.access.proxy;

public interface AccessExit {
    void onLoginExit();
}
