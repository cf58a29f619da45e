/*
 * Holds one play group: a name and its list of ChildListBean entries, each a play method with a
 * code, a display name, a local showType and a default-selection flag.
 * LotteryJsonDataBean.BettingHallBean uses this class as the element type of its data list, so
 * when that config is parsed, these field names are also the JSON keys.
 */
package com.obvalia.library_base.bean.bettinghall;

import java.util.List;

/**
 * 投注大厅玩法分组（betConfig2.json 中 bettingHall[].data[]）：分组名称和其下的子玩法
 */
public class BetLotteryPlayCodeBean {

    private String name;
    private List<ChildListBean> childList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }

    public static class ChildListBean {

        /**
         * 玩法代码（BetTypeCode），必须是数字字符串
         */
        private String methodName;
        private String name;
        /**
         * 本地玩法显示类型，例如 3601
         */
        private int showType;
        /**
         * 没有本地保存的玩法时默认选中
         */
        private boolean defaultShow;

        /**
         * Returned exactly as stored: this bean keeps the code as a String and does not check it
         * for digits.
         */
        public String getMethodName() {
            return methodName;
        }

        public void setMethodName(String methodName) {
            this.methodName = methodName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns 0 when the entry gave no showType, because the field is a primitive int.
         */
        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public boolean isDefaultShow() {
            return defaultShow;
        }

        public void setDefaultShow(boolean defaultShow) {
            this.defaultShow = defaultShow;
        }
    }
}
