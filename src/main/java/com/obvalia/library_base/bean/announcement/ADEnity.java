package com.obvalia.library_base.bean.announcement;

/**
 * 滚动公告/广告文字的条目：前半段文字、后半段文字，以及（计划公告时）对应的计划信息。
 * The bean may be null (plain announcements pass only a title).
 */
public class ADEnity {

    /**
     * 前面的文字（显示为前景色）
     */
    private String mFront;
    /**
     * 后面的文字
     */
    private String mBack;
    /**
     * 计划信息，点击时使用；普通公告为 null
     */
    private LotteryPlanInfoBean bean;

    /**
     * The texts are stored as given, without null checks.
     */
    public ADEnity(String mFront, String mBack, LotteryPlanInfoBean bean) {
        this.mFront = mFront;
        this.mBack = mBack;
        this.bean = bean;
    }

    public String getmFront() {
        return mFront;
    }

    public void setmFront(String mFront) {
        this.mFront = mFront;
    }

    public String getmBack() {
        return mBack;
    }

    public void setmBack(String mBack) {
        this.mBack = mBack;
    }

    /**
     * Null for a plain announcement. The shortcut getters below spare callers this check.
     */
    public LotteryPlanInfoBean getBean() {
        return bean;
    }

    /**
     * Replacing the bean changes what all four shortcuts return.
     */
    public void setBean(LotteryPlanInfoBean bean) {
        this.bean = bean;
    }

    // Shortcuts to the plan fields, so a click listener can read them from the item directly.
    // Each returns null when there is no plan bean.

    public String getLotteryName() {
        return bean == null ? null : bean.getLotteryName();
    }

    public String getPlanName() {
        return bean == null ? null : bean.getPlanName();
    }

    public String getPlanId() {
        return bean == null ? null : bean.getPlanId();
    }

    public String getLotteryPlayCode() {
        return bean == null ? null : bean.getLotteryPlayCode();
    }
}
