/*
 * Serializable state of one entry in a list: its number, two counters, a selection flag and a
 * background type, each with a getter and setter.
 */
package com.obvalia.module_planhall.bean;

import java.io.Serializable;

/**
 * 列表中的一项实体
 */
public class ItemLRBean implements Serializable {
    private String number; //号码
    private int chuxiancishu; //出现次数
    private int yilouqishu;  //遗漏期数
    private boolean select;  //是否被选中

    /**
     * Only the number is set; both counters and bgcType start at 0, and select starts at false.
     */
    public ItemLRBean(String number) {
        this.number = number;
    }

    public ItemLRBean(String number, int chuxiancishu, int yilouqishu) {
        this.number = number;
        this.chuxiancishu = chuxiancishu;
        this.yilouqishu = yilouqishu;
    }

    /**
     * No constructor sets this field, so every instance starts with type 0 until setBgcType is
     * called.
     */
    private int bgcType;//0 白色  1红色   2黄色

    public int getChuxiancishu() {
        return chuxiancishu;
    }

    public void setChuxiancishu(int chuxiancishu) {
        this.chuxiancishu = chuxiancishu;
    }

    public int getYilouqishu() {
        return yilouqishu;
    }

    public void setYilouqishu(int yilouqishu) {
        this.yilouqishu = yilouqishu;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getBgcType() {
        return bgcType;
    }

    public void setBgcType(int bgcType) {
        this.bgcType = bgcType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
