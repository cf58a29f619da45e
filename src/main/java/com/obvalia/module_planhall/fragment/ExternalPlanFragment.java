/*
 * Shows a plan web page, picked from a list of backup URLs, inside SettingPlanActivity and copies
 * the plan the user opens into the activity's plan bean. The steps run as HandlerHolder message
 * codes: 4 checks and loads the next URL in rotation, 3 refetches the list, 0 reruns the
 * banner-hiding script, 1 saves, and 2 calls the activity's add_plans. Saving parses a detail page
 * URL, maps its values through ExternalPlanHelper's lottery and play-code tables, then has the
 * presenter confirm the play code and fetch its bonus before code 2 is posted.
 */
package com.obvalia.module_planhall.fragment;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.eventBean.AddExternalPlanSuccessEvent;
import com.obvalia.library_base.listener.planHall.OnExternalPlanUrlHijectListener;
import com.obvalia.library_base.listener.planHall.OnGetExternalPlanUrlListener;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.PlanHallCodeUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.utils.CodeSwitchUtils;
import com.obvalia.library_middle.utils.WebLoadingView;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.ExternalPalnSupportActivity;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.presenter.ExternalPlanPresenter;
import com.obvalia.module_planhall.view.IExternalPlanView;
import com.obvalia.module_planhall.widget.ExternalPlanDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExternalPlanFragment extends BaseFragment implements HandlerUtils.OnReceiveMessageListener, IExternalPlanView {

    /**
     * Returns a new instance on each call. The host must be a SettingPlanActivity, because init
     * casts _mActivity to that type.
     */
    public static BaseFragment getInstance() {
        return new ExternalPlanFragment();
    }

    @BindView(R2.id.loading_view)
    WebLoadingView loadingView;
    @BindView(R2.id.web_view)
    WebView mWebView;

    /**
     * Delivers posted messages to handlerMessage. It is created in init, so nothing may post
     * messages before init runs.
     */
    private HandlerUtils.HandlerHolder holder;
    /**
     * Set in init by casting the host activity. A host of any other type makes that cast throw
     * ClassCastException.
     */
    SettingPlanActivity activity;

    private ExternalPlanPresenter mPlanPresenter;

    /**
     * Replaced as a whole by the list that ExternalPlanHelper returns, and read by message code 4.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * The URL chosen by the last code-4 step. The hijack-check callback loads this field rather
     * than a local copy.
     */
    private String curUrl = "";
    /**
     * Starts at -1 so the first code-4 step moves to index 0. For example, with three URLs the
     * index goes 0, 1, 2, 0, and so on.
     */
    private int urlIndex = -1;

    /**
     * The raw lottery id and the matched play code are stored here by invokeSavePlan. The
     * presenter callbacks read them back, since those callbacks receive only a list or a bonus
     * string.
     */
    private String submitLotteryId;
    private String submitLotteryPlayCode;


    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_external_plan;
    }

    @Override
    protected void init() {
        activity = (SettingPlanActivity) _mActivity;

        // Created before getExternalPlanUrls is called, which posts to it from its callbacks.
        holder = new HandlerUtils.HandlerHolder(this);
        mPlanPresenter = new ExternalPlanPresenter(this);

        mWebView.setEnabled(true);
        WebSettings mSettings = mWebView.getSettings();

        //设置支持缩放
        mSettings.setSupportZoom(true);
        //内容缩放至适合屏幕宽度
        mSettings.setLoadWithOverviewMode(true);
        //将图片调整到适合WebView的大小
        mSettings.setUseWideViewPort(true);
        //设置默认编码
        mSettings.setDefaultTextEncodingName("utf-8");
        mSettings.setLoadsImagesAutomatically(true);
        //不使用缓存
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // JavaScript must be on for the script injected by hideWebTitle, and for the console
        // message that webChromeClient watches.
        mSettings.setJavaScriptEnabled(true);


        saveData(mSettings);

        newWin(mSettings);
        //Android 打开新的窗口 （/打开新的activity链接）

        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(webViewClient);

        // The URL fetch finishes asynchronously, so dialog mode 1 appears right away, whatever the
        // fetch result.
        getExternalPlanUrls();
        new ExternalPlanDialog(_mActivity, 1).show();
    }

    /**
     * 获得备用 URL
     */
    private void getExternalPlanUrls() {
        // The loading view stays visible until a page finishes loading fully or a failure path
        // hides it.
        showLoading();
        ExternalPlanHelper.getInstance().getExternalPlanUrl(new OnGetExternalPlanUrlListener() {
            @Override
            public void onGetExternalPlanUrlSuccess(List<String> mUrlList) {
                urlList = mUrlList;
                // A non-empty list posts code 4 at once. A null or empty list, like onError, hides
                // loading and posts code 3 after one second, so fetching repeats until a list
                // arrives.
                if (null != urlList && urlList.size() > 0) {
                    holder.sendEmptyMessage(4);
                } else {
                    hideLoading();
                    holder.sendEmptyMessageDelayed(3, 1000);
                }
            }

            @Override
            public void onError() {
                hideLoading();
                holder.sendEmptyMessageDelayed(3, 1000);
            }
        });
    }


    @Override
    public void handlerMessage(Message message) {
        // Drops any queued copies of this code. Repeated posts, such as several banner failures,
        // then collapse into a single run.
        holder.removeMessages(message.what);
        // Delayed messages can arrive after the fragment is detaching or its views are unbound, so
        // they are ignored then.
        if (isDetached() || isRemoving() || null == mWebView)
            return;
        switch (message.what) {
            case 0:  //隐藏顶部
                hideWebTitle();
                break;
            case 1: // 执行保存
                ToastUtil.showMessage(_mActivity.getResources().getString(R.string.external_plan_text_6));
                invokeSavePlan();
                break;
            case 2: // 跳转到下一步
                // Loading is hidden before the activity checks, so it does not stay on screen when
                // the activity is gone or finishing.
                hideLoading();
                if (null == activity) {
                    LogUtil.d("wwl", "SettingPlanActivity 为null");
                    return;
                }
                if (activity.isFinishing()) {
                    LogUtil.d("wwl", "SettingPlanActivity isFinishing");
                    return;
                }
                activity.add_plans();
                break;

            case 3: //重新获取 Url
                getExternalPlanUrls();
                break;

            case 4: //检查并加载下一个备用 Url
                // The modulo wraps the index. urlList is non-empty here, because code 4 is posted
                // only after a non-empty list arrives.
                urlIndex++;
                urlIndex = urlIndex % urlList.size();
                curUrl = urlList.get(urlIndex);
                // Only a URL that passes isUrlHijack is loaded. On error the next URL is tried 500
                // ms later, and this cycles through the list with no limit.
                ExternalPlanHelper.getInstance().isUrlHijack(curUrl, new OnExternalPlanUrlHijectListener() {
                    @Override
                    public void onUrlSuccess() {
                        mWebView.loadUrl(curUrl);
                    }

                    @Override
                    public void onError() {
                        holder.sendEmptyMessageDelayed(4, 500);
                    }
                });
                break;
        }
    }

    WebChromeClient webChromeClient = new WebChromeClient() {
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            String messages = consoleMessage.message();
            LogUtil.d("wwl", messages + " # " + consoleMessage.lineNumber() + " # " + consoleMessage.sourceId());
            // The hideOther script logs this exact text when the banner element is missing. The
            // hide is then retried 10 ms later through code 0.
            if ("顶部隐藏失败".equals(messages)) {
                holder.sendEmptyMessageDelayed(0, 10);
            }
            return super.onConsoleMessage(consoleMessage);
        }
    };

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            LogUtil.d("wwl", "onPageFinished  url = " + url);
            // onPageFinished can fire before the page is complete. Loading is hidden, the banner
            // removed and the WebView shown only at progress 100.
            if (webView.getProgress() == 100) {
                hideLoading();
                hideWebTitle();
                mWebView.setVisibility(View.VISIBLE);
            }
        }
    };

    public void hideWebTitle() {
        LogUtil.d("wwl", "隐藏顶部页面");
        if (null == mWebView)
            return;
        // The first load defines hideOther, which hides the first element with class banner1 or
        // logs the failure text. The second load calls it. Defining the function alone does not
        // run it.
        mWebView.loadUrl("javascript:function hideOther() { var c = document.getElementsByClassName('banner1');if(c && c[0]){  c[0].style.display='none'; } else { console.log('顶部隐藏失败') };}");
        mWebView.loadUrl("javascript:hideOther();");

    }


    @Override
    public boolean onBackPressedSupport() {
        // Back moves through the web history. On a page whose URL contains "login", or when there
        // is no history, the fragment's default back handling runs instead.
        if (null != mWebView && mWebView.canGoBack()) {
            String url = mWebView.getUrl();
            if (url.contains("login")) {
                return super.onBackPressedSupport();
            } else {
                mWebView.goBack();
                return true;
            }
        } else {
            return super.onBackPressedSupport();
        }
    }

    /**
     * Android 打开新的窗口 （/打开新的activity链接）
     *
     * @param mSettings
     */
    private void newWin(WebSettings mSettings) {
        //设置WebView是否支持多窗口。
        mSettings.setSupportMultipleWindows(false);
        //允许JS自动打开窗口
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);

    }

    /**
     * 保存网页数据
     *
     * @param mSettings
     */
    private void saveData(WebSettings mSettings) {
        // Enables DOM storage, the database and the app cache, with the cache placed under the
        // app's cache directory. The cacheMode set in init is separate from these settings.
        mSettings.setDomStorageEnabled(true);
        mSettings.setDatabaseEnabled(true);
        String appCachePath = Utils.getApp().getCacheDir().getAbsolutePath();
        mSettings.setAppCachePath(appCachePath);
        mSettings.setAllowFileAccess(true);
        mSettings.setAppCacheEnabled(true);
    }


    @OnClick({R2.id.bt_tip, R2.id.bt_save})
    public void onViewClicked(View view) {
        // Repeated taps on the same view within the fast-click window are dropped, on top of
        // ButterKnife's own debouncing.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.bt_tip) { //点击提示
            startActivity(ExternalPalnSupportActivity.class);
        } else if (id == R.id.bt_save) { //点击立即保存
            // Save shows loading and a notice, then runs invokeSavePlan one second later through
            // code 1, which shows a second notice first.
            showLoading();
            ToastUtil.showMessage(_mActivity.getResources().getString(R.string.external_plan_text_5));
            holder.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * 执行保存计划操作
     */
    private void invokeSavePlan() {
        // The branch is picked by substring tests in the order login, home, detail. For example, a
        // URL containing both "login" and "detail" gets dialog mode 2. Every exit except the
        // presenter call hides loading.
        String url = mWebView.getUrl();
        if (null == url) {
            hideLoading();
        } else if (url.contains("login")) {
            hideLoading();
            new ExternalPlanDialog(_mActivity, 2).show();
        } else if (url.contains("home")) {
            hideLoading();
            new ExternalPlanDialog(_mActivity, 3).show();
        } else if (url.contains("detail")) {
            // Takes the value after each '=' and cuts it at the next '&', so the parameters must
            // come in a fixed order. E.g. "a=5&b=9&..." gives splitString[1] = "5&b", hence
            // lotteryJhId "5". Fewer than six '=' signs are reported as bad page data.
            String[] splitString = url.split("=");
            if (splitString.length < 7) {
                ToastUtil.showMessage("页面数据有误");
                hideLoading();
                return;
            }
            String lotteryJhId = splitString[1].split("&")[0];
            String planId = splitString[2].split("&")[0];
            String planName = splitString[3].split("&")[0];
            String jhCode = splitString[4].split("&")[0];
            String zhInt = splitString[5].split("&")[0];
            String planType = splitString[6].split("&")[0];

            // The seventh and eighth values are optional. uuid defaults to empty and wjPlayCode to
            // jhCode.
            String uuid = splitString.length > 7 ? splitString[7].split("&")[0] : "";
            String wjPlayCode = splitString.length > 8 ? splitString[8].split("&")[0] : jhCode;
            try {
                // planName is URL-decoded only when planType is "1". Other types keep the raw
                // text.
                if (("1").equals(planType)) {
                    planName = URLDecoder.decode(planName, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(lotteryJhId) || TextUtils.isEmpty(planId)) {
                ToastUtil.showMessage("页面数据有误");
                hideLoading();
                return;
            }

            final LotteryJsonDataBean.ExternalDataBean externalDataBean = ExternalPlanHelper.getInstance().getExternalData();
            if (null == externalDataBean) {
                ToastUtil.showMessage("页面数据有误..");
                hideLoading();
                return;
            }

            final List<LotteryJsonDataBean.ExternalDataBean.LotteryBean> lotteryList = externalDataBean.getLottery();
            if (null == lotteryList || lotteryList.size() == 0) {
                ToastUtil.showMessage("页面数据有误...");
                hideLoading();
                return;
            }
            String lotteryId = "";
            String lotteryName = "";
            int type = -1;
            // The loop does not break, so if several beans share the same jhId, the last match
            // supplies the id, name and type.
            for (LotteryJsonDataBean.ExternalDataBean.LotteryBean bean : lotteryList) {
                if (null != bean && lotteryJhId.equals(bean.getJhId())) {
                    lotteryId = bean.getId();
                    lotteryName = bean.getName();
                    type = bean.getType();
                }
            }
            if (TextUtils.isEmpty(lotteryId)) {
                new ExternalPlanDialog(_mActivity, 4).show();
                hideLoading();
                return;
            }

            final List<List<LotteryJsonDataBean.ExternalDataBean.PlaycodeBean>> playcodeList = externalDataBean.getPlaycode();
            // type selects the play-code group for the lottery, so it must be a valid index into
            // playcodeList. For example, type 2 needs at least three groups.
            if (null == playcodeList || playcodeList.size() == 0 || type < 0 || type >= playcodeList.size() || null == playcodeList.get(type)
                    || playcodeList.get(type).size() == 0) {
                ToastUtil.showMessage("页面数据有误....");
                hideLoading();
                return;
            }
            String playCode = "";
            String playCodeName = "";
            for (LotteryJsonDataBean.ExternalDataBean.PlaycodeBean bean : playcodeList.get(type)) {
                List<LotteryJsonDataBean.ExternalDataBean.PlaycodeBean.DataBean> dataList = bean.getData();
                for (LotteryJsonDataBean.ExternalDataBean.PlaycodeBean.DataBean dataBean : dataList) {
                    String br_jhCode = dataBean.getJhcode();
                    // For a matching jhcode, playCode falls back to jhCode when empty, and the
                    // name prefers codeName over jhname. Later matches overwrite earlier ones.
                    if (null != br_jhCode && br_jhCode.equals(jhCode)) {
                        playCode = dataBean.getCode();
                        String codeName = dataBean.getCodeName();
                        playCodeName = dataBean.getJhname();
                        if (TextUtils.isEmpty(playCode)) {
                            playCode = jhCode;
                        }
                        if (!TextUtils.isEmpty(codeName)) {
                            playCodeName = codeName;
                        }
                    }
                }
            }
            // The values "-1" and "0" are treated the same as having no code, and show dialog mode
            // 5.
            if (TextUtils.isEmpty(playCode) || "-1".equals(playCode) || "0".equals(playCode)) {
                new ExternalPlanDialog(_mActivity, 5).show();
                hideLoading();
                return;
            }
            // The bean stores the lottery id after conversionLotteryId2. submitLotteryId keeps the
            // raw id for the presenter calls.
            activity.getPBean().setLotteryId(CodeSwitchUtils.conversionLotteryId2(lotteryId));
            activity.getPBean().setLotteryName(lotteryName);
            activity.getPBean().setLotteryPlayCode(playCode);
            activity.getPBean().setLotteryPlayName(playCodeName);
            activity.getPBean().setPlanId(planId);
            activity.getPBean().setPlanName(planName);
            activity.getPBean().setWjLotteryPlayCode(wjPlayCode);
            activity.getPBean().setZh_int(zhInt);
            activity.getPBean().setPlanType(planType);
            activity.getPBean().setPlaningMode(7);
            activity.getPBean().setUuid(uuid);

            submitLotteryId = lotteryId;
            submitLotteryPlayCode = playCode;
            // Loading stays shown. The result comes back through onGetLotteryPlaycodeSuccess or
            // onGetLotteryPlaycodeFail.
            mPlanPresenter.getLotteryPlaycode(lotteryId);
        } else {
            hideLoading();
        }
    }

    private String swichPlayCode(String jhLotteryId, String jhPlayCode) {
        // Picks series 0 for SSC lotteries and 1 for all others, converts the play code to its
        // local form, then looks up the betting play code for the lottery.
        return CodeSwitchUtils.getBetLotteryPlayCodeFromLocal(jhLotteryId, PlanHallCodeUtils.switchToLocalLotteryPlayCode(LotteryUtils.isSscSeries(jhLotteryId) ? 0 : 1, jhPlayCode));
    }

    @Override
    public void onGetLotteryPlaycodeFail() {
        ToastUtil.showMessage("玩法匹配失败，请重试");
        hideLoading();
    }

    @Override
    public void onGetLotteryPlaycodeSuccess(List<String> playCodeList) {
        List<String> localLotteryCodeList = playCodeList;
        // The play-code list returned for the lottery must contain the matched code. Otherwise
        // dialog mode 5 is shown, as in invokeSavePlan.
        if (!localLotteryCodeList.contains(submitLotteryPlayCode)) {
            new ExternalPlanDialog(_mActivity, 5).show();
            hideLoading();
            return;
        }
        mPlanPresenter.getExactLotteryPlayCodeBonus(submitLotteryId, submitLotteryPlayCode);
    }

    @Override
    public void getLotteryGameBonusFail() {
        ToastUtil.showMessage("网络请求失败，请重试.");
        hideLoading();
    }

    @Override
    public void getLotteryGameBonusSuccess(String buyBonusStr) {
        // After the bonus string is stored, code 2 is posted and calls add_plans one second later.
        activity.getPBean().setBuyBonusStr(buyBonusStr);
        holder.sendEmptyMessageDelayed(2, 1000);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddExternalPlanEvent(AddExternalPlanSuccessEvent event) {
        // Runs on the main thread through EventBus. Dialog mode 6 appears only while the host is a
        // live SettingPlanActivity.
        if (null == _mActivity || _mActivity.isFinishing())
            return;
        if (_mActivity instanceof SettingPlanActivity) {
            new ExternalPlanDialog(_mActivity, 6).show();
        }
    }

    @Override
    public void showLoading() {
        // Presenter and handler callbacks may arrive after unbind has set the view to null, so the
        // null check avoids a crash.
        if (null != loadingView)
            loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (null != loadingView) {
            LogUtil.d("wwl", "hideLoading");
            loadingView.setVisibility(View.GONE);
        }
    }
}
