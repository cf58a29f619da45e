/*
 * Callback with one method, onSuccess, receiving a number string and an int.
 */
package com.obvalia.module_function.callBack;

public interface OnDoNumsCallBack {
    public void onSuccess(String number, int numbet);
}
