/*
 * Fetches lottery plans, draw and issue information, bonus tables, betting records and order
 * details through MiddleHttpUtils, turns the raw responses into UI beans, and passes them to
 * listener callbacks. Each network method is asynchronous: results arrive later in
 * MyStringCallback onResponse or onError, and most of these callbacks return early when the
 * listener is null. Some steps write shared state as a side effect: the current issue goes into
 * BetTradeSubmitHelper.BET_EXPECT, bet-type infos into BettingHallHelper, bonus lists into
 * LotteryBonusUtils and a bank holder name into SPUtils, and several steps post EventBus events.
 * Betting records built by getLotteryBettingRecords keep their raw server record as JSON in
 * extralInfo, and getLotteryOrderDetail and cancelOrder parse that JSON back.
 */
package com.obvalia.library_middle.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.announcement.ADEnity;
import com.obvalia.library_base.bean.announcement.LotteryPlanInfoBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.bean.game.PlanDetailBean;
import com.obvalia.library_base.bean.game.TabBettingRecordNewBean;
import com.obvalia.library_base.eventBean.BoundEvent;
import com.obvalia.library_base.eventBean.CancelOrderEvent;
import com.obvalia.library_base.eventBean.LoginInValidEvent;
import com.obvalia.library_base.eventBean.YunEvent;
import com.obvalia.library_base.listener.game.OnAddPlanToYunListener;
import com.obvalia.library_base.listener.game.OnCancelOrderListener;
import com.obvalia.library_base.listener.game.OnGetBetOrderDetailNewListener;
import com.obvalia.library_base.listener.game.OnGetBettingRecordsListener;
import com.obvalia.library_base.listener.game.OnGetDocumentaryNoticeListener;
import com.obvalia.library_base.listener.game.OnGetLotteryAwardInfoListener;
import com.obvalia.library_base.listener.game.OnGetLotteryGameBonusListener;
import com.obvalia.library_base.listener.game.OnGetLotteryPlanDetailListener;
import com.obvalia.library_base.listener.game.OnGetPlanListListener;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.DateUtil;
import com.obvalia.library_base.util.DecimalFormatUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.R;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.game.bean.CancelOrderBean;
import com.obvalia.library_middle.game.bean.LotteryGameBonusResultBean;
import com.obvalia.library_middle.game.bean.LotteryGameRecordResultBean;
import com.obvalia.library_middle.game.bean.LotteryRecordInfoNewBean;
import com.obvalia.library_middle.game.bean.ResultBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_middle.utils.LotteryBonusUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class DocumentaryHelper {
    /**
     * Font shared by every caller; it stays null until getTypeface first loads it from the app
     * assets.
     */
    private static Typeface typeface;

    private DocumentaryHelper(){
    }

    /**
     * Returns the single instance held by InnerClass, so callers share one helper and the static
     * typeface cache.
     */
    public static DocumentaryHelper getInstance(){
        return InnerClass.instance;
    }

    /**
     * Loads the scrolling notice for a lottery and wraps each plan as an ADEnity headline. A null
     * parse result is reported through onError.
     */
    public void getNotice(String lotteryId,final OnGetDocumentaryNoticeListener listener){
        HashMap<String, String> maps = new HashMap<>();
        maps.put("lotteryId", lotteryId);
        MiddleHttpUtils.postJH("GetGundongPlanName", maps, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("获取计划滚动字幕onError:"+e.getMessage());
                if (listener == null) return;
                listener.onError();
            }

            @Override
            public void onResponse(String responseTopPlanInfo, int id) {
                LogUtil.d("获取计划滚动字幕成功");
                if (listener == null) return;

                // A null list means the response could not be parsed. An empty list is still
                // passed to the success callback, and the headline list is then empty.
                List<LotteryPlanInfoBean> lotteryPlanInfoBeanList =
                        LotteryPlanInfoBean.arrayLotteryPlanInfoBeanFromData(responseTopPlanInfo);
                if (lotteryPlanInfoBeanList == null) {
                    listener.onError();
                    return;
                }
                // Each ADEnity gets a title made of the lottery name in 【】 brackets, plus body
                // text built from the plan name and the value of getNotice. The plan bean itself
                // is attached so a click can reach it.
                List<ADEnity> newsList = new ArrayList<>();
                for (LotteryPlanInfoBean infoBean:lotteryPlanInfoBeanList){
                    newsList.add(new ADEnity(String.format("【%s】",infoBean.getLotteryName()),
                            String.format("  %s 当前连中%s期 神单来袭",infoBean.getPlanName(),infoBean.getNotice()),infoBean));
                }
                listener.onGetDocumentaryNoticeSuccess(newsList);
            }
        });
    }



    /**
     * 获取大神计划列表
     *
     * @param lotteryId 彩种id
     * @param listener  监听器
     */
    public void getTopPlanList(String lotteryId, final OnGetPlanListListener listener) {
        getPlanListData("GetDashenPlanName", lotteryId, listener);
    }

    /**
     * 获取翻买计划列表
     *
     * @param lotteryId 彩种id
     * @param listener  监听器
     */
    public void getBadPlanList(String lotteryId, final OnGetPlanListListener listener) {
        getPlanListData("GetFanmaiPlanName", lotteryId, listener);
    }

    /**
     * 获取全部计划列表
     *
     * @param lotteryId 彩种id
     * @param listener  监听器
     */
    public void getAllPlanList(String lotteryId, final OnGetPlanListListener listener) {
        getPlanListData("GetAllplanName", lotteryId, listener);
    }

    /**
     * Shared worker for the three plan-list methods, which differ only in the endpoint name passed
     * as url. Success is reported only when the response parses to a non-null list. A null list
     * produces no callback.
     */
    private void getPlanListData(String url, String lotteryId, final OnGetPlanListListener listener) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("lotteryId", lotteryId);
        MiddleHttpUtils.postJH(url, maps, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (listener == null) return;
                listener.onError();
            }

            @Override
            public void onResponse(String responseTopPlanInfo, int id) {
                if (listener == null) return;
                List<LotteryPlanInfoBean> lotteryPlanInfoBeanList =
                        LotteryPlanInfoBean.arrayLotteryPlanInfoBeanFromData(responseTopPlanInfo);
                if (lotteryPlanInfoBeanList != null) {
                    listener.onGetPlanListSuccess(lotteryPlanInfoBeanList);
                }
            }
        });
    }

    /**
     * 获取彩种信息
     *
     * @param lotteryId 彩种id
     * @param listener  监听器
     */
    public void getLotteryAwardInfo(String lotteryId, final OnGetLotteryAwardInfoListener listener) {
        // Default overload that also fetches and parses the draw history after the issue
        // information.
        getLotteryAwardInfo(lotteryId, true, listener);
    }

    /**
     * 获取彩种信息
     *
     * @param lotteryId         彩种id
     * @param needHistoryData   是否需要历史开奖数据
     * @param listener          监听器
     */
    public void getLotteryAwardInfo(String lotteryId, boolean needHistoryData, final OnGetLotteryAwardInfoListener listener) {
        // On success this does several things in order: it stores the bet-type infos, derives the
        // last and current issues and the time left before close, reports a LotteryAwardInfoBean,
        // and then, if requested, loads the draw history. Any exception before that report ends in
        // the single onError call after the try block.
        MiddleHttpUtils.getLotteryCycle(lotteryId, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "请求开奖接口失败onError = " + e.toString());
                if (listener == null) return;
                listener.onError();
            }

            @Override
            public void onResponse(String responseCycle, int id) {
                LogUtil.d("wwl", "请求开奖接口1 success");
                if (listener == null) return;
                try {
                    // A null bean skips straight to listener.onError at the end of the method,
                    // because only the non-null branch returns early.
                    LotteryRecordInfoNewBean bean = LotteryRecordInfoNewBean.objectFromData(responseCycle);
                    if (bean != null) {
                        //保存当前彩种的玩法信息
                        BettingHallHelper.getInstance()
                                .saveBetTypeInfos(lotteryId, bean.getBetTypeInfos());

                        //彩种停售或新旧期号都为空时, 不显示开奖内容
                        boolean isLotteryGameClose = bean.getLotteryGameState() == 1;
                        // Draw content is hidden when the lottery state is 1 or when both issue
                        // lists are empty. These size() calls run before the null checks below, so
                        // a null list throws here, and the outer catch turns that into onError.
                        boolean isHideLotteryInfo =
                                (bean.getOldIssues().size() == 0 && bean.getRecentIssues().size() == 0)
                                        || isLotteryGameClose;

                        //最近一期
                        String lastIssue = "";
                        // Winning numbers of the newest drawn issue, split on commas. For example
                        // "3,7,1,0,9" gives five entries. The list stays empty when there are no
                        // old issues.
                        List<String> targetNumLotteryList = new ArrayList<>();
                        List<LotteryRecordInfoNewBean.OldIssuesBean> oldIssuesBeans = bean.getOldIssues();
                        if (oldIssuesBeans != null && oldIssuesBeans.size() > 0) {
                            LotteryRecordInfoNewBean.OldIssuesBean oldIssuesBean = oldIssuesBeans.get(0);
                            lastIssue = oldIssuesBean.getGameSerialNumber();
                            Collections.addAll(targetNumLotteryList
                                    , oldIssuesBean.getGameWinningNumber().split(","));
                        }

                        //当期的期号和封盘时间
                        String currIssue = "";
                        long surplusTime = 0;
                        List<LotteryRecordInfoNewBean.RecentIssuesBean> recentIssuesBeans = bean.getRecentIssues();
                        if (recentIssuesBeans != null && recentIssuesBeans.size() > 0) {
                            LotteryRecordInfoNewBean.RecentIssuesBean currIssueBean = recentIssuesBeans.get(0);
                            currIssue = currIssueBean.getGameSerialNumber();
                            // Publishes the open issue globally for bet submission. This write
                            // happens before the end-time parse, so it stays set even if that
                            // parse later throws.
                            BetTradeSubmitHelper.BET_EXPECT = currIssue;

                            String endTime = currIssueBean.getEndTime();
                            // The server end time must match yyyy/MM/dd HH:mm:ss. Otherwise parse
                            // throws and the whole request reports onError.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
                            long nowTime = new Date().getTime();
                            // Milliseconds left until betting closes, clamped to zero once the end
                            // time has passed. For example, an end time 90 seconds ahead gives
                            // 90000.
                            surplusTime = sdf.parse(endTime).getTime() - nowTime;
                            surplusTime = surplusTime < 0 ? 0 : surplusTime;
                        }

                        //是否连期
                        boolean isContinuous = false;
                        // Decides whether the last drawn issue is the one just before the open
                        // issue. If either issue string is empty or not numeric, parseLong throws,
                        // the exception is caught here, and isContinuous stays false.
                        try {
                            long lastIssueL = Long.parseLong(lastIssue);
                            long currIssueL = Long.parseLong(currIssue);
                            // A gap of exactly 2 counts as consecutive within a day. Other gaps
                            // fall through to the check for a day boundary.
                            if ((currIssueL - lastIssueL) == 2) {
                                isContinuous = true;
                            } else {
                                // Looks up how many issues this lottery has per day from the
                                // betting-hall data. dayIssue stays 0 if the lottery is not
                                // listed.
                                List<LotteryJsonDataBean.LotteryDataBean> list =
                                        BettingHallHelper.getInstance().getLotteryDataList();
                                int dayIssue = 0;
                                String lotteryDataId;
                                for (LotteryJsonDataBean.LotteryDataBean lotteryDataBean : list) {
                                    lotteryDataId = lotteryDataBean.getId();
                                    if (lotteryId.equals(lotteryDataId)) {
                                        dayIssue = lotteryDataBean.getDayIssue();
                                        break;
                                    }
                                }
                                //取与每日期数位数相同的期号尾数, 判断是否跨天连期
                                int base = 10;
                                int digits = dayIssue;
                                // Computes base as 10 raised to the number of digits in dayIssue.
                                // For dayIssue 120 the loop runs twice: 120 to 12 to 1, so base
                                // goes 10, 100, 1000.
                                while ((digits / 10) > 0) {
                                    base *= 10;
                                    digits = digits / 10;
                                }
                                // Keeps only the per-day sequence part of each issue. With base
                                // 1000, issue 5119 gives 119 and issue 6001 gives 1.
                                long t1 = lastIssueL % base;
                                long t2 = currIssueL % base;
                                // Treats the day rollover as consecutive in two cases: the last
                                // issue of yesterday is one before the final issue and the current
                                // issue is 1, or the last issue is the final one and the current
                                // issue is 2. With dayIssue 120, t1 119 and t2 1 match the first
                                // case.
                                if ((t1 == (dayIssue - 1) && t2 == 1) || (t1 == (dayIssue) && t2 == 2)) {
                                    isContinuous = true;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reported before any history request, so listeners receive the issue
                        // information even when the history fetch later fails.
                        LotteryAwardInfoBean awardInfoBean = new LotteryAwardInfoBean(lastIssue
                                , currIssue, surplusTime, targetNumLotteryList
                                , isContinuous, isHideLotteryInfo);

                        listener.onGetLotteryAwardInfoSuccess(awardInfoBean);

                        // If history is wanted, a second request loads an HTML page, and the draw
                        // history is read from a script that contains _rawData. This listener is
                        // not null-checked again, because the outer callback already returned when
                        // it was null.
                        if (!needHistoryData) return;

                        //获取开奖信息后再从HTML的_rawData中解析历史开奖数据
                        MiddleHttpUtils.getLotteryAwardHistory(lotteryId, new MyStringCallback() {
                            @Override
                            public void onError(Exception e, int id) {
                                listener.onError();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    final Document doc = Jsoup.parse(response);
                                    Elements elems = doc.getElementsByTag("script");
                                    // Scans the script tags from the last one backwards and stops
                                    // at the first that mentions _rawData. Index 0 is never
                                    // inspected.
                                    for (int i = elems.size() - 1; i > 0; i--) {
                                        String html = elems.eq(i).get(0).html();
                                        if (html.contains("_rawData")) {
                                            // Takes the text after the first _rawData and then the
                                            // part inside the first pair of double quotes. For
                                            // example, the script var _rawData =
                                            // "1001,3,5|1002,4,6"; yields 1001,3,5|1002,4,6.
                                            String codeObj = html.split("_rawData")[1];
                                            String awardHistory = codeObj.split("\"")[1];
                                            if (!TextUtils.isEmpty(awardHistory)) {
                                                // The history callback fires only when the quoted
                                                // data is non-empty. A parse exception shows a toast
                                                // but calls neither success nor onError.
                                                List<LotteryAwardHistoryBean> awardHistoryList = generateDataFromHTML(lotteryId, awardHistory);
                                                listener.onGetLotteryAwardHistoryListSuccess(awardHistoryList);
                                            }
                                            break;
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtil.showMessage("历史开奖数据解析异常");
                                }
                            }
                        });
                        // Returning here skips the trailing onError, which is reached only when
                        // the bean is null or an exception occurred.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                listener.onError();
            }
        });
    }

    /**
     * 解析历史开奖数据, 每期以"|"分隔, 期内为"期号,号码1,号码2,..."
     */
    private List<LotteryAwardHistoryBean> generateDataFromHTML(String lotteryId, String rawData) {
        // PK10-series lotteries draw 10 numbers per issue and all others draw 5. Every record must
        // therefore have at least codeNum + 1 fields, the issue number plus the draw.
        int codeNum;
        if (LotteryUtils.isPK10Series(lotteryId)) {
            codeNum = 10;
        } else {
            codeNum = 5;
        }
        // The pipe is escaped because String.split takes a regex, in which a bare | would mean
        // alternation.
        String[] splits = rawData.split("\\|");
        List<LotteryAwardHistoryBean> awardHistoryList = new ArrayList<>();
        for (String split : splits) {
            String[] originDataList = split.split(",");
            // Drops records that are too short and records whose first two numbers are -1. For
            // example, 1002,-1,-1,... is skipped, while 1001,1,2,3,4,5 is kept for a five-number
            // lottery.
            if (originDataList.length >= codeNum + 1
                    && !"-1".equals(originDataList[1])
                    && !"-1".equals(originDataList[2])) {
                String expect = originDataList[0];
                List<String> batCodeList = new ArrayList<>(codeNum);
                // Copies fields 1 to codeNum as the draw numbers. Any extra trailing fields are
                // ignored.
                batCodeList.addAll(Arrays.asList(originDataList).subList(1, codeNum + 1));
                // Inserting at index 0 reverses the raw order, so the record that appears last in
                // _rawData ends up first in the returned list.
                awardHistoryList.add(0,
                        new LotteryAwardHistoryBean(expect, batCodeList, ""));
            }
        }
        return awardHistoryList;
    }

    /**
     * Fetches the bonus table for a lottery. Unlike the other request methods, this listener is
     * called without a null check.
     */
    public void getLotteryGameBonus(String lotteryId, final OnGetLotteryGameBonusListener listener){
        MiddleHttpUtils.getLotteryGameBonus(lotteryId, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    List<LotteryGameBonusResultBean> gameBonusDetailBeans =
                            LotteryGameBonusResultBean.arrayGameAwardsDetailBeanFromData(response);
                    if (gameBonusDetailBeans != null && gameBonusDetailBeans.size() > 0) {
                        // The list is stored before the success callback and the BoundEvent, so
                        // both listeners and event subscribers can read the saved bonuses at once.
                        LotteryBonusUtils.saveLotteryLotteryBonusList(lotteryId, gameBonusDetailBeans);
                        listener.onGetLotteryGameBonusSuccess();
                        EventBus.getDefault().post(new BoundEvent());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached for a null or empty list and for parse exceptions. Only a non-empty list
                // counts as success.
                listener.onError();
            }
        });
    }

    /**
     * Requests one plan's detail using the BLId and mItemId of the given item. The platform code
     * of that item is then copied onto the parsed PlanDetailBean.
     */
    public void getLotteryPlanDetail(PlayBean.PlayListBean.ThereBean tb, final OnGetLotteryPlanDetailListener listener){
        HashMap<String, String> maps = new HashMap<>();
        maps.put("lotteryId", tb.getBLId());
        maps.put("planId", tb.getmItemId());
        MiddleHttpUtils.postJH("GetDetail", maps, new MyStringCallback() {

            @Override
            public void onError(Exception e, int id) {
                if (listener == null) return;
                listener.onError();
            }

            @Override
            public void onResponse(String data, int id) {
                if (listener == null) return ;
                // An empty body only logs and returns, so the listener gets neither success nor
                // onError in that case. A parse exception inside the try block is also swallowed
                // the same way.
                if (data.isEmpty()) {
                    LogUtil.d("wwl","计划详情为空");
                    return;
                }

                try {
                    PlanDetailBean planDetailBean = PlanDetailBean.geyPlanDetailBeanFromData(data);
                    planDetailBean.setLotteryPlayCode(tb.getPlatformCode());
                    listener.OnGetLotteryPlanDetailSuccess(planDetailBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 开启跟单
     *
     * @param maps 跟单参数
     */
    public void add_plans(HashMap<String, String> maps,final OnAddPlanToYunListener listener) {
        SPUtils.getBoolean(Utils.getApp(), "IS_BETA", false);
        // Account, cloud password, bank name, bind flag and test flag are all read from
        // SharedPreferences. The bank name key is per account, so changing the account changes
        // which stored name is used.
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String pass = SPUtils.getString(Utils.getApp(), "YUN_PASSWORD", "");
        String bankName = SPUtils.getString(Utils.getApp(), "BIND_BANK_NAME_" + account, "");
        boolean isBind = SPUtils.getBoolean(Utils.getApp(), "BIND_BANK_CARD_" + account, false);
        int beta = SPUtils.getInt(Utils.getApp(), "IS_INTERNAL_TEST", 0);

        // A status of "1" means the plan is being switched on. Only that case can trigger the
        // bank-holder-name prompt.
        String status = maps.get("status");
        // An empty stored name is replaced by the placeholder string. The check below uses that
        // same placeholder to detect that no real name has been entered yet.
        if (TextUtils.isEmpty(bankName)){
            bankName = "安卓默认银行卡名";
        }

        // When the user has a bound card but no real holder name, the request is not sent. The
        // dialog stores the name and calls add_plans again with the same map, and the second pass
        // then goes past this check.
        if (!TextUtils.isEmpty(status) && "1".equals(status)) {
            if (isBind && "安卓默认银行卡名".equals(bankName)){
                inputBankNameDialog(account, maps, listener);
                return;
            }
        }

        // A request is sent only when both the account and the cloud password are stored.
        // Otherwise the else branch signals an invalid login.
        if (!TextUtils.isEmpty(account)
                && !TextUtils.isEmpty(pass)
                ) {
            maps.put("phone", "1");
            // The caller's map is changed in place. platformcode is turned into a base bonus code
            // and then removed, and the fixed phone flag and the credential fields are added.
            String allCode = maps.get("platformcode");
            String code = LotteryBonusUtils.getLotteryLotteryBaseBonus(allCode);
            maps.put("code", code);
            // The code field is left out when the lookup gives an empty string or "0", so the
            // server never receives a zero bonus code.
            if (TextUtils.isEmpty(code)||"0".equals(code)){
                maps.remove("code");
            }
            maps.remove("platformcode");
            maps.put("LoginID", account);
            maps.put("Password", pass);
            maps.put("bank_card_real_name", bankName);
            maps.put("is_test", beta+"");

            // Sends the plan to the cloud endpoint. On success the server message is shown, a
            // YunEvent tells subscribers to refresh, and then the listener is notified.
            MiddleHttpUtils.postYun("api/home/Slides/add_plans", maps, new MyStringCallback() {

                @Override
                public void onError(Exception e, int id) {
                    if (listener == null) return;
                    ToastUtil.showMessage("失败");
                    listener.onError();
                }

                @Override
                public void onResponse(String data, int id) {
                    if (listener == null) return ;
                    try {
                        Gson gson = new Gson();
                        // If the response is not valid ResultBean JSON, the catch only shows a
                        // toast, and the listener is not called.
                        ResultBean resultBean = gson.fromJson(data,ResultBean.class);
                        ToastUtil.showMessage(""+resultBean.getMsg());
                        EventBus.getDefault().post(new YunEvent());
                        listener.onAddPlanToYunSuccess();
                    } catch (Exception e){
                        ToastUtil.showMessage("数据错误");
                    }
                }
            });

        } else {
            // Missing credentials post LoginInValidEvent so subscribers can force a new login.
            // onError is also called on the listener here.
            ToastUtil.showMessage("开启失败，缺少登录信息请尝试重新登陆.");
            EventBus.getDefault().post(new LoginInValidEvent());
            listener.onError();
        }
    }

    /**
     * Asks for the bank-card holder name over the top activity. The dialog cannot be dismissed by
     * back or by touching outside, so only its two buttons end it.
     */
    public void inputBankNameDialog(final String account,final HashMap<String, String> maps,final OnAddPlanToYunListener listener1) {
        Activity activity = ActivityUtils.getTopActivity();
        // The layout is inflated with no parent and then set as the dialog view at the end, after
        // create().
        View layout = LayoutInflater.from(activity).inflate(R.layout.view_login_check_bank_name, null);
        EditText etInput = layout.findViewById(R.id.et_input);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("银行卡开户人姓名");
        // A non-empty entry is saved under the per-account key that add_plans reads, and add_plans
        // is called again. An empty entry ends the flow with onError and no retry.
        builder.setPositiveButton("确定", (arg0, arg1) -> {
            String edit = etInput.getText().toString();
            if (!TextUtils.isEmpty(edit)) {
                ((ViewGroup) etInput.getParent()).removeView(etInput);

                SPUtils.put(Utils.getApp(), "BIND_BANK_NAME_"+account, edit);
                add_plans(maps, listener1);
            } else {
                ToastUtil.showMessage("输入错误，请再确认");
                if (listener1 != null){
                    listener1.onError();
                }
            }
        });
        // Cancelling reports onError, so the caller's attempt to enable the plan ends without a
        // request.
        builder.setNegativeButton("取消",(dialog, which) -> {
            if (listener1 != null){
                listener1.onError();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setView(layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }






    /************************************************************/
                /*彩种投注记录的获取与定单详情————————————————————————*/
    /**********************************************************/
    /**
     * 获取投注记录
     *
     * @param lotteryId   彩种id
     * @param page        页码
     * @param listener    监听器
     */
    public void getLotteryBettingRecords(String lotteryId, final int page, final OnGetBettingRecordsListener listener) {

        // Loads page page of this lottery's records, 20 per page, for the time window between
        // DateUtil.getTimeAgo and DateUtil.getTimeTomorrowTree. Both bounds are formatted as
        // yyyy-MM-dd HH:mm:ss.
        MiddleHttpUtils.getPersonalLotteryGameRecord2(lotteryId
                , DateUtil.stampToDate(DateUtil.getTimeAgo(), "yyyy-MM-dd HH:mm:ss")
                , DateUtil.stampToDate(DateUtil.getTimeTomorrowTree(), "yyyy-MM-dd HH:mm:ss"), page, 20
                , new MyStringCallback() {

                    @Override
                    public void onError(Exception e, int id) {
                        if (listener == null) return;
                        listener.onError();
                    }

                    @Override
                    public void onResponse(String orderRecords, int id) {
                        LogUtil.d("wwl", "请求投注记录 成功");
                        if (listener == null) return;

                        LotteryGameRecordResultBean lotteryGameRecordResultBean =
                                LotteryGameRecordResultBean.objectFromData(orderRecords);
                        if (lotteryGameRecordResultBean == null) {
                            listener.onError();
                            return;
                        }
                        List<LotteryGameRecordResultBean.DataBean> dataBeanList =
                                lotteryGameRecordResultBean.getData();
                        // A missing data array is treated as an empty page, so success is still
                        // reported with an empty list.
                        if (dataBeanList == null) dataBeanList = new ArrayList<>();
                        List<LotteryBettingRecordBean> recordBeanList = new ArrayList<>();
                        for (LotteryGameRecordResultBean.DataBean dataBean : dataBeanList) {
                            LotteryBettingRecordBean recordBean = new LotteryBettingRecordBean();
                            recordBean.setId(dataBean.getID());
                            recordBean.setIssue(dataBean.getIssueSerialNumber());
                            recordBean.setLotteryPlayCodeName(dataBean.getBetTypeName());
                            // Cost is reformatted through DecimalFormatUtils. If it is not a valid
                            // float, the raw server string is kept.
                            String cost = dataBean.getCost();
                            try {
                                cost = DecimalFormatUtils.format(Float.parseFloat(cost));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            recordBean.setCost(cost);
                            int thirdOrderStatus = dataBean.getState();
                            int orderStatus;
                            // Maps the server state to the local order status: 0 stays 0, 2 stays
                            // 2, 3 becomes 1, and every other value becomes 3.
                            switch (thirdOrderStatus) {
                                case 0:
                                    orderStatus = 0;
                                    break;
                                case 2:
                                    orderStatus = 2;
                                    break;
                                case 3:
                                    orderStatus = 1;
                                    break;
                                default:
                                    orderStatus = 3;
                                    break;
                            }
                            // Profit is filled only for local statuses 1 and 2. Other statuses
                            // keep whatever default LotteryBettingRecordBean has.
                            if (orderStatus == 1 || orderStatus == 2) {
                                recordBean.setProfit(dataBean.getEarnedAmount());
                            }

                            recordBean.setOrder_status(orderStatus);
                            // The whole server record is kept as JSON, because order detail and
                            // cancellation need its ID and HashKey.
                            recordBean.setExtralInfo(new Gson().toJson(dataBean));
                            recordBean.setLotteryId(lotteryId);
                            recordBeanList.add(recordBean);
                        }

                        // Passes the page size 20 and the number of records received, so a caller
                        // can compare the two when paging.
                        listener.onGetBettingRecordsSuccess(recordBeanList, 20, recordBeanList.size());
                    }
                });
    }

    /**
     * 获取定单详情
     *
     * @param recordBean  BettingRecordBean
     * @param listener    监听器
     */
    public void getLotteryOrderDetail(LotteryBettingRecordBean recordBean,final OnGetBetOrderDetailNewListener listener) {
        // A null listener ends the call before any request. A record with no id is reported
        // through onError.
        if (listener == null) return;
        if (recordBean == null || TextUtils.isEmpty(recordBean.getId())) {
            listener.onError();
            return;
        }

        // Rebuilds the server record from the JSON saved by getLotteryBettingRecords. If it does
        // not parse, the method returns with no callback.
        LotteryGameRecordResultBean.DataBean dataBean = LotteryGameRecordResultBean.DataBean
                .objectFromData(recordBean.getExtralInfo());
        if (dataBean == null) return;
        String oderId = dataBean.getID();
        MiddleHttpUtils.getLotteryOrderDetail(oderId, dataBean.getHashKey(), new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                // Most fields come from the stored record. The response body supplies only the bet
                // numbers.
                TabBettingRecordNewBean newRecordBean = new TabBettingRecordNewBean();

                newRecordBean.setId(oderId);
                newRecordBean.setLotteryId(recordBean.getLotteryId());
                newRecordBean.setLotteryPlayCodeName(recordBean.getLotteryPlayCodeName());
                newRecordBean.setOrder_status(recordBean.getOrder_status());
                newRecordBean.setLotteryName(dataBean.getIssueLotteryName());
                newRecordBean.setBetTime(dataBean.getCreateTimeStr());
                newRecordBean.setIssue(dataBean.getIssueSerialNumber());
                newRecordBean.setMultiple(dataBean.getMultiple());
                newRecordBean.setMode(dataBean.getUnitStr());
                // Combines the multiple and the unit text, for example multiple 2 and unit U
                // become 2倍(U).
                newRecordBean.setModeText(String.format(Locale.CHINA, "%s倍(%s)"
                        , dataBean.getMultiple(), dataBean.getUnitStr()));
                newRecordBean.setCount(dataBean.getCount());
                String cost = dataBean.getCost();
                try {
                    cost = DecimalFormatUtils.format(Float.parseFloat(cost));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                newRecordBean.setCost(cost);

                newRecordBean.setBet_percent_number(dataBean.getOdds());
                newRecordBean.setBet_percent(dataBean.getReturnRate());

                newRecordBean.setBet_percent_text(String.format("%s-%s", dataBean.getOdds(), dataBean.getReturnRate()));
                newRecordBean.setAwardNumber(dataBean.getWinningNumber());
                List<String> betNum = new ArrayList<>();
                // Spaces are removed and the body is split on commas with limit -1, so empty
                // entries are kept. For example, "1, 2,,3," gives 1, 2, empty, 3, empty.
                Collections.addAll(betNum, response.replace(" ", "").split(",", -1));
                newRecordBean.setBetNumber(betNum);

                listener.onGetBetOrderDetailInfo(newRecordBean);
            }
        });
    }

    /**
     * 撤单
     * @param recordBean   BettingRecordBean
     * @param listener     监听器
     */
    public void cancelOrder(final LotteryBettingRecordBean recordBean, final OnCancelOrderListener listener) {
        // Only a record with an id can be cancelled. A null listener together with a bad record
        // returns silently.
        if (recordBean == null || TextUtils.isEmpty(recordBean.getId())) {
            if (listener == null) return;
            listener.onError();
            return;
        }
        // Uses the ID and HashKey from the stored server JSON, not the record's own id field. A
        // record whose JSON does not parse returns with no callback.
        LotteryGameRecordResultBean.DataBean dataBean = LotteryGameRecordResultBean.DataBean
                .objectFromData(recordBean.getExtralInfo());
        if (dataBean == null) return;

        MiddleHttpUtils.cancelLotteryOrder(dataBean.getID(), dataBean.getHashKey(), new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (listener == null) return;
                ToastUtil.showMessage("撤单失败");
                listener.onError();
            }

            @Override
            public void onResponse(String respond, int id) {
                if (listener == null) return;

                CancelOrderBean cancelOrderBean = CancelOrderBean.objectFromData(respond);
                if (cancelOrderBean != null) {
                    // On success, CancelOrderEvent carries the original record so subscribers can
                    // update that row. The listener is notified after the event.
                    if (cancelOrderBean.isResult()) {
                        ToastUtil.showMessage("撤单成功");
                        EventBus.getDefault().post(new CancelOrderEvent(recordBean));
                        listener.onCancelOrderSuccess();
                    } else {
                        // A refused cancel shows the server's error message only. Neither listener
                        // method is called in this branch.
                        ToastUtil.showMessage(cancelOrderBean.getErrorMsg());
                    }
                } else {
                    ToastUtil.showMessage("撤单失败");
                    listener.onError();
                }
            }
        });
    }

    /**
     * 获得最高奖金
     *
     * @param count      份数
     * @param unitBoums  一注奖金
     */
    public float getMaxBonus(String count, String unitBoums){
        // Returns zero unless count is above 1, in which case it returns twice the unit bonus. For
        // example, count "3" and unit "9.8" give 19.6. Non-numeric input throws
        // NumberFormatException.
        float maxBonus = 0;
        boolean isBeyond = Integer.parseInt(count) > 1;
        if (isBeyond) {
            maxBonus = 2.0f * Float.parseFloat(unitBoums);
        }
        return maxBonus;
    }

    /**
     * 获取最高盈利
     * @param count    投注数
     * @param cost     成本
     * @param maxBonus 最高奖金
     */
    public float getMaxProfit(String count, String cost, String maxBonus){
        // Like getMaxBonus, this returns zero unless count is above 1. Otherwise it returns
        // maxBonus minus cost, so count "2", cost "4" and maxBonus "19.6" give 15.6.
        float maxProfit = 0;
        boolean isBeyond = Integer.parseInt(count) > 1;
        if (isBeyond) {
            maxProfit = Float.parseFloat(maxBonus) - Float.parseFloat(cost);
        }
        return maxProfit;
    }


    /**
     * 转换开奖值为显示文本, 龙虎玩法中0为龙、1为虎
     */
    public String getShowNumber(PlayBean.PlayListBean.ThereBean betTypeInfoData, String hash){
        String showNumber;
        // A type-0 value is shown as it is, and a type-1 value has its commas replaced by spaces,
        // so "1,2,3" becomes "1 2 3". For a dragon-tiger play whose name contains 龙, a value of
        // exactly "0" or "1" becomes 龙 or 虎 instead. Any other lottery type returns the value
        // unchanged.
        if (betTypeInfoData.getLottery() == 0) {
            showNumber = hash;
            if (betTypeInfoData.getName().contains("龙")) {
                if ("0".equals(hash)) {
                    showNumber = "龙";
                } else if ("1".equals(hash)) {
                    showNumber = "虎";
                }
            }
        } else if (betTypeInfoData.getLottery() == 1) {
            showNumber = hash.replace(",", " ");
            if (betTypeInfoData.getName().contains("龙")) {
                if ("0".equals(hash)) {
                    showNumber = "龙";
                } else if ("1".equals(hash)) {
                    showNumber = "虎";
                }
            }
        } else {
            showNumber = hash;
        }
        return showNumber;
    }



    /**
     * Loads the fallback font from assets on the first call and returns the cached instance after
     * that.
     */
    public Typeface getTypeface(){
        if(typeface == null){
            typeface = Typeface.createFromAsset(Utils.getApp().getAssets(),"fonts/DroidSansFallback.ttf");
        }
        return typeface;
    }

    /**
     * Holds the singleton. The JVM creates instance when this class is first initialised, which
     * happens on the first getInstance call unless instance is accessed directly before that.
     */
    public static class InnerClass{
        public static final DocumentaryHelper instance = new DocumentaryHelper();
    }
}
