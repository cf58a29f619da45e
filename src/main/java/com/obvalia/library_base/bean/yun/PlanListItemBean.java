/*
 * Holds one plan-list row as four int values. They are set through the four-argument constructor,
 * or through the no-argument constructor followed by setters, and toString prints all four.
 */
package com.obvalia.library_base.bean.yun;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM computes one from the class shape;
 * adding, removing or retyping a field makes instances serialized earlier fail to deserialize.
 */
public class PlanListItemBean implements Serializable {

    private int jushu;//进度
    private int beishu;//倍数
    private int zhonghou;//中后
    private int guahou;//挂后

    /**
     * Leaves all four fields at the int default 0 until the setters run.
     */
    public PlanListItemBean(){

    }

    public PlanListItemBean(int jushu, int beishu, int zhonghou, int guahou){
        this.jushu = jushu;
        this.beishu = beishu;
        this.zhonghou = zhonghou;
        this.guahou = guahou;
    }

    public int getJushu() {
        return jushu;
    }

    public void setJushu(int jushu) {
        this.jushu = jushu;
    }

    public int getBeishu() {
        return beishu;
    }

    public void setBeishu(int beishu) {
        this.beishu = beishu;
    }

    public int getZhonghou() {
        return zhonghou;
    }

    public void setZhonghou(int zhonghou) {
        this.zhonghou = zhonghou;
    }

    public int getGuahou() {
        return guahou;
    }

    public void setGuahou(int guahou) {
        this.guahou = guahou;
    }

    @Override
    public String toString() {
        return "PlanListItemBean{" +
                "jushu=" + jushu +
                ", beishu=" + beishu +
                ", zhonghou=" + zhonghou +
                ", guahou=" + guahou +
                '}';
    }
}
