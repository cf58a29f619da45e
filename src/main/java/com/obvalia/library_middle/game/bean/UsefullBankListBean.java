/*
 * Parses the bank list reply into this object with Gson and exposes data.info as a list of
 * entries, each with an id and a bank_name. Gson matches each field to the JSON key of the same
 * name, so renaming a field stops that key from being read.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;
import java.util.List;

/**
 * 可绑定的银行列表（GraphQL 查询 info: BankList）：{"data":{"info":[{"id":1,"bank_name":""}]}}
 */
public class UsefullBankListBean {

    private DataBean data;

    public static UsefullBankListBean objectFromData(String str) {

        // A new Gson is built on each call, and malformed JSON makes fromJson throw
        // JsonSyntaxException.
        return new Gson().fromJson(str, UsefullBankListBean.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays null when the reply has no info key, so check it before iterating.
         */
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * -1 表示 "请选择" 占位项
             */
            private int id;
            /**
             * The snake-case name matches the JSON key bank_name, which Gson reads into this
             * field.
             */
            private String bank_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBank_name() {
                return bank_name;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }
        }
    }
}
