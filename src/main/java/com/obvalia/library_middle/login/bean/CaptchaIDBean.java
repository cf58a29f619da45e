/*
 * Gson model for a JSON reply shaped data.info, where info carries a captcha id, a base64 string,
 * a need_verify flag and a __typename. Gson fills the private fields by name, so each field name
 * must match its JSON key exactly, and absent keys leave null or false. Every level offers
 * objectFromData to parse that level on its own.
 */
package com.obvalia.library_middle.login.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaIDBean {

    private DataBean data;

    public static CaptchaIDBean objectFromData(String str) {

        return new Gson().fromJson(str, CaptchaIDBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    @Override
    public String toString() {
        return "CaptchaIDBean{" +
                "data=" + data +
                '}';
    }

    public static class DataBean {

        private InfoBean info;


        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        /**
         * Parses str as a JSON object and deserializes only the value stored under key as a
         * DataBean. A malformed str or a missing key throws JSONException, which is caught, so the
         * method returns null.
         */
        public static DataBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DataBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }


        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }


        public static class InfoBean {

            private String captcha_id;
            private String captcha_base64_string;
            /**
             * A primitive boolean, so a missing or null need_verify reads as false rather than
             * null.
             */
            private boolean need_verify;
            /**
             * Filled from the JSON key __typename, leading underscores included.
             */
            private String __typename;

            public static InfoBean objectFromData(String str) {

                return new Gson().fromJson(str, InfoBean.class);
            }


            public String getCaptcha_id() {
                return captcha_id;
            }

            public void setCaptcha_id(String captcha_id) {
                this.captcha_id = captcha_id;
            }

            public String getCaptcha_base64_string() {
                return captcha_base64_string;
            }

            public void setCaptcha_base64_string(String captcha_base64_string) {
                this.captcha_base64_string = captcha_base64_string;
            }

            public boolean isNeed_verify() {
                return need_verify;
            }

            public void setNeed_verify(boolean need_verify) {
                this.need_verify = need_verify;
            }

            public String get__typename() {
                return __typename;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            /**
             * Includes the full base64 string, so the output grows with the size of the captcha
             * data.
             */
            @Override
            public String toString() {
                return "InfoBean{" +
                        "captcha_id='" + captcha_id + '\'' +
                        ", captcha_base64_string='" + captcha_base64_string + '\'' +
                        ", need_verify=" + need_verify +
                        ", __typename='" + __typename + '\'' +
                        '}';
            }
        }
    }
}
