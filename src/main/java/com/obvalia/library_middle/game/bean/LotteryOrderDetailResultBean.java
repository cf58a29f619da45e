/*
 * Maps the GraphQL reply for one lottery order onto nested classes parsed with Gson. The top level
 * holds data, data holds User and Language, User holds the order detail, and Language holds three
 * lists of k/v entries. Each nested class has its own objectFromData and array factory, so any
 * subtree can be parsed on its own, and each call builds a new Gson. JSON keys must equal the Java
 * field names, including the capitalised User and Language and the __typename fields the query
 * asks for. No code here links the order fields to the Language lists.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LotteryOrderDetailResultBean {

    /**
     * Null when the reply has no data key, because Gson leaves missing fields unset. Callers must
     * check it before going down to User or Language.
     */
    private DataBean data;

    /**
     * Parses the full reply. Returns null for a null or empty string. Throws JsonSyntaxException
     * on malformed JSON or on a type mismatch anywhere in the tree, such as text in one of the int
     * fields.
     */
    public static LotteryOrderDetailResultBean objectFromData(String str) {

        return new Gson().fromJson(str, LotteryOrderDetailResultBean.class);
    }

    /**
     * The anonymous TypeToken keeps the ArrayList element type past erasure. Without it the
     * elements would come back as maps, not as this class.
     */
    public static List<LotteryOrderDetailResultBean> arrayLotteryOrderDetailResultBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<LotteryOrderDetailResultBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Capitalised to match the User and Language keys of the reply. Renaming either field to
         * lowercase would leave it null after parsing.
         */
        private UserBean User;
        private LanguageBean Language;

        /**
         * Parses the object that sits under data, without the outer wrapper. It behaves the same
         * as the top-level factory on null and bad input.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public UserBean getUser() {
            return User;
        }

        public void setUser(UserBean User) {
            this.User = User;
        }

        public LanguageBean getLanguage() {
            return Language;
        }

        public void setLanguage(LanguageBean Language) {
            this.Language = Language;
        }

        public static class UserBean {

            /**
             * Declared int, so the User id in the reply must be a number or a numeric string.
             * Anything else stops the whole parse with an exception.
             */
            private int id;
            /**
             * Null when the reply gives no order detail or a null one, so check it before reading
             * any order field.
             */
            private LotteryOrderDetailBean lottery_order_detail;
            /**
             * The query asks for __typename at every level. Here it is kept only as a plain string
             * and nothing reads it to choose a type.
             */
            private String __typename;

            /**
             * Parses a User object by itself, with the nested order detail filled in the same
             * call.
             */
            public static UserBean objectFromData(String str) {

                return new Gson().fromJson(str, UserBean.class);
            }

            public static List<UserBean> arrayUserBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<UserBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public LotteryOrderDetailBean getLottery_order_detail() {
                return lottery_order_detail;
            }

            public void setLottery_order_detail(LotteryOrderDetailBean lottery_order_detail) {
                this.lottery_order_detail = lottery_order_detail;
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            public static class LotteryOrderDetailBean {

                private String user_account;
                private String order_id;
                private String create_time;
                /**
                 * game_id_v2, bet_count, bet_multiple and bet_percent are ints. A missing key
                 * reads as 0, and a value that is not numeric throws. The other number-like
                 * fields, such as bet_balance, result_balance and result_count, are Strings that
                 * accept quoted or bare numbers.
                 */
                private int game_id_v2;
                private String game_type_name;
                private String game_cycle_value;
                private int bet_count;
                private int bet_multiple;
                private String bet_balance;
                private String result_balance;
                private String order_status;
                /**
                 * The only list in the order. Gson builds it as an ArrayList of strings. It is
                 * null when the key is absent, and a scalar in place of an array makes the parse
                 * fail.
                 */
                private List<String> order_result;
                private String bet_info;
                private String bet_mode;
                private int bet_percent;
                private String bet_percent_type;
                /**
                 * False when the key is missing, which reads the same as an explicit false.
                 */
                private boolean can_cancel;
                private String result_balance_change_reason;
                private String bet_percent_number;
                private String result_count;
                private String __typename;

                /**
                 * Parses an order object without the surrounding User and data layers. The keys
                 * are still matched to the snake_case field names.
                 */
                public static LotteryOrderDetailBean objectFromData(String str) {

                    return new Gson().fromJson(str, LotteryOrderDetailBean.class);
                }

                public static List<LotteryOrderDetailBean> arrayLotteryOrderDetailBeanFromData(String str) {

                    Type listType = new TypeToken<ArrayList<LotteryOrderDetailBean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
                }

                public String getUser_account() {
                    return user_account;
                }

                public void setUser_account(String user_account) {
                    this.user_account = user_account;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public int getGame_id_v2() {
                    return game_id_v2;
                }

                public void setGame_id_v2(int game_id_v2) {
                    this.game_id_v2 = game_id_v2;
                }

                public String getGame_type_name() {
                    return game_type_name;
                }

                public void setGame_type_name(String game_type_name) {
                    this.game_type_name = game_type_name;
                }

                public String getGame_cycle_value() {
                    return game_cycle_value;
                }

                public void setGame_cycle_value(String game_cycle_value) {
                    this.game_cycle_value = game_cycle_value;
                }

                public int getBet_count() {
                    return bet_count;
                }

                public void setBet_count(int bet_count) {
                    this.bet_count = bet_count;
                }

                public int getBet_multiple() {
                    return bet_multiple;
                }

                public void setBet_multiple(int bet_multiple) {
                    this.bet_multiple = bet_multiple;
                }

                public String getBet_balance() {
                    return bet_balance;
                }

                public void setBet_balance(String bet_balance) {
                    this.bet_balance = bet_balance;
                }

                public String getResult_balance() {
                    return result_balance;
                }

                public void setResult_balance(String result_balance) {
                    this.result_balance = result_balance;
                }

                public String getOrder_status() {
                    return order_status;
                }

                public void setOrder_status(String order_status) {
                    this.order_status = order_status;
                }

                public String getBet_info() {
                    return bet_info;
                }

                public void setBet_info(String bet_info) {
                    this.bet_info = bet_info;
                }

                public String getBet_mode() {
                    return bet_mode;
                }

                public void setBet_mode(String bet_mode) {
                    this.bet_mode = bet_mode;
                }

                public int getBet_percent() {
                    return bet_percent;
                }

                public void setBet_percent(int bet_percent) {
                    this.bet_percent = bet_percent;
                }

                public String getBet_percent_type() {
                    return bet_percent_type;
                }

                public void setBet_percent_type(String bet_percent_type) {
                    this.bet_percent_type = bet_percent_type;
                }

                public boolean isCan_cancel() {
                    return can_cancel;
                }

                public void setCan_cancel(boolean can_cancel) {
                    this.can_cancel = can_cancel;
                }

                public String getResult_balance_change_reason() {
                    return result_balance_change_reason;
                }

                public void setResult_balance_change_reason(String result_balance_change_reason) {
                    this.result_balance_change_reason = result_balance_change_reason;
                }

                public String getBet_percent_number() {
                    return bet_percent_number;
                }

                public void setBet_percent_number(String bet_percent_number) {
                    this.bet_percent_number = bet_percent_number;
                }

                public String getResult_count() {
                    return result_count;
                }

                public void setResult_count(String result_count) {
                    this.result_count = result_count;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }

                /**
                 * Placed after the other accessors, but it reads the same order_result field
                 * declared with the rest.
                 */
                public List<String> getOrder_result() {
                    return order_result;
                }

                public void setOrder_result(List<String> order_result) {
                    this.order_result = order_result;
                }
            }
        }

        public static class LanguageBean {

            private String __typename;
            /**
             * Each list keeps its k/v/__typename entries in the order the JSON gives them. All
             * three are null when their key is absent. The three element classes have the same
             * shape but are separate types, so a list of one cannot be assigned to another.
             */
            private List<LotteryGameV2Bean> lottery_game_v2;
            private List<OrderStatusBean> order_status;
            private List<BetModeBean> bet_mode;

            public static LanguageBean objectFromData(String str) {

                return new Gson().fromJson(str, LanguageBean.class);
            }

            public static List<LanguageBean> arrayLanguageBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<LanguageBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            public List<LotteryGameV2Bean> getLottery_game_v2() {
                return lottery_game_v2;
            }

            public void setLottery_game_v2(List<LotteryGameV2Bean> lottery_game_v2) {
                this.lottery_game_v2 = lottery_game_v2;
            }

            public List<OrderStatusBean> getOrder_status() {
                return order_status;
            }

            public void setOrder_status(List<OrderStatusBean> order_status) {
                this.order_status = order_status;
            }

            public List<BetModeBean> getBet_mode() {
                return bet_mode;
            }

            public void setBet_mode(List<BetModeBean> bet_mode) {
                this.bet_mode = bet_mode;
            }

            /**
             * k and v are both strings. No lookup is offered, so finding the v for a given k means
             * scanning the list, and duplicate keys are kept as separate entries.
             */
            public static class LotteryGameV2Bean {

                private String k;
                private String v;
                private String __typename;

                public static LotteryGameV2Bean objectFromData(String str) {

                    return new Gson().fromJson(str, LotteryGameV2Bean.class);
                }

                public static List<LotteryGameV2Bean> arrayLotteryGameV2BeanFromData(String str) {

                    Type listType = new TypeToken<ArrayList<LotteryGameV2Bean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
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
             * Same k/v/__typename shape as LotteryGameV2Bean, parsed from the order_status list
             * under Language.
             */
            public static class OrderStatusBean {

                private String k;
                private String v;
                private String __typename;

                public static OrderStatusBean objectFromData(String str) {

                    return new Gson().fromJson(str, OrderStatusBean.class);
                }

                public static List<OrderStatusBean> arrayOrderStatusBeanFromData(String str) {

                    Type listType = new TypeToken<ArrayList<OrderStatusBean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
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
             * Same k/v/__typename shape again, parsed from the bet_mode list under Language.
             */
            public static class BetModeBean {

                private String k;
                private String v;
                private String __typename;

                public static BetModeBean objectFromData(String str) {

                    return new Gson().fromJson(str, BetModeBean.class);
                }

                public static List<BetModeBean> arrayBetModeBeanFromData(String str) {

                    Type listType = new TypeToken<ArrayList<BetModeBean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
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
