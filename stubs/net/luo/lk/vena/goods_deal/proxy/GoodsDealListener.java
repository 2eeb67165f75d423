/* Stand-in for the payment SDK's listener (see LKAccording). */
package net.luo.lk.vena.goods_deal.proxy;

public interface GoodsDealListener {
    void success(String merchantOrderNo);

    void onLoginSuccess(String userInfo);

    void error();
}
