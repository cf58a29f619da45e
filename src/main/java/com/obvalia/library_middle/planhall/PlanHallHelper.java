/*
 * Singleton helper for the plan hall. Most methods build a string map of form fields, post it
 * through MiddleHttpUtils.postYun, parse the reply into a bean and report to the caller's
 * listener; code 1 in the reply means success. Failures usually end with a toast showing the
 * server's message. Many requests send the account saved in shared preferences under
 * "USER_ACCOUNT", and that account is empty when nothing is stored. The play-code and bonus
 * methods call BettingHallHelper and DocumentaryHelper. They convert between the betting hall's
 * play codes and the aggregated codes used here, and they fetch missing data once before giving
 * up.
 */
package com.obvalia.library_middle.planhall;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.obvalia.library_base.bean.bettinghall.BetLotteryPlayCodeBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.bean.planHall.AddPlansUpBean;
import com.obvalia.library_base.bean.planHall.DeletePlanListBean;
import com.obvalia.library_base.bean.planHall.DownlaodPlanBean;
import com.obvalia.library_base.bean.planHall.MyDownloadPlanListBean;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.bean.planHall.TMPBean;
import com.obvalia.library_base.bean.planHall.UpPlanListBean;
import com.obvalia.library_base.eventBean.LoginInValidEvent;
import com.obvalia.library_base.listener.bettinghall.OnGetShowLotteryPlayCodeListener;
import com.obvalia.library_base.listener.game.OnGetLotteryAwardInfoListener;
import com.obvalia.library_base.listener.game.OnGetLotteryGameBonusListener;
import com.obvalia.library_base.listener.planHall.AddPlansUpCallback;
import com.obvalia.library_base.listener.planHall.OnDeleteSelectPlansListener;
import com.obvalia.library_base.listener.planHall.OnDownloadPlanListener;
import com.obvalia.library_base.listener.planHall.OnGetDefaultPlanListener;
import com.obvalia.library_base.listener.planHall.OnGetExactBonusListener;
import com.obvalia.library_base.listener.planHall.OnGetHotCodeDataListener;
import com.obvalia.library_base.listener.planHall.OnGetLotteryBonusListener;
import com.obvalia.library_base.listener.planHall.OnGetMyDownloadPlanListener;
import com.obvalia.library_base.listener.planHall.OnGetMyPlansListener;
import com.obvalia.library_base.listener.planHall.OnGetPlanDetailListener;
import com.obvalia.library_base.listener.planHall.OnShowLotteryPlayCodeListener;
import com.obvalia.library_base.listener.planHall.OnUploadPlansListener;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.PlanHallCodeUtils;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_middle.utils.CodeSwitchUtils;
import com.obvalia.library_middle.utils.LotteryBonusUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no instance state, so the single instance can serve concurrent requests; each call builds
 * its own parameter map and callback.
 */
public class PlanHallHelper {


    /**
     * Private so that the only instance is the one built by the holder class.
     */
    private PlanHallHelper() {
    }

    /**
     * The JVM initialises the holder class once, on first access, so every caller gets the same
     * object without explicit locking.
     */
    public static PlanHallHelper getInstance() {
        return PlanHallHelper.InnerClass.instance;
    }

    /**
     * Public, so the same instance can also be read directly as InnerClass.instance.
     */
    public static class InnerClass {
        public static final PlanHallHelper instance = new PlanHallHelper();
    }


    /**
     * Endpoint paths relative to the base that postYun applies. The private paths are used only by
     * the methods of this class.
     */
    private static final String UP_PLANLIST = "api/home/rest/up_planlist"; //获取专家默认计划统计
    private static final String UP_PLAN = "api/home/rest/up_plan";//下载专家计划列表
    private static final String MY_UPPLAN = "api/home/rest/my_upplan";//我下载过的专家计划列表
    private static final String DEL_UPPLAN = "api/home/rest/del_upplan";//删除专家计划
    private static final String ADD_CLOUDS = "api/home/rest/add_clouds";  //上传我的计划到云端

    /**
     * Public paths. add_plans_up posts to the same literal string as ADD_PLANS_UP instead of this
     * constant, so both must change together.
     */
    public static final String ADD_PLANS_UP = "api/home/rest/add_plans_up";//上传计划
    public static final String MY_PLAN_UP = "api/home/rest/my_plan_up"; //我的云端计划(专家)
    public static final String PLAN_DETAIL = "api/home/rest/plan_detail"; //云端计划详情

