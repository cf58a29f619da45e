/*
 * Single callback that passes one boolean, isShow, to the implementer.
 */
package com.obvalia.library_base.listener.login;

public interface OnShowSecurityCodeListener {
    abstract void isShow(boolean isShow);
}
