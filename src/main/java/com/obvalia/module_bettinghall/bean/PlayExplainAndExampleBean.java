/*
 * Pairs a tip text with an example text, both given together to the constructor and each
 * replaceable later through its setter. There are no defaults or checks, so either text may be
 * null.
 */
package com.obvalia.module_bettinghall.bean;

/**
 * 玩法说明和示例数据
 */
public class PlayExplainAndExampleBean {
    private String tipText;
    private String exampleText;

    public PlayExplainAndExampleBean(String tipText, String exampleText) {
        this.tipText = tipText;
        this.exampleText = exampleText;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public String getExampleText() {
        return exampleText;
    }

    public void setExampleText(String exampleText) {
        this.exampleText = exampleText;
    }
}
