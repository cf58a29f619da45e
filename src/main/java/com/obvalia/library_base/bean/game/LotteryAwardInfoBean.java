/*
 * Holds the draw information shown on the betting screen and can be passed between Android
 * components as a Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must write and read the six fields in the same order and with matching types.
 * CREATOR is the entry point the platform uses to rebuild the bean from a Parcel.
 */
package com.obvalia.library_base.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 投注界面的开奖号码信息实体类
 */
public class LotteryAwardInfoBean implements Parcelable {
    private String currentPeriod; //当前期数
    private String nextPeriod; //下一期期数
    /**
     * Stored as a long and carried through the parcel unchanged; this class does not fix its unit.
     */
    private long countDownTime; //下一期开奖时间
    private List<String> awardList; //开奖号码
    private boolean isOpenAward; //是否开奖
    private boolean isMaintain; //是否维护

    public LotteryAwardInfoBean(String currentPeriod, String nextPeriod, long countDownTime, List<String> awardList, boolean isOpenAward, boolean isMaintain) {
        this.currentPeriod = currentPeriod;
        this.nextPeriod = nextPeriod;
        this.countDownTime = countDownTime;
        this.awardList = awardList;
        this.isOpenAward = isOpenAward;
        this.isMaintain = isMaintain;
    }

    public String getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(String currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }

    public void setNextPeriod(String nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public List<String> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<String> awardList) {
        this.awardList = awardList;
    }

    public boolean isOpenAward() {
        return isOpenAward;
    }

    public void setOpenAward(boolean openAward) {
        isOpenAward = openAward;
    }

    public boolean isMaintain() {
        return isMaintain;
    }

    public void setMaintain(boolean maintain) {
        isMaintain = maintain;
    }

    @Override
    public int describeContents() {
        // Returning 0 signals no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currentPeriod);
        dest.writeString(this.nextPeriod);
        dest.writeLong(this.countDownTime);
        // Paired with createStringArrayList on the read side, which builds a new ArrayList rather
        // than returning the original instance.
        dest.writeStringList(this.awardList);
        // Each boolean goes out as a single byte, 1 for true and 0 for false, and is read back
        // with readByte in the same position.
        dest.writeByte(this.isOpenAward ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMaintain ? (byte) 1 : (byte) 0);
    }

    /**
     * The no-argument constructor leaves both strings and the list null, countDownTime 0 and both
     * flags false.
     */
    public LotteryAwardInfoBean() {
    }

    protected LotteryAwardInfoBean(Parcel in) {
        this.currentPeriod = in.readString();
        this.nextPeriod = in.readString();
        this.countDownTime = in.readLong();
        this.awardList = in.createStringArrayList();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        this.isOpenAward = in.readByte() != 0;
        this.isMaintain = in.readByte() != 0;
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<LotteryAwardInfoBean> CREATOR = new Parcelable.Creator<LotteryAwardInfoBean>() {
        @Override
        public LotteryAwardInfoBean createFromParcel(Parcel source) {
            return new LotteryAwardInfoBean(source);
        }

        @Override
        public LotteryAwardInfoBean[] newArray(int size) {
            return new LotteryAwardInfoBean[size];
        }
    };
}
