/*
 * Reports bet submission success or error, plus a separate call to hide a loading view.
 */
package com.obvalia.library_base.listener.game;

public interface OnSubmitBetTradeListener {
    void onSuccess();
    void onError();

    void hideLoadingView();
}
