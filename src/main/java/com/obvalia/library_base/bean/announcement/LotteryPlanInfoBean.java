/*
 * Holds one plan entry of names, ids, a play code, a notice, an int image value and BLId. It is
 * built in one of three ways: through the seven-argument constructor, from a JSON array via Gson,
 * or from a Parcel when Android passes it between components. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, and CREATOR links the two for the framework.
 */
package com.obvalia.library_base.bean.announcement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * No field carries a Gson annotation, so each field name is used as its JSON key as written,
 * including the case of BLId and the m prefix of mItemImage; renaming a field changes which key it
 * reads.
 */
public class LotteryPlanInfoBean implements Parcelable {
    private String planName;
    private String planId;
    private String lotteryPlayCode;
    private String notice;
    private String lotteryName;
    private String lotteryId;
    /**
     * The public constructor never assigns this, so it stays null unless setBLId, JSON parsing or
     * unparceling fills it.
     */
    private String BLId;

    public String getBLId() {
        return BLId;
    }

    public void setBLId(String BLId) {
        this.BLId = BLId;
    }

    /**
     * Stored as a primitive int, so it reads as 0 when the JSON lacks the key; it is parceled
     * between lotteryName and lotteryId.
     */
    private int mItemImage;

    /**
     * Returns the same instance as the public CREATOR field below.
     */
    public static Parcelable.Creator<LotteryPlanInfoBean> getCREATOR() {
        return CREATOR;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    /**
     * BLId is not a parameter here, and itemImage comes before lotteryId, unlike the field
     * declaration order.
     */
    public LotteryPlanInfoBean(String planName, String planId, String lotteryPlayCode, String notice, String lotteryName, int itemImage, String lotteryId) {
        this.planName = planName;
        this.planId = planId;
        this.lotteryPlayCode = lotteryPlayCode;
        this.notice = notice;
        this.lotteryName = lotteryName;
        this.mItemImage = itemImage;
        this.lotteryId = lotteryId;

    }

    /**
     * Parses JSON array text into a list of beans; a null string gives null, and malformed JSON
     * makes Gson throw JsonSyntaxException.
     */
    public static List<LotteryPlanInfoBean> arrayLotteryPlanInfoBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type at runtime; without it
        // Gson would fill the list with maps instead of beans.
        Type listType = new TypeToken<ArrayList<LotteryPlanInfoBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public int getmItemImage() {
        return mItemImage;
    }

    public void setmItemImage(int mItemImage) {
        this.mItemImage = mItemImage;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getLotteryPlayCode() {
        return lotteryPlayCode;
    }

    public void setLotteryPlayCode(String lotteryPlayCode) {
        this.lotteryPlayCode = lotteryPlayCode;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }


    /**
     * Reads eight values in the same sequence writeToParcel writes them; adding or reordering a
     * field means changing both methods together, or later values are read into the wrong fields.
     */
    protected LotteryPlanInfoBean(Parcel in) {
        planName = in.readString();
        planId = in.readString();
        lotteryPlayCode = in.readString();
        notice = in.readString();
        lotteryName = in.readString();
        mItemImage = in.readInt();
        lotteryId = in.readString();
        BLId = in.readString();
    }

    /**
     * Write order is five strings, one int, then two strings, which the Parcel constructor
     * mirrors.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(planName);
        dest.writeString(planId);
        dest.writeString(lotteryPlayCode);
        dest.writeString(notice);
        dest.writeString(lotteryName);
        dest.writeInt(mItemImage);
        dest.writeString(lotteryId);
        dest.writeString(BLId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
    /**
     * Android finds this public static field by the name CREATOR when unparceling;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<LotteryPlanInfoBean> CREATOR = new Creator<LotteryPlanInfoBean>() {
        @Override
        public LotteryPlanInfoBean createFromParcel(Parcel in) {
            return new LotteryPlanInfoBean(in);
        }

        @Override
        public LotteryPlanInfoBean[] newArray(int size) {
            return new LotteryPlanInfoBean[size];
        }
    };

}
