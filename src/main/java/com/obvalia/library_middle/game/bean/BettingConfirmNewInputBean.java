/*
 * Builds the JSON body of a GraphQL mutation that places one or more lottery orders in a single
 * request. The caller fills a DataBean with a list of InputBean orders, passes it to setVariables,
 * then calls toString, which serializes operationName, query and variables with Gson. Gson takes
 * each JSON key from the Java field name, so fields such as game_id and bet_multiple carry the
 * server's spelling and renaming them changes the request. Each InputBean also holds number, cost,
 * winmoney and positionList for local use. toString drops those four by name and writes every
 * other field, even when it is null.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

/**
 * gson输出排除-以下字段(不发送给服务器)
 * number
 * cost
 * winmoney
 * positionList
 */
public class BettingConfirmNewInputBean {
    /*{"operationName":"AddLotteryOrders","variables":{"input":[{"game_id":18,"game_type_id":64,"game_cycle_id":null,"bet_info":"1,2,3","bet_mode":"#1#","bet_multiple":17,"bet_percent_type":"AdjustPercentType","bet_percent":0,"is_follow":false,"follow_commission_percent":null}]},"query":"mutation AddLotteryOrders($input: [AddLotteryOrderInputObj]!) {\n  AddLotteryOrders(orders: $input) {\n    message\n    order_ids\n    __typename\n  }\n}\n"}*/

    private String operationName = "AddLotteryOrders";
    /**
     * Mutation text is sent verbatim; its $input variable is filled from variables.input, so the
     * DataBean field must stay named input for the order list to bind.
     */
    private String query = "mutation AddLotteryOrders($input: [AddLotteryOrderInputObj]!) {\n  AddLotteryOrders(orders: $input) {\n    message\n    order_ids\n    __typename\n  }\n}\n";


    /**
     * Has only a setter; if setVariables is never called, toString still emits "variables":null
     * because nulls are serialized.
     */
    private BettingConfirmNewInputBean.DataBean variables;

    public void setVariables(BettingConfirmNewInputBean.DataBean variables) {
        this.variables = variables;
    }

    @Override
    public String toString() {
        // A fresh builder and Gson instance are made on every call, so each call reflects the
        // fields as they are at that moment.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();  //加上此行,才可保留null值字段
        // The strategy matches on the bare field name in every class Gson walks, so a field named
        // number, cost, winmoney or positionList is left out at any nesting depth.
        Gson gson = gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {

            @Override
            public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                //排除number字段
                if ("number".equals(fieldAttributes.getName())) return true;
                //排除cost字段
                if ("cost".equals(fieldAttributes.getName())) return true;
                //排除winmoney字段
                if ("winmoney".equals(fieldAttributes.getName())) return true;
                //排除positionList
                if ("positionList".equals(fieldAttributes.getName())) return true;
                // Every other field is written, including those holding null.
                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> aClass) {
                // No whole type is skipped; filtering happens only field by field above.
                return false;
            }

        }).create();
        // Writes operationName, query and variables; for one order with game_id 18 and
        // bet_multiple 17, the input array holds one object with those values plus the defaults
        // set in InputBean.
        return gson.toJson(this);
    }

    /**
     * Wrapper whose only key, input, becomes the GraphQL variable of the same name.
     */
    public static class DataBean {
        /**
         * Holds one element per order sent in the same request; an empty list serializes as [] and
         * a null list as null.
         */
        private List<InputBean> input;
        /**
         * input : [{"game_id":18,"game_type_id":64,"game_cycle_id":null,"bet_info":"1,2,3","bet_mode":"#1#","bet_multiple":17,"bet_percent_type":"AdjustPercentType","bet_percent":0,"is_follow":false,"follow_commission_percent":null}]
         */


        public List<InputBean> getInput() {
            return input;
        }

        public void setInput(List<InputBean> input) {
            this.input = input;
        }

        /**
         * One order row; game_id through follow_commission_percent are sent, and the last four
         * fields stay on the client.
         */
        public static class InputBean {
            /**
             * game_id : 18
             * game_type_id : 64
             * game_cycle_id : null
             * bet_info : 1,2,3
             * bet_mode : #1#
             * bet_multiple : 17
             * bet_percent_type : AdjustPercentType
             * bet_percent : 0
             * is_follow : false
             * follow_commission_percent : null
             */

            private int game_id;
            private int game_type_id;
            /**
             * Starts as null and is still written as "game_cycle_id":null because toString calls
             * serializeNulls.
             */
            private String game_cycle_id = null;
            private String bet_info;
            private String bet_mode;
            private int bet_multiple;
            /**
             * These defaults are sent unless overwritten: bet_percent_type "AdjustPercentType",
             * bet_percent 0 and is_follow false.
             */
            private String bet_percent_type = "AdjustPercentType";
            private int bet_percent = 0;
            private boolean is_follow = false;
            /**
             * Also written as null when unset, like game_cycle_id.
             */
            private String follow_commission_percent = null;
            private String number;//不发送给服务器
            /**
             * cost, winmoney and positionList, like number, are caught by the name filter in
             * toString and never reach the JSON.
             */
            private String cost;
            private String winmoney;
            private List<Integer> positionList;

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public int getGame_type_id() {
                return game_type_id;
            }

            public void setGame_type_id(int game_type_id) {
                this.game_type_id = game_type_id;
            }

            public String getGame_cycle_id() {
                return game_cycle_id;
            }

            public void setGame_cycle_id(String game_cycle_id) {
                this.game_cycle_id = game_cycle_id;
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

            public int getBet_multiple() {
                return bet_multiple;
            }

            public void setBet_multiple(int bet_multiple) {
                this.bet_multiple = bet_multiple;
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

            public boolean isIs_follow() {
                return is_follow;
            }

            public void setIs_follow(boolean is_follow) {
                this.is_follow = is_follow;
            }

            public String getFollow_commission_percent() {
                return follow_commission_percent;
            }

            public void setFollow_commission_percent(String follow_commission_percent) {
                this.follow_commission_percent = follow_commission_percent;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getWinmoney() {
                return winmoney;
            }

            public void setWinmoney(String winmoney) {
                this.winmoney = winmoney;
            }

            public List<Integer> getPositionList() {
                return positionList;
            }

            public void setPositionList(List<Integer> positionList) {
                this.positionList = positionList;
            }
        }
    }
}
