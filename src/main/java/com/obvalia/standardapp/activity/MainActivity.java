/*
 * Host activity that keeps the screen on and asks the user to exempt the app from battery
 * optimization. It also sets two stored preference flags once on the first launch. A back press
 * finishes it only if it comes within two seconds of the previous one. EventBus handlers on the
 * main thread log the user out on an invalid-login event and show or hide the loading overlay on
 * loading events.
 */
package com.obvalia.standardapp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.eventBean.LoadingEvent;
import com.obvalia.library_base.eventBean.LoginInValidEvent;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.standardapp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.loading_view)
    LoadingView loadingView;
    private long exitTime;

    @Override
    protected void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The battery-optimization whitelist check exists only from API 23, so older devices skip
        // the request entirely.
        if (Build.VERSION.SDK_INT >= 23) {
            String packageName = getPackageName();
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                // startActivity throws if no activity handles this settings action; the exception
                // is only printed so init still finishes.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Missing keys read as first login true, sound false and tombola false, so a fresh install
        // always enters the block below.
        boolean isLogin = SPUtils.getBoolean(Utils.getApp(), "APP_FIRST_LOGIN", true);
        boolean musicIsPlaying = SPUtils.getBoolean(Utils.getApp(), "SOUNDPLAY", false);
        boolean instantTombola = SPUtils.getBoolean(Utils.getApp(), "TOMBOLA", false);
        // Writing APP_FIRST_LOGIN false makes the block run once; after it, isLogin reads false
        // unless that key is reset.
        if (!musicIsPlaying && !instantTombola && isLogin) {  //第一次登录
            SPUtils.put(Utils.getApp(), "SOUNDPLAY", true);
            SPUtils.put(Utils.getApp(), "APP_FIRST_LOGIN", false);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressedSupport() {
        // exitTime starts at 0, so the first press always toasts; a second press at +1500 ms
        // finishes, while one at +2500 ms toasts again and restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.showMessage("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginInValidEvent(LoginInValidEvent event) {
        // No logout is done while the activity is already being torn down.
        if (isFinishing()) {
            return;
        }
        HttpHelper.getInstance().loginOut();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingEvent(LoadingEvent event){
        if(event.isShow()){
            showLoading();
        }else{
            hideLoading();
        }
    }

    public void showLoading(){
        // loadingView is null before binding and after unbind, so calls outside that window are
        // ignored.
        if(loadingView!=null) {
            loadingView.showLoading();
        }
    }

    public void hideLoading(){
        if(loadingView!=null) {
            loadingView.hideLoading();
        }
    }

}
