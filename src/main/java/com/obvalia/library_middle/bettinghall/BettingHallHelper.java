/*
 * Singleton that holds the betting-hall configuration and per-lottery play data, and builds bet
 * submissions from it. loadConfigData fetches the config JSON into jsonDataBean.
 * getDefaultRecentGameList, getLotteryDayIssue, getLotteryDataList and filterShowLotteryPlayCode
 * all read jsonDataBean, so they return empty or zero results until a load has succeeded.
 * saveBetTypeInfos stores raw per-lottery play info; getShowLotteryPlayCodeData parses it into
 * disabled play codes, caches them per account and lottery, and filters the hall's play tree with
 * them. requestBetTradeConfirm turns confirm beans into bet inputs, splitting some show types into
 * one bet per number, and submits them through BetTradeSubmitHelper. The remaining methods map
 * show-type codes to pick-area layout choices.
 */
package com.obvalia.library_middle.bettinghall;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.internal.LinkedTreeMap;
import com.obvalia.library_base.bean.bettinghall.BetLotteryPlayCodeBean;
import com.obvalia.library_base.bean.bettinghall.BetSubmitConfirmBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.eventBean.LoginInValidEvent;
import com.obvalia.library_base.listener.bettinghall.OnGetShowLotteryPlayCodeListener;
import com.obvalia.library_base.listener.bettinghall.OnLoadConfigDataListener;
import com.obvalia.library_base.listener.game.OnGetBettingRecordsListener;
import com.obvalia.library_base.listener.game.OnSubmitBetTradeListener;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.bettinghall.bean.ModeDataBean;
import com.obvalia.library_middle.bettinghall.listener.OnGetLotteryBettingRecordsListener;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.game.BetTradeSubmitHelper;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.library_middle.game.bean.BettingConfirmInputBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_middle.utils.LotteryBonusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：投注大厅数据的管理类
 */
public class BettingHallHelper {
    /**
     * Null until a config response is parsed. A response that parses to null resets it to null,
     * while one whose parsing throws leaves the previous value in place.
     */
    public LotteryJsonDataBean jsonDataBean;
    /**
     * Key is "<account>_<lotteryId>", value is the list of disabled play codes. Nothing here
     * removes entries, so once a key is filled, later saveBetTypeInfos calls for that lottery do
     * not change what is filtered for that account.
     */
    private HashMap<String, List<Integer>> diablePlayCodeMap = new HashMap<>();
    //获取某个彩种下的玩法以及对应的赔率
    public HashMap<String, Object> betTypeInfosMap = new HashMap<>();

    private BettingHallHelper() {
    }

    /**
     * Holder class: the instance is created once, lazily, on the first getInstance call.
     */
    public static class InnerClass {
        public static final BettingHallHelper instance = new BettingHallHelper();
    }

    public static BettingHallHelper getInstance() {
        return InnerClass.instance;
    }


