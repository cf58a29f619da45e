/*
 * Gson model of the GetLotteryCycle response, nesting data, then LotteryGame, then the current
 * cycle and the result history, the same way the query in LotteryRecordInputBean selects them.
 * Callers parse the raw body with the top-level objectFromData and walk down through the getters.
 * Each nested class also has its own objectFromData for parsing a JSON fragment of that same
 * shape. Gson fills fields by matching JSON keys to field names, so any key missing from the reply
 * leaves an int at 0 and an object or list at null.
 */
package com.obvalia.library_middle.function.bean;

import com.google.gson.Gson;

import java.util.List;

public class LotteryRecordOutputBean {

    private DataBean data;

    /**
     * Parses a whole response body. The result's data stays null when the body has no "data" key,
     * so callers check getData before going deeper.
     */
    public static LotteryRecordOutputBean objectFromData(String str) {

        return new Gson().fromJson(str, LotteryRecordOutputBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Capitalised to match the "LotteryGame" key in the reply. Renaming the field would leave
         * it null after every parse.
         */
        private LotteryGameBean LotteryGame;

        public static DataBean objectFromData(String str) {
            return new Gson().fromJson(str, DataBean.class);
        }

        public LotteryGameBean getLotteryGame() {
            return LotteryGame;
        }

        public void setLotteryGame(LotteryGameBean LotteryGame) {
            this.LotteryGame = LotteryGame;
        }

        /**
         * Game-level part of the reply: identifiers, the current-cycle block and the list of past
         * results.
         */
        public static class LotteryGameBean {

            private int game_id;
            private String game_value;
            private String official_website;
            private LotteryCycleNowBean lottery_cycle_now;
            /**
             * Holds the type name the server echoes back, because the query asks for __typename at
             * every level.
             */
            private String __typename;
            /**
             * Its length is bounded by the row_count variable sent in the request.
             */
            private List<LotteryResultHistoryBean> lottery_result_history;

            public static LotteryGameBean objectFromData(String str) {
                return new Gson().fromJson(str, LotteryGameBean.class);
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public String getGame_value() {
                return game_value;
            }

            public void setGame_value(String game_value) {
                this.game_value = game_value;
            }

            public String getOfficial_website() {
                return official_website;
            }

            public void setOfficial_website(String official_website) {
                this.official_website = official_website;
            }

            /**
             * Null when the reply has no lottery_cycle_now block, so check it before reading cycle
             * fields.
             */
            public LotteryCycleNowBean getLottery_cycle_now() {
                return lottery_cycle_now;
            }

            public void setLottery_cycle_now(LotteryCycleNowBean lottery_cycle_now) {
                this.lottery_cycle_now = lottery_cycle_now;
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            /**
             * May be null when the server omits the history. Guard against that before iterating.
             */
            public List<LotteryResultHistoryBean> getLottery_result_history() {
                return lottery_result_history;
            }

            public void setLottery_result_history(List<LotteryResultHistoryBean> lottery_result_history) {
                this.lottery_result_history = lottery_result_history;
            }

            /**
             * Current draw state: the open cycle's id and value, a countdown, the previous cycle's
             * value and result, and the upcoming cycles.
             */
            public static class LotteryCycleNowBean {

                private int now_cycle_id;
                private String now_cycle_value;
                /**
                 * Read as a plain int, and 0 when the key is missing from the reply.
                 */
                private int now_cycle_count_down;
                private String last_cycle_value;
                private String __typename;
                /**
                 * The previous cycle's result, with one string per element of the JSON array.
                 */
                private List<String> last_cycle_game_result;
                /**
                 * Upcoming cycles in the order the server lists them. Each carries a numeric id
                 * and a value string.
                 */
                private List<FutureCycleListBean> future_cycle_list;

                public static LotteryCycleNowBean objectFromData(String str) {
                    return new Gson().fromJson(str, LotteryCycleNowBean.class);
                }

                public int getNow_cycle_id() {
                    return now_cycle_id;
                }

                public void setNow_cycle_id(int now_cycle_id) {
                    this.now_cycle_id = now_cycle_id;
                }

                public String getNow_cycle_value() {
                    return now_cycle_value;
                }

                public void setNow_cycle_value(String now_cycle_value) {
                    this.now_cycle_value = now_cycle_value;
                }

                public int getNow_cycle_count_down() {
                    return now_cycle_count_down;
                }

                public void setNow_cycle_count_down(int now_cycle_count_down) {
                    this.now_cycle_count_down = now_cycle_count_down;
                }

                public String getLast_cycle_value() {
                    return last_cycle_value;
                }

                public void setLast_cycle_value(String last_cycle_value) {
                    this.last_cycle_value = last_cycle_value;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }

                public List<String> getLast_cycle_game_result() {
                    return last_cycle_game_result;
                }

                public void setLast_cycle_game_result(List<String> last_cycle_game_result) {
                    this.last_cycle_game_result = last_cycle_game_result;
                }

                public List<FutureCycleListBean> getFuture_cycle_list() {
                    return future_cycle_list;
                }

                public void setFuture_cycle_list(List<FutureCycleListBean> future_cycle_list) {
                    this.future_cycle_list = future_cycle_list;
                }

                /**
                 * One upcoming cycle, with the same id and value pairing the query selects under
                 * future_cycle_list.
                 */
                public static class FutureCycleListBean {

                    private int cycle_id;
                    private String cycle_value;
                    private String __typename;

                    public static FutureCycleListBean objectFromData(String str) {
                        return new Gson().fromJson(str, FutureCycleListBean.class);
                    }

                    public int getCycle_id() {
                        return cycle_id;
                    }

                    public void setCycle_id(int cycle_id) {
                        this.cycle_id = cycle_id;
                    }

                    public String getCycle_value() {
                        return cycle_value;
                    }

                    public void setCycle_value(String cycle_value) {
                        this.cycle_value = cycle_value;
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
             * One past draw: its cycle value, its open time and its result list.
             */
            public static class LotteryResultHistoryBean {

                private String cycle_value;
                /**
                 * Kept as the raw string from the reply. No date parsing happens in this class.
                 */
                private String open_time;
                private String __typename;
                /**
                 * Same shape as last_cycle_game_result, with one string per array element.
                 */
                private List<String> game_result;

                public static LotteryResultHistoryBean objectFromData(String str) {
                    return new Gson().fromJson(str, LotteryResultHistoryBean.class);
                }

                public String getCycle_value() {
                    return cycle_value;
                }

                public void setCycle_value(String cycle_value) {
                    this.cycle_value = cycle_value;
                }

                public String getOpen_time() {
                    return open_time;
                }

                public void setOpen_time(String open_time) {
                    this.open_time = open_time;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }

                public List<String> getGame_result() {
                    return game_result;
                }

                public void setGame_result(List<String> game_result) {
                    this.game_result = game_result;
                }
            }
        }
    }
}
