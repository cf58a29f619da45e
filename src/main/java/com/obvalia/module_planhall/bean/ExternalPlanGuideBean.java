/*
 * Immutable step of the external plan guide; its text and image path are set in the constructor
 * and cannot change.
 */
package com.obvalia.module_planhall.bean;

/**
 * 外接方案引导页的一步：说明文字 + 图片路径
 */
public class ExternalPlanGuideBean {

    private String text;
    private String imgUrl;

    public ExternalPlanGuideBean(String text, String imgUrl) {
        this.text = text;
        this.imgUrl = imgUrl;
    }

    public String getText() {
        return text;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
