/*
 * Holds plan details and can build itself from a JSON string through Gson. Gson matches JSON keys
 * to field names exactly, so the capitalised fields Value and Content are filled only from keys
 * spelled with a capital letter, not from value or content.
 */
package com.obvalia.library_base.bean.game;

import com.google.gson.Gson;

import java.util.List;

/**
 * 计划的详情
 */

public class PlanDetailBean {

    private String planId;
    private String currentIssue;
    private String lotteryId;
    private String lotteryPlayCode;
    private String Value;
    private String randomNumCount;
    private List<String> Content;

    /**
     * Returns null when Gson throws, for example on malformed JSON, because the exception is
     * caught and only printed, so callers must null-check the result. JSON keys that are missing
     * leave the matching fields null.
     */
    public static PlanDetailBean geyPlanDetailBeanFromData(String data) {
        PlanDetailBean bean = null;
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(data, PlanDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    public String getLotteryPlayCode() {
        return lotteryPlayCode;
    }

    public void setLotteryPlayCode(String lotteryPlayCode) {
        this.lotteryPlayCode = lotteryPlayCode;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getCurrentIssue() {
        return currentIssue;
    }

    public void setCurrentIssue(String currentIssue) {
        this.currentIssue = currentIssue;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getRandomNumCount() {
        return randomNumCount;
    }

    public void setRandomNumCount(String randomNumCount) {
        this.randomNumCount = randomNumCount;
    }

    public List<String> getContent() {
        return Content;
    }

    public void setContent(List<String> content) {
        Content = content;
    }
}
