/*
 * Reports either a successful bank card binding or a cancellation, with no arguments.
 */
package com.obvalia.library_base.listener.game;

public interface OnBindBankCardListener {
    void isBindBankCardSuccess();

    void onCancel();
}
