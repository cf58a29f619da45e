/*
 * Success-or-error callback pair for cancelling an order, with no payload.
 */
package com.obvalia.library_base.listener.game;

public interface OnCancelOrderListener {
    void onCancelOrderSuccess();
    void onError();

}
