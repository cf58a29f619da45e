/*
 * A mutable pair of a display text and a tempSelect flag, both set in the constructor and
 * changeable through setters.
 */
package com.obvalia.module_function.bean;

public class GoalBean {
    private boolean tempSelect;//临时选择
    private String text;

    public GoalBean(boolean tempSelect, String text) {
        this.tempSelect = tempSelect;
        this.text = text;
    }

    public boolean isTempSelect() {
        return tempSelect;
    }

    public void setTempSelect(boolean tempSelect) {
        this.tempSelect = tempSelect;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
