/*
 * Describes one item of a two-level play-code menu shown by a multi-type list adapter, which reads
 * getItemType to tell ITEM_TYPE_0 items from ITEM_TYPE_1 items. An item can hold its sub-items in
 * childItem, which builds the tree, and it carries a selection flag that starts false.
 */
package com.obvalia.module_bettinghall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LotteryPlayCodeBean implements MultiItemEntity {
    public static final int ITEM_TYPE_0 = 0;//一级菜单
    public static final int ITEM_TYPE_1 = 1;//二级菜单

    private String playCode;//玩法码
    private String playCodeName;//玩法码名称
    private boolean isSelect=false;//是否选中

    private List<LotteryPlayCodeBean> childItem;//子菜单
    private int showType;//显示样式类型
    private int itemType;//菜单等级

    /**
     * Builds an item with a null playCode and a showType of 0, which suits a header that only
     * shows a name. childItem stays null until setChildItem is called.
     */
    public LotteryPlayCodeBean(String playCodeName, int itemType) {
        this.playCodeName = playCodeName;
        this.itemType = itemType;
    }

    public LotteryPlayCodeBean(String playCode, String playCodeName, int showType, int itemType) {
        this.playCode = playCode;
        this.playCodeName = playCodeName;
        this.showType = showType;
        this.itemType = itemType;
    }

    public String getPlayCode() {
        return playCode;
    }

    public void setPlayCode(String playCode) {
        this.playCode = playCode;
    }

    public String getPlayCodeName() {
        return playCodeName;
    }

    public void setPlayCodeName(String playCodeName) {
        this.playCodeName = playCodeName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<LotteryPlayCodeBean> getChildItem() {
        return childItem;
    }

    public void setChildItem(List<LotteryPlayCodeBean> childItem) {
        this.childItem = childItem;
    }

    /**
     * Returns the level passed to the constructor or to setItemType. A multi-item adapter picks
     * the view type from this value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
