/*
 * Delivers a raw JSON string on success, or a failure with no details.
 */
package com.obvalia.library_base.listener.login;

public interface OnGetJsonListener {
    void onGetJsonSuccess(String resJson);
    void onGetJsonFail();
}
