/*
 * Submits bets in two steps. First, after the bank-card check reports success, a ThereBean
 * selection or a ready list of BetsBean is wrapped in a BettingConfirmInputBean. Second, that bean
 * is serialised and posted as a lottery order. getBettingConfirmInput turns one play selection
 * into one BetsBean, reformatting its number through BettingStatisticsHelper and
 * BetNumberSwitchUtils. BET_EXPECT is shared static state read at submit time as the order's
 * serial number. Each path calls hideLoadingView, and then onError, or onSuccess when the reply
 * carries error code 0.
 */
package com.obvalia.library_middle.game;

import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.eventBean.BuyEvent;
import com.obvalia.library_base.listener.game.OnBindBankCardListener;
import com.obvalia.library_base.listener.game.OnSubmitBetTradeListener;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.game.bean.BetSuccessBean;
import com.obvalia.library_middle.game.bean.BettingConfirmInputBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_middle.statistics.BettingStatisticsHelper;
import com.obvalia.library_middle.utils.BetNumberSwitchUtils;
import com.obvalia.library_middle.utils.CodeSwitchUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BetTradeSubmitHelper {

    /**
     * Copied into every order that requestBetTradeConfirm builds, so callers must set it before
     * submitting.
     */
    public static String BET_EXPECT = "";

    private BetTradeSubmitHelper() {

    }

    public static class InnerClass {
        public static final BetTradeSubmitHelper instance = new BetTradeSubmitHelper();
    }

    public static BetTradeSubmitHelper getInstance() {
        return InnerClass.instance;
    }

    // 第一步：请求投注确认接口
    public void requestBetTradeConfirm(final PlayBean.PlayListBean.ThereBean showTypeFormatInfoBean, final String singeCount, final String betTimesCount, final String bettingNumber, final OnSubmitBetTradeListener onSubmitBetTradeListener) {
        // Single-bet shortcut: the one BetsBean becomes a one-element list, and the game id comes
        // from the selection itself.
        final List<BettingConfirmInputBean.BetsBean> data = new ArrayList<>();
        data.add(getBettingConfirmInput(showTypeFormatInfoBean, singeCount, betTimesCount));
        requestBetTradeConfirm(showTypeFormatInfoBean.getLotteryId(), data, onSubmitBetTradeListener);

    }

    // 第一步：请求投注确认接口
    public void requestBetTradeConfirm(final String gameId, final List<BettingConfirmInputBean.BetsBean> data, final OnSubmitBetTradeListener onSubmitBetTradeListener) {
        // A null listener drops the request silently, before any network work starts.
        if (onSubmitBetTradeListener == null) {
            return;
        }
        // The order is built only inside the success callback, so nothing is sent unless the check
        // reports success.
        CheckBindBankHelper.getInstance().checkWhetherBindBankCard(new OnBindBankCardListener() {
            @Override
            public void isBindBankCardSuccess() {
                BettingConfirmInputBean bettingConfirmInputBean = new BettingConfirmInputBean();
                bettingConfirmInputBean.setLotteryGameID(gameId);
                bettingConfirmInputBean.setSerialNumber(BET_EXPECT);
                // Each request gets a fresh 36-character id from GenerateGuid.
                bettingConfirmInputBean.setGuid(GenerateGuid());
                bettingConfirmInputBean.set__RequestVerificationToken("");
                bettingConfirmInputBean.setBets(data);

                // The bean's string form is what gets logged and then posted as the request body.
                String content = bettingConfirmInputBean.toString();
                LogUtil.d("wwl", "content 内容 =" + content);
                // 再请求投注下单接口
                addLotteryOrders(content, bettingConfirmInputBean, onSubmitBetTradeListener);
            }

            @Override
            public void onCancel() {
                //取消
                onSubmitBetTradeListener.onError();
                onSubmitBetTradeListener.hideLoadingView();
            }
        });
    }

    /**
     * Joins eight four-hex-digit blocks in an 8-4-4-4-12 layout, giving 36 characters including
     * the hyphens.
     */
    private String GenerateGuid() {
        return randomGuid() + randomGuid() + "-" + randomGuid() + "-" + randomGuid()
                + "-" + randomGuid() + "-" + randomGuid() + randomGuid() + randomGuid();
    }

    // 生成四位十六进制随机串
    private String randomGuid() {
        // (1 + random) * 0x10000 always falls between 0x10000 and 0x1FFFF, so it prints as five
        // hex digits and substring(1) keeps the last four. For example, random 0.5 gives 0x18000,
        // printed "18000", which keeps "8000". This preserves leading zeros such as "0a3f".
        return String.format("%04x", (int) Math.floor((1 + Math.random()) * 0x10000)).substring(1);
    }

    // 构建投注确认的参数
    public BettingConfirmInputBean.BetsBean getBettingConfirmInput(PlayBean.PlayListBean.ThereBean showTypeFormatInfoBean, String singeCount, String betTimesCount) {
        String bet_gameType_platformType = showTypeFormatInfoBean.getLotteryId();
        String betTypeCode = showTypeFormatInfoBean.getPlatformCode();
        // These five platform codes are sent as bet type "21". The replaced code is also the one
        // passed on for number formatting and show-type lookup.
        if (betTypeCode.equals("6501") || betTypeCode.equals("6502") || betTypeCode.equals("6503")
                || betTypeCode.equals("6504") || betTypeCode.equals("6505")) {
            betTypeCode = "21";
        }

        String number = BettingStatisticsHelper.getForamteNumber(bet_gameType_platformType, betTypeCode, showTypeFormatInfoBean.getJhPlayCode(), showTypeFormatInfoBean.getNumberTJ());
        // Always empty on this path, so the position string sent is empty too.
        List<Integer> positionList = new ArrayList<>();
        BettingConfirmInputBean.BetsBean betTradeConfirm = getBettingConfirmInput(bet_gameType_platformType, betTypeCode, showTypeFormatInfoBean.getAmount(), showTypeFormatInfoBean.getBonusAll(), singeCount, betTimesCount, number, positionList);
        return betTradeConfirm;
    }

    // 构建投注确认的参数
    public BettingConfirmInputBean.BetsBean getBettingConfirmInput(String bet_gameType_platformType, String betTypeCode, String cost, String winmoney, String singeCount, String betTimesCount, String number, List<Integer> positionList) {
        BettingConfirmInputBean.BetsBean betTradeConfirm = new BettingConfirmInputBean.BetsBean();
        betTradeConfirm.setBetTypeCode(betTypeCode);
        betTradeConfirm.setUnit(singeCount);
        betTradeConfirm.setMultiple(betTimesCount);
        betTradeConfirm.setPosition(getBetPosition(positionList));
        // The number is stored twice. number gets the form converted through the show-type code
        // for this game and bet type, and num keeps the raw input.
        String formateNumber = BetNumberSwitchUtils.getBetInfoFormateNumber(CodeSwitchUtils.getShowTypeCodeFromBetCode(bet_gameType_platformType, betTypeCode), number);
        betTradeConfirm.setNumber(formateNumber);
        betTradeConfirm.setNum(number);
        betTradeConfirm.setCost(cost);
        betTradeConfirm.setWinmoney(winmoney);
        betTradeConfirm.setPositionList(positionList);
        return betTradeConfirm;
    }

    /**
     * Comma-joins the positions, e.g. [1, 3, 5] gives "1,3,5", while an empty list gives "".
     */
    private String getBetPosition(List<Integer> positionList) {
        StringBuilder position = new StringBuilder();
        for (int i = 0; i < positionList.size(); i++) {
            int selectInt = positionList.get(i);
            position.append(selectInt);
            if (i < positionList.size() - 1) {
                position.append(",");
            }
        }
        return position.toString();
    }

    // 第二步：请求投注下单接口
    private void addLotteryOrders(String content, final BettingConfirmInputBean dataBean, OnSubmitBetTradeListener onSubmitBetTradeListener) {
        MiddleHttpUtils.addLotteryOrders(content, new MyStringCallback() {

            @Override
            public void onError(Exception e, int id) {
                onSubmitBetTradeListener.onError();
                onSubmitBetTradeListener.hideLoadingView();
            }

            @Override
            public void onResponse(String data, int id) {
                // Hidden first, so the loading view goes away whatever the body contains.
                onSubmitBetTradeListener.hideLoadingView();
                try {
                    LogUtil.d("wwl", "onResponse2 = " + data);
                    BetSuccessBean betSuccessBean = BetSuccessBean.objectFromData(data);
                    if (betSuccessBean != null) {
                        // Error code 0 means success. It shows a toast and posts a sticky
                        // BuyEvent, so subscribers that register later still receive it. Then it
                        // calls listener success and uploads statistics, and the return skips the
                        // onError below.
                        if (betSuccessBean.getErrorMessageCode() == 0) {
                            ToastUtil.showMessage("投注成功");
                            EventBus.getDefault().postSticky(new BuyEvent());
                            onSubmitBetTradeListener.onSuccess();
                            BettingStatisticsHelper.getInstance().uploadBettingInfoFromPlatform(dataBean);
                            return;
                        } else {
                            // A non-zero code shows the server's message and then falls through to
                            // onError.
                            ToastUtil.showMessage(betSuccessBean.getErrorMessage());
                        }
                    }
                } catch (Exception e) {
                    // Parse failures are only logged, and they also end in onError.
                    LogUtil.d("wwl", "Exception = " + e.toString());
                }
                onSubmitBetTradeListener.onError();
            }
        });
    }

}
