/*
 * Two no-argument outcomes: login success or an AC error.
 */
package com.obvalia.library_base.listener.login;

public interface OnLoginACListener {
    void onLoginSuccess();
    void onACError();
}
