/*
 * Gson model for the whole local config, read in one call to objectFromData. Each top-level key
 * maps by field name to a list of nested classes, except externalData, which is a single object. A
 * key missing from the JSON leaves its field null, so readers must null-check before they iterate.
 * Renaming a field silently breaks the mapping for that key.
 */
package com.obvalia.library_base.bean.bettinghall;

import com.google.gson.Gson;

import java.util.List;

/**
 * 投注大厅等页面的本地配置（anzhuo/betConfig2.json）
 */
public class LotteryJsonDataBean {

    /**
     * One entry per lottery, kept in the same order as in the JSON array.
     */
    private List<LotteryDataBean> lotteryData;
    /**
     * Read by list position, so the order of the JSON array decides which series each entry
     * serves.
     */
    private List<BettingHallBean> bettingHall;
    /**
     * Each entry names its own part, so the part number, not the array position, says which
     * section the entry fills.
     */
    private List<AccountCenterBean> accountCenter;
    /**
     * Entries carry their lotteryId inside the object rather than as map keys, so finding one
     * lottery's items means scanning this list.
     */
    private List<ZbggBean> zbgg;
    /**
     * A single object, not a list, and null when the key is absent.
     */
    private ExternalDataBean externalData;

    /**
     * Builds a new Gson on each call. It returns null for empty input and throws
     * JsonSyntaxException when the text is not valid JSON.
     */
    public static LotteryJsonDataBean objectFromData(String str) {

        return new Gson().fromJson(str, LotteryJsonDataBean.class);
    }

    public List<LotteryDataBean> getLotteryData() {
        return lotteryData;
    }

    public void setLotteryData(List<LotteryDataBean> lotteryData) {
        this.lotteryData = lotteryData;
    }

    public List<BettingHallBean> getBettingHall() {
        return bettingHall;
    }

    public void setBettingHall(List<BettingHallBean> bettingHall) {
        this.bettingHall = bettingHall;
    }

    public List<AccountCenterBean> getAccountCenter() {
        return accountCenter;
    }

    public void setAccountCenter(List<AccountCenterBean> accountCenter) {
        this.accountCenter = accountCenter;
    }

    public List<ZbggBean> getZbgg() {
        return zbgg;
    }

    public void setZbgg(List<ZbggBean> zbgg) {
        this.zbgg = zbgg;
    }

    public ExternalDataBean getExternalData() {
        return externalData;
    }

    public void setExternalData(ExternalDataBean externalData) {
        this.externalData = externalData;
    }

    /**
     * 彩种配置
     */
    public static class LotteryDataBean {

        /**
         * 平台彩种id
         */
        private String id;
        private String name;
        /**
         * 每天的期数
         */
        private int dayIssue;
        /**
         * 默认出现在最近玩过的彩种里
         */
        private boolean defaultRecent;
        /**
         * 开奖历史接口使用的分类id，空时按 "1"
         */
        private String extral;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns 0 when the entry has no dayIssue value, because the field is a primitive int.
         */
        public int getDayIssue() {
            return dayIssue;
        }

        public void setDayIssue(int dayIssue) {
            this.dayIssue = dayIssue;
        }

        public boolean isDefaultRecent() {
            return defaultRecent;
        }

        public void setDefaultRecent(boolean defaultRecent) {
            this.defaultRecent = defaultRecent;
        }

        /**
         * Returns the raw value, which may be null or empty; this class does not apply the "1"
         * fallback.
         */
        public String getExtral() {
            return extral;
        }

        public void setExtral(String extral) {
            this.extral = extral;
        }
    }

    /**
     * 投注大厅玩法配置：下标 0 = 时时彩系列，1 = PK10 系列
     */
    public static class BettingHallBean {

        /**
         * Reuses BetLotteryPlayCodeBean, so its field names are also the JSON keys of each group
         * in this config.
         */
        private List<BetLotteryPlayCodeBean> data;

        public List<BetLotteryPlayCodeBean> getData() {
            return data;
        }

        public void setData(List<BetLotteryPlayCodeBean> data) {
            this.data = data;
        }
    }

