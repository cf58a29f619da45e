/*
 * Holds a group of ThereBean entries together with a lottery id, a play code and several string
 * values, and reads lists of such groups from a JSON array with Gson. The three constructors fill
 * different subsets: one sets jushu, count, zjsz, zh, gh and content; one sets only lotteryId,
 * lotteryPlayCode and jushu; one sets everything but count. wuxingC and sixingC are set only
 * through their setters and otherwise stay 0.
 */
package com.obvalia.library_base.bean.planHall;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * With no no-argument constructor, Gson creates instances in dataBeanFromData without running any
 * of the three below, so each field absent from the JSON stays null or 0.
 */
public class ZHFALTBean implements Serializable {
    private String lotteryId;
    private String lotteryPlayCode;
    private String jushu;
    private String count;
    private String zjsz;
    private String zh;
    private String gh;
    /**
     * Keeps the list passed to a constructor or setContent itself, not a copy.
     */
    private List<PlayTypeBean.TwoBean.ThereBean> content;
    private int wuxingC;
    private int sixingC;

    public ZHFALTBean(String jushu, String count, String zjsz, String zh, String gh, List<PlayTypeBean.TwoBean.ThereBean> content) {
        this.jushu = jushu;
        this.count = count;
        this.zjsz = zjsz;
        this.zh = zh;
        this.gh = gh;
        this.content = content;
    }

    public ZHFALTBean(String lotteryId, String lotteryPlayCode, String jushu) {
        this.lotteryId = lotteryId;
        this.lotteryPlayCode = lotteryPlayCode;
        this.jushu = jushu;
    }

    public ZHFALTBean(String lotteryId, String lotteryPlayCode, String jushu, String zjsz, String zh, String gh, List<PlayTypeBean.TwoBean.ThereBean> content) {
        this.lotteryId = lotteryId;
        this.lotteryPlayCode = lotteryPlayCode;
        this.jushu = jushu;
        this.zjsz = zjsz;
        this.zh = zh;
        this.gh = gh;
        this.content = content;
    }

    /**
     * Parses a JSON array into an ArrayList of ZHFALTBean; each content element is built through
     * ThereBean's no-argument constructor, so its defaults hold for keys the JSON omits, and
     * malformed JSON throws JsonSyntaxException.
     */
    public static List<ZHFALTBean> dataBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<ZHFALTBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public int getWuxingC() {
        return wuxingC;
    }

    public void setWuxingC(int wuxingC) {
        this.wuxingC = wuxingC;
    }

    public int getSixingC() {
        return sixingC;
    }

    public void setSixingC(int sixingC) {
        this.sixingC = sixingC;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getLotteryPlayCode() {
        return lotteryPlayCode;
    }

    public void setLotteryPlayCode(String lotteryPlayCode) {
        this.lotteryPlayCode = lotteryPlayCode;
    }

    public String getJushu() {
        return jushu;
    }

    public void setJushu(String jushu) {
        this.jushu = jushu;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getZjsz() {
        return zjsz;
    }

    public void setZjsz(String zjsz) {
        this.zjsz = zjsz;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getGh() {
        return gh;
    }

    public void setGh(String gh) {
        this.gh = gh;
    }

    public List<PlayTypeBean.TwoBean.ThereBean> getContent() {
        return content;
    }

    public void setContent(List<PlayTypeBean.TwoBean.ThereBean> content) {
        this.content = content;
    }
}
