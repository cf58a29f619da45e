/*
 * Delivers the update check response as a raw JSON string, or reports a failure.
 */
package com.obvalia.library_base.listener.login;

public interface OnCheckUpdateListener {
    void onCheckUpdateSuccess(String resJson);
    void onCheckUpdateFail();
}
