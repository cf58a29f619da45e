/*
 * Pairs JHLotteryName with lotteryName, both set by the constructor and each read or replaced
 * through a plain getter and setter; the class holds no logic, and nothing checks the arguments,
 * so either may be null.
 */
package com.obvalia.module_planhall.bean;

/**
 * 导入计划支持的彩种
 */

public class ExternalPalnSupportLotteryBean {

    //彩种速查命名
    private String JHLotteryName;
    //支持导入的彩种名称
    private String lotteryName;

    public ExternalPalnSupportLotteryBean(String JHLotteryName, String lotteryName) {
        this.JHLotteryName = JHLotteryName;
        this.lotteryName = lotteryName;
    }

    public String getJHLotteryName() {
        return JHLotteryName;
    }

    public void setJHLotteryName(String JHLotteryName) {
        this.JHLotteryName = JHLotteryName;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }
}
