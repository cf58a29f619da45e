/*
 * Drives the login screen by forwarding each user action to the LoginHelper singleton and relaying
 * the callback results to the ILoginView. It owns a SpeedPresenter and acts as that presenter's
 * view, passing line lists and speed-test timings back to the screen. It also builds the screen's
 * dialogs: password change, account-holder check and Google code entry. The two check dialogs feed
 * their input back into the private startLogin call. The dialog field is shared between the
 * password-change dialog and its success callback.
 */
package com.obvalia.module_login.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.listener.login.OnCheckModifyPwdListener;
import com.obvalia.library_base.listener.login.OnCheckUpdateListener;
import com.obvalia.library_base.listener.login.OnDownloadAppListener;
import com.obvalia.library_base.listener.login.OnGetJsonListener;
import com.obvalia.library_base.listener.login.OnLoginACListener;
import com.obvalia.library_base.listener.login.OnModifyLoginPwdListener;
import com.obvalia.library_base.listener.login.OnStartLoginListenter;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_middle.login.LoginHelper;
import com.obvalia.module_login.R;
import com.obvalia.module_login.activity.LoginActivity;
import com.obvalia.module_login.bean.CheckUpdateBean;
import com.obvalia.module_login.bean.SpeedItemNewBean;
import com.obvalia.module_login.view.ILoginView;
import com.obvalia.module_login.view.ISpeedView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

public class LoginPresenter extends BasePresenter<ILoginView> implements ISpeedView {


    /**
     * Built with this presenter as its ISpeedView, so every speed result comes back through the
     * overridden callbacks below.
     */
    private final SpeedPresenter speedPresenter = new SpeedPresenter(this);
    public LoginPresenter(ILoginView view) {
        super(view);
    }

    public void checkShowSecurityCode(){
        LoginHelper.getInstance().checkShowSecurityCode(isShow -> view.isShowSecurityCode(isShow));
    }
    public void getSecurityCode(){
        // Cookies are cleared before each captcha fetch, so the request carries none left from
        // earlier requests. onRefreshSecurityCode in startLogin reuses this same path.
        HttpHelper.getInstance().removeAllCookie();//清除cookie
        LoginHelper.getInstance().getSecurityCode(bitmap -> view.onGetSecurityCodeSuccess(bitmap));
    }

    public Drawable getAppShowDrawable(int r){
        return LoginHelper.getInstance().getAppShowDrawable(r);
    }


