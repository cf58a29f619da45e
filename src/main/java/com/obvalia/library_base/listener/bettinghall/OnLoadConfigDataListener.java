/*
 * Signals that config data loading succeeded or failed; neither callback carries data.
 */
package com.obvalia.library_base.listener.bettinghall;

public interface OnLoadConfigDataListener {
    void onLoadConfigDataSuccess();
    void onError();
}
