/*
 * Builds the JSON body of a GraphQL query for one page of the user's lottery bet records. The
 * query also returns page and total sums, pagination data, the account tree and the k/v tables for
 * order type, bet percent type and order status. The caller fills an InputBean with filters and
 * paging, wraps it in a DataBean, passes it to setVariables and reads the JSON from toString.
 * Plain Gson writes only non-null fields, so filters left null are not sent.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;

/**
 * 获取游戏下注的记录,注单查询输入bean
 */
public class LotteryGameRecordInputBean {


    /**
     * query : query getPersonalLotteryGameRecord($input: PersonalLotteryGameRecordInputObj) {
     * User {
     * id
     * personal_lottery_game_record_page(input: $input) {
     * record {
     * id
     * user_account
     * game_id
     * game_cycle_value
     * bet_percent
     * bet_percent_type
     * bet_info
     * game_value
     * game_type_name
     * bet_balance_display
     * result_balance_display
     * order_type
     * create_time
     * bet_multiple
     * bet_count
     * can_cancel
     * order_status
     * can_one_more
     * can_follow
     * __typename
     * }
     * page_bet_balance
     * page_win_balance
     * total_bet_balance
     * total_win_balance
     * page_data {
     * current
     * pages
     * total
     * __typename
     * }
     * search_account_tree {
     * id
     * user_account
     * user_nickname
     * __typename
     * }
     * __typename
     * }
     * __typename
     * }
     * Language {
     * order_type {
     * k
     * v
     * __typename
     * }
     * bet_percent_type {
     * k
     * v
     * __typename
     * }
     * order_status {
     * k
     * v
     * __typename
     * }
     * __typename
     * }
     * }
     * variables :
     */


    /**
     * input : {"order_type":"OrderType","order_status_type":"OrderStatusType","bet_percent_type":"AdjustPercentType","start_time":"2019-11-27T16:00:00.000Z","end_time":"2019-12-04T15:59:59.000Z","page":1,"page_row":20}
     */

    private DataBean variables;

    /**
     * Without this call variables stays null and the JSON has no variables key, so the query's
     * nullable $input receives nothing.
     */
    public void setVariables(DataBean variables) {
        this.variables = variables;
    }

    /**
     * Must match the operation name declared inside query, getPersonalLotteryGameRecord.
     */
    private String operationName = "getPersonalLotteryGameRecord";


    @Override
    public String toString() {
        // Writes operationName, query and variables; a null string such as an unset order_type is
        // omitted rather than sent as null.
        return new Gson().toJson(this);
    }

    /**
     * Selects the response fields: record lists per-bet columns, the four balance fields carry
     * page and overall sums, page_data carries current, pages and total, and Language returns k
     * and v pairs for order_type, bet_percent_type and order_status.
     */
    private String query = "query getPersonalLotteryGameRecord($input: PersonalLotteryGameRecordInputObj) {\n" +
            "  User {\n" +
            "    id\n" +
            "    personal_lottery_game_record_page(input: $input) {\n" +
            "      record {\n" +
            "        id\n" +
            "        user_account\n" +
            "        game_id\n" +
            "        game_cycle_value\n" +
            "        bet_percent\n" +
            "        bet_percent_type\n" +
            "        bet_info\n" +
            "        game_value\n" +
            "        game_type_name\n" +
            "        bet_balance_display\n" +
            "        result_balance_display\n" +
            "        order_type\n" +
            "        create_time\n" +
            "        bet_multiple\n" +
            "        bet_count\n" +
            "        can_cancel\n" +
            "        order_status\n" +
            "        can_one_more\n" +
            "        can_follow\n" +
            "        __typename\n" +
            "      }\n" +
            "      page_bet_balance\n" +
            "      page_win_balance\n" +
            "      total_bet_balance\n" +
            "      total_win_balance\n" +
            "      page_data {\n" +
            "        current\n" +
            "        pages\n" +
            "        total\n" +
            "        __typename\n" +
            "      }\n" +
            "      search_account_tree {\n" +
            "        id\n" +
            "        user_account\n" +
            "        user_nickname\n" +
            "        __typename\n" +
            "      }\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "  Language {\n" +
            "    order_type {\n" +
            "      k\n" +
            "      v\n" +
            "      __typename\n" +
            "    }\n" +
            "    bet_percent_type {\n" +
            "      k\n" +
            "      v\n" +
            "      __typename\n" +
            "    }\n" +
            "    order_status {\n" +
            "      k\n" +
            "      v\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "}\n";


    /**
     * Wrapper whose input field is bound to the query's $input of type
     * PersonalLotteryGameRecordInputObj.
     */
    public static class DataBean {
        /**
         * order_type : OrderType
         * order_status_type : OrderStatusType
         * bet_percent_type : AdjustPercentType
         * start_time : 2019-11-27T16:00:00.000Z
         * end_time : 2019-12-04T15:59:59.000Z
         * page : 1
         * page_row : 20
         */

        private InputBean input;

        public InputBean getInput() {
            return input;
        }

        public void setInput(InputBean input) {
            this.input = input;
        }

        /**
         * Filter and paging fields, which Gson sends under these exact names.
         */
        public static class InputBean {
            /**
             * order_type, order_status_type and bet_percent_type are sent as the given strings;
             * the sample sends the names OrderType, OrderStatusType and AdjustPercentType.
             */
            private String order_type;
            private String order_status_type;
            private String bet_percent_type;
            /**
             * start_time and end_time pass through unchanged; the sample uses ISO-8601 UTC text
             * with milliseconds ending in Z, and nothing here parses or checks it.
             */
            private String start_time;
            private String end_time;
            /**
             * page and page_row are ints, so both are always sent and default to 0 when unset; the
             * sample asks for page 1 with 20 rows.
             */
            private int page;
            private int page_row;

            /**
             * Parses a bare input object; missing keys leave the strings null and page and
             * page_row at 0.
             */
            public static InputBean objectFromData(String str) {

                return new Gson().fromJson(str, InputBean.class);
            }

            //order_type : OrderType
            //order_status_type : OrderStatusType
            //bet_percent_type : AdjustPercentType
            //start_time : 2019-11-27T16:00:00.000Z
            //end_time : 2019-12-04T15:59:59.000Z
            //page : 1
            //page_row : 20
            public String getOrder_type() {
                return order_type;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public String getOrder_status_type() {
                return order_status_type;
            }

            public void setOrder_status_type(String order_status_type) {
                this.order_status_type = order_status_type;
            }

            public String getBet_percent_type() {
                return bet_percent_type;
            }

            public void setBet_percent_type(String bet_percent_type) {
                this.bet_percent_type = bet_percent_type;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getPage_row() {
                return page_row;
            }

            public void setPage_row(int page_row) {
                this.page_row = page_row;
            }


        }
    }
}
