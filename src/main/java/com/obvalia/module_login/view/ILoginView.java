/*
 * Callbacks that a login screen implements so its presenter can report loading state, line lists
 * and speed results, update checks and APK downloads, extra verification steps, security-code
 * images, password changes and the final login or move to the main screen.
 */
package com.obvalia.module_login.view;

import android.graphics.Bitmap;

import com.obvalia.module_login.bean.SpeedItemNewBean;

import java.util.List;

public interface ILoginView {

    void showLoading();

    void hideLoading();

    void onGetJsonSuccess(String json);

    void onGetJsonFail();

    void onLoginACError();

    void toMain();

    void onGetLinkUrlsSuccess(List<SpeedItemNewBean> linkUrls);

    void onGetLinkUrlsFail();

    void onGetSpeedTestResult(String linkUrl, int msTime, int p);

    void onCheckUpdateSuccess();

    void onCheckUpdateFail();

    void onCheckUpdateShowInfo(String message);

    void onNeedUpdate(String url, String apkName);

    void onDownloadApkFail(String apkName);

    void needGoogleCodeCheck(String h1, String h2, String h3);

    void needTwoStepCheck(String h1, String h2, String h3);

    void isShowSecurityCode(boolean isShow);

    void onGetSecurityCodeSuccess(Bitmap bitMap);

    void onCheckModifyPwd(boolean isNeed);

    void onModifyLoginPwdSuccess(String message);

    void onLoginSuccess();
}
