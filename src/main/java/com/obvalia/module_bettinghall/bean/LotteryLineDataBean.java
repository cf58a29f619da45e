/*
 * Holds chart data for lottery draws as plain nested string lists, with no logic of its own: every
 * field starts null and changes only through its setter. Each setter stores the caller's list
 * reference as given, and each getter returns that same reference, so a list changed after being
 * set is seen by every later reader. Nothing here checks or ties together the sizes of the lists.
 * Any pairing of rows across them, such as one row per entry of the date list, is left to the code
 * that fills and reads the bean.
 */
package com.obvalia.module_bettinghall.bean;

import java.util.List;

public class LotteryLineDataBean {
    //开奖日期
    private List<String> lotteryDateList;
    //中奖号码
    private List<List<String>> winNumberList;
    //北京赛车/极速赛车
    private List<List<List<String>>> pk10DanNumBeanList;
    /**
     * The five ...WeiNumBeanList fields share one shape: an outer list of rows, where each row is
     * a list of strings. They differ only in name.
     */
    private List<List<String>> wanWeiNumBeanList;
    private List<List<String>> qianWeiNumBeanList;
    private List<List<String>> baiWeiNumBeanList;
    private List<List<String>> shiWeiNumBeanList;
    private List<List<String>> geWeiNumBeanList;

    /**
     * These four ...StartNumBeanList fields have the same type as the ...WinNumList fields below,
     * so the compiler cannot catch a value passed to the wrong setter.
     */
    private List<List<String>> fiveStartNumBeanList;
    private List<List<String>> threeStartFrontNumBeanList;
    private List<List<String>> threeStartMiddleNumBeanList;
    private List<List<String>> threeStartBehindNumBeanList;

    /**
     * Each ...WinNumList matches a Front, Middle or Behind ...NumBeanList above by name only. The
     * class does not link them, so callers must set both sides themselves.
     */
    private List<List<String>> threeStartFrontWinNumList;
    private List<List<String>> threeStartMiddleWinNumList;
    private List<List<String>> threeStartBehindWinNumList;

    /**
     * Returns null until setLotteryDateList is called, since the field has no empty-list default.
     */
    public List<String> getLotteryDateList() {
        return lotteryDateList;
    }

    public void setLotteryDateList(List<String> lotteryDateList) {
        this.lotteryDateList = lotteryDateList;
    }

    public List<List<String>> getWinNumberList() {
        return winNumberList;
    }

    public void setWinNumberList(List<List<String>> winNumberList) {
        this.winNumberList = winNumberList;
    }

    /**
     * Returns the only three-level list in the class, or null if it was never set. Each outer
     * entry is itself a list of string rows, not a single row.
     */
    public List<List<List<String>>> getPk10DanNumBeanList() {
        return pk10DanNumBeanList;
    }

    public void setPk10DanNumBeanList(List<List<List<String>>> pk10DanNumBeanList) {
        this.pk10DanNumBeanList = pk10DanNumBeanList;
    }

    public List<List<String>> getWanWeiNumBeanList() {
        return wanWeiNumBeanList;
    }

    public void setWanWeiNumBeanList(List<List<String>> wanWeiNumBeanList) {
        this.wanWeiNumBeanList = wanWeiNumBeanList;
    }

    public List<List<String>> getQianWeiNumBeanList() {
        return qianWeiNumBeanList;
    }

    public void setQianWeiNumBeanList(List<List<String>> qianWeiNumBeanList) {
        this.qianWeiNumBeanList = qianWeiNumBeanList;
    }

    public List<List<String>> getBaiWeiNumBeanList() {
        return baiWeiNumBeanList;
    }

    public void setBaiWeiNumBeanList(List<List<String>> baiWeiNumBeanList) {
        this.baiWeiNumBeanList = baiWeiNumBeanList;
    }

    public List<List<String>> getShiWeiNumBeanList() {
        return shiWeiNumBeanList;
    }

    public void setShiWeiNumBeanList(List<List<String>> shiWeiNumBeanList) {
        this.shiWeiNumBeanList = shiWeiNumBeanList;
    }

    public List<List<String>> getGeWeiNumBeanList() {
        return geWeiNumBeanList;
    }

    public void setGeWeiNumBeanList(List<List<String>> geWeiNumBeanList) {
        this.geWeiNumBeanList = geWeiNumBeanList;
    }

    public List<List<String>> getFiveStartNumBeanList() {
        return fiveStartNumBeanList;
    }

    public void setFiveStartNumBeanList(List<List<String>> fiveStartNumBeanList) {
        this.fiveStartNumBeanList = fiveStartNumBeanList;
    }

    public List<List<String>> getThreeStartFrontNumBeanList() {
        return threeStartFrontNumBeanList;
    }

    public void setThreeStartFrontNumBeanList(List<List<String>> threeStartFrontNumBeanList) {
        this.threeStartFrontNumBeanList = threeStartFrontNumBeanList;
    }

    public List<List<String>> getThreeStartMiddleNumBeanList() {
        return threeStartMiddleNumBeanList;
    }

    public void setThreeStartMiddleNumBeanList(List<List<String>> threeStartMiddleNumBeanList) {
        this.threeStartMiddleNumBeanList = threeStartMiddleNumBeanList;
    }

    public List<List<String>> getThreeStartBehindNumBeanList() {
        return threeStartBehindNumBeanList;
    }

    public void setThreeStartBehindNumBeanList(List<List<String>> threeStartBehindNumBeanList) {
        this.threeStartBehindNumBeanList = threeStartBehindNumBeanList;
    }

    public List<List<String>> getThreeStartFrontWinNumList() {
        return threeStartFrontWinNumList;
    }

    public void setThreeStartFrontWinNumList(List<List<String>> threeStartFrontWinNumList) {
        this.threeStartFrontWinNumList = threeStartFrontWinNumList;
    }

    public List<List<String>> getThreeStartMiddleWinNumList() {
        return threeStartMiddleWinNumList;
    }

    public void setThreeStartMiddleWinNumList(List<List<String>> threeStartMiddleWinNumList) {
        this.threeStartMiddleWinNumList = threeStartMiddleWinNumList;
    }

    public List<List<String>> getThreeStartBehindWinNumList() {
        return threeStartBehindWinNumList;
    }

    public void setThreeStartBehindWinNumList(List<List<String>> threeStartBehindWinNumList) {
        this.threeStartBehindWinNumList = threeStartBehindWinNumList;
    }
}