    public void checkUpdate(){
        LogUtil.d("wwl", "开始检查更新");

        // Loading is shown here but hidden only on the branches that call hideLoading or hand the
        // result to the view. A null bean, or an exception while reading the version, sends
        // nothing back.
        view.showLoading();
        LoginHelper.getInstance().checkUpdate(new OnCheckUpdateListener() {
            @Override
            public void onCheckUpdateFail() {
                view.onCheckUpdateFail();
            }

            @Override
            public void onCheckUpdateSuccess(String data) {

                CheckUpdateBean checkUpdateBean = CheckUpdateBean.objectFromData(data);
                if(checkUpdateBean == null){
                    return;
                }



                // A code of 1 means the data part is valid. Any other code is treated as a message
                // from the server or as a failure.
                if(checkUpdateBean.getCode() == 1){

                    if(checkUpdateBean.getData()!= null){
                        try {
                            String current_version =  checkUpdateBean.getData().getTitle();//版本号
                            // The data title is parsed as an integer version code and compared
                            // with the installed one. For example, installed 12 against title "13"
                            // asks for an update, while "12" or "11" falls through to success. A
                            // non-numeric title throws, and the catch only prints the exception.
                            if(AppUtils.getAppVersionCode() <  Integer.parseInt(current_version)){
                                //解析得到需要弹框文案

                                String content = checkUpdateBean.getData().getDescription();
                                String updateUrl = checkUpdateBean.getData().getFile();

                                view.onNeedUpdate(content,updateUrl);

                            }else{//不需要更新
                                LogUtil.d("wwl", "检查更新完毕, 无需更新");

                                // The simple flag is stored as a boolean under app_is_simple, true
                                // only when the server sends 1.
                                SPUtils.put(Utils.getApp(), "app_is_simple",checkUpdateBean.getData().getSimple()==1);
                                view.onCheckUpdateSuccess();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        LogUtil.d("wwl", "检查更新数据有误");
                        ToastUtil.showMessage("检查更新数据有误");
                        view.onCheckUpdateFail();

                    }



                }else{
                   String  msg = checkUpdateBean.getMsg();
                   // A non-empty message hides loading first, so the view can show the message
                   // without the loading overlay still on screen.
                   if(!TextUtils.isEmpty(msg)){//api拦截了弹框显示
                       view.hideLoading();
                       view.onCheckUpdateShowInfo(msg);
                   }else{
                       ToastUtil.showMessage("检查更新数据有误2");
                       view.onCheckUpdateFail();
                   }
                }



            }
        });
    }

    public void getJson(){
        view.showLoading();
        // Cookies are cleared here as well before the JSON request.
        HttpHelper.getInstance().removeAllCookie();//清除cookie
        LoginHelper.getInstance().getJson(new OnGetJsonListener() {
            @Override
            public void onGetJsonFail() {
                view.onGetJsonFail();
            }

            @Override
            public void onGetJsonSuccess(String data) {
                view.onGetJsonSuccess(data);
            }
        });
    }
    /**
     * Holds the open password-change dialog. It lets showModifyLoginPwdDiaog refuse a second copy
     * and lets its success callback dismiss it.
     */
    AlertDialog dialog;
    public void downLoadApk(String downUrl){
        // The download starts only while a LoginActivity is the top activity and is not finishing.
        // Otherwise the method returns without any view callback.
        Activity activity = ActivityUtils.getTopActivity();
        if(activity == null || activity.isFinishing()){
            return;
        }
        if(!(activity instanceof LoginActivity)){
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(ActivityUtils.getTopActivity());
        progressDialog.setTitle(activity.getResources().getString(R.string.down_load_app_title));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//水平进度条模式
        // The progress dialog cannot be cancelled by touch or back, so it stays up until the error
        // path dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The target folder sits on external storage, named after the app_name string, and is
        // created on demand. The file name is always androidApk.apk.
        File fileDir = new File(Environment.getExternalStorageDirectory()+"/"+ Utils.getApp().getResources().getString(R.string.app_name));
        if(!fileDir.exists()){
            fileDir.mkdirs();
        }
        String updateName = "androidApk.apk";
        LoginHelper.getInstance().downLoadApk(downUrl,fileDir.getAbsolutePath(), updateName ,new OnDownloadAppListener() {
            @Override
            public void inProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onError() {
                progressDialog.dismiss();
                // The failed URL is passed back to the view together with the failure.
                view.onDownloadApkFail(downUrl);
            }

            @Override
            public void onResponse(String filutPath) {
                // The path reported by the download is handed straight to the system installer.
                AppUtils.installApp(filutPath);

            }
        });
    }

    public void getLocalHost(){
        speedPresenter.getLocalHost();
    }

    @Override
    public void onGetLinkUrlsFail() {
        view.onGetLinkUrlsFail();
    }

    @Override
    public void onGetLinkUrlsSuccess(List<SpeedItemNewBean> localHost) {
        ((ILoginView)view).onGetLinkUrlsSuccess(localHost);
    }

    /**
     * Testing starts at index 0 of the list. Each result arrives through onGetSpeedTestResult with
     * the URL, time and request count.
     */
    public void testSpeed(List<SpeedItemNewBean> localHost) {
        speedPresenter.testSpeed(localHost ,0);
    }

    @Override
    public void onGetSpeedTestResult(String url, int time, int requestCout) {
        view.onGetSpeedTestResult(url, time,requestCout);
    }

    /**
     * This public entry passes empty strings for the bank account, is_mt_diff_acc and security
     * code. Only the check dialogs below call the private overload with those fields filled.
     */
    public void startLogin(String account,String pwd,String googleCode , boolean remberLoginCodeFlag){
       startLogin(account,pwd,googleCode,"","","",remberLoginCodeFlag);
    }
    private void startLogin(String account, String pwd,String googleCode , String deposit_bank_account,String is_mt_diff_acc,String securityCodeInput , boolean remberLoginCodeFlag){


        // Each helper callback maps onto the view, except two. onRefreshSecurityCode reloads the
        // captcha through getSecurityCode, which clears cookies first. onShowSecurityCode forces
        // the captcha input to be visible.
        LoginHelper.getInstance().startLogin(account, pwd,googleCode,deposit_bank_account,is_mt_diff_acc,securityCodeInput,remberLoginCodeFlag, new OnStartLoginListenter() {

            @Override
            public void onError() {
                view.hideLoading();
            }

            @Override
            public void onACError() {
                view.onLoginACError();
            }

            @Override
            public void onLoginSuccess() {
                view.onLoginSuccess();
            }

            @Override
            public void needTwoStepCheck(String account,String pwd,String googleCode) {
                view.needTwoStepCheck(account,pwd,googleCode);
            }

            @Override
            public void needGoogleCodeCheck(String account,String pwd,String googleCode) {
                view.needGoogleCodeCheck(account,pwd,googleCode);
            }

            @Override
            public void onRefreshSecurityCode() {
                getSecurityCode();
            }

            @Override
            public void onShowSecurityCode() {
                view.isShowSecurityCode(true);
            }

            @Override
            public void showLoading() {
                view.showLoading();
            }
        });
    }

    public void ReLoginAC(){
        // The stored USER_ACCOUNT is used, defaulting to an empty string when none is saved.
        String account = SPUtils.getString(Utils.getApp(),  "USER_ACCOUNT", "");
        LoginHelper.getInstance().loginAC(account, new OnLoginACListener() {

            @Override
            public void onACError() {
                view.onLoginACError();
            }

            @Override
            public void onLoginSuccess() {
                view.onLoginSuccess();
            }
        });
    }

    public void checkModifyPwd() {
        view.showLoading();
        LoginHelper.getInstance().checkModifyPwd(new OnCheckModifyPwdListener() {
            @Override
            public void onError() {
                view.hideLoading();
            }

            @Override
            public void onCheckModifyPwd(boolean isNeedModify) {
                view.onCheckModifyPwd(isNeedModify);

            }
        });
    }


    /**
     * Wraps the caller's listener so that a success also shows a toast before the caller is
     * notified. Errors pass straight through. The presenter's view loading is shown here in
     * addition to the dialog's own LoadingView.
     */
    private void modifyLoginPwd(String oldPwd, String newPwd ,OnModifyLoginPwdListener onModifyLoginPwdListener) {
        view.showLoading();

        LoginHelper.getInstance().modifyLoginPwd(oldPwd, newPwd,new OnModifyLoginPwdListener(){
            @Override
            public void onError() {
                onModifyLoginPwdListener.onError();
            }

            @Override
            public void onModifyLoginPwdSuccess() {
                ToastUtil.showMessage("修改密码成功, 请重新登录");
                onModifyLoginPwdListener.onModifyLoginPwdSuccess();

            }
        });
    }

    public void showModifyLoginPwdDiaog(Activity activity) {
        // Only one password dialog can be open at a time; a call while the stored dialog is
        // showing does nothing.
        if(dialog!=null&&dialog.isShowing()){
            return;
        }

        View inflate = LayoutInflater.from(activity).inflate(R.layout.view_modify_login_pwd,null);
        EditText pwd1 = inflate.findViewById(R.id.et_pwd_1);
        EditText pwd2 = inflate.findViewById(R.id.et_pwd_2);
        EditText pwd3 = inflate.findViewById(R.id.et_pwd_3);
        TextView confirm = inflate.findViewById(R.id.tv_confirm);
        LoadingView loading_view = inflate.findViewById(R.id.loading_view);

        confirm.setOnClickListener(v->{
            String p1 = pwd1.getText().toString();
            String p2 = pwd2.getText().toString();
            String p3 = pwd3.getText().toString();

            // Checks run in this order: old, new and confirm must each be non-empty, then new must
            // differ from old, then confirm must equal new. For example, old "a1" with new "a1" is
            // rejected before the confirm match is checked.
            if(TextUtils.isEmpty(p1)){
                ToastUtil.showMessage("请输入旧密码");
                return;
            }

            if(TextUtils.isEmpty(p2)){
                ToastUtil.showMessage("请输入新密码");
                return;
            }
            if(TextUtils.isEmpty(p3)){
                ToastUtil.showMessage("请确认新密码");
                return;
            }
            if(p1.equals(p2)){
                ToastUtil.showMessage("新密码不可与旧密码相同，请重试");
                return;
            }

            if(!p2.equals(p3)){
                ToastUtil.showMessage("您的新密码与确认密码不符，请重试");
                return;
            }


                if(loading_view != null){
                    loading_view.showLoading();
                }

                // The new password p2 is captured here and handed to the view only after the
                // server reports success.
                modifyLoginPwd(p1, p2, new OnModifyLoginPwdListener(){
                    @Override
                    public void onError() {
                        if(loading_view != null){
                            loading_view.hideLoading();
                        }
                    }

                    @Override
                    public void onModifyLoginPwdSuccess() {
                        // The dialog cannot be cancelled, so this success branch is the only place
                        // in the shown code that closes it.
                        if(dialog!= null && dialog.isShowing()){
                            dialog.dismiss();
                        }
                        if(loading_view != null){
                            loading_view.hideLoading();
                        }
                        view.onModifyLoginPwdSuccess(p2);
                    }
                });



        });


        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle("修改登录密码");
        dialog = builder.create();
        dialog.setView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Asks for the account holder's name during a two-step check. A non-empty entry re-runs the
     * login with it as deposit_bank_account and empty is_mt_diff_acc, keeping the other original
     * arguments.
     */
    public void showLoginTwoStepCheckDialog(Activity activity ,String account, String pwd,String googleCode , String securityCodeInput ,boolean remberLoginCodeFlag ){
        View inflate = LayoutInflater.from(activity).inflate(R.layout.view_login_check_bank_name,null);
        EditText input = inflate.findViewById(R.id.et_input);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("银行卡开户人姓名");
        builder.setPositiveButton("确定", (dialogInterface, which)->{

            String inputContent = input.getText().toString();
            // Empty input shows a toast and hides loading. The dialog's own close behaviour on
            // this button is left to the framework.
            if(TextUtils.isEmpty(inputContent)){
                ToastUtil.showMessage("输入错误，请再确认");
                view.hideLoading();
            }else{
                dialogInterface.dismiss();

                view.showLoading();
                // The EditText is detached from its parent only after its text has been read and
                // the dialog dismissed.
                ViewGroup parent = (ViewGroup) input.getParent();
                parent.removeView(input);
                startLogin(account,pwd,googleCode,inputContent,"",securityCodeInput,remberLoginCodeFlag);

            }
        });
        // Cancel hides the loading that the login flow left on screen.
        builder.setNegativeButton("取消", (dialogInterface, which)-> view.hideLoading()
        );

        AlertDialog dialog = builder.create();
        dialog.setView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Before show(), the private mShowing field declared on the dialog's superclass is set to
        // false via reflection. If the field is missing or not accessible, the exception is only
        // printed and the dialog is shown anyway.
        try {
            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(dialog, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();




    }

    /**
     * Reuses the same input layout to ask for a Google code. The typed text is passed as the
     * googleCode argument of the private startLogin.
     */
    public void showGoogleCodeCheckDialog(Activity activity , String account, String pwd,String googleCode , String securityCodeInput , boolean remberLoginCodeFlag){
        View inflate = LayoutInflater.from(activity).inflate(R.layout.view_login_check_bank_name,null);
        EditText input = inflate.findViewById(R.id.et_input);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("谷歌验证码");
        builder.setPositiveButton("确定", (dialogInterface, which)->{

            String inputContent = input.getText().toString();
            // Unlike the two-step dialog, empty input here only shows a toast and does not touch
            // loading.
            if(TextUtils.isEmpty(inputContent)){
                ToastUtil.showMessage("输入错误，请再确认");
            }else{
                dialogInterface.dismiss();

                view.showLoading();
                ViewGroup parent = (ViewGroup) input.getParent();
                parent.removeView(input);
                startLogin(account,pwd,inputContent,"","",securityCodeInput,remberLoginCodeFlag);

            }
        });
        // Cancel has no listener, so this dialog does not call hideLoading the way the two-step
        // dialog's cancel does.
        builder.setNegativeButton("取消", null);

        AlertDialog dialog = builder.create();
        dialog.setView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        try {
            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(dialog, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();




    }
}
