/*
 * Builds and sends HTTP requests with the OkHttpUtils builders, and holds relative endpoint paths
 * that are appended to NetConstant.BASE_URL. Most endpoint methods fill a HashMap of form fields
 * and optional headers, then pass them to postSKY or getSKY. Those two prefix the base URL, copy
 * the headers and add an "Authorization" header whenever BaseApplication's token is non-empty, so
 * the login token is shared through that application singleton. JSON-body requests go through
 * postPayload or addLotteryOrders, while ping, postAC, postYun, postJH and getAC hand off to
 * HttpUtils with other base URLs. Every method returns void, and only the passed callback receives
 * the outcome.
 */
package com.obvalia.library_middle.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.network.HttpUtils;
import com.obvalia.library_base.network.callback.MyBitmapCallback;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.DateUtil;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_middle.constants.AppUtils;
import com.obvalia.library_middle.login.bean.YiDiBean;
import com.obvalia.library_middle.utils.CodeSwitchUtils;
import com.obvalia.library_middle.utils.MD5Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * @describe 网络封装
 */
public class MiddleHttpUtils {

    /**
     * invokeLogin posts to this path, so the login request goes to BASE_URL + "Token".
     */
    public static final String LOGIN_TOKEN = "Token";

    /**
     * 获取用户权限 主要是传真测试url
     */
    public static final String GET_USER_PERMISSION = "Home/GetUserPermission";

    /**
     * 登录后获取用户信息
     */
    public static final String GET_SECURITY_CENTER_DATA = "AccountCenter/GetSecurityCenterData";

    /**
     * 异地登录
     */
    public final static String YIDILOGIN = "Account/GetDifferenceIPInfo";

    /**
     * 修改密码
     */
    public final static String CHANGE_PASSWORD = "AccountCenter/ChangePassword";
    /**
     * 获取公告数据源
     */
    public final static String POP_ANNOUNCEMENT = "popupAnnouncement/GETAllMemberPOPAnnouncement";

    /**
     * 设置公告已读
     */
    public final static String POP_ANNOUNCEMENT_READ = "popupAnnouncement/UpdateAnnouncementReadState";

    /**
     * 个人盈亏统计
     */
    public static final String URL_PROFITREPORT_QUERY = "ProfitReport/Query";

    /**
     * 获取验证码
     */
    public static final String ACCOUNT_CAPTCHA = "Account/Captcha";

    /**
     * 获取验证码图片
     */
    public static final String CAPTCHA_GENERATE = "DefaultCaptcha/Generate";

    /**
     * 刷新验证码
     */
    public static final String CAPTCHA_REFRESH = "DefaultCaptcha/Refresh";

    /**
     * pc登录校验
     */
    public static final String PC_LOGINVERIFY = "Account/LoginVerify";

    /**
     * Used as a GET target by both onGetTokenString and getLoginPageHtml, and also, prefixed with
     * BASE_URL, as the referer for the captcha and PC-login posts.
     */
    public static final String ACCOUNT_LOGIN = "Account/Login";

    /**
     * 彩种奖金设置
     */
    public static final String GAME_AWARDS_DETAIL = "AwardDetail/GameAwardsDetail";

    /**
     * 获取封盘时间
     */
    public static final String LOTTERY_TIME = "Bet/GameInfo?lotteryGameId=";

    /**
     * 获取彩种走势
     */
    public static final String URL_LOTTERYTREND = "DrawHistory/Trend/";

    /**
     * 获取用户等级的可用余额
     */
    public static final String URL_GETWALLETAMOUNT = "Home/GetWalletAmount";

    /**
     * 获取个人注单记录
     */
    public static final String URL_SEARCH = "BetRecord/Search";

    /**
     * 获取彩种注单详细信息
     */
    public static final String URL_SEARCH_GETNUMBER = "BetRecord/GetNumber";

    /**
     * 撤销注单
     */
    public static final String URL_BETRECORD_CANCELBET = "BetRecord/CancelBet";

    /**
     * 交易协议
     */
    public static final String Trade_Agreements = "Home/TradeAgreements";

    /**
     * 添加彩票订单
     */
    public static final String BET_CONFIRM = "Bet/Confirm";

    /**
     * Both speed-test paths end with "?", so any text a caller appends becomes the query string.
     */
    public static final String urlExtral_1 = "Content/images/speedTest.jpg?";

    public static final String urlExtral_2 = "Content/images/speedTestfake.jpg?";

