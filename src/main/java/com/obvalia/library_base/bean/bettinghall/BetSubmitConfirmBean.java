/*
 * Carries one bet to confirmation. The constructor fixes the lottery, the play code, showType, the
 * numbers, unit, multiple and the positions, and these have getters only. cost and winmoney are
 * the only fields with setters, and they stay null until something fills them after construction.
 * Both lists are stored by reference, not copied, so later edits by the caller show through here.
 */
package com.obvalia.library_base.bean.bettinghall;

import java.util.List;

/**
 * 一条待提交确认的投注。unit、multiple、cost、winmoney 都是数字字符串。
 */
public class BetSubmitConfirmBean {

    private String lotteryId;
    private String lotteryPlayCode;
    private int showType;
    /**
     * 选择的号码列表（number 为空时由它拼出号码）
     */
    private List<String> numberList;
    /**
     * 输入的号码字符串，可为空
     */
    private String number;
    /**
     * unit and multiple are kept as text, so this bean does no arithmetic, and any cost worked out
     * from them has to parse them first.
     */
    private String unit;
    private String multiple;
    /**
     * 选中的位置
     */
    private List<Integer> positionList;
    private String cost;
    private String winmoney;

    public BetSubmitConfirmBean(String lotteryId, String lotteryPlayCode, int showType, List<String> numberList,
                                String number, String unit, String multiple, List<Integer> positionList) {
        this.lotteryId = lotteryId;
        this.lotteryPlayCode = lotteryPlayCode;
        this.showType = showType;
        this.numberList = numberList;
        this.number = number;
        this.unit = unit;
        this.multiple = multiple;
        this.positionList = positionList;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getLotteryPlayCode() {
        return lotteryPlayCode;
    }

    public int getShowType() {
        return showType;
    }

    public List<String> getNumberList() {
        return numberList;
    }

    public String getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getMultiple() {
        return multiple;
    }

    public List<Integer> getPositionList() {
        return positionList;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getWinmoney() {
        return winmoney;
    }

    public void setWinmoney(String winmoney) {
        this.winmoney = winmoney;
    }
}
