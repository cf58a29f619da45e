/*
 * Holds one betting money mode: a display name, its unit value, and a selection flag that the UI
 * can toggle.
 */
package com.obvalia.library_middle.bettinghall.bean;

/**
 * 投注资金模式：显示名称（如 "元"）和对应的单位值（如 "1"）
 */
public class ModeDataBean {

    private String modeName;
    private String mode;
    /**
     * The only field with a setter; starts false.
     */
    private boolean select;

    /**
     * The unit value comes first and the display name second; swapping them would swap label and
     * value.
     */
    public ModeDataBean(String mode, String modeName) {
        this.mode = mode;
        this.modeName = modeName;
    }

    public String getModeName() {
        return modeName;
    }

    public String getMode() {
        return mode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
