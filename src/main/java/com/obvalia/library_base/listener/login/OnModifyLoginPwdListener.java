/*
 * Success-or-error pair for changing the login password, carrying no data.
 */
package com.obvalia.library_base.listener.login;

public interface OnModifyLoginPwdListener {
    void onModifyLoginPwdSuccess();
    void onError();
}
