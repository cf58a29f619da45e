/*
 * Holds one position of a number picker: a code for the position and the candidate numbers shown
 * there. Each NumberBean pairs a fixed value with a selected flag that callers toggle.
 */
package com.obvalia.module_function.bean;

import java.util.List;

/**
 * 选号的一位: 位置名(code)和这一位可选的号码
 */
public class GoalSelectBean {
    private String code;
    private List<NumberBean> numbers;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<NumberBean> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<NumberBean> numbers) {
        this.numbers = numbers;
    }

    public static class NumberBean {
        /**
         * Only this flag has a setter; num is fixed by the constructor, so changing a value means
         * building a new NumberBean.
         */
        private boolean select;
        private int num;

        public NumberBean(boolean select, int num) {
            this.select = select;
            this.num = num;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getNum() {
            return num;
        }
    }
}
