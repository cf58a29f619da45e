/*
 * Builds the JSON body for the GetLotteryCycle GraphQL request. The caller fills a DataBean with a
 * game id and a row count and passes it to the constructor. toString then serialises the whole
 * object with Gson, so operationName, variables and query are sent together. The row count bounds
 * how many past draws lottery_result_history returns.
 */
package com.obvalia.library_middle.function.bean;

import com.google.gson.Gson;

public class LotteryRecordInputBean {

    /**
     * operationName : GetLotteryCycle
     * query : query GetLotteryCycle($game_id: Int!, $row_count: Int) {
     *   LotteryGame(game_id: $game_id) {
     *     game_id
     *     game_value
     *     official_website
     *     lottery_cycle_now {
     *       now_cycle_id
     *       now_cycle_value
     *       now_cycle_count_down
     *       last_cycle_value
     *       last_cycle_game_result
     *       future_cycle_list {
     *         cycle_id
     *         cycle_value
     *         __typename
     *       }
     *       __typename
     *     }
     *     lottery_result_history(row_count: $row_count) {
     *       cycle_value
     *       game_result
     *       open_time
     *       __typename
     *     }
     *     __typename
     *   }
     * }
     *
     */

    private String operationName = "GetLotteryCycle";
    /**
     * This is the only field set from outside. It becomes the "variables" object, so its keys must
     * match $game_id and $row_count in the query.
     */
    private DataBean variables;
    private String query = "query GetLotteryCycle($game_id: Int!, $row_count: Int) {\n" +
            "  LotteryGame(game_id: $game_id) {\n" +
            "    game_id\n" +
            "    game_value\n" +
            "    official_website\n" +
            "    lottery_cycle_now {\n" +
            "      now_cycle_id\n" +
            "      now_cycle_value\n" +
            "      now_cycle_count_down\n" +
            "      last_cycle_value\n" +
            "      last_cycle_game_result\n" +
            "      future_cycle_list {\n" +
            "        cycle_id\n" +
            "        cycle_value\n" +
            "        __typename\n" +
            "      }\n" +
            "      __typename\n" +
            "    }\n" +
            "    lottery_result_history(row_count: $row_count) {\n" +
            "      cycle_value\n" +
            "      game_result\n" +
            "      open_time\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "}\n";

    public LotteryRecordInputBean(DataBean variables) {
        this.variables = variables;
    }

    @Override
    public String toString() {
        // Gson writes private fields by name, so renaming any field changes the JSON key the
        // server receives. Under Gson defaults, a null variables object or a null game_id is left
        // out of the output entirely.
        return new Gson().toJson(this);
    }

    public static class DataBean {

        private String game_id;
        /**
         * Stays 0 unless setRow_count is called.
         */
        private int row_count;

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setRow_count(int row_count) {
            this.row_count = row_count;
        }
    }
}
