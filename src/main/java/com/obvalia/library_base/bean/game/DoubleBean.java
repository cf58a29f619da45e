/*
 * Groups the summary values of one calculation run with a list of ItemDoubleBean rows. Nothing
 * here computes anything: callers fill each field through setters and read the values back. Bonus
 * and profits are kept as preformatted strings here, while ItemDoubleBean keeps them as floats, so
 * moving values between the two needs formatting or parsing.
 */
package com.obvalia.library_base.bean.game;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能计算翻翻翻倍投的一整个数据
 */
public class DoubleBean {
    private int nper = 0;
    private int multiple = 0;
    private float input = 0;
    private float totalInvestment = 0; //总投资
    private String bonus = "";
    private String profits = ""; //盈利金额
    private float profitMargin = 0; //盈利率
    private boolean isbck = false;
    /**
     * Starts as an empty mutable list, so getItemDoubleBeanList returns null only if
     * setItemDoubleBeanList was given null. The getter hands out the live list, so adding to it
     * changes this bean.
     */
    private List<ItemDoubleBean> itemDoubleBeanList = new ArrayList<>();

    public boolean isIsbck() {
        return isbck;
    }

    public void setIsbck(boolean isbck) {
        this.isbck = isbck;
    }

    public List<ItemDoubleBean> getItemDoubleBeanList() {
        return itemDoubleBeanList;
    }

    public void setItemDoubleBeanList(List<ItemDoubleBean> itemDoubleBeanList) {
        this.itemDoubleBeanList = itemDoubleBeanList;
    }

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public float getInput() {
        return input;
    }

    public void setInput(float input) {
        this.input = input;
    }

    public float getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(float totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getProfits() {
        return profits;
    }

    public void setProfits(String profits) {
        this.profits = profits;
    }

    public float getProfitMargin() {
        return profitMargin;
    }

    public void setProfitMargin(float profitMargin) {
        this.profitMargin = profitMargin;
    }


}
