/*
 * Callback with one method receiving generated number text and a count.
 */
package com.obvalia.module_function.callBack;

public interface OnGenerateNumberCallBack {
    void onGenerateNumberSuccess(String number, int count);
}
