/*
 * Request body for confirming a bet: the game id, serial number, Guid, request verification token
 * and a list of BetsBean lines. toString turns it into JSON with null fields written out and with
 * every field named num, cost, winmoney or positionList left out, so only the capitalized BetsBean
 * fields are sent.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BettingConfirmInputBean {


    private String LotteryGameID;
    private String SerialNumber;
    private String Guid;
    private String __RequestVerificationToken;
    private List<BetsBean> Bets;

    /**
     * Parses with a plain Gson and no exclusion strategy, so num, cost, winmoney and positionList
     * are read when present; the exclusion applies only in toString.
     */
    public static List<BettingConfirmInputBean> arrayBettingConfirmInputBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<BettingConfirmInputBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }


    public String getLotteryGameID() {
        return LotteryGameID;
    }

    public void setLotteryGameID(String LotteryGameID) {
        this.LotteryGameID = LotteryGameID;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String Guid) {
        this.Guid = Guid;
    }

    public String get__RequestVerificationToken() {
        return __RequestVerificationToken;
    }

    public void set__RequestVerificationToken(String __RequestVerificationToken) {
        this.__RequestVerificationToken = __RequestVerificationToken;
    }

    public List<BetsBean> getBets() {
        return Bets;
    }

    public void setBets(List<BetsBean> Bets) {
        this.Bets = Bets;
    }

    /**
     * Fields are matched by name alone, whatever class declares them, so a field with one of these
     * four names anywhere in the serialized object graph is dropped.
     */
    ExclusionStrategy myExclusionStrategy = new ExclusionStrategy() {

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            if ("num".equals(f.getName())) {
                return true; // skip the num field
            }
            if ("cost".equals(f.getName())) {
                return true; // skip the cost field
            }
            if ("winmoney".equals(f.getName())) {
                return true; // skip the winmoney field
            }
            if ("positionList".equals(f.getName())) {
                return true; // skip the positionList field
            }

            return false;
        }

        @Override
        public boolean shouldSkipClass(Class<?> arg0) {
            return false;
        }

    };

    /**
     * A new Gson is built on each call. serializeNulls makes an unset field appear as null, so an
     * unset Unit is written as "Unit":null instead of being omitted. Since this is toString,
     * string concatenation and logging also produce this JSON.
     */
    @Override
    public String toString() {
        GsonBuilder gson = new GsonBuilder();
        gson.serializeNulls();

        return gson.setExclusionStrategies(myExclusionStrategy).create().toJson(this);
    }

    /**
     * One bet line. Its four lowercase fields travel with it in memory but are removed when the
     * enclosing bean is serialized.
     */
    public static class BetsBean {
        private String BetTypeCode;
        private String Number;
        /**
         * Position starts as "" and ReturnRate as "0", so unset lines serialize those values
         * instead of null. Gson also builds this class through its no-arg constructor, so parsed
         * JSON lacking these keys keeps the same defaults.
         */
        private String Position = "";
        private String Unit;
        private String Multiple;
        private String ReturnRate = "0";
        /**
         * The accessors are named isCompressed and setCompressed, but the JSON key comes from the
         * field name, IsCompressed. An unset value serializes as false.
         */
        private boolean IsCompressed;
        /**
         * These four fields are skipped by the enclosing bean's toString, so they never reach the
         * request JSON.
         */
        private String num;
        private String cost;
        private String winmoney;
        private List<Integer> positionList;

        public static List<BetsBean> arrayBetsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<BetsBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }


        public String getBetTypeCode() {
            return BetTypeCode;
        }

        public void setBetTypeCode(String BetTypeCode) {
            this.BetTypeCode = BetTypeCode;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public String getPosition() {
            return Position;
        }

        public void setPosition(String Position) {
            this.Position = Position;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getMultiple() {
            return Multiple;
        }

        public void setMultiple(String Multiple) {
            this.Multiple = Multiple;
        }

        public String getReturnRate() {
            return ReturnRate;
        }

        public void setReturnRate(String ReturnRate) {
            this.ReturnRate = ReturnRate;
        }

        public boolean isCompressed() {
            return IsCompressed;
        }

        public void setCompressed(boolean IsCompressed) {
            this.IsCompressed = IsCompressed;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getWinmoney() {
            return winmoney;
        }

        public void setWinmoney(String winmoney) {
            this.winmoney = winmoney;
        }

        public List<Integer> getPositionList() {
            return positionList;
        }

        public void setPositionList(List<Integer> positionList) {
            this.positionList = positionList;
        }
    }
}