    /**
     * 测试网络是否正常
     *
     * @param url
     * @param tag
     * @param callback
     */

    public static void ping(String url, Object tag, final MyStringCallback callback){
        // Wraps the caller's callback in a StringCallback that forwards errors and responses
        // unchanged with the same id; the url is used as given, with no BASE_URL prefix and no
        // token header added here.
        HttpUtils.getWithTag(url, tag, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onError(call,e,id);
            }

            @Override
            public void onResponse(String response, int id) {
                callback.onResponse(response, id);
            }
        });
    }


    /**
     * Sends a GET to the bare BASE_URL with no parameters or headers added here, and passes the
     * callback straight to OkHttpUtils.
     */
    public static void captchaResult(MyStringCallback callback){
        OkHttpUtils.get()
                .url(NetConstant.BASE_URL)
                .build().execute(callback);
    }

    /**
     * 开始登录
     * @param userName
     * @param userPassword
     * @param callback
     */
    public static void invokeLogin(String userName, String userPassword, YiDiBean ydBean, MyStringCallback callback) {
        HashMap<String, String> headerMap = new HashMap<String, String>();
        // The header key is lowercase; if a token is already stored, postSKY also adds its own
        // "Authorization" header with the token.
        headerMap.put("authorization", "accountlogin");

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("grant_type", "password");
        paramMap.put("username", userName);
        paramMap.put("Password", userPassword);
        // With no bean, authCode is the MD5 digest of the lowercased user name joined to the raw
        // password, e.g. "Bob" and "pw1" hash "bobpw1".
        if (ydBean == null) {
            paramMap.put("authCode", MD5Utils.digest(userName.toLowerCase() + userPassword));
        } else {
            // Only the fields named in the bean's getAuthParameter list are copied, and unknown
            // names fall through to default and are skipped; a null list throws a
            // NullPointerException in the for-each.
            for (String t : ydBean.getAuthParameter()) {
                switch (t) {
                    case "authAnswer":
                        paramMap.put("authAnswer", ydBean.getAuthAnswer());
                        break;
                    case "bankCardName":
                        paramMap.put("bankCardName", ydBean.getBankCardName());
                        break;
                    case "drawPassword":
                        paramMap.put("drawPassword", ydBean.getDrawPassword());
                        break;
                    case "googleAuthPassword":
                        paramMap.put("googleAuthPassword", ydBean.getGoogleAuthPassword());
                        break;
                    default:
                        break;
                }
            }
            // Added whenever a bean is given, whatever names its parameter list holds, and the
            // value comes from the bean's error_description.
            paramMap.put("differenceIPToken", ydBean.getError_description());
        }
        postSKY(LOGIN_TOKEN, paramMap, headerMap, callback);
    }

    /**
     * 获取个人账户信息
     *
     * @param callback
     */
    public static void getUserTeamData(MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Every flag is sent as the string "true", and with a null header map only the stored
        // token header can be added.
        paramMap.put("OnlyMajor", "true");
        paramMap.put("UserNameItem", "true");
        paramMap.put("PasswordItem", "true");
        paramMap.put("DrawPasswordItem", "true");
        paramMap.put("AuthQuestionItem", "true");
        paramMap.put("CheckIPItem", "true");
        paramMap.put("GoogleAuthItem", "true");
        postSKY(GET_SECURITY_CENTER_DATA, paramMap, null, callback);
    }

    /**
     * 异地登录
     *
     * @param loginIDStr
     * @param differenceIPTokenStr
     * @param callback
     */
    public static void yiDiLogin(String loginIDStr, String differenceIPTokenStr, MyStringCallback callback) {
        // The header map is empty rather than null, which has the same effect in postSKY because
        // the copy loop adds nothing.
        HashMap<String, String> headerMap = new HashMap<>();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("loginID", loginIDStr);
        paramMap.put("differenceIPToken", differenceIPTokenStr);
        postSKY(YIDILOGIN, paramMap, headerMap, callback);
    }

    /**
     * 获取Token
     *
     * @param callback
     */
    public static void onGetTokenString(MyStringCallback callback) {
        // Sends the same GET as getLoginPageHtml, so the caller's callback decides what to take
        // from the response.
        getSKY(ACCOUNT_LOGIN, null, null, callback);
    }

    /**
     * 修改登录密码
     *
     * @param oldPassword   原密码
     * @param newPassword   新密码
     * @param RequestString 获取token
     * @param callback
     */
    public static void onModifyLoginPwd(String oldPassword, String newPassword, String RequestString, MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The verification token must be fetched beforehand and passed in; ConfirmPassword is
        // filled from newPassword so the two always match, and GooglePassword is sent as an empty
        // string.
        paramMap.put("__RequestVerificationToken", RequestString);
        paramMap.put("OldPassword", oldPassword);
        paramMap.put("NewPassword", newPassword);
        paramMap.put("ConfirmPassword", newPassword);
        paramMap.put("GooglePassword", "");
        postSKY(CHANGE_PASSWORD, paramMap, null, callback);
    }

    /**
     * 获取公告列表
     *
     * @param callback
     */
    public static void getAnnouncementList(MyStringCallback callback) {
        getSKY(POP_ANNOUNCEMENT, null, null, callback);
    }

    /**
     * 设置公告已读
     *
     * @param announcementDi
     * @param callback
     */
    public static void setAnnouncementRead(String announcementDi, MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("DataID", announcementDi);
        postSKY(POP_ANNOUNCEMENT_READ, paramMap, null, callback);
    }

    /**
     * 获取个人信息
     *
     * @param callback
     */
    public static void getUserInfo(MyStringCallback callback) {
        // Null params and headers give a form post with no fields, carrying only the token header
        // if one is stored.
        postSKY(URL_GETWALLETAMOUNT, null, null, callback);
    }

    /**
     * 个人盈亏报表
     *
     * @param callback
     */
    public static void getPersonalProductReport(MyStringCallback callback) {
        // Both bounds come from DateUtil.getProfitReportTime and differ only in the first
        // argument; the range is computed at call time.
        String startTime = DateUtil.getProfitReportTime(0, 3);
        String endTime = DateUtil.getProfitReportTime(1, 3);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("StartTime", startTime);
        paramMap.put("EndTime", endTime);
        postSKY(URL_PROFITREPORT_QUERY, paramMap, null, callback);
    }

    /**
     * 通过用户登录获取真实返水url地址
     *
     * @param callback
     */
    public static void getUserPermission(MyStringCallback callback) {
        postSKY(GET_USER_PERMISSION, null, null, callback);
    }

    /**
     * 获取登录页面的html，用于获取随机字符串
     *
     * @param callback
     */
    public static void getLoginPageHtml(MyStringCallback callback) {
        getSKY(ACCOUNT_LOGIN, null, null, callback);
    }


    /**
     * 获取验证码加密ID
     *
     * @param callback
     */
    public static void getCaptchaDeTextId(MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The flag is the string "False", not a boolean.
        paramMap.put("CaptchaError", "False");
        HashMap<String, String> headerMap = new HashMap<>();
        // The referer is the full login page URL, the same value used for the captcha image,
        // captcha refresh and PC login requests.
        headerMap.put("referer", NetConstant.BASE_URL + ACCOUNT_LOGIN);
        postSKY(ACCOUNT_CAPTCHA, paramMap, headerMap, callback);
    }

    /**
     * 获取验证码图片
     *
     * @param t
     * @param callback
     */
    public static void getCaptchaDeTextImage(String t, MyBitmapCallback callback) {
        // t goes into the query string unencoded, and the request is a POST with no form fields
        // whose result reaches a MyBitmapCallback.
        String captchaDeTextImageUrl = CAPTCHA_GENERATE + "?t=" + t;
        LogUtil.d("wwl","captchaDeTextImageUrl = " + captchaDeTextImageUrl);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("referer", NetConstant.BASE_URL + ACCOUNT_LOGIN);
        postSKY(captchaDeTextImageUrl, null, headerMap, callback);
    }

    /**
     * 刷新验证码加密ID
     *
     * @param t
     * @param callback
     */
    public static void getRefreshCaptchaDeTextId(String t, MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Here t is sent as a form field, not in the query string as getCaptchaDeTextImage does.
        paramMap.put("t", t);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("referer", NetConstant.BASE_URL + ACCOUNT_LOGIN);
        postSKY(CAPTCHA_REFRESH, paramMap, headerMap, callback);
    }

    /**
     * pc登录
     *
     * @param inputString
     * @param captchaDeText
     * @param requestVerificationToken
     * @param callback
     */
    public static void loginPC(String inputString, String captchaDeText, String requestVerificationToken, ResponseCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("__RequestVerificationToken", requestVerificationToken);
        // The login ID and password are read from SPUtils under USER_ACCOUNT and PASSWORD with ""
        // as the default, so missing stored values are sent as empty fields. The ResponseCallback
        // hands the caller the raw Response.
        paramMap.put("LoginID", SPUtils.getString(Utils.getApp(), "USER_ACCOUNT",""));
        paramMap.put("Password", SPUtils.getString(Utils.getApp(), "PASSWORD",""));
        paramMap.put("CaptchaDeText", captchaDeText);
        paramMap.put("CaptchaInputText", inputString);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("referer", NetConstant.BASE_URL + ACCOUNT_LOGIN);
        postSKY(PC_LOGINVERIFY, paramMap, headerMap, callback);
    }

    /**
     * 获取彩种奖金设置
     *
     * @param id
     * @param callback
     */
    public static void getLotteryGameBonus(String id, MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("gameId", id);
        // unit is always sent as "1".
        paramMap.put("unit", "1");
        postSKY(GAME_AWARDS_DETAIL, paramMap, null, callback);
    }

    /**
     * 获取彩种封盘时间
     *
     * @param lotteryGameId
     * @param callback
     */
    public static void getLotteryCycle(String lotteryGameId, MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("lotteryGameId", lotteryGameId);
        // The path already ends in "?lotteryGameId=" with an empty value, and the id also goes in
        // the form body; for id "12" the URL ends "GameInfo?lotteryGameId=" and the body holds
        // lotteryGameId=12.
        postSKY(LOTTERY_TIME, paramMap, null, callback);
    }

    /**
     * 获取彩种开奖历史记录
     *
     * @param lotteryGameId
     * @param callback
     */
    public static void getLotteryAwardHistory(String lotteryGameId, MyStringCallback callback) {
        // For id "12" the path is "DrawHistory/Trend/12?issue=100&day=0&categoryId=" plus
        // CodeSwitchUtils' category id for "12"; the referer is that same full URL.
        String _PATH_ = URL_LOTTERYTREND + lotteryGameId + "?issue=100&day=0&categoryId=" + CodeSwitchUtils.getLotteryCategoryId(lotteryGameId);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("referer", NetConstant.BASE_URL + _PATH_);
        getSKY(_PATH_, null, headerMap, callback);
    }

    /**
     * 获取个人彩种订单记录
     *
     * @param lotteryGameId
     * @param beginTime
     * @param endTime
     * @param page
     * @param length
     * @param callback
     */

    public static void getPersonalLotteryGameRecord2(String lotteryGameId, String beginTime, String endTime, int page, int length,
                                                     MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("StartTime", beginTime);
        paramMap.put("EndTime", endTime);
        // page counts from 1, and Start is the row offset: page 3 with length 20 gives Start 40,
        // while page 0 would give -20.
        paramMap.put("Start", String.valueOf((page - 1) * length));
        paramMap.put("Length", String.valueOf(length));
        // GameTypeId is always sent as "0".
        paramMap.put("GameTypeId", "0");
        paramMap.put("LotteryGameId", lotteryGameId);
        postSKY(URL_SEARCH, paramMap, null, callback);
    }

    /**
     * 获取彩种具体开奖号码
     */
    public static void getLotteryOrderDetail(String gameNumberId, String hashKey, MyStringCallback callback) {
        // The form body matches cancelLotteryOrder's exactly; only the endpoint path differs.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ID", gameNumberId);
        paramMap.put("HashKey", hashKey);
        postSKY(URL_SEARCH_GETNUMBER, paramMap, null, callback);
    }

    /**
     * 撤销彩票订单
     *
     * @param gameNumberId
     * @param hashKey
     * @param callback
     */
    public static void cancelLotteryOrder(String gameNumberId, String hashKey, MyStringCallback callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ID", gameNumberId);
        paramMap.put("HashKey", hashKey);
        postSKY(URL_BETRECORD_CANCELBET, paramMap, null, callback);
    }

    /**
     * 添加彩票订单
     *
     * @param jsonObject
     * @param callback
     */
    public static void addLotteryOrders(String jsonObject, Callback callback) {
        // The JSON string is sent as the body unchanged, and since this bypasses postSKY it adds
        // the token header itself; the generic Callback lets the caller choose how to parse the
        // response.
        PostStringBuilder psb = OkHttpUtils.postString()
                .url(NetConstant.BASE_URL + BET_CONFIRM)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonObject);
        if (!TextUtils.isEmpty(BaseApplication.getInstance().token)) {
            psb.addHeader("Authorization", BaseApplication.getInstance().token);
        }
        psb.build()
                .execute(callback);
    }

    /**
     * The relative url is joined to BASE_URL by plain concatenation with no separator inserted; a
     * null paramMap or headerMap is skipped.
     */
    public static void postSKY(String url, HashMap<String, String> paramMap, HashMap<String, String> headerMap, Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post()
                .url(NetConstant.BASE_URL + url);
        if (paramMap != null) {
            builder.params(paramMap);
        }

        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        // TextUtils.isEmpty treats both null and "" as no token, and this header is added after
        // the caller's headers.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().token)) {
            builder.addHeader("Authorization", BaseApplication.getInstance().token);
        }
        // Nothing is returned; the outcome reaches only the given callback.
        builder.build().execute(callback);
    }

    /**
     * Works like postSKY but sends a GET, so parameters go in the URL instead of a form body.
     */
    public static void getSKY(String url, HashMap<String, String> paramMap, HashMap<String, String> headerMap, Callback callback) {
        GetBuilder builder = OkHttpUtils.get()
                .url(NetConstant.BASE_URL + url);
        if (paramMap != null) {
            builder.params(paramMap);
        }

        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        if (!TextUtils.isEmpty(BaseApplication.getInstance().token)) {
            builder.addHeader("Authorization", BaseApplication.getInstance().token);
        }
        builder.build().execute(callback);
    }

    /**
     * 把 json 原文提交到平台的 GraphQL 地址 (BASE_URL + AppUtils.EXTRA_URL)，带上 token
     */
    public static void postRaw(String url, final MyStringCallback callback) {
        // The parameter named url is the JSON body; the target is always BASE_URL +
        // AppUtils.EXTRA_URL, and with no token the map stays empty, which postPayload skips.
        HashMap<String, String> headerMap = new HashMap<>();
        if (!TextUtils.isEmpty(BaseApplication.getInstance().token)) {
            headerMap.put("Authorization", BaseApplication.getInstance().token);
        }
        postPayload(NetConstant.BASE_URL + AppUtils.EXTRA_URL, url, headerMap, callback);
    }

    /**
     * Forwards to the three-argument overload with null parameters.
     */
    public static void postAC(String url, MyStringCallback callback) {
        postAC(url, null, callback);
    }

    /**
     * 敖晨接口专用 缺省 token
     */
    public static void postAC(String path, HashMap<String, String> paramsMap, MyStringCallback callback) {
        // Uses the NetConstant.AO_CHEN base with null headers, and no token header is added in
        // this class.
        HttpUtils.postOt(NetConstant.AO_CHEN + path, paramsMap, null, callback);
    }

    public static void postYun(String url, HashMap<String, String> paramsMap, MyStringCallback callback) {
        // The base URL is read from the platform data bean on each call, so a change to it applies
        // to the next request.
        HttpUtils.postOt(BaseApplication.getInstance().getPlatformDataBean().getYunsUrl() + url, paramsMap, null, callback);
    }

    public static void postJH(String url, HashMap<String, String> paramsMap, MyStringCallback callback) {
        // Same pattern as postYun, using the bean's getJhBaseUrl as the base.
        HttpUtils.postOt(BaseApplication.getInstance().getPlatformDataBean().getJhBaseUrl() + url, paramsMap, null, callback);
    }

    public static void getAC(String url, MyStringCallback callback) {
        // A GET with no parameters, using NetConstant.AO_CHEN as the base.
        HttpUtils.getOt(NetConstant.AO_CHEN + url, callback);
    }



    /**
     * The url must be complete, since postPayload adds no base, and no headers are sent.
     */
    public static void postPayloadWithParams(String url, String param, MyStringCallback callback) {
        postPayload(url, param, null, callback);
    }

    /**
     * 用 application/json;charset=UTF-8 的mediaType传递参数
     *
     * @param url
     * @param param
     */
    public static void postPayload(String url, String param, HashMap<String, String> headerMap, MyStringCallback callback) {
        // Logs the full target URL before the request is built.
        LogUtil.d("url-----------", url);
        PostStringBuilder builder = OkHttpUtils.postString()
                .url(url)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(param);
        // A null or empty map adds no headers, and no token is added here, so callers must supply
        // "Authorization" themselves as postRaw does.
        if (headerMap != null && headerMap.size() > 0){
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        builder.build().execute(callback);
    }
}
