/*
 * Serializable holder of four strings, qy, hm, zt and ft, set together by the constructor in that
 * order and replaceable one by one through setters; it contains no logic.
 */
package com.obvalia.module_planhall.bean;

import java.io.Serializable;

public class GjkmtmStringBean  implements Serializable {
    private String qy;
    private String hm;
    private String zt;
    private String ft;

    /**
     * Nothing checks the arguments, so any of the four may be null.
     */
    public GjkmtmStringBean(String qy, String hm, String zt, String ft) {
        this.qy = qy;
        this.hm = hm;
        this.zt = zt;
        this.ft = ft;

    }

    public String getQy() {
        return qy;
    }

    public void setQy(String qy) {
        this.qy = qy;
    }

    public String getHm() {
        return hm;
    }

    public void setHm(String hm) {
        this.hm = hm;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getFt() {
        return ft;
    }

    public void setFt(String ft) {
        this.ft = ft;
    }
}
