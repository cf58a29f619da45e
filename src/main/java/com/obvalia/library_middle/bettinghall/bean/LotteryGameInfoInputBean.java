/*
 * Builds the JSON request body for the GetLotteryInfo GraphQL query. The operation name and query
 * text are fixed, and the caller supplies only the game id through setVariables. toString then
 * runs Gson over the three fields to produce the body, so setVariables must be called first or the
 * variables key is dropped.
 */
package com.obvalia.library_middle.bettinghall.bean;

import com.google.gson.Gson;

public class LotteryGameInfoInputBean {


    /**
     * operationName : GetLotteryInfo
     * variables : {"game_id":0}
     * query : query GetLotteryInfo($game_id: Int!) {
     LotteryGame(game_id: $game_id) {
     game_value
     default_game_type_id
     base_game
     can_seek_order
     bet_mode_list
     disable_game_type_list
     can_normal_order
     can_two_side_order
     can_plan_software_order
     can_follow_plan_order
     order_bet_type
     plan_software_id
     plan_software_type
     last_remember {
     game_type_id
     bet_mode
     bet_percent_type
     bet_percent
     __typename
     }
     __typename
     }
     User {
     id
     two_side_display_setting(game_id: $game_id) {
     data
     __typename
     }
     __typename
     }
     Language {
     bet_mode {
     k
     v
     __typename
     }
     bet_percent_type {
     k
     v
     __typename
     }
     __typename
     }
     }

     */

    private String operationName = "GetLotteryInfo";
    /**
     * The query declares $game_id as a required Int and uses it twice, for LotteryGame and for
     * User.two_side_display_setting, so one id selects both the game settings and the per-game
     * display setting.
     */
    private String query = "query GetLotteryInfo($game_id: Int!) {\n" +
            "  LotteryGame(game_id: $game_id) {\n" +
            "    game_value\n" +
            "    default_game_type_id\n" +
            "    base_game\n" +
            "    can_seek_order\n" +
            "    bet_mode_list\n" +
            "    disable_game_type_list\n" +
            "    can_normal_order\n" +
            "    can_two_side_order\n" +
            "    can_plan_software_order\n" +
            "    can_follow_plan_order\n" +
            "    order_bet_type\n" +
            "    plan_software_id\n" +
            "    plan_software_type\n" +
            "    last_remember {\n" +
            "      game_type_id\n" +
            "      bet_mode\n" +
            "      bet_percent_type\n" +
            "      bet_percent\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "  User {\n" +
            "    id\n" +
            "    two_side_display_setting(game_id: $game_id) {\n" +
            "      data\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "  Language {\n" +
            "    bet_mode {\n" +
            "      k\n" +
            "      v\n" +
            "      __typename\n" +
            "    }\n" +
            "    bet_percent_type {\n" +
            "      k\n" +
            "      v\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "}\n";
    /**
     * Stays null until setVariables runs; Gson skips null fields by default, so the body would
     * then carry no value for the required $game_id.
     */
    private DataBean variables;

    public void setVariables(DataBean variables) {
        this.variables = variables;
    }

    /**
     * Serialized as the variables object; the field name game_id must match the query variable
     * name, and an unset field goes out as 0, e.g. {"game_id":0}.
     */
    public static class DataBean {
        /**
         * game_id : 0
         */

        private int game_id;

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }
    }

    @Override
    public String toString() {
        // A new Gson writes the fields in declaration order, e.g.
        // {"operationName":"GetLotteryInfo","query":"query
        // GetLotteryInfo...","variables":{"game_id":7}}, with the query's line breaks escaped as
        // \n.
        return new Gson().toJson(this);
    }
}
