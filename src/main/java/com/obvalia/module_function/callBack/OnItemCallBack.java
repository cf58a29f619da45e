/*
 * Callback with one method receiving an array of boxed Integer indexes.
 */
package com.obvalia.module_function.callBack;

public interface OnItemCallBack {
    public void onListener(Integer[] index);
}
