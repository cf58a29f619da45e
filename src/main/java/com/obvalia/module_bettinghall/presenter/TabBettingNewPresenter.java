/*
 * Presenter for the bet-entry tab. It chooses a per-series method object, the SSC or PK10
 * singleton, from the lottery id when it is built, and delegates play layout, bet-number strings
 * and bet statistics to it. It handles balance lookup, the mode-to-multiplier mapping, clipboard
 * reading and bet submission itself. The constructor wires the method's amount results to the
 * view. showContentViewByPlayCode registers a listener that forwards each layout callback for a
 * play code to the view.
 */
package com.obvalia.module_bettinghall.presenter;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.CheckBox;

import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.bettinghall.BetSubmitConfirmBean;
import com.obvalia.library_base.listener.accountCenter.OnGetUserInfoListener;
import com.obvalia.library_base.listener.game.OnSubmitBetTradeListener;
import com.obvalia.library_middle.accountCenter.AccountCenterHelper;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.bettinghall.bean.ModeDataBean;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_bettinghall.bean.TabBettingNewBean;
import com.obvalia.module_bettinghall.callback.OnGetBalanceAndProfitListener;
import com.obvalia.module_bettinghall.callback.OnShowPageListener;
import com.obvalia.module_bettinghall.presenter.method.BaseMethod;
import com.obvalia.module_bettinghall.presenter.method.Pk10Method;
import com.obvalia.module_bettinghall.presenter.method.SscMethod;
import com.obvalia.module_bettinghall.view.ITabBettingNewView;

import java.util.ArrayList;
import java.util.List;

public class TabBettingNewPresenter extends BasePresenter<ITabBettingNewView> {

    /**
     * Markup summary with every figure at zero: bets, cost, prize and profit. getDefalutStaticInfo
     * returns it for display before anything is picked.
     */
    private static final String defalutStaticInfo = "您选中了<font color='#FF0000'>" + "0" + "</font>注,共<font color='#FF0000'>" + 0 + "</font>元<br>若中奖,奖金<font color='#FF0000'>" + 0 + "</font>元,可盈利<font color='#FF0000'>" + 0 + "</font>元";
    private BaseMethod method;

    public TabBettingNewPresenter(ITabBettingNewView mView,String lotteryId) {
        super(mView);
        // Which method object is used depends only on the series check of lotteryId. Both come
        // from getInstance, so presenters for the same series share one object and each registers
        // its own view's amount callback on it.
        method = null;
        if(LotteryUtils.isSscSeries(lotteryId)){
            method = SscMethod.getInstance();
        }else if (LotteryUtils.isPK10Series(lotteryId)){
            method = Pk10Method.getInstance();
        }
        method.setOnShowBettingAmountData(view::onGetCostAndWinmoneyDataSuccess);
    }

    /**
     * 获取账户余额和可赢金额
     */
    public void getUserInfoAndProfit(OnGetBalanceAndProfitListener listener) {
        // With a null listener, no request is made at all.
        if (listener == null) return;
        // Only failure, balance and income balance reach the listener. User name, bet balance and
        // head portrait are ignored.
        AccountCenterHelper.getInstance().getUserInfo(new OnGetUserInfoListener() {
            @Override
            public void OnGetUserInfoFail() {
                listener.onError();
            }

            @Override
            public void onGetBalance(String balance) {
                listener.onGetBalanceSuccess(balance);
            }

            @Override
            public void onGetIncomeBalance(String incomeBalance) {
                listener.onGetProfitSuccess(incomeBalance);
            }

            @Override
            public void onGetUserName(String userName) {
            }

            @Override
            public void onGetBetBalance(String betBalance) {
            }

            @Override
            public void onGetHeadPortrait(String headPortrait) {
            }
        });
    }

    /**
     * 获取模式选择列表数据
     */
    public List<ModeDataBean> getModelListData() {
        return BettingHallHelper.getInstance().getModelListData();
    }

    /**
     * 获取模式对应的除号后面的字符串
     *
     * @param mode 所有模式
     */
    public String getModelDoubleString(String mode) {
        // Turns a mode label into its multiplier text. For example, "2角" gives "0.2". Any other
        // label falls to the default "0.001". mode must not be null, because switching on a null
        // String throws NullPointerException.
        String doubleStr;
        switch (mode) {
            case "2元":
                doubleStr = "2";
                break;
            case "1元":
                doubleStr = "1";
                break;
            case "2角":
                doubleStr = "0.2";
                break;
            case "1角":
                doubleStr = "0.1";
                break;
            case "2分":
                doubleStr = "0.02";
                break;
            case "1分":
                doubleStr = "0.01";
                break;
            case "2厘":
                doubleStr = "0.002";
                break;
            default:
                doubleStr = "0.001";
                break;
        }
        return doubleStr;
    }

