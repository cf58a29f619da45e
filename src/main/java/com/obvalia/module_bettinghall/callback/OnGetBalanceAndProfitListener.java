/*
 * Listener receiving a balance or profit string on success, or a bare error call.
 */
package com.obvalia.module_bettinghall.callback;

public interface OnGetBalanceAndProfitListener {
    void onGetBalanceSuccess(String balance);

    void onError();

    void onGetProfitSuccess(String balance);
}
