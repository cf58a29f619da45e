/*
 * Declares what each lottery play method must provide: it turns the player's picks into bet
 * strings, builds a bet-statistics summary, and reports cost and winnings through a registered
 * listener. Picks come in three forms, each with its own method: multi-row lists (complex bets),
 * pasted or uploaded text (single bets), and group-selection number lists.
 */
package com.obvalia.module_bettinghall.presenter.method;

import android.widget.CheckBox;

import com.obvalia.library_base.listener.bettinghall.OnGetCostAndWinmoneyListener;
import com.obvalia.module_bettinghall.bean.TabBettingNewBean;
import com.obvalia.module_bettinghall.callback.OnShowPageListener;

import java.util.List;

public interface BaseMethod {
    /**
     * HTML summary with every figure at zero and shown in red: bets, total cost, prize and profit.
     * It can be shown before anything is selected.
     */
    String defalutStaticInfo = "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";

    /**
     * 设置监听器
     */
    void setOnShowPageLisenter(int lottery_plays_id, OnShowPageListener mOnShowPageListener);

    /**
     * 设置总注数
     */
    String getBettingStatisticsText(int lotteryId, Double[] awardMoneyInfo, int unitBetNum, double unitBetPrice, List<TabBettingNewBean> listdata, List<CheckBox> listCheckbox);

    /**
     * 设置总注数--针对单式的文件上传、粘贴
     */
    String getBettingStatisticsTextForDS(int lotteryId, Double[] awardMoneyInfo, int unitBetNum, double unitBetPrice, String txtTag, List<CheckBox> listCheckbox);


    /**
     * 计算注数和投注金额、可盈利
     */
    void setOnShowBettingAmountData(OnGetCostAndWinmoneyListener mOnGetCostAndWinmoneyListener);

    /**
     * 复式
     */
    List<String> getMultipleTypeNum(List<TabBettingNewBean> listdata);

    /**
     * 单式
     */
    String getSingleTypeNum(int lotteryId, String txtTag);

    /**
     * 组选玩法
     */
    List<String> getSpecialTypeNum(List<TabBettingNewBean.NumberBean> listdata);
}
