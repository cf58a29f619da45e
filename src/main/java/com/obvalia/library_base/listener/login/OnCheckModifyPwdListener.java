/*
 * Passes whether a password change is needed as a boolean, or reports an error.
 */
package com.obvalia.library_base.listener.login;

public interface OnCheckModifyPwdListener {
    void onCheckModifyPwd(boolean isNeedModify);
    void onError();
}
