/*
 * Parses a GraphQL response shaped {"data":{"User":{...}}} that holds the signed-in user's account
 * flags, balance and proxy level. Each nested class has its own objectFromData, so a caller can
 * parse the whole response from the top or only one fragment, such as a bare User object. Gson
 * matches JSON keys to field names exactly, which is why one field is named User with a capital U
 * and others keep the server's underscored names. A key missing from the JSON leaves an object
 * field null and a primitive field at 0 or false.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;

public class BindBankCardBean {

    /**
     * Null when the response carries no data key, so callers must check it before reaching User.
     */
    private DataBean data;

    /**
     * Gson returns null for null or empty input and throws JsonSyntaxException for malformed JSON,
     * and both outcomes reach the caller unchanged.
     */
    public static BindBankCardBean objectFromData(String str) {

        return new Gson().fromJson(str, BindBankCardBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Capitalized to match the JSON key "User"; under a lowercase name this field would stay
         * null after parsing.
         */
        private UserBean User;

        /**
         * Parses a string holding only the inner {"User":{...}} object, without the outer data
         * wrapper.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public UserBean getUser() {
            return User;
        }

        public void setUser(UserBean User) {
            this.User = User;
        }

        /**
         * An absent boolean key parses as false, which cannot be told apart from an explicit
         * false, and an absent id parses as 0.
         */
        public static class UserBean {
            /**
             * id
             * user_account
             * user_name : null
             * user_email :
             * is_proxy : false
             * is_beta : false
             * user_balance : 150.0
             * mobile_number
             * alipay_account :
             * is_bind_google_code : true
             * has_set_balance_password : true
             * has_bind_bank_card : true
             * user_proxy_info : {"proxy_level":0,"proxy_level_name":{"name":"一般","display":true,"__typename":"DisplayName"},"__typename":"UserProxyInfo"}
             * __typename : User_Self
             */

            private int id;
            private String user_account;
            /**
             * Declared as Object because the sample value is null; Gson then picks the Java type
             * from the JSON token, giving a String for text, a Double for a number and null for
             * null.
             */
            private Object user_name;
            private String user_email;
            private boolean is_proxy;
            private boolean is_beta;
            /**
             * Stored as a String although the sample sends a JSON number; Gson's string reader
             * accepts a number token and keeps its text, so 150.0 arrives as "150.0" and any
             * arithmetic must parse it first.
             */
            private String user_balance;
            private String mobile_number;
            private String alipay_account;
            private boolean is_bind_google_code;
            private boolean has_set_balance_password;
            private boolean has_bind_bank_card;
            /**
             * Nested object that is null if its key is missing, so check it before reading
             * proxy_level.
             */
            private UserProxyInfoBean user_proxy_info;
            /**
             * GraphQL __typename as returned by the server, kept as plain text.
             */
            private String __typename;

            /**
             * Parses a bare user object, without the data and User wrappers.
             */
            public static UserBean objectFromData(String str) {

                return new Gson().fromJson(str, UserBean.class);
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUser_account() {
                return user_account;
            }

            public void setUser_account(String user_account) {
                this.user_account = user_account;
            }

            public Object getUser_name() {
                return user_name;
            }

            public void setUser_name(Object user_name) {
                this.user_name = user_name;
            }

            public String getUser_email() {
                return user_email;
            }

            public void setUser_email(String user_email) {
                this.user_email = user_email;
            }

            public boolean isIs_proxy() {
                return is_proxy;
            }

            public void setIs_proxy(boolean is_proxy) {
                this.is_proxy = is_proxy;
            }

            public boolean isIs_beta() {
                return is_beta;
            }

            public void setIs_beta(boolean is_beta) {
                this.is_beta = is_beta;
            }

            public String getUser_balance() {
                return user_balance;
            }

            public void setUser_balance(String user_balance) {
                this.user_balance = user_balance;
            }

            public String getMobile_number() {
                return mobile_number;
            }

            public void setMobile_number(String mobile_number) {
                this.mobile_number = mobile_number;
            }

            public String getAlipay_account() {
                return alipay_account;
            }

            public void setAlipay_account(String alipay_account) {
                this.alipay_account = alipay_account;
            }

            public boolean isIs_bind_google_code() {
                return is_bind_google_code;
            }

            public void setIs_bind_google_code(boolean is_bind_google_code) {
                this.is_bind_google_code = is_bind_google_code;
            }

            public boolean isHas_set_balance_password() {
                return has_set_balance_password;
            }

            public void setHas_set_balance_password(boolean has_set_balance_password) {
                this.has_set_balance_password = has_set_balance_password;
            }

            public boolean isHas_bind_bank_card() {
                return has_bind_bank_card;
            }

            public void setHas_bind_bank_card(boolean has_bind_bank_card) {
                this.has_bind_bank_card = has_bind_bank_card;
            }

            public UserProxyInfoBean getUser_proxy_info() {
                return user_proxy_info;
            }

            public void setUser_proxy_info(UserProxyInfoBean user_proxy_info) {
                this.user_proxy_info = user_proxy_info;
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            /**
             * Proxy information nested inside the user: proxy_level is a number, and
             * proxy_level_name is an object carrying a name and a display flag.
             */
            public static class UserProxyInfoBean {
                /**
                 * proxy_level : 0
                 * proxy_level_name : {"name":"一般","display":true,"__typename":"DisplayName"}
                 * __typename : UserProxyInfo
                 */

                private int proxy_level;
                /**
                 * Null when the key is absent; the sample carries name, display and __typename.
                 */
                private ProxyLevelNameBean proxy_level_name;
                private String __typename;

                /**
                 * Applies the same parsing rules as the outer objectFromData to a bare
                 * user_proxy_info object.
                 */
                public static UserProxyInfoBean objectFromData(String str) {

                    return new Gson().fromJson(str, UserProxyInfoBean.class);
                }

                public int getProxy_level() {
                    return proxy_level;
                }

                public void setProxy_level(int proxy_level) {
                    this.proxy_level = proxy_level;
                }

                public ProxyLevelNameBean getProxy_level_name() {
                    return proxy_level_name;
                }

                public void setProxy_level_name(ProxyLevelNameBean proxy_level_name) {
                    this.proxy_level_name = proxy_level_name;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }

                /**
                 * Label object for the proxy level; display reads false if its key is missing.
                 */
                public static class ProxyLevelNameBean {
                    /**
                     * name : 一般
                     * display : true
                     * __typename : DisplayName
                     */

                    private String name;
                    private boolean display;
                    private String __typename;

                    public static ProxyLevelNameBean objectFromData(String str) {

                        return new Gson().fromJson(str, ProxyLevelNameBean.class);
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public boolean isDisplay() {
                        return display;
                    }

                    public void setDisplay(boolean display) {
                        this.display = display;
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
}
