/*
 * Callbacks for the login sequence, covering loading, security codes, success, two kinds of error,
 * and extra verification steps.
 */
package com.obvalia.library_base.listener.login;

/**
 * 开始登录接口
 */
public interface OnStartLoginListenter {
    void showLoading();
    void onRefreshSecurityCode();
    void onLoginSuccess();
    void onError();
    void onACError();
    void onShowSecurityCode();
    /**
     * Both verification callbacks hand back codeText together with the account and password that
     * were entered.
     */
    void needTwoStepCheck(String codeText, String account, String password);
    void needGoogleCodeCheck(String codeText, String account, String password);
}
