/*
 * Serializable pairing of a cstring caption with a list of ItemLRBean entries and an isbck flag.
 * The constructor stores the caller's list reference itself, so later changes to that list are
 * seen through getItemDoubleBeanList.
 */
package com.obvalia.module_planhall.bean;

import java.io.Serializable;
import java.util.List;

public class LRCHBean implements Serializable {
    /**
     * The empty default is always replaced by the constructor argument, which may be null.
     */
    private String cstring = "";
    private boolean isbck;

    public LRCHBean(String cstring, List<ItemLRBean> list) {
        this.cstring = cstring;
        this.itemDoubleBeanList = list;
    }

    public List<ItemLRBean> getItemDoubleBeanList() {
        return itemDoubleBeanList;
    }

    public void setItemDoubleBeanList(List<ItemLRBean> itemDoubleBeanList) {
        this.itemDoubleBeanList = itemDoubleBeanList;
    }

    /**
     * 各号码按钮的数据
     */
    private List<ItemLRBean> itemDoubleBeanList;

    public String getCstring() {
        return cstring;
    }

    public void setCstring(String cstring) {
        this.cstring = cstring;
    }

    public boolean isIsbck() {
        return isbck;
    }

    public void setIsbck(boolean isbck) {
        this.isbck = isbck;
    }
}
