/*
 * Success-or-error pair for switching the base URL, with no arguments.
 */
package com.obvalia.library_base.listener.login;

public interface OnChangeBaseUrlListener {
    void onChangeBaseUrlSuccess();
    void onError();
}
