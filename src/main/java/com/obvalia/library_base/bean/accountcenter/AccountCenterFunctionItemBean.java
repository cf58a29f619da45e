/*
 * Mutable holder for one group. setItemList stores the caller's list itself and getItemList
 * returns that same reference, so later edits to the list change the group.
 */
package com.obvalia.library_base.bean.accountcenter;

import java.util.List;

/**
 * 账户中心的一个功能分组：标题、标题图标资源id和该组的功能项
 */
public class AccountCenterFunctionItemBean {

    private String title;
    /**
     * Stays 0 until set, and 0 is never a valid Android resource id.
     */
    private int drawableId;
    /**
     * Stays null when the config has no entries for this part.
     */
    private List<FunctionItemBean> itemList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public List<FunctionItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<FunctionItemBean> itemList) {
        this.itemList = itemList;
    }
}
