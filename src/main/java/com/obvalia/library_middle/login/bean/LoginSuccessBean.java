/*
 * Gson model for the login mutation reply: data.info holds a numeric user id, a token and
 * user_info, which holds account, contact and status fields plus a list of bank accounts. Each
 * nested level has objectFromData for one JSON object and an array…FromData method for a JSON
 * array, so a caller can parse from whichever level it holds. Field names match JSON keys because
 * Gson maps by field name; absent keys leave objects null, numbers 0 and flags false.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LoginSuccessBean {

    private DataBean data;

    public static LoginSuccessBean objectFromData(String str) {

        return new Gson().fromJson(str, LoginSuccessBean.class);
    }

    /**
     * Expects the whole input to be a JSON array; a single object makes Gson throw
     * JsonSyntaxException.
     */
    public static List<LoginSuccessBean> arrayLoginSuccessBeanFromData(String str) {

        // The anonymous subclass carries the element type past erasure, so the list holds
        // LoginSuccessBean objects rather than maps.
        Type listType = new TypeToken<ArrayList<LoginSuccessBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private InfoBean info;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * Declared as int: a whole JSON number in int range fits, but a fraction or
             * out-of-range value makes Gson throw, and a missing key leaves 0.
             */
            private int user_id;
            /**
             * Kept exactly as returned; nothing here validates it or checks it for null.
             */
            private String token;
            /**
             * Null when the reply carries no user_info, so callers must check before reading its
             * fields.
             */
            private UserInfoBean user_info;
            private String __typename;

            /**
             * Parses an info object on its own, for when the caller has already taken data.info
             * out of the reply.
             */
            public static InfoBean objectFromData(String str) {

                return new Gson().fromJson(str, InfoBean.class);
            }

            public static List<InfoBean> arrayInfoBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<InfoBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            /**
             * Holds the user_info object; the selection in LoginBean's query decides which of
             * these keys the server returns.
             */
            public static class UserInfoBean {

                /**
                 * Same int rule as user_id: a missing id reads as 0, which cannot be told apart
                 * from a real 0.
                 */
                private int id;
                private String user_account;
                private String user_email;
                private String user_name;
                /**
                 * The is_ and has_ prefixes belong to the JSON keys, hence getters such as
                 * isIs_beta; missing or null flags read as false.
                 */
                private boolean is_beta;
                private boolean is_internal_test;
                private boolean is_proxy;
                private String mobile_number;
                private boolean is_bind_google_code;
                private boolean has_bind_bank_card;
                private boolean has_set_balance_password;
                /**
                 * Filled from the key of this exact name, leading underscores included, as at
                 * every other level.
                 */
                private String __typename;
                /**
                 * Gson expects a JSON array under user_bank_account. A null or absent value leaves
                 * the list null rather than empty, and a single object in place of an array makes
                 * parsing throw.
                 */
                private List<UserBankAccountBean> user_bank_account;

                public static UserInfoBean objectFromData(String str) {

                    return new Gson().fromJson(str, UserInfoBean.class);
                }

                public static List<UserInfoBean> arrayUserInfoBeanFromData(String str) {

                    Type listType = new TypeToken<ArrayList<UserInfoBean>>() {
                    }.getType();

                    return new Gson().fromJson(str, listType);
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

                public String getUser_email() {
                    return user_email;
                }

                public void setUser_email(String user_email) {
                    this.user_email = user_email;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public boolean isIs_beta() {
                    return is_beta;
                }

                public void setIs_beta(boolean is_beta) {
                    this.is_beta = is_beta;
                }

                public boolean isIs_internal_test() {
                    return is_internal_test;
                }

                public void setIs_internal_test(boolean is_internal_test) {
                    this.is_internal_test = is_internal_test;
                }

                public boolean isIs_proxy() {
                    return is_proxy;
                }

                public void setIs_proxy(boolean is_proxy) {
                    this.is_proxy = is_proxy;
                }

                public String getMobile_number() {
                    return mobile_number;
                }

                public void setMobile_number(String mobile_number) {
                    this.mobile_number = mobile_number;
                }

                public boolean isIs_bind_google_code() {
                    return is_bind_google_code;
                }

                public void setIs_bind_google_code(boolean is_bind_google_code) {
                    this.is_bind_google_code = is_bind_google_code;
                }

                public boolean isHas_bind_bank_card() {
                    return has_bind_bank_card;
                }

                public void setHas_bind_bank_card(boolean has_bind_bank_card) {
                    this.has_bind_bank_card = has_bind_bank_card;
                }

                public boolean isHas_set_balance_password() {
                    return has_set_balance_password;
                }

                public void setHas_set_balance_password(boolean has_set_balance_password) {
                    this.has_set_balance_password = has_set_balance_password;
                }

                public String get__typename() {
                    return __typename;
                }

                public void set__typename(String __typename) {
                    this.__typename = __typename;
                }

                /**
                 * Returns the stored list itself, so changes made by the caller show up in this
                 * bean.
                 */
                public List<UserBankAccountBean> getUser_bank_account() {
                    return user_bank_account;
                }

                public void setUser_bank_account(List<UserBankAccountBean> user_bank_account) {
                    this.user_bank_account = user_bank_account;
                }

                /**
                 * One element of user_bank_account; its id follows the same int rule, and
                 * bank_account and bank_owner are plain strings as sent.
                 */
                public static class UserBankAccountBean {

                    private int id;
                    private String bank_account;
                    private String bank_owner;

                    public static UserBankAccountBean objectFromData(String str) {

                        return new Gson().fromJson(str, UserBankAccountBean.class);
                    }

                    public static List<UserBankAccountBean> arrayUserBankAccountBeanFromData(String str) {

                        Type listType = new TypeToken<ArrayList<UserBankAccountBean>>() {
                        }.getType();

                        return new Gson().fromJson(str, listType);
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getBank_account() {
                        return bank_account;
                    }

                    public void setBank_account(String bank_account) {
                        this.bank_account = bank_account;
                    }

                    public String getBank_owner() {
                        return bank_owner;
                    }

                    public void setBank_owner(String bank_owner) {
                        this.bank_owner = bank_owner;
                    }
                }
            }
        }
    }
}
