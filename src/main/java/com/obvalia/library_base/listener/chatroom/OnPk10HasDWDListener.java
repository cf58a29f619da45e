/*
 * Single callback that passes one boolean, hasDWD, to the implementer.
 */
package com.obvalia.library_base.listener.chatroom;

public interface OnPk10HasDWDListener {
    void onPk10HasDWD(boolean hasDWD);
}
