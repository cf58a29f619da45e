/*
 * Holds one issue's check row. The constructor fixes issue and numList, and only awardResult can
 * change afterwards, for example from 0 to 1 or 2 through setAwardResult.
 */
package com.obvalia.library_base.bean.function;

import java.util.List;

/**
 * 底部验证（查杀）的一期数据：期号、开奖号码和验证结果
 */
public class BottomCheckBean {

    private String issue;
    private List<String> numList;
    /**
     * 0 = 未验证（等待），1 = 中，2 = 挂
     */
    private int awardResult;

    public BottomCheckBean(String issue, List<String> numList, int awardResult) {
        this.issue = issue;
        // The caller's list reference is kept as given, not copied, so later changes to that list
        // show through getNumList().
        this.numList = numList;
        this.awardResult = awardResult;
    }

    public String getIssue() {
        return issue;
    }

    public List<String> getNumList() {
        return numList;
    }

    public int getAwardResult() {
        return awardResult;
    }

    public void setAwardResult(int awardResult) {
        this.awardResult = awardResult;
    }
}
