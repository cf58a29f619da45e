/*
 * Callbacks the account center presenter uses to show and hide loading.
 */
package com.obvalia.module_accountcenter.view;

/**
 * @Description:个人中心view
 */
public interface IAccountCenterView {
    void showLoading();

    void hideLoading();

}
