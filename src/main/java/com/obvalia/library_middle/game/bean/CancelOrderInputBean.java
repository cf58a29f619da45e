/*
 * Builds the JSON body that cancels one lottery order, writing the order id directly into the
 * mutation text instead of passing it in GraphQL variables.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;

/**
 * 取消注单lottery的bean类
 */
public class CancelOrderInputBean {

    private String query;


    private String operationName = "cancelLotteryOrder";


    /**
     * {"operationName":"cancelLotteryOrder"
     * ,
     * "variables":{}
     * ,
     * "query":"mutation cancelLotteryOrder {\n  CancelLotteryOrder(order_id: \"13120200622100615224306\")\n}\n"}
     */

    private CancelOrderInputBean.DataBean variables;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public CancelOrderInputBean(String orderId) {
        // 转义引号和反斜杠, 防止订单号破坏查询字符串
        String escapedId = orderId == null ? null : orderId.replace("\\", "\\\\").replace("\"", "\\\"");
        // Backslashes are doubled before quotes are escaped, so the added escapes are not doubled
        // again; an id of ab"c becomes order_id: "ab\"c".
        query = "mutation cancelLotteryOrder {\n" +
                "  CancelLotteryOrder(order_id: " + "\"" + escapedId + "\"" + ")\n" +
                "}\n";
    }

    public static class DataBean {


    }
}
