/*
 * Serializable holder of four strings (img, name, ddnr, zbsj). The constructor fills them
 * together, and getters and setters then read or replace each one with no checks, so any of them
 * may be null.
 */
package com.obvalia.library_middle.chatroom.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape.
 */
public class ZbggBean implements Serializable {
    private String img;
    private String name;
    private String ddnr;
    private String zbsj;

    public ZbggBean(String img, String name, String ddnr, String zbsj) {
        this.img = img;
        this.name = name;
        this.ddnr = ddnr;
        this.zbsj = zbsj;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDdnr() {
        return ddnr;
    }

    public void setDdnr(String ddnr) {
        this.ddnr = ddnr;
    }

    public String getZbsj() {
        return zbsj;
    }

    public void setZbsj(String zbsj) {
        this.zbsj = zbsj;
    }
}
