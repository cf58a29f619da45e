/*
 * One callback that passes the cost and win amount together, both as strings.
 */
package com.obvalia.library_base.listener.bettinghall;

public interface OnGetCostAndWinmoneyListener {
    void onGetCostAndWinmoneyDataSuccess(String cost,String winMoney);
}
