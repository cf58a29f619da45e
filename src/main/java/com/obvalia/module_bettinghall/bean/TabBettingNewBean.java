/*
 * Holds one titled group of pickable numbers, where each NumberBean pairs a number string with its
 * own selected flag, plus a quickPickPosition. The list reference is stored and returned as is, so
 * toggling a NumberBean obtained through getNumbers changes the state this bean holds.
 */
package com.obvalia.module_bettinghall.bean;

import java.util.List;

public class TabBettingNewBean {
    private String title;
    /**
     * Starts at -1 rather than 0, so a fresh bean holds a value that no list index can equal. Any
     * other value is only whatever a caller set.
     */
    private int quickPickPosition=-1;
    private List<NumberBean> numbers;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumbers(List<NumberBean> numbers) {
        this.numbers = numbers;
    }

    public int getQuickPickPosition() {
        return quickPickPosition;
    }

    public void setQuickPickPosition(int quickPickPosition) {
        this.quickPickPosition = quickPickPosition;
    }

    public List<NumberBean> getNumbers() {
        return numbers;
    }

    public static class NumberBean{
        //是否选中
        private boolean isSelect;
        private String number;

        public NumberBean(boolean isSelect, String number) {
            this.isSelect = isSelect;
            this.number = number;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