    /**
     * 获取大厅的配置文件
     *
     * @param listener
     */
    public void loadConfigData(OnLoadConfigDataListener listener) {
        // Unlike the announcement calls, no request is made at all when there is no listener.
        if (listener == null) {
            return;
        }
        MiddleHttpUtils.getAC("anzhuo/betConfig2.json", new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                // A parse exception and a null parse both fall through to onError below.
                try {
                    LogUtil.d("wwl", "请求跟单大厅配置文件成功");
                    jsonDataBean = LotteryJsonDataBean.objectFromData(response);
                    if (jsonDataBean != null) {
                        listener.onLoadConfigDataSuccess();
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
     * 获取首页默认要显示的最近游戏列表
     *
     * @return
     */
    public List<String> getDefaultRecentGameList() {
        // Ids are collected in config order; the result is an empty list when the config is not
        // loaded or has no lottery data.
        List<String> defaultRecentList = new ArrayList<>();
        if (jsonDataBean != null) {
            List<LotteryJsonDataBean.LotteryDataBean> lotteryData = jsonDataBean.getLotteryData();
            if (lotteryData != null && lotteryData.size() > 0) {
                for (LotteryJsonDataBean.LotteryDataBean lotteryDataBean : lotteryData) {
                    if (lotteryDataBean.isDefaultRecent()) {
                        defaultRecentList.add(lotteryDataBean.getId());
                    }
                }
            }
        }
        return defaultRecentList;
    }


    /**
     * 获取彩种的全天期号
     *
     * @param lotteryId
     * @return
     */
    public int getLotteryDayIssue(String lotteryId) {
        if (jsonDataBean == null) {
            return 0;
        }
        // Stays 0 when no lottery id matches, so an unknown id and a real day issue of 0 look the
        // same.
        int dayIssue = 0;
        List<LotteryJsonDataBean.LotteryDataBean> lotteryDataBeanList = jsonDataBean.getLotteryData();
        for (LotteryJsonDataBean.LotteryDataBean lotteryDataBean : lotteryDataBeanList) {
            if (lotteryId.equals(lotteryDataBean.getId())) {
                dayIssue = lotteryDataBean.getDayIssue();
                break;
            }
        }
        return dayIssue;
    }


    /**
     * 获取开奖列表详情的彩种列表数据
     *
     * @return
     */
    public List<LotteryJsonDataBean.LotteryDataBean> getLotteryDataList() {
        List<LotteryJsonDataBean.LotteryDataBean> list = new ArrayList<>();
        // A fresh empty list is returned only when the config has not been loaded.
        if (jsonDataBean != null) {
            return jsonDataBean.getLotteryData();
        }
        return list;
    }


    /**
     * 保存某个彩种下的玩法以及对应的赔率数据
     *
     * @param lotteryId
     * @param betTypeInfos
     */
    public void saveBetTypeInfos(String lotteryId, Object betTypeInfos) {
        // A null value is ignored, keeping any earlier entry; a non-null value replaces the stored
        // one for that lottery.
        if (betTypeInfos != null) {
            betTypeInfosMap.put(lotteryId, betTypeInfos);
        }
    }


    /**
     * 获取投注界面要展示的玩法信息
     *
     * @param lotteryId
     */
    public void getShowLotteryPlayCodeData(String lotteryId, OnGetShowLotteryPlayCodeListener listener) {
        if (listener == null) {
            return;
        }
        //先从缓存中取当前会员被关闭的玩法列表
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        // Example: account "u1" and lottery "7" give the key "u1_7", so the same lottery is cached
        // separately for each logged-in account.
        String mapKey = account + "_" + lotteryId;
        List<Integer> disablePlayMethodList = diablePlayCodeMap.get(mapKey);
        // Cache hit: parsing is skipped and the stored disabled list is reused.
        if (disablePlayMethodList != null) {
            //检查是否有玩法关闭的配置
            filterShowLotteryPlayCode(lotteryId, disablePlayMethodList, listener);
            return;
        }
        //没有缓存时从该彩种的玩法信息中解析
        Object betTypeInfos = betTypeInfosMap.get(lotteryId);
        // No play info has been saved for this lottery via saveBetTypeInfos yet.
        if (betTypeInfos == null) {
            listener.onError();
            return;
        }
        try {
            // The play info must be a Gson LinkedTreeMap keyed by numeric play-code strings, with
            // each value a map holding "State". A cast failure or a non-numeric key lands in the
            // catch, reports onError and caches nothing.
            LinkedTreeMap<String, Object> allPlayMethodInfos = (LinkedTreeMap<String, Object>) betTypeInfos;
            disablePlayMethodList = new ArrayList<>();
            Set<String> playMethodKeySet = allPlayMethodInfos.keySet();
            for (String playMethod : playMethodKeySet) {
                LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>) allPlayMethodInfos.get(playMethod);
                // String.valueOf lets both a boolean and the string "true" enable the play. A
                // missing State becomes "null" and therefore counts as disabled. Example:
                // {"101":{"State":false}} adds 101.
                boolean enable = Boolean.parseBoolean(String.valueOf(map.get("State")));
                //禁用的玩法加到列表中
                if (!enable) {
                    disablePlayMethodList.add(Integer.parseInt(playMethod));
                }
            }
            //检查是否有玩法关闭的配置
            filterShowLotteryPlayCode(lotteryId, disablePlayMethodList, listener);
            //保存这个禁用的列表数据
            diablePlayCodeMap.put(mapKey, disablePlayMethodList);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError();
        }
    }


    /**
     * 根据配置文件过滤要展示的玩法
     *
     * @param lotteryId
     * @param disablePlayMethodList
     * @param listener
     */
    private void filterShowLotteryPlayCode(String lotteryId, List<Integer> disablePlayMethodList, OnGetShowLotteryPlayCodeListener listener) {
        List<BetLotteryPlayCodeBean> list = null;
        try {
            //这里如果彩种索引配置改了就要改相应的配置
            if (LotteryUtils.isSscSeries(lotteryId)) {
                list = jsonDataBean.getBettingHall().get(0).getData();
            } else {
                list = jsonDataBean.getBettingHall().get(1).getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In this case the listener is never called. The user is instead told to log in again, and
        // a LoginInValidEvent is posted.
        if (list == null) {
            EventBus.getDefault().post(new LoginInValidEvent());
            ToastUtil.showMessage("页面数据加载失败,请尝试重新登录");
            return;
        }
        List<BetLotteryPlayCodeBean> filterList = new ArrayList<>();
        //检查关闭的玩法
        for (BetLotteryPlayCodeBean betLotteryPlayCodeBean : list) {
            //过滤后的要显示的大玩法数据
            BetLotteryPlayCodeBean filterPlayCode = new BetLotteryPlayCodeBean();
            List<BetLotteryPlayCodeBean.ChildListBean> filterChildList = new ArrayList<>();
            for (BetLotteryPlayCodeBean.ChildListBean childListBean : betLotteryPlayCodeBean.getChildList()) {
                // Method names are parsed as ints and compared with the disabled codes. Example:
                // with disabled [102] and children 101 and 102, only 101 is kept.
                if (disablePlayMethodList.contains(Integer.parseInt(childListBean.getMethodName()))) {
                    continue;
                }
                filterChildList.add(childListBean);
            }
            //有小玩法要显示的话就展示大玩法的标题
            if (filterChildList.size() > 0) {
                filterPlayCode.setChildList(filterChildList);
                filterPlayCode.setName(betLotteryPlayCodeBean.getName());
                filterList.add(filterPlayCode);
            }
        }
        // This may be an empty list when every play is disabled.
        listener.onGetLotteryPlayCodeSuccess(filterList);
    }


    /**
     * 获取彩种的投注记录，只保留状态为0的记录
     *
     * @param lotteryId
     * @param listener
     */
    public void getLotteryBettingRecordsFilter(String lotteryId, OnGetLotteryBettingRecordsListener listener) {
        // Only page 1 of the records is fetched. On failure a toast is shown and the listener is
        // not called.
        DocumentaryHelper.getInstance().getLotteryBettingRecords(lotteryId, 1, new OnGetBettingRecordsListener() {
            @Override
            public void onError() {
                ToastUtil.showMessage("网络请求失败,请重试");
            }

            @Override
            public void onGetBettingRecordsSuccess(List<LotteryBettingRecordBean> bettingRecordsList, int pageIndex, int pageCount) {
                List<LotteryBettingRecordBean> filterList = new ArrayList<>();
                for (LotteryBettingRecordBean lotteryBettingRecordBean : bettingRecordsList) {
                    // Only records with order_status 0 are kept, in their original order.
                    if (lotteryBettingRecordBean.getOrder_status() == 0) {
                        filterList.add(lotteryBettingRecordBean);
                    }
                }
                if (listener != null) {
                    listener.onGetRecordListSuccess(filterList);
                }
            }
        });
    }


    /**
     * 获取模式列表的数据
     *
     * @return
     */
    public List<ModeDataBean> getModelListData() {
        List<ModeDataBean> modeList = new ArrayList<>();
        // Empty and "-" entries are skipped, and the first remaining mode is preselected. Example:
        // models ["", "-", A, B] give two beans with A selected.
        List<String> models = SharingUtil.getModels();
        for (String model : models) {
            if (TextUtils.isEmpty(model) || "-".equals(model)) {
                continue;
            }
            String unit = SharingUtil.getUnit(model);
            ModeDataBean modeDataBean = new ModeDataBean(model, unit);
            modeList.add(modeDataBean);
        }
        if (modeList.size() > 0) {
            modeList.get(0).setSelect(true);
        }
        return modeList;
    }


    /**
     * 获取彩票奖励的Double数组
     *
     * @param lotteryId
     * @param playCode
     * @return
     */
    public Double[] getLotteryPlayCodeExactBonusArray(String lotteryId, String playCode) {
        // Thin delegate to LotteryBonusUtils; the result may be indexed by rewardPosition below.
        return LotteryBonusUtils.getExactBonusArray(lotteryId, playCode);
    }


    /**
     * 提交订单
     *
     * @param list
     * @param listener
     */
    public void requestBetTradeConfirm(List<BetSubmitConfirmBean> list, OnSubmitBetTradeListener listener) {
        List<BettingConfirmInputBean.BetsBean> data = new ArrayList<>();
        // lotteryId ends up as the last bean's id, and the whole batch is submitted under it. An
        // empty input list still submits an empty batch with lotteryId "".
        String lotteryId = "";
        String cost;//投注金额
        String winMoney;//中奖金额
        for (BetSubmitConfirmBean confirmBean : list) {
            lotteryId = confirmBean.getLotteryId();
            String lotteryPlayCode = confirmBean.getLotteryPlayCode();
            int showType = confirmBean.getShowType();
            String unit = confirmBean.getUnit();
            //倍数
            String multiple = confirmBean.getMultiple();
            //位置
            List<Integer> positionList = confirmBean.getPositionList();
            String number = confirmBean.getNumber();
            List<String> numberList = confirmBean.getNumberList();
            //没有号码时由选择的号码列表拼接
            if (TextUtils.isEmpty(number)) {
                // When the bean carries no ready-made number string, it is rebuilt from the picked
                // numbers using the show type's separator rule.
                number = getStatisticsNumber(showType, numberList);
            }
            //这几种玩法需要按号码拆分成多注提交
            if (1601 == showType
                    || 1602 == showType
                    || 1801 == showType) {
                //按号码拆分，平分投注金额
                String[] split = number.split(",");
                // Only a number made entirely of commas gives length 0, because "".split(",") has
                // length 1. Returning here submits nothing, not even beans already processed, and
                // does not call the listener.
                if (split.length == 0) {
                    ToastUtil.showMessage("当前数据有误...");
                    return;
                }
                try {
                    // The total cost is split evenly. Example: cost "6" with three numbers gives
                    // "2.0" per bet. A non-numeric cost falls back to the full original cost for
                    // each bet.
                    cost = String.valueOf(Double.parseDouble(confirmBean.getCost()) / split.length);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.d("wwl", "confirmBean.getCost() = " + confirmBean.getCost());
                    cost = confirmBean.getCost();
                }
                //获取对应赔率数组
                Double[] lotteryReward = getInstance().getLotteryPlayCodeExactBonusArray(lotteryId, lotteryPlayCode);
                for (String currentNumber : split) {
                    //计算中奖奖金
                    try {
                        int rewardPosition = 0;
                        // Each label maps to an index into the reward array, and unknown labels
                        // use index 0. Winnings = multiple × reward × unit. Example: multiple "2",
                        // reward 1.95, unit "1" give "3.9".
                        switch (currentNumber) {
                            case "牛2":
                            case "牛小":
                            case "五条":
                                rewardPosition = 1;
                                break;
                            case "牛3":
                            case "牛单":
                            case "炸弹":
                                rewardPosition = 2;
                                break;
                            case "牛4":
                            case "牛双":
                            case "葫芦":
                                rewardPosition = 3;
                                break;
                            case "牛5":
                            case "牛质":
                            case "顺子":
                                rewardPosition = 4;
                                break;
                            case "牛6":
                            case "牛合":
                            case "三条":
                                rewardPosition = 5;
                                break;
                            case "牛7":
                            case "两对":
                                rewardPosition = 6;
                                break;
                            case "单对":
                            case "牛8":
                                rewardPosition = 7;
                                break;
                            case "牛9":
                                rewardPosition = 8;
                                break;
                            case "无牛":
                            case "散号":
                                rewardPosition = 9;
                                break;
                            case "牛牛":
                                rewardPosition = 10;
                                break;
                            default:
                                rewardPosition = 0;
                                break;
                        }
                        double reward = lotteryReward[rewardPosition];
                        double money = Double.parseDouble(confirmBean.getMultiple()) * reward * Double.parseDouble(confirmBean.getUnit());
                        winMoney = String.valueOf(money);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.d("wwl", "confirmBean.getWinmoney() = " + confirmBean.getWinmoney());
                        LogUtil.d("wwl", "lotteryReward.length = " + (lotteryReward == null ? "null" : String.valueOf(lotteryReward.length)));
                        LogUtil.d("wwl", "nnNum = " + currentNumber);
                        LogUtil.d("wwl", "confirmBean.getMultiple() = " + confirmBean.getMultiple());
                        LogUtil.d("wwl", "confirmBean.getUnit() = " + confirmBean.getUnit());
                        winMoney = confirmBean.getWinmoney();
                    }
                    // Each split number becomes its own bet with the same play code, unit,
                    // multiple and positions.
                    data.add(BetTradeSubmitHelper.getInstance().getBettingConfirmInput(lotteryId, lotteryPlayCode, cost, winMoney, unit, multiple, currentNumber, positionList));
                }
            } else {
                // All other show types go through as one bet with the bean's own cost and win
                // money.
                data.add(BetTradeSubmitHelper.getInstance().getBettingConfirmInput(lotteryId, lotteryPlayCode, confirmBean.getCost(), confirmBean.getWinmoney(), unit, multiple, number, positionList));
            }
        }
        BetTradeSubmitHelper.getInstance().requestBetTradeConfirm(lotteryId, data, listener);
    }


    /**
     * 按玩法拼接选择的号码
     *
     * @param showType
     * @param list
     * @return
     */
    public String getStatisticsNumber(int showType, List<String> list) {
        // Example for ["1","2","3"]: the listed types give "123", 3101 gives "1 2 3 " with a
        // trailing space, and any other type gives "1,2,3". An empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();
        switch (showType) {
            //这些玩法的号码直接拼接，不加分隔符
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 104:
            case 106:
            case 204:
            case 206:
            case 304:
            case 305:
            case 310:
            case 313:
            case 404:
            case 405:
            case 410:
            case 413:
            case 504:
            case 505:
            case 510:
            case 513:
            case 605:
            case 607:
            case 609:
            case 705:
            case 707:
            case 709:
            case 802:
            case 803:
            case 804:
            case 805:
            case 806:
            case 901:
            case 902:
            case 903:
            case 904:
            case 905:
            case 906:
            case 907:
            case 908:
            case 909:
            case 910:
            case 1003:
            case 1103:
            case 1104:
            case 1203:
            case 1205:
            case 1301:
            case 1302:
            case 1303:
            case 1304:
            case 1305:
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append(list.get(i));
                }
                break;
            //分隔符要改成空格
            case 3101:
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append(list.get(i));
                    stringBuilder.append(" ");
                }
                break;
            //其余玩法用逗号分隔
            default:
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append(list.get(i));
                    if (i < list.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                break;
        }
        return stringBuilder.toString();
    }


    /**
     * 部分玩法强制为单选，其余玩法沿用传入的值
     *
     * @param isCheckSingle
     * @param showType
     * @return
     */
    public boolean checkSingleSelect(boolean isCheckSingle, int showType) {
        // The listed show types always force single selection; every other type returns the flag
        // passed in unchanged.
        switch (showType) {
            case 314:
            case 414:
            case 514:
            case 3900:
            case 3701:
            case 3702:
            case 3703:
            case 3801:
            case 3802:
            case 3803:
                return true;
            default:
                return isCheckSingle;
        }
    }


    /**
     * 选号区每行显示的号码个数
     *
     * @param showType
     * @return
     */
    public int getPickNumberSpanCount(int showType) {
        // Span is 2 for 18, 314, 414, 514, 1602 and 1701–1704, 3 for 1601 and 1801, and 5 for
        // everything else.
        if (18 == showType
                || 314 == showType
                || 414 == showType
                || 514 == showType) {
            return 2;
        } else if (1801 == showType
                || 1601 == showType) {
            return 3;
        } else if (1602 == showType
                || 1701 == showType
                || 1702 == showType
                || 1703 == showType
                || 1704 == showType) {
            return 2;
        } else {
            return 5;
        }
    }


    /**
     * 是否是需要加载特殊布局的玩法
     *
     * @param showType
     * @return
     */
    public boolean isSpecialPickNumber(int showType) {
        // True for exactly the show types that get a span other than 5 in getPickNumberSpanCount,
        // so the two lists should be changed together.
        return (18 == showType
                || 314 == showType
                || 414 == showType
                || 514 == showType
                || 1801 == showType
                || 1601 == showType
                || 1602 == showType
                || 1701 == showType
                || 1702 == showType
                || 1703 == showType
                || 1704 == showType);
    }
}
