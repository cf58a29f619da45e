/*
 * Drives the login screen and the start-up chain before it. The remote config is loaded or taken
 * from the last cached copy, the app version is checked, and the list of server lines is fetched
 * and speed-tested; the first line that answers becomes NetConstant.BASE_URL. Each stage reports
 * back through an ILoginView callback from LoginPresenter. Retries are posted to a HandlerHolder,
 * whose message codes 0 to 3 map in handlerMessage to the update check, line list, speed test and
 * ReLoginAC. Login reads the form and calls presenter.startLogin, then passes through the
 * two-step, Google code or password-change checks before toMain routes by package name.
 */
package com.obvalia.module_login.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.runtimepermissions.PermissionsHelper;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_login.R;
import com.obvalia.module_login.bean.SpeedItemNewBean;
import com.obvalia.module_login.presenter.LoginPresenter;
import com.obvalia.module_login.view.ILoginView;

import java.util.List;
import java.util.Locale;
import java.util.Random;

public class LoginActivity extends BaseActivity implements HandlerUtils.OnReceiveMessageListener, ILoginView {
    /**
     * Request code for the line-selection screens; onActivityResult only handles results for this
     * code.
     */
    private static final int REQUEST_LINE_SELECT_CODE = 1;
    /**
     * Result code meaning a line was chosen and the intent carries SELECT_URL and COST_TIME.
     */
    private static final int RESULT_LINE_SELECT_CODE = 2;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.et_username)
    EditText mVusername;
    @BindView(R.id.et_password)
    EditText mVpassword;
    @BindView(R.id.et_security_code)
    EditText etSecurityCode;
    @BindView(R.id.iv_security_code)
    ImageView ivSecurityCode;
    @BindView(R.id.cb_remember_psd)
    CheckBox mVrememberPsd;
    @BindView(R.id.tv_select_line)
    TextView tvSelectLine;
    @BindView(R.id.tv_verison)
    TextView tvVersion;
    @BindView(R.id.tv_select_url)
    TextView tvSelectUrl;

    private LoginPresenter presenter;
    /**
     * Delivers delayed retries to handlerMessage; it is created in init, so callbacks that post to
     * it rely on init having run first.
     */
    private HandlerUtils.HandlerHolder holder;
    /**
     * Time of the last back press that showed the exit toast, in milliseconds.
     */
    private long exitTime;
    /**
     * Line list from onGetLinkUrlsSuccess; the speed round and onGetSpeedTestResult use its size
     * to know when every line has reported.
     */
    private List<SpeedItemNewBean> beanList;
    /**
     * 测速的url计数
     */
    private int urlTestCount = 0;
    /**
     * 测速是否完成(已选用一条可用线路时为true)
     */
    private boolean isSpeedTestComplete = false;
    /**
     * 是否需要验证码
     */
    private boolean isShowSecurityCode = false;
    /**
     * 是否需要两步验证/谷歌验证 (true表示需要两步验证或需要谷歌验证)
     */
    private boolean isNeedTwoStepCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不是任务栈根且由桌面图标启动时,关闭当前实例
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        presenter = new LoginPresenter(this);
        holder = new HandlerUtils.HandlerHolder(this);
        // Missing keys read as an empty name and password, and SAVE_PASSWORD defaults to true, so
        // the saved password is shown unless the user turned saving off.
        String userName = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String password = SPUtils.getString(Utils.getApp(), "PASSWORD", "");
        boolean isSavePWD = SPUtils.getBoolean(Utils.getApp(), "SAVE_PASSWORD", true);

        mVusername.setText(userName);
        mVusername.setSelection(mVusername.length());

        mVpassword.setText(isSavePWD ? password : "");

        tvVersion.setText(String.format("当前版本:%s", AppUtils.getAppVersionName()));

        presenter.checkShowSecurityCode();

        requestPermissions();

        // Starts the start-up chain; the result lands in onGetJsonSuccess or onGetJsonFail, and
        // both then run the update check.
        presenter.getJson();
        mVusername.setCompoundDrawablesWithIntrinsicBounds(presenter.getAppShowDrawable(0), null, null, null);
        mVpassword.setCompoundDrawablesWithIntrinsicBounds(presenter.getAppShowDrawable(1), null, null, null);
        etSecurityCode.setCompoundDrawablesWithIntrinsicBounds(presenter.getAppShowDrawable(2), null, null, null);
        // Registered before setChecked below so that, if restoring the saved value changes the
        // checked state, the button drawable is already swapped for it.
        mVrememberPsd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mVrememberPsd.setButtonDrawable(presenter.getAppShowDrawable(3));
            } else {
                mVrememberPsd.setButtonDrawable(presenter.getAppShowDrawable(17));
            }
        });
        mVrememberPsd.setChecked(isSavePWD);
        tvSelectLine.setCompoundDrawablesWithIntrinsicBounds(null,null,presenter.getAppShowDrawable(4),null);
    }

    private void requestPermissions() {
        PermissionsHelper.getInstance().requestPermissions(this);
    }

    /**
     * 检查版本升级
     */
    public void checkUpdate() {
        presenter.checkUpdate();
    }

    @Override
    public void onCheckUpdateFail() {
        //检查更新失败(延迟1s,再次检查更新)
        holder.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onCheckUpdateShowInfo(String msg) {
        // The dialog cannot be closed by touching outside it or pressing back, and its only button
        // finishes the screen, so login is blocked after this message.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setPositiveButton("确定", (dialog, which) -> {
            finish();
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onNeedUpdate(String msg, String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("发现新版本");
        builder.setMessage(msg);
        // The dialog cannot be cancelled; confirming starts the download from the given url.
        builder.setPositiveButton("确定", (dialog, which) -> {
            presenter.downLoadApk(url);
        });
        builder.setCancelable(false);
        builder.show();
    }


    @Override
    public void onDownloadApkFail(String url) {
        // Retries the same url at once, with no delay or retry limit.
        presenter.downLoadApk(url);
    }

    @Override
    public void onCheckUpdateSuccess() {
        //不需要升级
        requestLinkUrls(0);
    }

    @Override
    public void handlerMessage(Message msg) {
        int what = msg.what;
        // Drops any queued messages with the same code so repeated failures do not stack up
        // duplicate retries; the codes are 0 update check, 1 line list, 2 speed test and 3
        // ReLoginAC.
        holder.removeMessages(what);
        if (what == 0) {
            checkUpdate();
        } else if (what == 1) {
            presenter.getLocalHost();
        } else if (what == 2) {
            //开始进行链接测速
            urlTestCount = 0;
            // The counter and flag are reset before each round, so the count compared with
            // beanList.size() starts from zero and a positive result in this round can set the
            // line.
            isSpeedTestComplete = false;
            presenter.testSpeed(beanList);
        } else if (what == 3) {
            presenter.ReLoginAC();
        }
    }

    private void requestLinkUrls(long delay) {
        // A delay of 0 is used after a passed update check and 1000 ms after a failed list
        // request.
        holder.sendEmptyMessageDelayed(1, delay);
    }

    @Override
    public void onGetLinkUrlsFail() {
        requestLinkUrls(1000);
    }


    @Override
    public void onGetLinkUrlsSuccess(List<SpeedItemNewBean> beanList) {
        // Callbacks can arrive after the screen starts closing; the guard keeps them from touching
        // state or posting messages then.
        if (isFinishing()) {
            return;
        }
        this.beanList = beanList;
        LogUtil.d("devlog", "开始进行线路列表测速");
        holder.sendEmptyMessage(2);
    }

    @Override
    public void onGetSpeedTestResult(String url, int costTime, int size) {
        if (isFinishing()) {
            return;
        }
        urlTestCount++;
        LogUtil.d("devlog", "url = " + url + ", costTime = " + costTime + ", urlTestCount = " + urlTestCount);
        // The first call with a positive costTime picks its url, and later calls, even with a
        // smaller cost, do not replace it. Once every line has reported without success and
        // BASE_URL is still empty, the whole round repeats after 1 s. For example, with 3 lines
        // costing -1, 120 and 80, the second call sets the url at 120 ms and the third only brings
        // the count to 3.
        if (!isSpeedTestComplete && costTime > 0) {
            isSpeedTestComplete = true;
            setUseUrl(url, costTime);
            hideLoading();
        } else if (urlTestCount == beanList.size()) {
            // A BASE_URL already set earlier, for example from the line screen, is kept, and only
            // the loading view is hidden.
            if (TextUtils.isEmpty(NetConstant.BASE_URL)) {
                holder.sendEmptyMessageDelayed(2, 1000);
            } else {
                hideLoading();
            }
        }
    }

    private void setUseUrl(String selectUrl, int costTime) {
        // An empty url leaves BASE_URL, the label and the code image unchanged. The stored url is
        // trimmed but the label shows it as passed. costTime is also shown as is, including -2 for
        // a random pick and -3 when the result intent lacks COST_TIME.
        if (!TextUtils.isEmpty(selectUrl)) {
            NetConstant.BASE_URL = selectUrl.trim();
            tvSelectUrl.setText(String.format(Locale.CHINA,"线路：%s  %dms", selectUrl, costTime));
            // The security code image is requested only after the new BASE_URL is set.
            presenter.getSecurityCode();
        }
    }

    @OnClick(R.id.iv_security_code)
    public void onRefrshSecurityCode(View view) {
        // Clicks on the same view id that come too close together are ignored.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        presenter.getSecurityCode();
    }

    @OnClick(R.id.btn_login)
    public void onLoginClick(View view) {
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        KeyboardUtils.hideSoftInput(LoginActivity.this);
        login();
    }

    @OnClick(R.id.tv_select_line)
    public void toSpeedPageClick(View view) {
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        KeyboardUtils.hideSoftInput(LoginActivity.this);
        // SpeedMultiActivity is used when the app has several url regions, SpeedActivity
        // otherwise; both answer through onActivityResult.
        if (BaseApplication.getInstance().hasMultipleUrlRegion) {
            startActivityForResult(new Intent(this, SpeedMultiActivity.class), REQUEST_LINE_SELECT_CODE);
        } else {
            startActivityForResult(new Intent(this, SpeedActivity.class), REQUEST_LINE_SELECT_CODE);
        }
    }


    public void login() {
        LogUtil.d("devlog", "开始登录");
        // Without a finished speed test, a random line is chosen before the form is checked, so
        // even a rejected attempt sets BASE_URL. With one line or none, no line is chosen here.
        // The -2 cost marks the pick in the label.
        if (!isSpeedTestComplete) {
            if (beanList != null && beanList.size() > 1) {
                //测速未完成,进行随机线路
                Random random = new Random();
                int index = random.nextInt(beanList.size());
                if(index < 0 || index >= beanList.size()){
                    index = 0;
                }
                setUseUrl(beanList.get(index).getUrl(), -2);
            }
        }
        String userName = mVusername.getText().toString();
        String password = mVpassword.getText().toString();
        String securityCode = etSecurityCode.getText().toString();
        boolean isSaveSwd = mVrememberPsd.isChecked();
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showMessage("请输入您的账户");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showMessage("请输入密码");
            return;
        }
        // The security code is only required when the presenter turned it on through
        // isShowSecurityCode.
        if (TextUtils.isEmpty(securityCode) && isShowSecurityCode) {
            ToastUtil.showMessage("请输入验证码");
            return;
        }

        showLoading();
        // Cleared on each attempt so a flag left by an earlier two-step or Google check does not
        // make onLoginSuccess skip the password-change check.
        isNeedTwoStepCheck = false;
        // USER_ACCOUNT here is the last stored account, read before startLogin runs. Both the
        // platform WebStorage and the com.tencent.smtt one are cleared.
        String oldUserName = SPUtils.getString(this, "USER_ACCOUNT", "");
        if (!userName.equals(oldUserName)) {
            //用户名变更时,清理web缓存
            WebStorage.getInstance().deleteAllData();
            com.tencent.smtt.sdk.WebStorage.getInstance().deleteAllData();
            LogUtil.d("devlog", "清理web缓存 ");
        }
        presenter.startLogin(userName, password, securityCode, isSaveSwd);
    }

    @Override
    public void onLoginSuccess() {
        if (isFinishing()) {
            return;
        }
        //如果需要两步登录验证,则跳过修改密码的验证
        if (isNeedTwoStepCheck) {
            toMain();
            return;
        }
        presenter.checkModifyPwd();
    }

    @Override
    public void needTwoStepCheck(String account, String password, String recCode) {
        if (isFinishing()) {
            return;
        }
        // The fast-click check uses the root id, which needGoogleCodeCheck and onCheckModifyPwd
        // share, so a second of these callbacks arriving within the fast-click window is dropped.
        if (OtherUtils.isFastClickWithResId(clRoot.getId())) {
            return;
        }
        // Set so the onLoginSuccess that follows the dialog goes straight to toMain. The security
        // code is passed only when the field is in use; otherwise an empty string is passed.
        isNeedTwoStepCheck = true;
        boolean isSaveSwd = mVrememberPsd.isChecked();
        String securityCode = isShowSecurityCode ? etSecurityCode.getText().toString() : "";
        presenter.showLoginTwoStepCheckDialog(this, account, password, securityCode, recCode, isSaveSwd);
    }

    @Override
    public void needGoogleCodeCheck(String account, String password, String recCode) {
        if (isFinishing()) {
            return;
        }
        if (OtherUtils.isFastClickWithResId(clRoot.getId())) {
            return;
        }
        // Same flow as needTwoStepCheck, with the Google code dialog instead.
        isNeedTwoStepCheck = true;
        boolean isSaveSwd = mVrememberPsd.isChecked();
        String securityCode = isShowSecurityCode ? etSecurityCode.getText().toString() : "";
        presenter.showGoogleCodeCheckDialog(this, account, password, securityCode, recCode, isSaveSwd);
    }

    @Override
    public void onCheckModifyPwd(boolean isNeedModify) {
        if (isFinishing()) {
            return;
        }
        if (OtherUtils.isFastClickWithResId(clRoot.getId())) {
            return;
        }
        LogUtil.d("devlog", "loadingView onCheckModifyPwd  is Show = " + loadingView.isShowing());
        // Loading stays visible on the toMain path; only the password-change branch hides it
        // before showing its dialog.
        if (isNeedModify) {
            hideLoading();
            //需要修改密码
            presenter.showModifyLoginPwdDiaog(this);
        } else {
            toMain();
        }
    }

    @Override
    public void onGetJsonFail() {
        // Falls back to the config cached by the last onGetJsonSuccess; the numbers 1 to 3 in the
        // exit messages tell the failure paths apart.
        String config = SPUtils.getString(Utils.getApp(), "GETJSON", "");
        if (!TextUtils.isEmpty(config)) {
            try {
                BaseApplication.getInstance().InitArrayData(config);
                BaseApplication.getInstance().initProjectData();
                checkUpdate();
            } catch (Exception e) {
                ToastUtil.showMessage("获取配置文件失败,已退出1");
                finish();
            }
        } else {
            ToastUtil.showMessage("获取配置文件失败,已退出2");
            finish();
        }
    }

    @Override
    public void onGetJsonSuccess(String config) {
        try {
            BaseApplication.getInstance().InitArrayData(config);
            BaseApplication.getInstance().initProjectData();
            // The config is cached only after both init steps succeed, so a config that throws is
            // never stored for the fallback.
            SPUtils.put(Utils.getApp(), "GETJSON", config);
            checkUpdate();
        } catch (Exception e) {
            LogUtil.d("devlog", "e = " + e.toString());
            ToastUtil.showMessage("获取配置文件失败,已退出3");
            finish();
        }
    }

    @Override
    public void toMain() {
        ToastUtil.showMessage("登陆成功");
        // Routes by the running package name: each listed module package opens its own screen and
        // any other package opens the main screen. The login screen then closes.
        switch (AppUtils.getAppPackageName()) {
            case "com.obvalia.module_accountcenter":
                //账号中心
                RouterUtil.launchAccountCenter();
                break;
            case "com.obvalia.module_function":
                //功能引导
                RouterUtil.launchFunction();
                break;
            case "com.obvalia.module_announcement":
                //公告
                RouterUtil.launchAnnouncement();
                break;
            case "com.obvalia.module_game":
                //游戏
                RouterUtil.launchGameHall();
                break;
            case "com.obvalia.module_filmcenter":
                //影视
                RouterUtil.launchFilmCenter();
                break;
            default:
                RouterUtil.launchMain();
                break;
        }
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // Two presses within 2000 ms exit. A press 1000 ms after the toast finishes the screen,
        // while one 2500 ms after it shows the toast again and restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.showMessage("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LINE_SELECT_CODE) {
            //线路选择
            if (resultCode == RESULT_LINE_SELECT_CODE) {
                // Marking the test complete stops a random line pick at login and keeps later
                // speed results of the current round from replacing the chosen line.
                isSpeedTestComplete = true;
                setUseUrl(data.getStringExtra("SELECT_URL")
                        , data.getIntExtra("COST_TIME", -3));
            }
        }
    }

    @Override
    public void isShowSecurityCode(boolean isShow) {
        isShowSecurityCode = isShow;
        // The fields are only ever made visible here; false updates the flag but does not hide
        // fields already shown. The null check covers calls after the views are unbound.
        if (isShowSecurityCode && etSecurityCode != null) {
            etSecurityCode.setVisibility(View.VISIBLE);
            ivSecurityCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetSecurityCodeSuccess(Bitmap bitmap) {
        if (ivSecurityCode != null) {
            ivSecurityCode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onModifyLoginPwdSuccess(String newPwd) {
        hideLoading();
        // Puts the new password in the field, loads a new security code and clears the old code
        // entry so the next login uses the new password.
        if (mVpassword != null) {
            mVpassword.setText(newPwd);
            mVpassword.setSelection(newPwd.length());
            presenter.getSecurityCode();
            etSecurityCode.setText("");
        }
    }

    @Override
    public void onLoginACError() {
        // ReLoginAC is retried 1.5 s later through handler code 3.
        holder.sendEmptyMessageDelayed(3, 1500);
    }

    @Override
    public void showLoading() {
        // Views are null after unbind, so late presenter callbacks do nothing here.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
}
