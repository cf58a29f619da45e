/*
 * Holds a lottery type, row and column counts, a date list and three number grids, two of them
 * holding Integer values. Every field is stored as given with no checks, so the ints default to 0
 * and the lists to null until set.
 */
package com.obvalia.module_bettinghall.bean;

import java.util.List;

public class NumberTrendBean {

    private int lotteryType;
    /**
     * row and column are only stored. Nothing here compares them with the sizes of the grids, so
     * keeping them in step is up to the caller.
     */
    private int row;
    private int column;
    private List<String> lotteryDateList;
    private List<List<String>> slectNumBeanList;
    /**
     * Has the same two-level shape as slectNumBeanList but holds Integer values. The class keeps
     * both and never converts one into the other.
     */
    private List<List<Integer>> slectNumBeanList2;
    private List<List<Integer>> bottomNumBeanList;

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public List<String> getLotteryDateList() {
        return lotteryDateList;
    }

    public void setLotteryDateList(List<String> lotteryDateList) {
        this.lotteryDateList = lotteryDateList;
    }

    public List<List<String>> getSlectNumBeanList() {
        return slectNumBeanList;
    }

    public void setSlectNumBeanList(List<List<String>> slectNumBeanList) {
        this.slectNumBeanList = slectNumBeanList;
    }

    public List<List<Integer>> getSlectNumBeanList2() {
        return slectNumBeanList2;
    }

    public void setSlectNumBeanList2(List<List<Integer>> slectNumBeanList2) {
        this.slectNumBeanList2 = slectNumBeanList2;
    }

    public List<List<Integer>> getBottomNumBeanList() {
        return bottomNumBeanList;
    }

    public void setBottomNumBeanList(List<List<Integer>> bottomNumBeanList) {
        this.bottomNumBeanList = bottomNumBeanList;
    }
}
