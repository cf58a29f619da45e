/*
 * Maps the JSON reply to the GetLotteryInfo query into nested objects. data holds LotteryGame (the
 * game's flags, default type and last remembered bet), User (id and a display setting) and
 * Language (key and label lists for bet modes and percent types). Each class has a static
 * objectFromData that parses a JSON string into that class with a new Gson, so a caller can parse
 * the whole reply or any fragment of it. Gson fills fields by exact name, so Java field names must
 * stay identical to the JSON keys, including the capitalized LotteryGame, User and Language and
 * every __typename.
 */
package com.obvalia.library_middle.bettinghall.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * 彩种详情 实体类
 */
public class LotteryGameInfoResultBean {


    /**
     * Null when the parsed JSON has no data key, so check it before going deeper.
     */
    private DataBean data;

    /**
     * Returns null for a null or empty string and throws Gson's JsonSyntaxException on malformed
     * JSON or on a value whose type does not fit its field; keys with no matching field are
     * ignored.
     */
    public static LotteryGameInfoResultBean objectFromData(String str) {

        return new Gson().fromJson(str, LotteryGameInfoResultBean.class);
    }


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields are named after the root selections exactly as the reply spells them; renaming one to
     * lower case leaves it null after parsing, with no error raised.
     */
    public static class DataBean {
        private LotteryGameBean LotteryGame;
        private UserBean User;
        private LanguageBean Language;

        /**
         * Parses only the object under data, e.g.
         * {"LotteryGame":{...},"User":{...},"Language":{...}}, not the full reply.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }


        public LotteryGameBean getLotteryGame() {
            return LotteryGame;
        }

        public void setLotteryGame(LotteryGameBean LotteryGameBean) {
            this.LotteryGame = LotteryGameBean;
        }

        public UserBean getUser() {
            return User;
        }

        public void setUser(UserBean UserBean) {
            this.User = UserBean;
        }

        public LanguageBean getLanguage() {
            return Language;
        }

        public void setLanguage(LanguageBean LanguageBean) {
            this.Language = LanguageBean;
        }

        /**
         * Missing booleans parse as false and missing ints as 0, so an absent key cannot be told
         * apart from an explicit false or 0.
         */
        public static class LotteryGameBean {
            /**
             * game_value : gd_klsf
             * default_game_type_id : 7401
             * base_game : klsf
             * can_seek_order : true
             * bet_mode_list : ["money_1","money_2","money_5","money_10"]
             * disable_game_type_list : []
             * can_normal_order : true
             * can_two_side_order : true
             * can_plan_software_order : true
             * can_follow_plan_order : true
             * order_bet_type : TWO_SIDE
             * plan_software_id : 1765
             * plan_software_type : SEA
             * last_remember : {"game_type_id":7401,"bet_mode":"money_1","bet_percent_type":"FIXED","bet_percent":"0","__typename":"UserLastRemember"}
             * __typename : LotteryGame
             */

            private String game_value;
            /**
             * Parsed as int; a fractional JSON number here makes Gson throw instead of truncating.
             */
            private int default_game_type_id;
            private String base_game;
            private boolean can_seek_order;
            private boolean can_normal_order;
            private boolean can_two_side_order;
            private boolean can_plan_software_order;
            private boolean can_follow_plan_order;
            /**
             * Kept as a raw string such as TWO_SIDE; nothing restricts it to known values, so
             * comparisons must use the exact spelling in the reply.
             */
            private String order_bet_type;
            private int plan_software_id;
            private String plan_software_type;
            /**
             * Null when the reply omits last_remember or sends null, so read its fields only after
             * a null check.
             */
            private LastRememberBean last_remember;
            /**
             * The GraphQL type name is stored only as text; Gson picks each class from the
             * declared field type, not from this value.
             */
            private String __typename;
            /**
             * Entries are bet mode keys such as money_1; in the sample the same keys appear as k
             * values in Language.bet_mode.
             */
            private List<String> bet_mode_list;
            /**
             * An empty JSON array parses to an empty list, while a missing key leaves the field
             * null, so handle both.
             */
            private List<Integer> disable_game_type_list;


            /**
             * Parses a bare object such as the value found under data.LotteryGame.
             */
            public static LotteryGameBean objectFromData(String str) {

                return new Gson().fromJson(str, LotteryGameBean.class);
            }

