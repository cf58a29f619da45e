/*
 * Immutable hot/cold statistic for one number: its hit count and its countYL value, both set once
 * in the constructor.
 */
package com.obvalia.module_planhall.bean;

/**
 * 冷热出号统计：号码、出现次数、遗漏期数
 */
public class ProcessDataBean {

    private String num;
    private int count;
    private int countYL;

    public ProcessDataBean(String num, int count, int countYL) {
        this.num = num;
        this.count = count;
        this.countYL = countYL;
    }

    public String getNum() {
        return num;
    }

    public int getCount() {
        return count;
    }

    public int getCountYL() {
        return countYL;
    }
}