    /**
     * 账户中心功能配置
     */
    public static class AccountCenterBean {

        /**
         * 分区 1..4
         */
        private int part;
        private List<ChildListBean> childList;

        public int getPart() {
            return part;
        }

        public void setPart(int part) {
            this.part = part;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        /**
         * BetLotteryPlayCodeBean also nests a class named ChildListBean, so qualify this one as
         * AccountCenterBean.ChildListBean wherever both are in scope.
         */
        public static class ChildListBean {

            private int id;
            private String name;
            private String desc;
            /**
             * An entry without this key deserializes with hidden set to false.
             */
            private boolean hidden;
            /**
             * 1 = 客服（part 1），2 = 常见问题，3 = 意见反馈，4 = 公告列表，其他 = 网页
             */
            private int type;
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public boolean isHidden() {
                return hidden;
            }

            public void setHidden(boolean hidden) {
                this.hidden = hidden;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * 直播公告配置
     */
    public static class ZbggBean {

        /**
         * Kept as a String, and this class does no conversion, so it can only match another
         * lottery id held as the same text.
         */
        private String lotteryId;
        private List<ChildListBeanX> childList;

        public String getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public List<ChildListBeanX> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBeanX> childList) {
            this.childList = childList;
        }

        public static class ChildListBeanX {

            /**
             * All three are plain strings, and time is not parsed here.
             */
            private String commander;
            private String playName;
            private String time;

            public String getCommander() {
                return commander;
            }

            public void setCommander(String commander) {
                this.commander = commander;
            }

            public String getPlayName() {
                return playName;
            }

            public void setPlayName(String playName) {
                this.playName = playName;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * 外部计划配置
     */
    public static class ExternalDataBean {

        /**
         * 外部计划页面应包含的名称（用于判断页面是否被劫持）
         */
        private String name;
        /**
         * Each LotteryBean pairs a local lottery id with the plan site's id, and its type picks
         * the playcode list it uses.
         */
        private List<LotteryBean> lottery;
        /**
         * Nested three levels deep: playcode.get(type) gives a list of PlaycodeBean, and each
         * getData() gives the DataBean rows. Example: a LotteryBean with type 1 reads
         * playcode.get(1), so the outer array needs at least two lists.
         */
        private List<List<PlaycodeBean>> playcode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<LotteryBean> getLottery() {
            return lottery;
        }

        public void setLottery(List<LotteryBean> lottery) {
            this.lottery = lottery;
        }

        public List<List<PlaycodeBean>> getPlaycode() {
            return playcode;
        }

        public void setPlaycode(List<List<PlaycodeBean>> playcode) {
            this.playcode = playcode;
        }

        /**
         * One row of the external mapping per lottery.
         */
        public static class LotteryBean {

            /**
             * 本地彩种id
             */
            private String id;
            /**
             * 计划网彩种id
             */
            private String jhId;
            private String name;
            private String jhname;
            /**
             * playcode 列表的下标
             */
            private int type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJhId() {
                return jhId;
            }

            public void setJhId(String jhId) {
                this.jhId = jhId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getJhname() {
                return jhname;
            }

            public void setJhname(String jhname) {
                this.jhname = jhname;
            }

            /**
             * An entry with no type deserializes as 0, so it selects the first playcode list.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public static class PlaycodeBean {

            /**
             * An extra wrapper level: each PlaycodeBean holds only this list.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                /**
                 * Holds code and jhcode, and codeName and jhname, side by side, in the same way
                 * LotteryBean holds id and jhId.
                 */
                private String jhcode;
                private String code;
                private String codeName;
                private String jhname;

                public String getJhcode() {
                    return jhcode;
                }

                public void setJhcode(String jhcode) {
                    this.jhcode = jhcode;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getCodeName() {
                    return codeName;
                }

                public void setCodeName(String codeName) {
                    this.codeName = codeName;
                }

                public String getJhname() {
                    return jhname;
                }

                public void setJhname(String jhname) {
                    this.jhname = jhname;
                }
            }
        }
    }
}
