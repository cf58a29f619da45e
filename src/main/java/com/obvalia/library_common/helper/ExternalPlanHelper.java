/*
 * Wraps the server calls behind the cloud-center plan screens. Each method builds a form map,
 * usually with the stored account and, for write calls, the stored cloud password read from
 * SPUtils. It sends the map through MiddleHttpUtils.postYun or HttpUtils.getOt, parses the reply
 * with Gson, and reports to the caller's listener, often adding toasts and EventBus events. The
 * helper keeps no mutable fields; shared state lives in SharedPreferences keys and in
 * BettingHallHelper's jsonDataBean. add_plans and inputBankNameDialog call each other: the dialog
 * collects a missing card-holder name, saves it, then re-runs add_plans with the same map.
 */
package com.obvalia.library_common.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.bean.game.YunPlanListDataBean;
import com.obvalia.library_base.bean.planHall.AddPlansUpBean;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.bean.planHall.TMPBean;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.eventBean.AddExternalPlanSuccessEvent;
import com.obvalia.library_base.eventBean.BuyEvent;
import com.obvalia.library_base.eventBean.LoginInValidEvent;
import com.obvalia.library_base.eventBean.YunEvent;
import com.obvalia.library_base.listener.game.OnAddPlanToYunListener;
import com.obvalia.library_base.listener.game.OnEditYunOverallPlanListener;
import com.obvalia.library_base.listener.game.OnGetYunPlanListListener;
import com.obvalia.library_base.listener.game.OnOFFListener;
import com.obvalia.library_base.listener.planHall.AddPlansUpCallback;
import com.obvalia.library_base.listener.planHall.OnExternalPlanUrlHijectListener;
import com.obvalia.library_base.listener.planHall.OnGetExternalPlanUrlListener;
import com.obvalia.library_base.listener.planHall.OnGetMyPlansListener;
import com.obvalia.library_base.listener.planHall.OnGetPlanDetailListener;
import com.obvalia.library_base.listener.planHall.OnUploadPlansListener;
import com.obvalia.library_base.network.HttpUtils;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.bean.ExternalPlanUrlBean;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.game.bean.ResultBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_middle.utils.CodeSwitchUtils;
import com.obvalia.library_middle.utils.LotteryBonusUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * One process-wide instance reached through getInstance; the constructor is private, so no other
 * instances can be made.
 */
public class ExternalPlanHelper {

    /**
     * Relative endpoint paths handed to MiddleHttpUtils.postYun; ADD_PLANS_UP is the same path
     * that add_plans_up writes out inline.
     */
    public static final String MY_PLANS = "api/home/rest/my_plans";
    public static final String PLAN_DETAIL = "api/home/rest/plan_detail";
    public static final String ADD_PLANS_UP="api/home/rest/add_plans_up";
    public static final String MY_PLAN_UP="api/home/rest/my_plan_up";
    public static final String ALL_ON_OFF="api/home/slides/all_on_off";//一键开关云端中心

