/*
 * Carries one betting record between screens as a Parcelable: the record's fields are plain
 * strings plus an int status, and the full source record travels along as JSON in extralInfo.
 * writeToParcel and the Parcel constructor form a matched pair, and CREATOR is what the framework
 * calls to rebuild the object on the receiving side.
 */
package com.obvalia.library_base.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一条投注记录（由平台 BetRecord/Search 的记录转换而来），通过 Bundle 传给投注详情页
 */
public class LotteryBettingRecordBean implements Parcelable {

    private String id;
    private String issue;
    private String lotteryId;
    private String lotteryPlayCodeName;
    private String cost;
    private String profit;
    /**
     * 0 = 未开奖（可撤单），1 = 中奖，2 = 未中奖，3 = 已撤单
     */
    private int order_status;
    /**
     * 原始记录（LotteryGameRecordResultBean.DataBean）的 JSON
     */
    private String extralInfo;

    public LotteryBettingRecordBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, issue, lotteryId,
     * lotteryPlayCodeName, cost, profit, order_status, extralInfo. Adding, removing or reordering
     * a field on one side only shifts every later value; with cost missing here, for example, the
     * profit text would land in cost.
     */
    protected LotteryBettingRecordBean(Parcel in) {
        id = in.readString();
        issue = in.readString();
        lotteryId = in.readString();
        lotteryPlayCodeName = in.readString();
        cost = in.readString();
        profit = in.readString();
        order_status = in.readInt();
        extralInfo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset string fields come back as null. order_status is
        // written with writeInt and must stay readInt on the reading side.
        dest.writeString(id);
        dest.writeString(issue);
        dest.writeString(lotteryId);
        dest.writeString(lotteryPlayCodeName);
        dest.writeString(cost);
        dest.writeString(profit);
        dest.writeInt(order_status);
        dest.writeString(extralInfo);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static field named CREATOR; the framework looks it up by
     * name to call createFromParcel and newArray.
     */
    public static final Creator<LotteryBettingRecordBean> CREATOR = new Creator<LotteryBettingRecordBean>() {
        @Override
        public LotteryBettingRecordBean createFromParcel(Parcel in) {
            return new LotteryBettingRecordBean(in);
        }

        @Override
        public LotteryBettingRecordBean[] newArray(int size) {
            return new LotteryBettingRecordBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getLotteryPlayCodeName() {
        return lotteryPlayCodeName;
    }

    public void setLotteryPlayCodeName(String lotteryPlayCodeName) {
        this.lotteryPlayCodeName = lotteryPlayCodeName;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getExtralInfo() {
        return extralInfo;
    }

    public void setExtralInfo(String extralInfo) {
        this.extralInfo = extralInfo;
    }
}