            public String getGame_value() {
                return game_value;
            }

            public void setGame_value(String game_value) {
                this.game_value = game_value;
            }

            public int getDefault_game_type_id() {
                return default_game_type_id;
            }

            public void setDefault_game_type_id(int default_game_type_id) {
                this.default_game_type_id = default_game_type_id;
            }

            public String getBase_game() {
                return base_game;
            }

            public void setBase_game(String base_game) {
                this.base_game = base_game;
            }

            public boolean isCan_seek_order() {
                return can_seek_order;
            }

            public void setCan_seek_order(boolean can_seek_order) {
                this.can_seek_order = can_seek_order;
            }

            public boolean isCan_normal_order() {
                return can_normal_order;
            }

            public void setCan_normal_order(boolean can_normal_order) {
                this.can_normal_order = can_normal_order;
            }

            public boolean isCan_two_side_order() {
                return can_two_side_order;
            }

            public void setCan_two_side_order(boolean can_two_side_order) {
                this.can_two_side_order = can_two_side_order;
            }

            public boolean isCan_plan_software_order() {
                return can_plan_software_order;
            }

            public void setCan_plan_software_order(boolean can_plan_software_order) {
                this.can_plan_software_order = can_plan_software_order;
            }

            public boolean isCan_follow_plan_order() {
                return can_follow_plan_order;
            }

            public void setCan_follow_plan_order(boolean can_follow_plan_order) {
                this.can_follow_plan_order = can_follow_plan_order;
            }

            public String getOrder_bet_type() {
                return order_bet_type;
            }

            public void setOrder_bet_type(String order_bet_type) {
                this.order_bet_type = order_bet_type;
            }

            public int getPlan_software_id() {
                return plan_software_id;
            }

            public void setPlan_software_id(int plan_software_id) {
                this.plan_software_id = plan_software_id;
            }

            public String getPlan_software_type() {
                return plan_software_type;
            }

            public void setPlan_software_type(String plan_software_type) {
                this.plan_software_type = plan_software_type;
            }

            public LastRememberBean getLast_remember() {
                return last_remember;
            }

            public void setLast_remember(LastRememberBean last_remember) {
                this.last_remember = last_remember;
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            /**
             * Returns the stored list itself, so changes made by a caller show up in this bean.
             */
            public List<String> getBet_mode_list() {
                return bet_mode_list;
            }

            public void setBet_mode_list(List<String> bet_mode_list) {
                this.bet_mode_list = bet_mode_list;
            }

            public List<Integer> getDisable_game_type_list() {
                return disable_game_type_list;
            }

            public void setDisable_game_type_list(List<Integer> disable_game_type_list) {
                this.disable_game_type_list = disable_game_type_list;
            }

            /**
             * The remembered bet selection: game type id, bet mode key, percent type key and
             * percent value.
             */
            public static class LastRememberBean {
                /**
                 * game_type_id : 7401
                 * bet_mode : money_1
                 * bet_percent_type : FIXED
                 * bet_percent : 0
                 * __typename : UserLastRemember
                 */

                private int game_type_id;
                private String bet_mode;
                /**
                 * Raw key such as FIXED; in the sample it matches a k value in
                 * Language.bet_percent_type.
                 */
                private String bet_percent_type;
                /**
                 * Declared as int though the sample sends "0" as a string; Gson turns a numeric
                 * string into an int, while a non-integer value such as "0.5" throws during
                 * parsing.
                 */
                private int bet_percent;
                private String __typename;

                public static LastRememberBean objectFromData(String str) {

                    return new Gson().fromJson(str, LastRememberBean.class);
                }

                public int getGame_type_id() {
                    return game_type_id;
                }

                public void setGame_type_id(int game_type_id) {
                    this.game_type_id = game_type_id;
                }

                public String getBet_mode() {
                    return bet_mode;
                }

                public void setBet_mode(String bet_mode) {
                    this.bet_mode = bet_mode;
                }

                public String getBet_percent_type() {
                    return bet_percent_type;
                }

                public void setBet_percent_type(String bet_percent_type) {
                    this.bet_percent_type = bet_percent_type;
                }

                public int getBet_percent() {
                    return bet_percent;
                }

                public void setBet_percent(int bet_percent) {
                    this.bet_percent = bet_percent;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }
            }
        }

