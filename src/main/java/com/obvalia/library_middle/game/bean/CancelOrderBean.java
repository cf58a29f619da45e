/*
 * Gson model for the cancel-bet reply; objectFromData parses the JSON string into the result flag
 * and error text.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;

/**
 * 撤单（BetRecord/CancelBet）的返回：{"Result":true,"ErrorMsg":""}
 */
public class CancelOrderBean {

    /**
     * true = 撤单成功
     */
    private boolean Result;
    /**
     * Holds the error text; it is null when the key is absent.
     */
    private String ErrorMsg;

    public static CancelOrderBean objectFromData(String str) {

        // Malformed JSON throws JsonSyntaxException; a missing "Result" key leaves the flag false.
        return new Gson().fromJson(str, CancelOrderBean.class);
    }

    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean Result) {
        this.Result = Result;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }
}
