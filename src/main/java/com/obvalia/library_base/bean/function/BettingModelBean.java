/*
 * Holds one selectable betting-mode option: a display text, an optional second text in
 * betModelText, and a selection flag that starts false and is changed through setTempSelect.
 */
package com.obvalia.library_base.bean.function;

/**
 * 投注模式
 */
public class BettingModelBean {
    public String betModelText;
    public boolean tempSelect = false;
    public String text;
    /**
     * This two-argument form leaves betModelText null, so getBetModelText returns null for options
     * built this way.
     */
    public BettingModelBean(boolean isSelect, String text) {
        this.tempSelect = isSelect;
        this.text = text;
    }

    public BettingModelBean(boolean isSelect, String betModelText, String text) {
        this.betModelText = betModelText;
        this.tempSelect = isSelect;
        this.text = text;
    }

    public boolean isTempSelect() {
        return tempSelect;
    }

    public void setTempSelect(boolean isSelect) {
        this.tempSelect = isSelect;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBetModelText() {
        return betModelText;
    }

    public void setBetModelText(String betModelText) {
        this.betModelText = betModelText;
    }
}
