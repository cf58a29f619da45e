/*
 * Carries one draw record for a history list: an issue string, the drawn numbers as strings and an
 * open-time string. All are set in the constructor and can be replaced through setters.
 */
package com.obvalia.library_base.bean.game;

import java.util.List;

/**
 * 开奖记录页面
 */

public class LotteryAwardHistoryBean {

    private String issue; //期号
    private List<String> awardNumList; //开奖号码
    private String openTime; //开奖时间

    public LotteryAwardHistoryBean(String issue, List<String> awardNumList, String openTime) {
        this.issue = issue;
        // The list reference is stored as passed, so later changes to the caller's list show up
        // here too.
        this.awardNumList = awardNumList;
        this.openTime = openTime;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public List<String> getAwardNumList() {
        return awardNumList;
    }

    public void setAwardNumList(List<String> awardNumList) {
        this.awardNumList = awardNumList;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }
}
