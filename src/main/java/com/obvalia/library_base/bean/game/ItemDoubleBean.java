/*
 * Holds the figures for one row of the calculation as plain numbers, all defaulting to zero or
 * false. It has the same field set as DoubleBean but no row list. Bonus and profits are floats
 * here rather than strings, so copying them into a DoubleBean needs formatting.
 */
package com.obvalia.library_base.bean.game;

/**
 * 智能计算翻翻翻倍投
 */
public class ItemDoubleBean {
    private int nper = 0;
    private int multiple = 0;
    private float input = 0;
    private float totalInvestment = 0;
    private float bonus = 0;
    private float profits = 0; //盈利金额
    private float profitMargin = 0; //盈利率
    /**
     * isbck is only stored and read back; no logic in this class depends on it.
     */
    private boolean isbck = false;

    public boolean isIsbck() {
        return isbck;
    }

    public void setIsbck(boolean isbck) {
        this.isbck = isbck;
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

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public float getProfits() {
        return profits;
    }

    public void setProfits(float profits) {
        this.profits = profits;
    }

    public float getProfitMargin() {
        return profitMargin;
    }

    public void setProfitMargin(float profitMargin) {
        this.profitMargin = profitMargin;
    }

    
}
