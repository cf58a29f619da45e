/*
 * Parses the server's reply to the add-bank-account mutation,
 * {"data":{"AddUserBankAccountV2":{"success":...}}}, into nested beans, with an objectFromData at
 * each level for parsing the full reply or a fragment.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;

// {"data":{"AddUserBankAccountV2":{"success":true,"__typename":"User"}}}
public class BindBankCardSuccessBean {

    /**
     * data : {"AddUserBankAccountV2":{"success":true,"__typename":"User"}}
     */

    private DataBean data;

    /**
     * Returns null for null or empty input; a reply without data or without AddUserBankAccountV2
     * leaves that field null, so each level must be checked before calling isSuccess.
     */
    public static BindBankCardSuccessBean objectFromData(String str) {

        return new Gson().fromJson(str, BindBankCardSuccessBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The field below is spelled exactly like the JSON key, capital A and V2 included; under any
     * other name Gson would leave it null.
     */
    public static class DataBean {
        /**
         * AddUserBankAccountV2 : {"success":true,"__typename":"User"}
         */

        private AddUserBankAccountV2Bean AddUserBankAccountV2;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public AddUserBankAccountV2Bean getAddUserBankAccountV2() {
            return AddUserBankAccountV2;
        }

        public void setAddUserBankAccountV2(AddUserBankAccountV2Bean AddUserBankAccountV2) {
            this.AddUserBankAccountV2 = AddUserBankAccountV2;
        }

        public static class AddUserBankAccountV2Bean {
            /**
             * success : true
             * __typename : User
             */

            private boolean success;
            private String __typename;

            public static AddUserBankAccountV2Bean objectFromData(String str) {

                return new Gson().fromJson(str, AddUserBankAccountV2Bean.class);
            }

            /**
             * Reads false both for an explicit false and when the key is missing.
             */
            public boolean isSuccess() {
                return success;
            }

            public void setSuccess(boolean success) {
                this.success = success;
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
