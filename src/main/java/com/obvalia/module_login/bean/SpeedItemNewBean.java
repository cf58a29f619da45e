package com.obvalia.module_login.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 线路测速条目：itemType 0 为线路分组标题（name），1 为一条线路（url）；
 * time 为测速结果（单位10ms，-1 失败，0 未测）；showType 为所属分组的序号
 */
public class SpeedItemNewBean implements MultiItemEntity, Comparable<SpeedItemNewBean> {

    private int itemType;
    private int showType;
    private String name;
    private String url;
    private int time;
    private int position;
    private List<SpeedItemNewBean> childItemList;

    /**
     * 一条线路
     */
    public SpeedItemNewBean() {
        this.itemType = 1;
    }

    /**
     * 线路分组标题
     */
    public SpeedItemNewBean(int showType, String name) {
        this.itemType = 0;
        this.showType = showType;
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SpeedItemNewBean> getChildItemList() {
        return childItemList;
    }

    public void setChildItemList(List<SpeedItemNewBean> childItemList) {
        this.childItemList = childItemList;
    }

    /**
     * 测速快的排前面，失败或未测的排最后
     */
    @Override
    public int compareTo(SpeedItemNewBean o) {
        boolean tested = time > 0;
        boolean otherTested = o.time > 0;
        if (tested != otherTested) {
            return tested ? -1 : 1;
        }
        return Integer.compare(time, o.time);
    }
}