        /**
         * id is parsed as int, so a value above Integer.MAX_VALUE makes parsing throw rather than
         * wrap around.
         */
        public static class UserBean {
            /**
             * id : 958353
             * two_side_display_setting : {"data":"Y","__typename":"json"}
             * __typename : User
             */

            private int id;
            /**
             * Requested with the same $game_id as LotteryGame; null if the reply omits it.
             */
            private TwoSideDisplaySettingBean two_side_display_setting;
            private String __typename;

            public static UserBean objectFromData(String str) {

                return new Gson().fromJson(str, UserBean.class);
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public TwoSideDisplaySettingBean getTwo_side_display_setting() {
                return two_side_display_setting;
            }

            public void setTwo_side_display_setting(TwoSideDisplaySettingBean two_side_display_setting) {
                this.two_side_display_setting = two_side_display_setting;
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            /**
             * Holds the setting as a plain string (Y in the sample) plus its type name; nothing
             * converts it to a boolean, so callers compare the string themselves.
             */
            public static class TwoSideDisplaySettingBean {
                /**
                 * data : Y
                 * __typename : json
                 */

                private String data;
                private String __typename;

                public static TwoSideDisplaySettingBean objectFromData(String str) {

                    return new Gson().fromJson(str, TwoSideDisplaySettingBean.class);
                }

                public String getData() {
                    return data;
                }

                public void setData(String data) {
                    this.data = data;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }
            }
        }

        /**
         * Key and label tables: each entry pairs a code k with a display text v.
         */
        public static class LanguageBean {
            /**
             * bet_mode : [{"k":"money_1","v":"元","__typename":"Language"},{"k":"money_2","v":"角","__typename":"Language"},{"k":"money_5","v":"分","__typename":"Language"},{"k":"money_10","v":"厘","__typename":"Language"}]
             * bet_percent_type : [{"k":"FIXED","v":"固定比例","__typename":"Language"},{"k":"PERCENT","v":"比例","__typename":"Language"}]
             * __typename : Language
             */

            private String __typename;
            /**
             * Null when absent; order follows the JSON array, and duplicate k values stay as
             * separate entries since nothing here removes them.
             */
            private List<BetModeBean> bet_mode;
            /**
             * Same shape as bet_mode, with one entry per percent type key such as FIXED or PERCENT
             * in the sample.
             */
            private List<BetPercentTypeBean> bet_percent_type;

            public static LanguageBean objectFromData(String str) {

                return new Gson().fromJson(str, LanguageBean.class);
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<BetModeBean> getBet_mode() {
                return bet_mode;
            }

            public void setBet_mode(List<BetModeBean> bet_mode) {
                this.bet_mode = bet_mode;
            }

            public List<BetPercentTypeBean> getBet_percent_type() {
                return bet_percent_type;
            }

            public void setBet_percent_type(List<BetPercentTypeBean> bet_percent_type) {
                this.bet_percent_type = bet_percent_type;
            }

            /**
             * One bet mode entry: in the sample k is the key also used in bet_mode_list and
             * last_remember.bet_mode, and v is its display text.
             */
            public static class BetModeBean {
                /**
                 * k : money_1
                 * v : 元
                 * __typename : Language
                 */

                private String k;
                private String v;
                private String __typename;

                public static BetModeBean objectFromData(String str) {

                    return new Gson().fromJson(str, BetModeBean.class);
                }

                public String getK() {
                    return k;
                }

                public void setK(String k) {
                    this.k = k;
                }

                public String getV() {
                    return v;
                }

                public void setV(String v) {
                    this.v = v;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }
            }

            /**
             * One percent type entry: k matches last_remember.bet_percent_type values such as
             * FIXED, and v is its display text.
             */
            public static class BetPercentTypeBean {
                /**
                 * k : FIXED
                 * v : 固定比例
                 * __typename : Language
                 */

                private String k;
                private String v;
                private String __typename;

                public static BetPercentTypeBean objectFromData(String str) {

                    return new Gson().fromJson(str, BetPercentTypeBean.class);
                }

                public String getK() {
                    return k;
                }

                public void setK(String k) {
                    this.k = k;
                }

                public String getV() {
                    return v;
                }

                public void setV(String v) {
                    this.v = v;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }
            }
        }
    }
}