    /**
     * 获取专家默认计划统计
     *
     * @param id 彩种id
     */
    public void getDefalutPlan(String id, final OnGetDefaultPlanListener listener) {
        // A null listener returns before any request is sent, because every outcome is reported
        // through it.
        if (listener == null) {
            return;
        }
        // An empty string is sent when no account is stored; the request is not skipped.
        String loginId = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("username", loginId);
        MiddleHttpUtils.postYun(UP_PLANLIST, params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "getDefalutPlan error");
                ToastUtil.showMessage("网路请求失败");
                // On a network error the listener gets the fail callback but not hideLoading, so
                // the caller must clear its own loading state there.
                listener.onGetDefalutPlanFail();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "getDefalutPlan 成功");
                // The loading state is cleared before parsing, so it is cleared on every reply
                // path, including a null bean.
                listener.hideLoading();
                UpPlanListBean upPlanListBean = UpPlanListBean.objectFromData(response);
                // A null parse result is reported as a failure, like a network error.
                if (upPlanListBean == null) {
                    listener.onGetDefalutPlanFail();
                } else if (upPlanListBean.getCode() == 1) {
                    List<UpPlanListBean.DataBean> beanList = upPlanListBean.getData();
                    if (beanList == null) {
                        // Success always passes a list, empty rather than null, so listeners need
                        // no null check.
                        beanList = new ArrayList<>();
                    }
                    listener.onGetDefalutPlanSuccess(beanList);
                } else {
                    // A non-success code only shows the server message; the listener gets neither
                    // success nor fail.
                    ToastUtil.showMessage(upPlanListBean.getMsg());
                }
            }
        });
    }


    /**
     * 获取执行某一个专家计划
     *
     * @param plan_id 下载的ID
     */
    public void startDownloadDefaultPlan(String plan_id, String password, final OnDownloadPlanListener listener) {
        if (listener == null) {
            return;
        }
        String loginId = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("plan_id", plan_id);
        params.put("username", loginId);
        // The password field is sent as "Password", with a capital P, unlike the lowercase keys
        // around it.
        params.put("Password", password);
        MiddleHttpUtils.postYun(UP_PLAN, params, new MyStringCallback() {

            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "downloadPlan error");
                ToastUtil.showMessage("网路请求失败");
                // hideLoading is the only callback on a network error; no failure callback is
                // made.
                listener.hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "downloadPlan 成功");
                listener.hideLoading();
                DownlaodPlanBean bean = DownlaodPlanBean.objectFromData(response);
                if (bean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                // Success is signalled only for code 1, but the server message is toasted on every
                // parsed reply, whatever its code.
                if (bean.getCode() == 1) {
                    listener.onDownloadSuccess();
                }
                ToastUtil.showMessage(bean.getMsg());
            }
        });
    }


    /**
     * 获取我下载的专家计划列表
     */
    public void getMyDownloadPlanListInfo(final OnGetMyDownloadPlanListener listener) {
        if (listener == null) {
            return;
        }
        String loginId = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("username", loginId);
        MiddleHttpUtils.postYun(MY_UPPLAN, params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "getMyDownloadPlanListInfo error");
                ToastUtil.showMessage("网路请求失败");
                // Network errors and non-success codes both end in onError, so the caller can
                // leave its loading state there.
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "getMyDownloadPlanListInfo 成功");
                // hideLoading is not called before the null check, so a null bean ends with only a
                // toast and no listener callback.
                MyDownloadPlanListBean bean = MyDownloadPlanListBean.objectFromData(response);
                if (bean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                if (bean.getCode() == 1) {
                    List<MyDownloadPlanListBean.DataBean> beanList = bean.getData();
                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }
                    // hideLoading is called only on the success path, just before the list is
                    // delivered.
                    listener.hideLoading();
                    listener.onGetMyDownloadPlanListSuccess(beanList);
                } else {
                    ToastUtil.showMessage(bean.getMsg());
                    listener.onError();
                }


            }
        });
    }


    /**
     * 批量删除方案
     */
    public void deleteSelectPlans(List<String> ids, final OnDeleteSelectPlansListener listener) {
        if (listener == null) {
            return;
        }
        String loginId = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");

        // ids must not be null, because the for-each would throw. Each id is followed by a space,
        // the trailing space is trimmed and the rest become commas. Example: ["3","7","9"] gives
        // "3 7 9 ", then "3 7 9", then "3,7,9". An empty list sends "".
        StringBuilder stringBuilder = new StringBuilder();
        for (String id : ids) {
            stringBuilder.append(id);
            stringBuilder.append(" ");
        }
        HashMap<String, String> params = new HashMap<String, String>();
        // Any space inside an id also turns into a comma, so such an id would reach the server as
        // two ids.
        params.put("ids", stringBuilder.toString().trim().replace(" ", ","));
        params.put("username", loginId);
        MiddleHttpUtils.postYun(DEL_UPPLAN, params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "deleteSelectPlans error");
                // A network error only shows a toast; the listener gets neither hideLoading nor a
                // callback.
                ToastUtil.showMessage("网路请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "deleteSelectPlans 成功 response = " + response);
                listener.hideLoading();
                DeletePlanListBean bean = DeletePlanListBean.objectFromData(response);
                if (bean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                // Only code 1 triggers the success callback, but the message is shown on every
                // parsed reply.
                if (bean.getCode() == 1) {
                    listener.onDeletePlanListSuccess();
                }
                ToastUtil.showMessage(bean.getMsg());

            }
        });
    }

    /**
     * 上传计划到云端
     */
    public void uploadPlan(List<String> ids, final OnUploadPlansListener listener) {
        if (listener == null) {
            return;
        }

        // Joins ids into a comma list in the same way as deleteSelectPlans. No username is added
        // to this request.
        StringBuilder stringBuilder = new StringBuilder();
        for (String id : ids) {
            stringBuilder.append(id);
            stringBuilder.append(" ");
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("ids", stringBuilder.toString().trim().replace(" ", ","));
        MiddleHttpUtils.postYun(ADD_CLOUDS, params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "uploadPlan error");
                ToastUtil.showMessage("网路请求失败");
                listener.hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "uploadPlan 成功 response = " + response);
                listener.hideLoading();
                // The reply is parsed with DeletePlanListBean, which holds the code and message
                // read below.
                DeletePlanListBean bean = DeletePlanListBean.objectFromData(response);
                if (bean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                if (bean.getCode() == 1) {
                    listener.onAddPlanToCloudSuccess();
                }
                ToastUtil.showMessage(bean.getMsg());
            }
        });
    }


    /**
     * 获取上传的计划列表
     */
    public void getMyPlans(final OnGetMyPlansListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("username", SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", ""));
        MiddleHttpUtils.postYun(MY_PLAN_UP, params, new MyStringCallback() {
            @Override
            public void onResponse(String response, int id) {
                listener.hideLoading();
                // Parsed with Gson directly, not with an objectFromData factory as the other
                // endpoints are.
                TMPBean bean = new Gson().fromJson(response, TMPBean.class);
                if (bean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                // Plans are delivered only when the code is 1 and the data is not null. In every
                // other parsed case the listener gets only hideLoading, with no message.
                if (bean.getCode() == 1) {
                    List<PlayTypeBean.TwoBean.ThereBean> beanList = bean.getData();
                    if (beanList != null) {
                        listener.onGetMyPlansSuccess(beanList);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                ToastUtil.showMessage("网路请求失败");
                listener.hideLoading();
            }
        });
    }


    /**
     * 修改方案标题
     */
    public void modifyPlan(String id, String title, final OnUploadPlansListener listener) {
        if (listener == null) {
            return;
        }
        // Sends just the id, new title and phone flag to the add_plans_up endpoint. It reuses the
        // upload listener, so success arrives as onAddPlanToCloudSuccess.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("title", title);
        params.put("phone", "1");
        MiddleHttpUtils.postYun(ADD_PLANS_UP, params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                // The log lines carry the uploadPlan tag text even though this request renames a
                // plan.
                LogUtil.d("wwl", "uploadPlan error");
                ToastUtil.showMessage("网路请求失败");
                listener.hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("wwl", "uploadPlan 成功 response = " + response);
                listener.hideLoading();
                AddPlansUpBean bean = new Gson().fromJson(response, AddPlansUpBean.class);
                if (bean == null) {
                    ToastUtil.showMessage("数据异常");
                    return;
                }
                if (bean.getCode() == 1) {
                    listener.onAddPlanToCloudSuccess();
                }
                ToastUtil.showMessage(bean.getMsg());
            }
        });
    }


    /**
     * 从服务器获取彩种玩法，并筛选
     * 获取显示的玩法列表
     *
     * @param lotteryId 彩种id
     */
    public void getShowPlayCodeList(String lotteryId, OnShowLotteryPlayCodeListener listener) {
        // Public entry point. It allows one retry after the betting-hall data fails to load.
        getShowPlayCodeList(lotteryId, listener, true);
    }

    /**
     * retry limits the recursion. The first failure refreshes the award info, which calls back
     * here with retry false. So there are at most two attempts, and the listener gets exactly one
     * outcome once a refresh callback arrives.
     */
    private void getShowPlayCodeList(String lotteryId, OnShowLotteryPlayCodeListener listener, boolean retry) {
        BettingHallHelper.getInstance().
                getShowLotteryPlayCodeData(lotteryId, new OnGetShowLotteryPlayCodeListener() {
                    @Override
                    public void onError() {
                        // The listener is not told about this first failure; it only hears the
                        // outcome of the retry.
                        if (retry) {
                            refreshLotteryAwardInfo(lotteryId, listener);
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onGetLotteryPlayCodeSuccess(List<BetLotteryPlayCodeBean> list) {
                        List<String> showPlayCodeList = new ArrayList<>();
                        // 0: 时时彩系列，1: 其他彩种
                        int lotteryType;
                        // The same series test chooses the code table in
                        // getExactLotteryPlayCodeBonus, so both directions of the conversion use
                        // matching tables.
                        if (LotteryUtils.isSscSeries(lotteryId)) {
                            lotteryType = 0;
                        } else {
                            lotteryType = 1;
                        }
                        for (BetLotteryPlayCodeBean bean : list) {
                            for (BetLotteryPlayCodeBean.ChildListBean childListBean : bean.getChildList()) {
                                // An empty result means the child play has no aggregated
                                // counterpart, so it is skipped rather than added as an empty
                                // entry.
                                String convertPlayCode = PlanHallCodeUtils.switchToJHLotteryPlayCode(lotteryType, childListBean.getShowType());
                                if (TextUtils.isEmpty(convertPlayCode)) {
                                    continue;
                                }
                                showPlayCodeList.add(convertPlayCode);
                                // A group code is followed by its sub-codes. "1000" adds 1001 to
                                // 1005, six entries in all, and "3000" adds 3001 to 3010, eleven
                                // entries. Duplicates are not removed, so two children with the
                                // same code appear twice.
                                switch (convertPlayCode) {
                                    case "1000":
                                        showPlayCodeList.add("1001");
                                        showPlayCodeList.add("1002");
                                        showPlayCodeList.add("1003");
                                        showPlayCodeList.add("1004");
                                        showPlayCodeList.add("1005");
                                        break;
                                    case "3000":
                                        showPlayCodeList.add("3001");
                                        showPlayCodeList.add("3002");
                                        showPlayCodeList.add("3003");
                                        showPlayCodeList.add("3004");
                                        showPlayCodeList.add("3005");
                                        showPlayCodeList.add("3006");
                                        showPlayCodeList.add("3007");
                                        showPlayCodeList.add("3008");
                                        showPlayCodeList.add("3009");
                                        showPlayCodeList.add("3010");
                                        break;
                                }
                            }
                        }
                        // Called even when nothing matched; the listener then gets an empty list,
                        // not an error.
                        listener.onShowLotteryPlayCodeSuccess(showPlayCodeList);
                    }
                });
    }


    /**
     * 获取线上最新的开奖数据
     *
     * @param lotteryId 彩种id
     * @param listener  监听器
     */
    private void refreshLotteryAwardInfo(String lotteryId, final OnShowLotteryPlayCodeListener listener) {
        // Any award-info failure goes straight to the listener's onError, so this refresh path
        // ends in exactly one callback.
        DocumentaryHelper.getInstance().
                getLotteryAwardInfo(lotteryId, false, new OnGetLotteryAwardInfoListener() {
                    @Override
                    public void onError() {
                        listener.onError();
                    }

                    @Override
                    public void onGetLotteryAwardInfoSuccess(LotteryAwardInfoBean awardInfoBean) {

                        // Reloads the play codes with retry false, so a second failure reaches
                        // listener.onError instead of looping.
                        getShowPlayCodeList(lotteryId, listener, false);
                    }

                    // The award list callback is ignored here; only the refreshed info triggers
                    // the retry.
                    @Override
                    public void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> list) {

                    }
                });
    }


    /**
     * 聚合玩法转玩法名称
     *
     * @param playId 聚合玩法
     * @return 玩法名称
     */
    public String getPlayName(String playId) {
        // Unknown codes return an empty string, not null. Some codes that getShowPlayCodeList
        // adds, such as 1002 to 1004 and 3004 to 3010, have no name here and so return "". A null
        // playId throws, because a switch on a String dereferences it.
        String playName = "";
        switch (playId) {
            case "1000":
                playName = "定位胆";
                break;
            case "1001":
                playName = "万位定胆";
                break;
            case "1005":
                playName = "个位定胆";
                break;
            case "1401":
                playName = "五星复式";
                break;
            case "1402":
            // Two different codes share this one display name.
            case "3017":
                playName = "前四复式";
                break;
            case "1403":
                playName = "后四复式";
                break;
            case "1515":
                playName = "前三组六";
                break;
            case "1517":
                playName = "后三组六";
                break;
            case "1518":
                playName = "前三组三";
                break;
            case "1604":
                playName = "前三单式";
                break;
            case "1605":
                playName = "中三单式";
                break;
            case "1606":
                playName = "后三单式";
                break;
            case "1607":
                playName = "前二单式";
                break;
            case "1608":
                playName = "后二单式";
                break;
            case "1304":
                playName = "前三一码不定位";
                break;
            case "1306":
                playName = "后三一码不定位";
                break;
            case "1704":
                playName = "万个龙虎";
                break;
            case "3016":
                playName = "前五复式";
                break;
            case "3018":
                playName = "前三复式";
                break;
            case "3001":
                playName = "冠军";
                break;
            case "3002":
                playName = "亚军";
                break;
            case "3003":
                playName = "季军";
                break;
            case "3011":
                playName = "冠军龙虎";
                break;
            default:
                break;
        }
        return playName;
    }


    /**
     * 获取彩种玩法赔率
     *
     * @param lotteryId 彩种id
     */
    public void getLotteryPlayCodeBonusArray(String lotteryId, final OnGetLotteryBonusListener listener) {
        // No null check on the listener, so callers must pass one. The success callback carries no
        // data; the bonus values are read from BettingHallHelper afterwards.
        DocumentaryHelper.getInstance().
                getLotteryGameBonus(lotteryId, new OnGetLotteryGameBonusListener() {
                    @Override
                    public void onError() {
                        listener.onError();
                    }

                    @Override
                    public void onGetLotteryGameBonusSuccess() {
                        listener.onGetLotteryBonusSuccess();
                    }
                });
    }


    /**
     * 获取聚合玩法对应的奖金
     *
     * @param lotteryId    彩种id
     * @param playCodeCode 玩法code
     * @param listener     监听器
     */
    public void getExactLotteryPlayCodeBonus(String lotteryId, String playCodeCode, final OnGetExactBonusListener listener) {
        if (listener == null) {
            return;
        }
        // Overwritten only on the cached path below; the async path declares its own local code.
        String code = "-1";

        // 0: 时时彩系列，1: 其他彩种
        int lotteryType;
        if (LotteryUtils.isSscSeries(lotteryId)) {
            lotteryType = 0;
        } else {
            lotteryType = 1;
        }
        // Converts the aggregated code back to the local play code, using the same 0/1 series
        // choice as getShowPlayCodeList.
        int localPlayCode = PlanHallCodeUtils.switchToLocalLotteryPlayCode(lotteryType, playCodeCode);
        // Every code from 3000 to 3010 shares one local code, 3601, so the group and each of its
        // sub-codes look up the same bonus, whatever the table returned.
        switch (playCodeCode) {
            case "3000":
            case "3001":
            case "3002":
            case "3003":
            case "3004":
            case "3005":
            case "3006":
            case "3007":
            case "3008":
            case "3009":
            case "3010":
                localPlayCode = 3601;
                break;

            default:
                break;
        }


        // -1 means no local mapping. Only a toast is shown, and the listener gets no callback.
        if (localPlayCode == -1) {
            ToastUtil.showMessage("页面数据有误，请联系客服！");
            return;
        }

        String playCode = CodeSwitchUtils.getBetLotteryPlayCodeFromLocal(lotteryId, localPlayCode);
        // A null or empty array means the bonus table for this lottery is not loaded yet, so the
        // table is fetched and then read again.
        Double[] array = BettingHallHelper.getInstance().getLotteryPlayCodeExactBonusArray(lotteryId, playCode);
        if (array == null || array.length <= 0) {
            getLotteryPlayCodeBonusArray(lotteryId, new OnGetLotteryBonusListener() {
                @Override
                public void onError() {
                    listener.onError();
                }

                @Override
                public void onGetLotteryBonusSuccess() {
                    Double[] array = BettingHallHelper.getInstance().getLotteryPlayCodeExactBonusArray(lotteryId, playCode);
                    // If the table is still empty after a successful fetch, no callback is made,
                    // so the listener keeps waiting.
                    if (array == null || array.length <= 0) {

                    } else {
                        // The value passed on is the first bonus times two, as a string. Example:
                        // 9.5 becomes 19.0, which is passed as "19.0".
                        String code = String.valueOf(array[0] * 2);
                        listener.onGetExactBonusSuccess(code);
                    }
                }
            });
        } else {
            code = String.valueOf(array[0] * 2);
            listener.onGetExactBonusSuccess(code);
        }
    }




    //增加方案到计划池
    public void add_plans_up(PlayTypeBean.TwoBean.ThereBean planbean, AddPlansUpCallback callbackListener) {

        // callbackListener may be null, so every use below is guarded. planbean must not be null.
        LogUtil.d("www", "addPlansUp 4");

        HashMap<String, String> params = new HashMap<String, String>();
        String username = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String psw = SPUtils.getString(Utils.getApp(), "YUN_PASSWORD", "");
        // Both the account and the cloud password must be stored. If either is missing, a
        // login-invalid event is posted, onError gets (null, -1) and no request is made.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(psw)) {
            ToastUtil.showMessage("开启失败，缺少登录信息请尝试重新登陆.");
            EventBus.getDefault().post(new LoginInValidEvent());
            if (callbackListener != null) {
                callbackListener.onError(null, -1);
            }
            return;
        }
        LogUtil.d("www", "addPlansUp 5");
        params.put("LoginID", username);
        params.put("Password", psw);
        params.put("title", planbean.getTitle());
        // The id is sent only when the plan has one; otherwise the field is left out.
        if (!TextUtils.isEmpty(planbean.getId())) {
            params.put("id", planbean.getId());
        }
        params.put("lotteryName", planbean.getLotteryName());
        // The lottery id is converted before sending. The bonus code further down is built from
        // the unconverted id.
        params.put("lotteryId", CodeSwitchUtils.conversionLotteryId2(planbean.getLotteryId()));
        params.put("lotteryPlayCode", planbean.getLotteryPlayCode() + "");
        params.put("unit", planbean.getUnit() + "");
        params.put("bettingModel", planbean.getBettingModel() + "");
        params.put("SimpleMultiple", planbean.getSimpleMultiple());

        // If either encode throws, for example on a null value, the exception is only printed. The
        // request still goes out without SeniorMultiple and, when the first encode fails, without
        // betNumber too.
        try {
            String seniorMultiple = URLEncoder.encode(planbean.getSeniorMultiple(), "UTF-8");
            params.put("SeniorMultiple", seniorMultiple);
            if (!TextUtils.isEmpty(planbean.getBetNumber())) {
                LogUtil.d("www", "planbean.getBetNumber() = " + planbean.getBetNumber().getBytes().length);
                LogUtil.d("www", "planbean.getBetNumber() 内容 =##" + planbean.getBetNumber() + "##");
                // The bet numbers are compressed first and then URL-encoded, so the server must
                // decode and then decompress them. The field is left out when the plan has no bet
                // numbers.
                String betNumber = OtherUtils.compress(planbean.getBetNumber());
                betNumber = URLEncoder.encode(betNumber, "UTF-8");
                params.put("betNumber", betNumber);
                LogUtil.d("www", "planbean.getBetNumber() =##" + betNumber + "##");
                LogUtil.d("www", "planbean.getBetNumber() 压缩后= " + betNumber.getBytes().length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        params.put("MultipleName", planbean.getMultipleName());
        params.put("plan_total", "" + planbean.getPlanMoney());
        params.put("is_fx", planbean.getIsFx());

        params.put("up_password", "" + planbean.getUp_password()); //方案密码
        params.put("lotteryPlayName", planbean.getLotteryPlayName()); //玩法名称
        params.put("buyBonusStr", planbean.getBuyBonusStr()); //获取奖金
        // set_m is always sent as "3".
        params.put("set_m", "3");

        //智能追号 跟单上传长参数
        params.put("planId", planbean.getPlanId());
        params.put("planName", planbean.getPlanName());
        params.put("planingMode", "" + planbean.getPlanningMode());
        params.put("plan_na", planbean.getPlan_na());
        params.put("noteNumberStr", planbean.getNoteNumberStr());
        params.put("statisticalPeriods", planbean.getStatisticalPeriods() + ""); //一期开多期
        params.put("chuHaoType", planbean.getChuHaoType());//等分还是倍率
        params.put("chuhaoyx", planbean.getChuhaoyx()); //是否一码多发

        LogUtil.d("www", "addPlansUp 6");

        Gson gson = new Gson();
        String text = gson.toJson(params);
        String data = OtherUtils.compress(gson.toJson(params));
        LogUtil.d("www", "text.length = " + text.getBytes().length);
        LogUtil.d("www", "data.length = " + data.getBytes().length);

        // phone and code are put into the map last, just before posting.
        params.put("phone", "1");
        String lotteryCode = LotteryBonusUtils.getLotteryLotteryBaseBonus(planbean.getLotteryId());
        params.put("code", lotteryCode);
        // This path string is the same as ADD_PLANS_UP.
        MiddleHttpUtils.postYun("api/home/rest/add_plans_up", params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (callbackListener != null) {
                    callbackListener.onError(e, id);
                }
                // The toast comes after the callback has been notified, whether or not a callback
                // was given.
                ToastUtil.showMessage("保存失败");
            }

            @Override
            public void onResponse(String response, int id) {
                // The parsed bean goes to the callback without a code or null check, so the caller
                // decides success and reads the message itself.
                AddPlansUpBean addPlansUpBean = new Gson().fromJson(response, AddPlansUpBean.class);
                if (callbackListener != null) {
                    callbackListener.onResponse(addPlansUpBean, id);
                }
            }
        });
    }


    /**
     * 获取专家计划详情
     */
    public void getPlanDetail(PlayTypeBean.TwoBean.ThereBean planbean, OnGetPlanDetailListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        // planbean must not be null; only its id is sent.
        params.put("id", planbean.getId());
        MiddleHttpUtils.postYun(PLAN_DETAIL, params, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                // The raw reply string is passed on without parsing or a code check, so the
                // listener handles both.
                listener.OnGetPlanDetailSuccess(response);
            }
        });
    }

    /**
     * 获取号码热点数据
     *
     * @param lotteryId 彩种id
     * @param listener  监听器
     */
    public void getHotColdNumInfo(String lotteryId, final OnGetHotCodeDataListener listener) {
        if (listener == null) {
            return;
        }
        // Uses the two-argument overload of getLotteryAwardInfo, unlike refreshLotteryAwardInfo,
        // which passes false as an extra argument.
        DocumentaryHelper.getInstance().getLotteryAwardInfo(lotteryId, new OnGetLotteryAwardInfoListener() {
            @Override
            public void onError() {
                listener.onError();
            }

            // The latest award info is ignored; the hot and cold data is built only from the award
            // list.
            @Override
            public void onGetLotteryAwardInfoSuccess(LotteryAwardInfoBean awardInfoBean) {
            }

            @Override
            public void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> list) {

                // Each award entry adds one inner list of its numbers, in the order received. An
                // empty list delivers an empty result, not an error.
                List<List<String>> numList = new ArrayList<>();
                for (LotteryAwardHistoryBean bean : list) {
                    numList.add(bean.getAwardNumList());
                }
                listener.onGetDataListInfoSuccess(numList);
            }
        });
    }



}