    //内部类实现单例
    public static class InnerClass{
        /**
         * The JVM initialises InnerClass only on its first use, so the instance is created lazily
         * and once, with no explicit locking.
         */
        public static final ExternalPlanHelper instance = new ExternalPlanHelper();
    }
    //私有构造函数
    private ExternalPlanHelper(){}
    //获取单例
    public static ExternalPlanHelper getInstance(){
        return ExternalPlanHelper.InnerClass.instance;
    }
    /**
     * 从服务器获取方案列表
     */
    public void getMyPlansAndDownloadPlans(final OnGetMyPlansListener listener) {
        // With no listener the method returns before building or sending anything.
        if (listener == null) return;
        HashMap<String, String> map = new HashMap<>();
        // A missing account reads as "", and the request is still sent with an empty username.
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        map.put("username", account);
        MiddleHttpUtils.postYun(MY_PLANS, map, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage("网路请求失败");
                listener.hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                // hideLoading comes before parsing, so the loading state ends on every reply the
                // callback receives, whatever its code.
                listener.hideLoading();
                TMPBean planBean;
                Gson gson = new Gson();
                planBean = gson.fromJson(response, TMPBean.class);
                if (planBean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                // A code other than 1 gives neither a data callback nor a toast; the listener only
                // sees hideLoading.
                if (planBean.getCode() == 1) {
                    List<PlayTypeBean.TwoBean.ThereBean> data = planBean.getData();
                    if (data != null) {
                        listener.onGetMyPlansSuccess(data);
                    } else {
                        ToastUtil.showMessage("服务器暂无数据");
                    }
                }
            }
        });
    }

    /**
     * 修改云端总方案
     *
     * @param total_zs    总止损
     * @param total_zy    总止盈
     * @param dqct        当前彩种
     * @param ylht_status 游离后停
     * @param fajb_status 报错后停
     * @param total_ylht  每日游离后停期数
     * @param total_fajb  每日报错后停期数
     */
    public void edit_plans_total(String total_zs, String total_zy, String dqct, String ylht_status, String fajb_status, String total_ylht, String total_fajb, final OnEditYunOverallPlanListener listener) {
        if (listener == null) return;
        HashMap<String, String> map = new HashMap<>();
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        if (!TextUtils.isEmpty(account)) {
            map.put("username", account);
        }
        // Each field is added only when non-empty, so a blank argument leaves its key out of the
        // form instead of sending "". For example, passing "" for total_zy posts no total_zy key
        // at all.
        if (!TextUtils.isEmpty(total_zs)) {
            map.put("total_zs", total_zs);
        }
        if (!TextUtils.isEmpty(total_zy)) {
            map.put("total_zy", total_zy);
        }
        if (!TextUtils.isEmpty(dqct)) {
            map.put("dqct", dqct);
        }
        if (!TextUtils.isEmpty(ylht_status)) {
            map.put("ylht_status", ylht_status);
        }
        if (!TextUtils.isEmpty(fajb_status)) {
            map.put("fajb_status", fajb_status);
        }
        if (!TextUtils.isEmpty(total_ylht)) {
            map.put("total_ylht", total_ylht);
        }
        if (!TextUtils.isEmpty(total_fajb)) {
            map.put("total_fajb", total_fajb);
        }
        String url = "api/home/Slides/edit_plans_total";
        MiddleHttpUtils.postYun(url, map, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage("失败");
                listener.onError();
            }

            @Override
            public void onResponse(String responseText, int id) {
                // Success is reported whatever code the ResultBean carries. A parse failure or a
                // null result drops into the catch, which toasts but calls neither onError nor the
                // success method.
                try {
                    Gson gson = new Gson();
                    ResultBean resultBean = gson.fromJson(responseText, ResultBean.class);
                    ToastUtil.showMessage("" + resultBean.getMsg());
                    listener.OnEditYunOverallPlanSuccess();
                } catch (Exception e) {
                    ToastUtil.showMessage("数据错误");
                }
            }
        });
    }
    /**
     * 获取云端方案
     */
    public void getYunList(final OnGetYunPlanListListener listener) {
        // This method doesn't return early on a null listener: the request is still posted, and
        // each callback then returns before doing anything.
        HashMap<String, String> map = new HashMap<>();
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        map.put("username", account);
        String url = "api/home/Slides/list_plans";
        MiddleHttpUtils.postYun(url, map, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (listener == null) return;
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                if (listener == null) return;
                YunPlanListDataBean yunPlanListDataBean;
                Gson gson = new Gson();
                yunPlanListDataBean = gson.fromJson(response, YunPlanListDataBean.class);
                // A body that parses to null, or one without an outer data object, counts as
                // empty.
                if (yunPlanListDataBean == null || yunPlanListDataBean.getData() == null) {
                    listener.onGetEmpty();
                    return;
                }
                int code = yunPlanListDataBean.getCode();
                // When the code isn't 1, or the inner list is null, control falls through to the
                // final onGetEmpty call.
                if (code == 1) {
                    //回调额外数据
                    listener.onGetYunOtherDataInfo(yunPlanListDataBean);
                    List<PlayBean.PlayListBean.ThereBean> list = yunPlanListDataBean.getData().getData();
                    if (list != null) {
                        if (list.isEmpty()) {
                            listener.onGetEmpty();
                            return;
                        }
                        // Each item's next_lottery_time is parsed as whole epoch seconds, and the
                        // earliest one is kept as the next draw across all listed plans.
                        String minNext_lottery_time = Collections.min(yunPlanListDataBean.getData().getData(), (s, t1) -> Long.compare(Long.parseLong(s.getNext_lottery_time()), Long.parseLong(t1.getNext_lottery_time()))).getNext_lottery_time();
                        // 距最近一期开奖的毫秒数
                        long l = (Long.parseLong(minNext_lottery_time) - System.currentTimeMillis() / 1000) * 1000;
                        // Only a draw due between now and 59 minutes ahead (3,540,000 ms) sets the
                        // refresh delay. If the draw is 120 s away, l is 120000 and the listener
                        // gets 125000, five seconds after the draw. A draw already past (negative
                        // l) or more than 59 minutes off gives a flat 5000.
                        if (l >= 0 && l <= 1000 * 60 * 59) {
                            LogUtil.d("等待倒计时结束5S后重新请求云端中心列表获取second=" + l);
                            listener.onRequestDataOnSecond(l + 5 * 1000);
                        } else {
                            LogUtil.d("5S后重新请求云端中心列表获取");
                            listener.onRequestDataOnSecond(5 * 1000);
                        }
                        // The list is delivered after the refresh delay has been scheduled through
                        // the listener.
                        listener.onGetYunPlanListDataSuccess(list);
                        // BuyEvent is posted only on this path, that is, after a non-empty list
                        // has been delivered.
                        EventBus.getDefault().post(new BuyEvent());
                        return;
                    }
                }
                listener.onGetEmpty();
            }
        });

    }
    /**
     * 从服务器获取方案列表
     */
    public void getMyPlans(final OnGetMyPlansListener listener) {
        // Same flow as getMyPlansAndDownloadPlans but against MY_PLAN_UP. A null data list here is
        // silent rather than toasted.
        if (listener == null) return;

        HashMap<String, String> map = new HashMap<>();
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        map.put("username", account);
        MiddleHttpUtils.postYun(MY_PLAN_UP, map, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage("网路请求失败");
                listener.hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                listener.hideLoading();
                TMPBean planBean;
                Gson gson = new Gson();
                planBean = gson.fromJson(response, TMPBean.class);
                if (planBean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                if (planBean.getCode() == 1) {
                    List<PlayTypeBean.TwoBean.ThereBean> data = planBean.getData();
                    if (data != null) {
                        listener.onGetMyPlansSuccess(data);
                    }
                }
            }
        });
    }

    /**
     * 修改自己的方案
     */
    public void modifyPlan(PlayTypeBean.TwoBean.ThereBean playTypeBean,String publishType,final OnUploadPlansListener listener) {
        if (listener == null) return;

        HashMap<String, String> map = new HashMap<>();
        // Only the id and the new name are sent, so this call renames an existing plan rather than
        // re-uploading its settings.
        map.put("id",playTypeBean.getId());
        map.put("title", publishType);
        // The mode is turned into a string first, so the check works whatever type getPlaningMode
        // returns. Mode 6 plans get only a title, while every other mode also gets planName set to
        // the same text.
        if (!"6".equals(playTypeBean.getPlaningMode() + "")) {
            map.put("planName", publishType);
        }
        // The same phone = "1" flag is also sent by add_plans and add_plans_up.
        map.put("phone", "1");
        MiddleHttpUtils.postYun(ADD_PLANS_UP, map, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "uploadPlan error" );
                ToastUtil.showMessage("网路请求失败");
                listener.hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "uploadPlan 成功 response = " + response);
                listener.hideLoading();
                AddPlansUpBean planBean;
                Gson gson = new Gson();
                planBean = gson.fromJson(response, AddPlansUpBean.class);
                if (planBean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                // The success callback needs code 1, but the server message is toasted either way,
                // so failures still show their reason.
                if (planBean.getCode() == 1) {
                    listener.onAddPlanToCloudSuccess();
                }
                ToastUtil.showMessage(planBean.getMsg());
            }
        });
    }

    /**
     * No parsing happens here: the raw response string goes straight to the listener, and there is
     * no hideLoading call on either path.
     */
    public void getPlanDetail(PlayTypeBean.TwoBean.ThereBean playTypeBean,final OnGetPlanDetailListener listener) {
        if (listener == null) return;

        HashMap<String, String> map = new HashMap<>();
        map.put("id", playTypeBean.getId());
        MiddleHttpUtils.postYun(PLAN_DETAIL, map, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                listener.OnGetPlanDetailSuccess(response);
            }
        });
    }

    /**
     * 开启云端中心方案
     */
    public void add_plans(HashMap<String, String> map, OnAddPlanToYunListener listener) {
        SPUtils.getBoolean(Utils.getApp(), "IS_BETA", false);
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String psw = SPUtils.getString(Utils.getApp(), "YUN_PASSWORD", "");
        // The card-holder name and the bound-card flag are stored per account by suffixing the key
        // with the account.
        String name = SPUtils.getString(Utils.getApp(), "BIND_BANK_NAME_" + account, "");
        boolean bank_card = SPUtils.getBoolean(Utils.getApp(), "BIND_BANK_CARD_" + account, false);
        int is_test = SPUtils.getInt(Utils.getApp(), "IS_INTERNAL_TEST", 0);
        String status = map.get("status");
        // An empty stored name is replaced by the fixed default marker. That marker both triggers
        // the dialog below and is what gets sent as bank_card_real_name when the dialog is
        // skipped.
        if(TextUtils.isEmpty(name)) name = "安卓#";
        // The dialog opens only when turning a plan on (status "1"), a card is bound, and no real
        // name has been saved. For example, status "0" with the default marker skips the dialog
        // and posts the marker as the name.
        if(!TextUtils.isEmpty(status) && "1".equals(status) && bank_card && "安卓#".equals(name)){
            inputBankNameDialog(account,map,listener);
        }else{
            // Both the account and the cloud password must be stored; otherwise the user is sent
            // to the re-login path below.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(psw)){
                map.put("phone", "1");
                // The platformcode entry is turned into a base bonus code. The code key is dropped
                // when that lookup gives empty or "0", and platformcode itself is always removed
                // before posting. All these puts and removes change the caller's map object
                // itself.
                String codeBonus = LotteryBonusUtils.getLotteryLotteryBaseBonus(map.get("platformcode"));
                map.put("code", codeBonus);
                if (TextUtils.isEmpty(codeBonus) || "0".equals(codeBonus)){
                    map.remove("code");
                }
                map.remove("platformcode");
                map.put("LoginID", account);
                map.put("Password", psw);
                map.put("bank_card_real_name", name);
                map.put("is_test", is_test + "");
                String url = "api/home/Slides/add_plans";
                MiddleHttpUtils.postYun(url, map, new MyStringCallback() {
                    @Override
                    public void onError(Exception e, int id) {
                        if (listener == null) return;
                        ToastUtil.showMessage("失败");
                        listener.onError();
                    }

                    @Override
                    public void onResponse(String responseText, int id) {
                        if (listener == null) return;
                        try {
                            Gson gson = new Gson();
                            ResultBean resultBean = gson.fromJson(responseText, ResultBean.class);
                            ToastUtil.showMessage("" + resultBean.getMsg());
                            // YunEvent goes out on every parsed reply, and
                            // AddExternalPlanSuccessEvent only on code 1. onAddPlanToYunSuccess is
                            // called whatever the code, and a parse failure only toasts.
                            EventBus.getDefault().post(new YunEvent());
                            if (resultBean.getCode() == 1){
                                EventBus.getDefault().post(new AddExternalPlanSuccessEvent());
                            }
                            listener.onAddPlanToYunSuccess();
                        } catch (Exception e) {
                                ToastUtil.showMessage("数据错误");
                        }
                    }
                });
            }else{
                // Missing login data toasts, broadcasts LoginInValidEvent so other screens can
                // react, and reports onError.
                ToastUtil.showMessage("开启失败，缺少登录信息请尝试重新登陆.");
                EventBus.getDefault().post(new LoginInValidEvent());
                listener.onError();
            }
        }
    }

    // 弹出输入银行卡开户人姓名对话框
    public void inputBankNameDialog(String account, HashMap<String, String> map, OnAddPlanToYunListener listener){
        // The dialog is attached to whichever activity is currently on top, since this helper
        // holds no Context of its own.
        Activity topActivity = ActivityUtils.getTopActivity();
        View view1 = LayoutInflater.from(topActivity).inflate(R.layout.view_login_check_bank_name, null);
        EditText editText = (EditText) view1.findViewById(R.id.et_input);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(topActivity);
        builder1.setTitle("银行卡开户人姓名");
        // Empty input reports onError, and the dialog closes like any AlertDialog button press. A
        // non-empty name is saved under BIND_BANK_NAME_ plus the account, and add_plans then runs
        // again with the same map. On that second pass its name check finds a real name, so the
        // dialog doesn't reopen.
        builder1.setPositiveButton("确定", (dialogInterface, i) -> {
            String string1 = editText.getText().toString();
            if (TextUtils.isEmpty(string1)) {
                ToastUtil.showMessage("输入错误，请再确认");
                if (listener != null)listener.onError();
            }else{
                ((ViewGroup) editText.getParent()).removeView(editText);
                // 保存银行卡开户人名字
                SPUtils.put(Utils.getApp(), "BIND_BANK_NAME_" + account , string1);
                // 开启
                add_plans(map,listener);
            }
        });
        // Cancel reports onError, so the caller can end its pending state.
        builder1.setNegativeButton("取消", (dialogInterface, i) -> {if (listener != null)listener.onError(); });
        AlertDialog dialog1 = builder1.create();
        dialog1.setView(view1);//设置View
        // With outside touches and the back key disabled, the dialog closes only through its two
        // buttons, so every exit goes through one of the handlers above.
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.setCancelable(false); // 禁止返回键关闭
        dialog1.show();
    }

    /**
     * 添加方案到云端
     */
    public void add_plans_up(PlayTypeBean.TwoBean.ThereBean data,final AddPlansUpCallback callback) {
        LogUtil.d("www","addPlansUp 4");
        HashMap<String, String> map = new HashMap<>();
        String SimpleMultiple = "";
        String SeniorMultiple = "";
        String MultipleName = data.getMultipleName();
        try {
            // autoIsSimple picks which multiple field is sent. Values 0, 2 and 3 overwrite
            // bettingModel, while 1 keeps the model already set. A value outside 0 to 3 matches no
            // case, so both multiples stay "" and bettingModel is unchanged. Senior values are
            // always URL-encoded here, and Simple values never are.
            switch (data.getAutoIsSimple()) {
                case 0:    //小白模式
                    if (TextUtils.isEmpty(data.getXiaoBaiMultiple())) {
                        ToastUtil.showMessage("请设置倍数");
                        if (callback != null)callback.onError(null,-1);
                        return;
                    }

                    // Mode 0 forces bettingModel 5, sends the XiaoBai multiple in the
                    // SeniorMultiple slot, and swaps in its own multiple name.
                    data.setBettingModel("5");
                    SeniorMultiple = URLEncoder.encode(data.getXiaoBaiMultiple(), "UTF-8");
                    MultipleName = data.getXiaoBaiMultipleName();
                    break;
                case 1:    //自动模式-自动跟单-固定注
                    // In mode 1 the existing bettingModel decides the slot: "3" sends the keytimes
                    // as SimpleMultiple, "4" sends the encoded keytimes as SeniorMultiple, and any
                    // other model is rejected with the same prompt.
                    switch (data.getBettingModel()) {
                        case "3": //倍数
                            if (TextUtils.isEmpty(data.getSimpleMultipleKeytimes())) {
                                ToastUtil.showMessage("请设置倍数");
                                if (callback != null) callback.onError(null, -1);
                                return;
                            }
                            SimpleMultiple = data.getSimpleMultipleKeytimes();
                            break;
                        case "4": //本金
                            if (TextUtils.isEmpty(data.getSeniorMultipleKeytimes())) {
                                ToastUtil.showMessage("请设置倍数");
                                if (callback != null) callback.onError(null, -1);
                                return;
                            }
                            SeniorMultiple = URLEncoder.encode(data.getSeniorMultipleKeytimes(), "UTF-8");
                            break;
                        default:
                            ToastUtil.showMessage("请设置倍数");
                            if (callback != null) callback.onError(null, -1);
                            return;
                    }
                    break;
                case 2:    //自动模式-下注方式
                    if (TextUtils.isEmpty(data.getSimpleMultiple())) {
                        ToastUtil.showMessage("请设置倍数");
                        if (callback != null) callback.onError(null, -1);
                        return;
                    }
                    // Mode 2 forces bettingModel 1, and mode 3 below forces 2. Each requires its
                    // own multiple field to be non-empty.
                    data.setBettingModel("1");
                    SimpleMultiple = data.getSimpleMultiple();
                    break;
                case 3: //自动模式-亏损跟本金-亏损加注
                    if (TextUtils.isEmpty(data.getSeniorMultiple())) {
                        ToastUtil.showMessage("请设置倍数");
                        if (callback != null) callback.onError(null, -1);
                        return;
                    }
                    data.setBettingModel("2");
                    SeniorMultiple = URLEncoder.encode(data.getSeniorMultiple(), "UTF-8");
                    break;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String psw = SPUtils.getString(Utils.getApp(), "YUN_PASSWORD", "");
        String url = "api/home/rest/add_plans_up";
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(psw)) {
            LogUtil.d("www", "addPlansUp 5");
            map.put("LoginID", account);
            map.put("Password", psw);
            map.put("title", data.getTitle());
            // A new plan has no id, so the key is left out; an existing id makes the request
            // target that plan.
            if (!TextUtils.isEmpty(data.getId())) {
                map.put("id", data.getId());
            }
            map.put("lotteryName", data.getLotteryName());
            // The form gets the converted lottery id, while the code lookup further down uses the
            // raw getLotteryId value.
            map.put("lotteryId", CodeSwitchUtils.conversionLotteryId2(data.getLotteryId()));
            map.put("lotteryPlayCode", data.getLotteryPlayCode() + "");
            map.put("unit", data.getUnit() + "");
            map.put("bettingModel", data.getBettingModel() + "");
            map.put("SimpleMultiple", SimpleMultiple);
            map.put("SeniorMultiple", SeniorMultiple);
            try {
                String betNumber = data.getBetNumber();
                if(!TextUtils.isEmpty(betNumber)){
                    LogUtil.d("www", "planbean.getBetNumber() = " + betNumber.getBytes().length);
                    LogUtil.d("www", "planbean.getBetNumber() 内容 =##" + betNumber + "##");
                    // The bet numbers are compressed with OtherUtils.compress and then URL-encoded
                    // to keep the form small. An empty betNumber leaves the key out, and so does a
                    // failure during compression, which is only printed.
                    String encode = URLEncoder.encode(OtherUtils.compress(betNumber), "UTF-8");
                    map.put("betNumber", encode);
                    LogUtil.d("www", "planbean.getBetNumber() =##" + encode + "##");
                    LogUtil.d("www", "planbean.getBetNumber() 压缩后= " + encode.getBytes().length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put("MultipleName", MultipleName);
            map.put("plan_total", data.getPlanMoney() + "");
            map.put("is_fx", data.getIsFx());
            map.put("up_password", data.getUp_password() + "");

            map.put("lotteryPlayName", data.getLotteryPlayName());
            map.put("buyBonusStr", data.getBuyBonusStr());
            map.put("set_m", "3");
            map.put("planId", data.getPlanId());
            map.put("planName", data.getPlanName());
            map.put("planingMode", data.getPlanningMode() + "");
            map.put("plan_na", data.getPlan_na());
            map.put("noteNumberStr", data.getNoteNumberStr());
            map.put("statisticalPeriods", data.getStatisticalPeriods() + "");
            map.put("chuHaoType", data.getChuHaoType());
            map.put("chuhaoyx", data.getChuhaoyx());
            LogUtil.d("www", "addPlansUp 6");
            String text = new Gson().toJson(map);
            String data1 = OtherUtils.compress(new Gson().toJson(map));
            LogUtil.d("www", "text.length = " + text.getBytes().length);
            LogUtil.d("www", "data.length = " + data1.getBytes().length);

            // Added after the size logging, so these two keys aren't counted in the logged
            // lengths. Unlike add_plans, the code is sent even when the lookup returns empty or
            // "0".
            map.put("phone", "1");
            map.put("code", LotteryBonusUtils.getLotteryLotteryBaseBonus(data.getLotteryId()));
            MiddleHttpUtils.postYun(url, map, new MyStringCallback() {
                        @Override
                        public void onError(Exception e, int id) {
                            if (callback != null) callback.onError(e, id);
                            ToastUtil.showMessage("保存失败");
                        }

                        @Override
                        public void onResponse(String responseText, int id) {
                            Gson gson = new Gson();
                            // The parsed bean is passed on whatever its code, so the callback
                            // decides success and shows any message.
                            AddPlansUpBean addPlansUpBean = gson.fromJson(responseText, AddPlansUpBean.class);
                            if (callback != null) callback.onResponse(addPlansUpBean, id);
                        }
                    }
            );
        }else {
            // Same missing-credentials handling as add_plans, but reported through the callback
            // with id -1.
            ToastUtil.showMessage("开启失败，缺少登录信息请尝试重新登陆.");
            EventBus.getDefault().post(new LoginInValidEvent());
            if (callback != null)callback.onError(null,-1);
        }
    }

    /**
     * 获取本地外接计划接口数据
     */
    public LotteryJsonDataBean.ExternalDataBean getExternalData() {
        // Returns null, after a toast, when the betting-hall JSON hasn't been loaded or lacks
        // external data, so callers must check for null.
        LotteryJsonDataBean.ExternalDataBean externalData = null;
        LotteryJsonDataBean jsonDataBean = BettingHallHelper.getInstance().jsonDataBean;
        if (jsonDataBean != null && jsonDataBean.getExternalData() != null) {
            externalData = jsonDataBean.getExternalData();
        } else {
            LogUtil.d("wwl", "外接数据bean为null");
            ToastUtil.showMessage("外接数据丢失！！");
        }
        return externalData;
    }

    /**
     * 获取外接方案url地址
     */
    public void getExternalPlanUrl(OnGetExternalPlanUrlListener listener) {
        if(listener == null) return;
        // The base address is the part of AO_CHEN_CHECK_UPDATE before its first "api". For
        // example, "host/api/update" gives "host/", and the fixed path is then appended.
        String url = NetConstant.AO_CHEN_CHECK_UPDATE.split("api")[0] + "api/home/index/jhzj_url";

        HttpUtils.getOt(url, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.d("wwl", "getExternalPlanUrl onError e = " + e.toString());
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    ExternalPlanUrlBean externalPlanUrlBean = ExternalPlanUrlBean.objectFromData(response);
                    // A null bean, or any exception while parsing, ends at the single onError call
                    // below. The URL list is passed on as given, even when it is null.
                    if (externalPlanUrlBean != null) {
                        List<String> urlList = externalPlanUrlBean.getUrl();
                        listener.onGetExternalPlanUrlSuccess(urlList);
                        return;
                    }
                    LogUtil.d("wwl", "getExternalPlanUrl onResponse response = " + response);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.d("wwl", "getExternalPlanUrl onResponse e = " + e.toString());
                }
                listener.onError();
            }
        });
    }

    /**
     * 判断url是否被劫持
     */
    public void isUrlHijack(String url, OnExternalPlanUrlHijectListener listener) {
        // The page counts as genuine only when a non-empty body contains the external data name
        // from the betting-hall JSON. A mismatch toasts and reports onError, and an empty body
        // reports onError without a toast.
        HttpUtils.getOt(url, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "isUrlHijack  response = " + response);
                if (!TextUtils.isEmpty(response)) {
                    if (response.contains(BettingHallHelper.getInstance().jsonDataBean.getExternalData().getName())) {
                        listener.onUrlSuccess();
                    } else {
                        ToastUtil.showMessage("网络过差，稍后再试");
                        LogUtil.d("wwl", "isUrlHijack  网页被劫持");
                        listener.onError();
                    }
                } else {
                    listener.onError();
                }
            }
        });
    }

    /**
     * 一键开关云端中心
     */
    public void allOnOff(int mode,OnOFFListener listener) {
        HashMap<String, String> map = new HashMap<>();
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String psw = SPUtils.getString(Utils.getApp(), "YUN_PASSWORD", "");
        // mode goes to the server as the state field, so the caller decides whether this switches
        // every plan on or off.
        map.put("state", mode + "");
        map.put("LoginID", account);
        map.put("Password", psw);
        MiddleHttpUtils.postYun(ALL_ON_OFF, map, new MyStringCallback() {
            @Override
            public void onResponse(String responseText, int id) {
                // As in edit_plans_total, any parsed reply counts as success whatever its code. A
                // parse failure only toasts, leaving the listener without a callback.
                try {
                    Gson gson = new Gson();
                    ResultBean resultBean = gson.fromJson(responseText, ResultBean.class);
                    ToastUtil.showMessage("" + resultBean.getMsg());
                    listener.onOnOFFListenerSuccess();
                } catch (Exception e) {
                    ToastUtil.showMessage("数据错误");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // A transport failure both toasts and reports onError, unlike the catch above.
                ToastUtil.showMessage("网路请求失败");
                listener.onError();
            }
        });
    }

}
