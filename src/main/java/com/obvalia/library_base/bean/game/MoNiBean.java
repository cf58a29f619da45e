/*
 * Models a response with an integer code, a message and a list of DataBean records. Each DataBean
 * can be passed between Android components as a Parcelable. The outer MoNiBean is not Parcelable,
 * so only the records travel that way, not the code or the message.
 */
package com.obvalia.library_base.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 模拟下注列表的bean
 */

public class MoNiBean {

    private int code;
    private String msg;
    /**
     * Null until set; getData returns the list itself, not a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Numeric fields lotteryPlayCode, randomNumCount, multiple and is_win are ints and createTime
     * is a long; every other field is a string. Parcelable is implemented by hand, so a new field
     * must be added to both writeToParcel and the Parcel constructor, at the same position in
     * each.
     */
    public static class DataBean implements Parcelable {

        private String lotteryId;       //彩种ID
        private String lotteryName;     //彩种名称
        private int lotteryPlayCode;   //玩法代码
        private long createTime;        //生成时间
        private int randomNumCount;    //随机注数
        private int multiple;          //投注倍数
        private String cost;            //投注金额
        private String periods_num;    //当前期号
        private String winprice;        //中奖金额
        private int is_win;            //注单状态
        private String num_text;        //号码
        private String buyModel;       //投注类型

        public String getBuyModel() {
            return buyModel;
        }

        public void setBuyModel(String buyModel) {
            this.buyModel = buyModel;
        }

        /**
         * Where a field is declared among the accessors does not matter, but its place in the
         * parcel order does: unit is written right after is_win.
         */
        private String unit;//单位

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * These four fields have no comment of their own. They are all parcelled after num_text,
         * in the order planName, lottery_num, order_num, with lotteryPlayName written earlier,
         * after lotteryPlayCode.
         */
        private String order_num;
        private String lottery_num;
        private String planName;
        private String lotteryPlayName;


        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getLottery_num() {
            return lottery_num;
        }

        public void setLottery_num(String lottery_num) {
            this.lottery_num = lottery_num;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        //玩法名字
        public String getLotteryPlayName() {
            return lotteryPlayName;
        }

        //玩法名字
        public void setLotteryPlayName(String lotteryPlayName) {
            this.lotteryPlayName = lotteryPlayName;
        }

        /**
         * set_m and fajb are the last two values written to the parcel and the last two read,
         * after order_num.
         */
        private String set_m;

        public String getSet_m() {
            return set_m;
        }

        public void setSet_m(String set_m) {
            this.set_m = set_m;
        }

        private String fajb;

        public String getFajb() {
            return fajb;
        }

        public void setFajb(String fajb) {
            this.fajb = fajb;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public int getLotteryPlayCode() {
            return lotteryPlayCode;
        }

        public void setLotteryPlayCode(int lotteryPlayCode) {
            this.lotteryPlayCode = lotteryPlayCode;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getRandomNumCount() {
            return randomNumCount;
        }

        public void setRandomNumCount(int randomNumCount) {
            this.randomNumCount = randomNumCount;
        }

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getPeriods_num() {
            return periods_num;
        }

        public void setPeriods_num(String periods_num) {
            this.periods_num = periods_num;
        }

        public String getWinprice() {
            return winprice;
        }

        public void setWinprice(String winprice) {
            this.winprice = winprice;
        }

        public int getIs_win() {
            return is_win;
        }

        public void setIs_win(int is_win) {
            this.is_win = is_win;
        }

        public String getNum_text() {
            return num_text;
        }

        public void setNum_text(String num_text) {
            this.num_text = num_text;
        }


        /**
         * The public no-argument constructor lets callers build an empty record and fill it
         * through setters; all strings start null and all numbers 0.
         */
        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order starts with buyModel and then follows neither declaration order nor
            // any other visible pattern, so the Parcel constructor below is the reference for
            // matching it.
            dest.writeString(this.buyModel);
            dest.writeString(this.lotteryId);
            dest.writeString(this.lotteryName);
            dest.writeInt(this.lotteryPlayCode);
            dest.writeString(this.lotteryPlayName);
            dest.writeLong(this.createTime);
            dest.writeInt(this.randomNumCount);
            dest.writeInt(this.multiple);
            dest.writeString(this.cost);
            dest.writeString(this.periods_num);
            dest.writeString(this.winprice);
            // is_win goes out as an int with unit as a string right after it. Swapping these two
            // writes without swapping the reads would make readInt consume string data and shift
            // every later field.
            dest.writeInt(this.is_win);
            dest.writeString(this.unit);
            dest.writeString(this.num_text);
            dest.writeString(this.planName);
            dest.writeString(this.lottery_num);
            dest.writeString(this.order_num);
            dest.writeString(this.set_m);
            dest.writeString(this.fajb);
        }

        /**
         * Reads the same 19 values, in the same order and with the same types, that writeToParcel
         * writes, so every field survives the round trip, including those declared between the
         * accessors.
         */
        protected DataBean(Parcel in) {
            this.buyModel = in.readString();
            this.lotteryId = in.readString();
            this.lotteryName = in.readString();
            this.lotteryPlayCode = in.readInt();
            this.lotteryPlayName = in.readString();
            this.createTime = in.readLong();
            this.randomNumCount = in.readInt();
            this.multiple = in.readInt();
            this.cost = in.readString();
            this.periods_num = in.readString();
            this.winprice = in.readString();
            this.is_win = in.readInt();
            this.unit = in.readString();
            this.num_text = in.readString();
            this.planName = in.readString();
            this.lottery_num = in.readString();
            this.order_num = in.readString();
            this.set_m = in.readString();
            this.fajb = in.readString();
        }

        /**
         * CREATOR is the static field Android looks up to rebuild DataBean instances. It delegates
         * to the protected Parcel constructor, and newArray only allocates an array of nulls.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
