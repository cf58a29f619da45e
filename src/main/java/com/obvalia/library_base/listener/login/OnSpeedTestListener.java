/*
 * Delivers a status code as a string, or an error.
 */
package com.obvalia.library_base.listener.login;

public interface OnSpeedTestListener {
    void onResponse(String statusCode);
    void onError();
}
