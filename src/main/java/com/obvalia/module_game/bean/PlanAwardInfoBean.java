/*
 * Plain mutable holder for award display state: two separate win flags, a count with its own show
 * flag, a last-item flag and an issue string. Each field is read and written through a getter and
 * setter that apply no checks, so unset fields keep Java's defaults of false, 0 and null.
 */
package com.obvalia.module_game.bean;

public class PlanAwardInfoBean {

    /**
     * 是否中奖
     */
    private boolean hasAward;
    /**
     * item是否中奖
     */
    private boolean isAward;
    /**
     * item数目
     */
    private int count;
    /**
     * 是否显示count
     */
    private boolean showCount;
    /**
     * 是否最后一条item
     */
    private boolean isLastItem;
    /**
     * 期数
     */
    private String issue;

    public boolean isHasAward() {
        return hasAward;
    }

    public void setHasAward(boolean hasAward) {
        this.hasAward = hasAward;
    }

    /**
     * Reads the per-item isAward field, not hasAward; nothing here keeps the two flags in step.
     */
    public boolean isAward() {
        return isAward;
    }

    public void setAward(boolean award) {
        isAward = award;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
