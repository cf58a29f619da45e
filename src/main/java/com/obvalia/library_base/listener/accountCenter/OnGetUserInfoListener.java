/*
 * Callbacks that deliver user profile values one string at a time (portrait, name and three
 * balances), plus a failure signal.
 */
package com.obvalia.library_base.listener.accountCenter;

public interface OnGetUserInfoListener {
    void onGetHeadPortrait(String headPortrait);
    void onGetUserName(String userName);
    void onGetBalance(String balance);
    void onGetIncomeBalance(String incomeBalance);
    void onGetBetBalance(String betBalance);
    void OnGetUserInfoFail();
}
