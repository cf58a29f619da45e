/*
 * Builds the JSON body of a GraphQL mutation that adds a bank account for the user. The caller
 * fills an InputBean, wraps it in a DataBean, passes that to setVariables and reads the JSON from
 * toString. Plain Gson is used, so null fields are left out rather than written as null.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;

//{"query":"mutation($input: AddUserBankAccountInputObj!) {\n  AddUserBankAccountV2(input: $input) {\n    success\n    __typename\n  }\n}\n","variables":{"input":{"bank_id":9,"bank_branch":"会员2","bank_account":"1234567890","balance_password":""}}}

public class BindBankCardInputBean {

    /**
     * query : mutation($input: AddUserBankAccountInputObj!) {
     * AddUserBankAccountV2(input: $input) {
     * success
     * __typename
     * }
     * }
     * variables : {"input":{"bank_id":9,"bank_branch":"会员2","bank_account":"1234567890","balance_password":""}}
     */

    private BindBankCardInputBean.DataBean variables;

    /**
     * Without this call variables stays null and the JSON has no variables key at all.
     */
    public void setVariables(BindBankCardInputBean.DataBean variables) {
        this.variables = variables;
    }

    @Override
    public String toString() {
        // Default Gson skips null fields, so bank_owner appears only after setBank_owner is called
        // with a value.
        return new Gson().toJson(this);
    }

    /**
     * Its $input variable is bound to variables.input, which is why DataBean names its field
     * input.
     */
    private String query = "mutation ($input: AddUserBankAccountInputObj!) {\n  AddUserBankAccountV2(input: $input) {\n    success\n    __typename\n  }\n}\n";

    private String operationName;


    public static class DataBean {

        private BindBankCardInputBean.DataBean.InputBean input;


        /**
         * Parses a {"input":{...}} fragment; a missing key leaves input null.
         */
        public static BindBankCardInputBean.DataBean objectFromData(String str) {

            return new Gson().fromJson(str, BindBankCardInputBean.DataBean.class);
        }

        public BindBankCardInputBean.DataBean.InputBean getInput() {
            return input;
        }

        public void setInput(BindBankCardInputBean.DataBean.InputBean input) {
            this.input = input;
        }

        public static class InputBean {

            /**
             * bank_id : 9
             * bank_branch : 会员2
             * bank_account : 1234567890
             * balance_password :
             */

            private int bank_id;
            private String bank_branch;
            private String bank_account;
            /**
             * Starts as an empty string, so the key is sent as "" unless replaced; setting it to
             * null drops the key from the JSON.
             */
            private String balance_password = "";
            /**
             * Follows the same rule as balance_password and is sent as "" by default.
             */
            private String first_bank_account = "";
            /**
             * Has no default, so it is omitted until set; bank_id, being an int, is always sent,
             * as 0 if never set.
             */
            private String bank_owner;


            public String getBank_owner() {
                return bank_owner;
            }

            public void setBank_owner(String bank_owner) {
                this.bank_owner = bank_owner;
            }

            public String getFirst_bank_account() {
                return first_bank_account;
            }

            public void setFirst_bank_account(String first_bank_account) {
                this.first_bank_account = first_bank_account;
            }

            public String getBank_account() {
                return bank_account;
            }

            public void setBank_account(String bank_account) {
                this.bank_account = bank_account;
            }

            public int getBank_id() {
                return bank_id;
            }

            public void setBank_id(int bank_id) {
                this.bank_id = bank_id;
            }

            public String getBank_branch() {
                return bank_branch;
            }

            public void setBank_branch(String bank_branch) {
                this.bank_branch = bank_branch;
            }

            public String getBalance_password() {
                return balance_password;
            }

            public void setBalance_password(String balance_password) {
                this.balance_password = balance_password;
            }
        }
    }
}
