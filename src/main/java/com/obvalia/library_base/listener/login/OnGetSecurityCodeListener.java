/*
 * Single callback that hands the implementer a Bitmap for the security code.
 */
package com.obvalia.library_base.listener.login;

import android.graphics.Bitmap;

public interface OnGetSecurityCodeListener {
   abstract void onGetSecurityCode(Bitmap bitmap);
}
