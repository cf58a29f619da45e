/*
 * Serializable holder of a number string, two companion strings Pnumber and Rnumber, and a
 * selection flag, each with a getter and setter.
 */
package com.obvalia.module_planhall.bean;

import java.io.Serializable;

public class GjkmtmBean implements Serializable {
    private String Pnumber;
    private String Rnumber;
    private String number;
    private boolean isSelected;

    /**
     * Sets only number; Pnumber and Rnumber stay null and isSelected stays false until their
     * setters are called.
     */
    public GjkmtmBean(String str) {
        this.number = str;
    }

    /**
     * The argument order is flag, number, Pnumber, then Rnumber.
     */
    public GjkmtmBean(boolean isSelected, String number, String pnumber, String Rnumber) {
        this.isSelected = isSelected;
        this.number = number;
        this.Pnumber = pnumber;
        this.Rnumber = Rnumber;

    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPnumber() {
        return Pnumber;
    }

    public void setPnumber(String pnumber) {
        Pnumber = pnumber;
    }

    public String getRnumber() {
        return Rnumber;
    }

    public void setRnumber(String rnumber) {
        Rnumber = rnumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
