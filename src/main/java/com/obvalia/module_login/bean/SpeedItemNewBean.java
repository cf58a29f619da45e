/*
 * Row model for a grouped speed-test list. The two-argument constructor makes an area title row
 * and the no-argument one makes a line row, and getItemType lets a multi-type adapter choose the
 * row layout. A title can carry its lines in childItemList, and compareTo orders rows by measured
 * time.
 */
package com.obvalia.module_login.bean;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 测速线路：itemType 0 为地区标题，1 为线路
 */
public class SpeedItemNewBean implements MultiItemEntity, Comparable<SpeedItemNewBean> {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_URL = 1;

    private int itemType;
    private int showType;
    private String name;
    private String url;
    /**
     * 测速耗时，-1 为测速失败
     */
    private int time;
    private int position;
    private List<SpeedItemNewBean> childItemList;

    public SpeedItemNewBean() {
        itemType = TYPE_URL;
    }

    public SpeedItemNewBean(int showType, String name) {
        itemType = TYPE_TITLE;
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
     * 耗时短的在前，未测出的（不大于 0）排在最后
     */
    @Override
    public int compareTo(@NonNull SpeedItemNewBean o) {
        // Any non-positive time counts as unmeasured, including the initial 0. For example, -1
        // against 80 gives 1 - 0 = 1, so -1 sorts after; two unmeasured rows give 0 and keep their
        // order under a stable sort; 120 against 80 falls through to Integer.compare and is
        // positive.
        if (time <= 0 || o.time <= 0) {
            return (time <= 0 ? 1 : 0) - (o.time <= 0 ? 1 : 0);
        }
        return Integer.compare(time, o.time);
    }
}