    /*根据点击项获取该项的数据*/
    public void showContentViewByPlayCode(int playCode){
        // Without a series method there is nothing to lay out, so the call does nothing.
        if(method==null){
            return;
        }
        // Each callback is passed straight to the view method of the same name, so the method
        // object decides the title, check boxes, quick pick, single or multiple selection, and
        // content type for this play code.
        method.setOnShowPageLisenter(playCode, new OnShowPageListener() {
            @Override
            public void onGetLotteryPlayExampleInfoSuccess(String playTitle,String playCodeExampleInfo) {
                view.onGetLotteryPlayExampleInfoSuccess(playTitle,playCodeExampleInfo);
            }

            @Override
            public void onShowContentTopCheckBox(boolean isShowFlag, int checkBoxParentGroupId) {
                view.onShowContentTopCheckBox(isShowFlag,checkBoxParentGroupId);
            }

            @Override
            public void onShowQuickPick(boolean isShowFlag) {
                view.onShowQuickPick(isShowFlag);
            }

            @Override
            public void onSingleSelect(boolean isSingleSelect) {
                view.onSingleSelect(isSingleSelect);
            }

            @Override
            public void onShowMultipleContentView(List<TabBettingNewBean> dataList) {
                view.onShowMultipleContentView(dataList);
            }

            @Override
            public void onShowSingleContentView(String playCodeType) {
                view.onShowSingleContentView(playCodeType);
            }
        });
    }

    /**
     * 获取粘贴板里的文字内容
     * @param context
     * @return
     */
    public CharSequence getClipboardText(Context context) {
        // Returns an empty string when there is no clipboard service, no clip, no description, or
        // the clip is not plain text. Only the first clip item is read.
        CharSequence text = "";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription() != null && clipboard.getPrimaryClip() != null) {
            if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                CharSequence t = clipboard.getPrimaryClip().getItemAt(0).getText();
                if (t != null) {
                    text = t;
                }
            }
        }
        return text;
    }

    /*调用playCode对应的方法类方法获取封单价或后台赔率后实时计算并显示注数、下注金额、可赢金额*/
    public String getBettingStatisticsText(String gameId,String playCode, int peopleCount, int position,double allowMaxValue,List<TabBettingNewBean> items, List<CheckBox> checkBoxList){
        // The prize values are looked up again on every call for this game and play code, then the
        // series method computes the bet count, stake and winnings from the picked items and check
        // boxes.
        Double[] exactBonusArray = BettingHallHelper.getInstance().getLotteryPlayCodeExactBonusArray(gameId,playCode);//调用playCode对应的方法类获取封单价或后台赔率
        return method.getBettingStatisticsText(peopleCount,exactBonusArray,position,allowMaxValue,items,checkBoxList);
    }

    /*单式输入时计算注数、下注金额、可赢金额*/
    public String getBettingStatisticsText(String gameId,String playCode, int peopleCount, int position, double allowMaxValue, String wanErQiXingZhuHeValue, List<CheckBox> checkBoxList){
        // Overload for single-entry input. It passes the raw typed text instead of the picked
        // number items.
        Double[] exactBonusArray = BettingHallHelper.getInstance().getLotteryPlayCodeExactBonusArray(gameId,playCode);
        return method.getBettingStatisticsTextForDS(peopleCount,exactBonusArray,position,allowMaxValue,wanErQiXingZhuHeValue,checkBoxList);
    }

    /**
     * 调用playCode对应的方法类方法获取投注号码字符串集合
     * @param items 号码数据列表
     * @return
     */
    public List<String> getLotteryBettingNumber(List<TabBettingNewBean> items){
        // Builds one string per bet from the grid items, using the current series method.
        return method.getMultipleTypeNum(items);
    }

    /**
     * 调用playCode对应的方法类方法获取投注号码字符串集合
     * @param items 号码数据列表
     * @return
     */
    public List<String> getLotterySpecialBettingNumber(List<TabBettingNewBean.NumberBean> items){
        // Variant for special number lists, which works on NumberBean items instead of whole rows.
        return method.getSpecialTypeNum(items);
    }

    /**
     * 调用playCode对应的方法类方法获取投注号码字符串集合
     * @param textMsg 输入框数据
     * @return
     */
    public String getLotteryBettingNumber(int mSubSchemeCode,String textMsg){
        // Variant for typed entry. mSubSchemeCode tells the method how to parse textMsg.
        return method.getSingleTypeNum(mSubSchemeCode,textMsg);
    }


    /**
     * 下注
     *
     * @param dataBean 号码数据
     */
    public void requestBetTradeConfirm(BetSubmitConfirmBean dataBean, OnSubmitBetTradeListener listener) {
        // The helper takes a list, so the single bet is wrapped in a one-element list. The
        // listener is passed through unchanged.
        List<BetSubmitConfirmBean> list = new ArrayList<>();
        list.add(dataBean);
        BettingHallHelper.getInstance().requestBetTradeConfirm(list, listener);
    }

    public String getDefalutStaticInfo() {
        return defalutStaticInfo;
    }

}
