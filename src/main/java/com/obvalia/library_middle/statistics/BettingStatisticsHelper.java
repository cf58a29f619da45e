/*
 * Turns confirmed bets into per-bet statistics records and posts each one as JSON to a statistics
 * URL taken from platform data. uploadBettingInfoFromPlatform maps the input bean's bets into
 * BettingStatisticsDataBean objects. uploadBettingInfo then turns each record's show type into a
 * play code and its number into the upload format, and sends it through the private overload. That
 * overload returns a text summary, which the public method collects in a StringBuilder. Responses
 * and errors from the post are ignored.
 */
package com.obvalia.library_middle.statistics;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.helper.BettingStatisticsBaseHelper;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.game.BetTradeSubmitHelper;
import com.obvalia.library_middle.game.bean.BettingConfirmInputBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_middle.statistics.bean.BettingStatisticsDataBean;
import com.obvalia.library_middle.utils.CodeSwitchUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BettingStatisticsHelper {

    private BettingStatisticsHelper(){}

    public static BettingStatisticsHelper getInstance(){
        return InnerClass.instance;
    }

    public static class InnerClass{
        public static final BettingStatisticsHelper instance = new BettingStatisticsHelper();
    }


    /**********************************接口兑接 转换明码***************************************/

    public void uploadBettingInfoFromPlatform(BettingConfirmInputBean inputBean){

        List<BettingStatisticsDataBean> bettingInfoParamsList = new ArrayList<>();

        // An empty bet list still reaches uploadBettingInfo, which then sends nothing.
        List<BettingConfirmInputBean.BetsBean> betsList = inputBean.getBets();

        for (BettingConfirmInputBean.BetsBean bet : betsList){


            /**明码 code**/
            String lotteryId = String.valueOf(inputBean.getLotteryGameID());
            // The lottery id and bet type code are mapped to a show type, which later selects the
            // play code and the number format.
            String betCode = String.valueOf(bet.getBetTypeCode());

            BettingStatisticsDataBean bettingStatisticsDataBean = new BettingStatisticsDataBean();

            bettingStatisticsDataBean.setLotteryId(lotteryId);
            bettingStatisticsDataBean.setShowType(CodeSwitchUtils.getShowTypeCodeFromBetCode(lotteryId,betCode));
            // The issue comes from the static BET_EXPECT, not from the input bean, so every bet
            // gets whatever value it holds at call time.
            bettingStatisticsDataBean.setSerialNumber(BetTradeSubmitHelper.BET_EXPECT);
            bettingStatisticsDataBean.setMode(SharingUtil.getUnit2(bet.getUnit()));
            // parseInt throws NumberFormatException on a non-numeric multiple, which aborts the
            // whole method before any record is sent.
            bettingStatisticsDataBean.setMultiple(Integer.parseInt(bet.getMultiple()));
            bettingStatisticsDataBean.setNumber(bet.getNum());
            bettingStatisticsDataBean.setCost(bet.getCost());
            bettingStatisticsDataBean.setWinmoney(bet.getWinmoney());

            List<Integer> positionList = bet.getPositionList();
            List<Integer> positionListTemp = new ArrayList<>();
            // 位置从 1 开始，转换为从 0 开始
            for(Integer i : positionList){
                // Example: positions [1, 3] become [0, 2].
                positionListTemp.add(i - 1);
            }
            bettingStatisticsDataBean.setPositionList(positionListTemp);

            bettingInfoParamsList.add(bettingStatisticsDataBean);
        }



        uploadBettingInfo(bettingInfoParamsList);
    }



    /**********************************实际数据解析 转换明码***************************************/
    /**
     *
     * @param bettingInfoParamsList 所有注单
     */
    public void uploadBettingInfo(List<BettingStatisticsDataBean> bettingInfoParamsList){

        StringBuilder stringBuilder = new StringBuilder();

        for(int i=0; i<bettingInfoParamsList.size(); i++) {
            BettingStatisticsDataBean itemBean = bettingInfoParamsList.get(i);


            /**明码 lotteryId, playCode, qihao, winmoney, costmoney, number**/
            String lotteryId = itemBean.getLotteryId();
            int uploadShowType = itemBean.getShowType();
            // The play code is not stored on the record; it is derived from the lottery id and
            // show type.
            String playCode = CodeSwitchUtils.getUploadLotteryPlayCode(lotteryId, uploadShowType);
            String qihao = itemBean.getSerialNumber();


            String data = getUploadFormateNumber(lotteryId, uploadShowType, itemBean.getNumber(), itemBean.getPositionList());

            String costmoney = itemBean.getCost();
            String winmoney = itemBean.getWinmoney();

            LogUtil.d("wwl", "winmoney = " + winmoney);

            // Each record is posted separately, and an empty result from a missing account is
            // still wrapped in the start and end markers.
            String uploadInfo = uploadBettingInfo(lotteryId, playCode, qihao, winmoney, costmoney, data);

            stringBuilder.append("\n*********开始***********\n\n");
            stringBuilder.append(uploadInfo);
            stringBuilder.append("\n\n********结束***********\n");
        }
    }


    /**
     *
     * @param lotteryId 接口兑接 游戏id
     * @param playCode 接口兑接 游戏玩法
     * @param qihao 接口兑接 游戏期号
     * @param winmoney 接口兑接 中奖金额
     * @param costmoney 接口兑接 投注金额
     * @param data 接口兑接 投注号码
     */
    private String uploadBettingInfo(String lotteryId, String playCode, String qihao, String winmoney, String costmoney, String data){

        HashMap<String, String> stringParams = new HashMap<>();

        // Without a stored USER_ACCOUNT value nothing is posted and an empty string is returned.
        String username = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        if(TextUtils.isEmpty(username)){
            LogUtil.d("wwl", "登录失效");
            return "";
        }
        stringParams.put("username", username);

        // Of these values, only the lottery id is converted again before sending; the rest go as
        // given.
        stringParams.put("lotteryid", CodeSwitchUtils.conversionLotteryId2(lotteryId));  //游戏ID
        stringParams.put("playcode", playCode);  //游戏玩法
        stringParams.put("qihao", qihao);  //游戏期号
        stringParams.put("winmoney", winmoney);  //中奖金额
        // The bet cost is sent under the key lostmoney.
        stringParams.put("lostmoney", costmoney);  //投注金额
        stringParams.put("data", data);  //投注号码

        // The summary is read back from the map, so it shows the exact values sent, including the
        // converted lottery id.
        String test ="lotteryid = " + stringParams.get("lotteryid")
                + "\n\nplaycode = " + stringParams.get("playcode")
                + "\n\nqihao = " + stringParams.get("qihao")
                + "\n\nwinmoney = " + stringParams.get("winmoney")
                + "\n\nlostmoney = " + stringParams.get("lostmoney")
                + "\n\n号码=" + stringParams.get("data");

        // The endpoint is the platform's statistics base URL with "test" appended.
        String jhUrl = BaseApplication.getInstance().getPlatformDataBean().getTjUrl() + "test";

        LogUtil.d("wwl", "jhUrl = " + jhUrl);

        // Gson serialises the map as a JSON object of string fields. The returned summary does not
        // depend on the response.
        MiddleHttpUtils.postPayloadWithParams(jhUrl, new Gson().toJson(stringParams),
                new MyStringCallback() {
                    @Override
                    public void onError(Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                    }
                });

        return test;
    }









    private String getUploadFormateNumber(String lotteryId, int showType, String number, List<Integer> positionList){
        // PK10-series lotteries pass 1 as the first argument and all others pass 0.
        return BettingStatisticsBaseHelper.getUploadFormateNumber(LotteryUtils.isPK10Series(lotteryId) ? 1 : 0, showType, number, positionList);
    }


    /**********************************投注格式化***************************************/
    public static String getForamteNumber(String gameId, String betTypeCode, String number, String addPositionStr){

        /**明码 showType**/
        int showType = CodeSwitchUtils.getShowTypeCodeFromBetCode(gameId, betTypeCode);

        // This static variant takes a raw bet type code. It converts that code to a show type and
        // hands formatting of the number and extra position string to the base helper.
        return BettingStatisticsBaseHelper.getForamteNumber(showType, number, addPositionStr);
    }

}
