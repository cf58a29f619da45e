/*
 * Request body for a GraphQL login mutation: toString turns the whole object into JSON with Gson,
 * giving operationName, query and variables. Gson leaves null fields out by default, so
 * operationName and any unset variable such as captcha_id or two_step_token are omitted.
 * captcha_code and google_code start as empty strings and are therefore always sent.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;

public class LoginBean {

    private String operationName = null;
    /**
     * Fixed mutation text; its info alias and selected fields produce the data.info reply that
     * LoginSuccessBean mirrors, down to user_info and user_bank_account. The $ variable names must
     * match DataBean's field names, since Gson writes the variables under those names.
     */
    private String query = "mutation ($app_key: String!, $account: String!, $password: String!, $captcha_id: " +
            "String, $captcha_code: String, $google_code: String, $bank_card_real_name: String, $two_step_token:" +
            " String) {\n" +
            "  info: Login(app_key: $app_key, account: $account, password: $password, " +
            "captcha_id: $captcha_id, captcha_code: $captcha_code, google_code: $google_code, bank_card_real_name:" +
            " $bank_card_real_name, two_step_token: $two_step_token) {\n" +
            "    user_id\n" +
            "    token\n" +
            "    user_info {\n" +
            "      id\n" +
            "      user_account\n" +
            "  user_bank_account{\n" +
            "  id\n" +
            "  bank_account\n" +
            "  bank_owner\n" +
            " }\n" +
            "    user_email\n" +
            "      user_name\n" +
            "      is_beta\n" +
            "  is_internal_test\n" +
            " is_proxy\n" +
            "   mobile_number\n" +
            "      is_bind_google_code\n" +
            "      has_bind_bank_card\n" +
            "      has_set_balance_password\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "}\n";
    private DataBean variables;

    /**
     * Only constructor, so each body gets its variables once; a null argument leaves variables out
     * of the JSON.
     */
    public LoginBean(DataBean variables) {
        this.variables = variables;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public static class DataBean {

        private String app_key;
        private String account;
        private String password;
        private String captcha_id;
        /**
         * No method here changes captcha_code, so it is sent as an empty string.
         */
        private String captcha_code = "";
        private String google_code = "";
        private String bank_card_real_name;
        private String two_step_token;

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public void setAccount(String account) {
            this.account = account;
        }


        public void setPassword(String password) {
            this.password = password;
        }

        public void setCaptcha_id(String captcha_id) {
            this.captcha_id = captcha_id;
        }


        public String getTwo_step_token() {
            return two_step_token;
        }

        public void setTwo_step_token(String tow_step_token) {
            this.two_step_token = tow_step_token;
        }

        public String getBank_card_real_name() {
            return bank_card_real_name;
        }

        public void setBank_card_real_name(String bank_card_real_name) {
            this.bank_card_real_name = bank_card_real_name;
        }

        public String getGoogle_code() {
            return google_code;
        }

        public void setGoogle_code(String google_code) {
            this.google_code = google_code;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

}
