/*
 * Maps a three-level JSON response, data then User then user_setting, onto nested beans with Gson.
 * Each level is a static nested class with its own objectFromData, so a caller can parse the whole
 * response or just one inner object when it has that piece of JSON alone. Gson matches keys to
 * field names exactly, so data is lowercase while User starts with a capital. A missing level
 * leaves its getter returning null, so a chain such as getData().getUser().getUser_setting() needs
 * a null check at each step.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;

public class UserSettingResultBean {


    private DataBean data;

    /**
     * Parses the whole response. For example,
     * {"data":{"User":{"id":7,"user_setting":{"advance_notice_second":30}}}} gives
     * getData().getUser().getId() of 7 and an advance_notice_second of 30, with every setting flag
     * false.
     */
    public static UserSettingResultBean objectFromData(String str) {

        return new Gson().fromJson(str, UserSettingResultBean.class);
    }


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Filled from the key User with a capital U; a key spelled user would leave this null.
         */
        private UserBean User;


        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }


        public UserBean getUser() {
            return User;
        }

        public void setUser(UserBean User) {
            this.User = User;
        }

        public static class UserBean {

            /**
             * An absent id reads as 0, which cannot be told apart from an explicit 0.
             */
            private int id;
            private UserSettingBean user_setting;
            /**
             * Filled from the JSON key __typename, which appears at both the user and the setting
             * level and is kept as a plain string.
             */
            private String __typename;


            public static UserBean objectFromData(String str) {

                return new Gson().fromJson(str, UserBean.class);
            }


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public UserSettingBean getUser_setting() {
                return user_setting;
            }

            public void setUser_setting(UserSettingBean user_setting) {
                this.user_setting = user_setting;
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            public static class UserSettingBean {

                /**
                 * Every flag here is a primitive boolean, so a missing key reads as false rather
                 * than null, and callers cannot tell an absent setting from one that is off.
                 */
                private boolean lottery_voice_notice;
                private boolean ignore_bet_confirm;
                /**
                 * Plain int taken as sent, with no range check; a fractional number such as 1.5
                 * makes Gson throw during parsing.
                 */
                private int advance_notice_second;
                private boolean lottery_music_notice;
                private boolean cutoff_music_notice;
                private boolean winning_music_notice;
                private boolean reset_password;
                private boolean reset_balance_password;
                private String __typename;


                /**
                 * Parses just the settings object; null or empty text gives null rather than a
                 * bean with default values.
                 */
                public static UserSettingBean objectFromData(String str) {

                    return new Gson().fromJson(str, UserSettingBean.class);
                }


                public boolean isLottery_voice_notice() {
                    return lottery_voice_notice;
                }

                public void setLottery_voice_notice(boolean lottery_voice_notice) {
                    this.lottery_voice_notice = lottery_voice_notice;
                }

                public boolean isIgnore_bet_confirm() {
                    return ignore_bet_confirm;
                }

                public void setIgnore_bet_confirm(boolean ignore_bet_confirm) {
                    this.ignore_bet_confirm = ignore_bet_confirm;
                }

                public int getAdvance_notice_second() {
                    return advance_notice_second;
                }

                public void setAdvance_notice_second(int advance_notice_second) {
                    this.advance_notice_second = advance_notice_second;
                }

                public boolean isLottery_music_notice() {
                    return lottery_music_notice;
                }

                public void setLottery_music_notice(boolean lottery_music_notice) {
                    this.lottery_music_notice = lottery_music_notice;
                }

                public boolean isCutoff_music_notice() {
                    return cutoff_music_notice;
                }

                public void setCutoff_music_notice(boolean cutoff_music_notice) {
                    this.cutoff_music_notice = cutoff_music_notice;
                }

                public boolean isWinning_music_notice() {
                    return winning_music_notice;
                }

                public void setWinning_music_notice(boolean winning_music_notice) {
                    this.winning_music_notice = winning_music_notice;
                }

                public boolean isReset_password() {
                    return reset_password;
                }

                public void setReset_password(boolean reset_password) {
                    this.reset_password = reset_password;
                }

                public boolean isReset_balance_password() {
                    return reset_balance_password;
                }

                public void setReset_balance_password(boolean reset_balance_password) {
                    this.reset_balance_password = reset_balance_password;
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
