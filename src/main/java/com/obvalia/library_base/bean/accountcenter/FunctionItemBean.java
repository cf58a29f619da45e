/*
 * Mutable holder for one function entry with no logic. id and drawableId stay 0 until set.
 */
package com.obvalia.library_base.bean.accountcenter;

/**
 * 账户中心功能列表的一项：id、图标资源id、名称，以及可选的附加说明
 */
public class FunctionItemBean {

    private int id;
    private int drawableId;
    private String name;
    private String extraInfo;
    /**
     * hasExtra is a separate flag. Nothing here derives it from extraInfo, so a bean can hold
     * extraInfo while hasExtra is false, or the other way round.
     */
    private boolean hasExtra;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isHasExtra() {
        return hasExtra;
    }

    public void setHasExtra(boolean hasExtra) {
        this.hasExtra = hasExtra;
    }
}
