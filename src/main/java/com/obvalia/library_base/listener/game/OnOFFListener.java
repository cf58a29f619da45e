/*
 * Success-or-error callback pair with no arguments on either callback.
 */
package com.obvalia.library_base.listener.game;

public interface OnOFFListener {
        void onOnOFFListenerSuccess();
        void onError();

}
