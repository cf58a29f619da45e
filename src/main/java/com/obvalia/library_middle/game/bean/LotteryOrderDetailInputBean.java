/*
 * Builds the JSON body of a GraphQL request for the detail of one lottery order. The operation
 * name and query text are fixed in field initialisers. The caller supplies the order id through a
 * DataBean passed to setVariables, and toString turns the whole object into JSON with Gson.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;

public class LotteryOrderDetailInputBean {
    /**
     * operationName : getLotteryOrderDetail
     * query : query getLotteryOrderDetail($id: String!) {
     User {
     id
     lottery_order_detail(id: $id) {
     user_account
     order_id
     create_time
     game_id_v2
     game_type_name
     game_cycle_value
     bet_count
     bet_multiple
     bet_balance
     result_balance
     order_status
     order_result
     bet_info
     bet_mode
     bet_percent
     bet_percent_type
     can_cancel
     result_balance_change_reason
     bet_percent_number
     result_count
     __typename
     }
     __typename
     }
     Language {
     lottery_game_v2 {
     k
     v
     __typename
     }
     order_status {
     k
     v
     __typename
     }
     bet_mode {
     k
     v
     __typename
     }
     __typename
     }
     }

     */

    private String operationName = "getLotteryOrderDetail";
    /**
     * Written under the key variables. If setVariables is never called, this stays null and Gson's
     * default output leaves the key out, so the query's required $id gets no value.
     */
    private DataBean variables;
    /**
     * Sent word for word. The names it selects must match the field names in
     * LotteryOrderDetailResultBean for the reply to fill those fields.
     */
    private String query = "query getLotteryOrderDetail($id: String!) {\n" +
            "  User {\n" +
            "    id\n" +
            "    lottery_order_detail(id: $id) {\n" +
            "      user_account\n" +
            "      order_id\n" +
            "      create_time\n" +
            "      game_id_v2\n" +
            "      game_type_name\n" +
            "      game_cycle_value\n" +
            "      bet_count\n" +
            "      bet_multiple\n" +
            "      bet_balance\n" +
            "      result_balance\n" +
            "      order_status\n" +
            "      order_result\n" +
            "      bet_info\n" +
            "      bet_mode\n" +
            "      bet_percent\n" +
            "      bet_percent_type\n" +
            "      can_cancel\n" +
            "      result_balance_change_reason\n" +
            "      bet_percent_number\n" +
            "      result_count\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "  Language {\n" +
            "    lottery_game_v2 {\n" +
            "      k\n" +
            "      v\n" +
            "      __typename\n" +
            "    }\n" +
            "    order_status {\n" +
            "      k\n" +
            "      v\n" +
            "      __typename\n" +
            "    }\n" +
            "    bet_mode {\n" +
            "      k\n" +
            "      v\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "}\n";

    public void setVariables(DataBean variables) {
        this.variables = variables;
    }

    @Override
    public String toString() {
        // Produces the request JSON, not just a debug view. It creates a new Gson on each call and
        // writes operationName, variables and query as keys taken from the field names.
        return new Gson().toJson(this);
    }

    public static class DataBean {

        /**
         * Becomes the $id argument and is declared String to match the String! type in the query.
         * A null id is left out of the JSON by Gson's default.
         */
        private String id;


        public void setId(String id) {
            this.id = id;
        }

    }
}
