/*
 * Gson model for a bet-submission reply. It holds the wallet amount, winning figures, an error
 * code and message, the serial number, the game id and name, and one BetDatasBean per bet line.
 * Field names are written exactly as the JSON keys, since Gson's default naming matches by field
 * name.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;

import java.util.List;

public class BetSuccessBean {

    /**
     * WalletAmount is a double and accepts fractional values. The int fields below are read with
     * Gson's integer parsing, so a value such as 2.5 in WinningPrize or ReturnPoint makes parsing
     * fail with a JsonSyntaxException.
     */
    private double WalletAmount;
    private int WinningPrize;
    private int WinningCount;
    private int ErrorMessageCode;
    private int ReturnPoint;
    private int LotteryGameID;
    /**
     * Declared as Object, so Gson yields whatever the JSON holds: null, a String, a Double for any
     * number, or a map or list for nested JSON. Callers must check the type before casting.
     */
    private Object NickName;
    private Object HeadUrl;
    private String WinningNumber;
    private String ErrorMessage;
    private String SerialNumber;
    private String LotteryGameName;
    private List<BetDatasBean> BetDatas;

    /**
     * Keys absent from the JSON leave their defaults: 0 for the numbers and null for the objects,
     * strings and the BetDatas list.
     */
    public static BetSuccessBean objectFromData(String str) {

        return new Gson().fromJson(str, BetSuccessBean.class);
    }

    public double getWalletAmount() {
        return WalletAmount;
    }

    public void setWalletAmount(double WalletAmount) {
        this.WalletAmount = WalletAmount;
    }

    public int getWinningPrize() {
        return WinningPrize;
    }

    public void setWinningPrize(int WinningPrize) {
        this.WinningPrize = WinningPrize;
    }

    public int getWinningCount() {
        return WinningCount;
    }

    public void setWinningCount(int WinningCount) {
        this.WinningCount = WinningCount;
    }

    public int getErrorMessageCode() {
        return ErrorMessageCode;
    }

    public void setErrorMessageCode(int ErrorMessageCode) {
        this.ErrorMessageCode = ErrorMessageCode;
    }

    public int getReturnPoint() {
        return ReturnPoint;
    }

    public void setReturnPoint(int ReturnPoint) {
        this.ReturnPoint = ReturnPoint;
    }

    public int getLotteryGameID() {
        return LotteryGameID;
    }

    public void setLotteryGameID(int LotteryGameID) {
        this.LotteryGameID = LotteryGameID;
    }

    public Object getNickName() {
        return NickName;
    }

    public void setNickName(Object NickName) {
        this.NickName = NickName;
    }

    public Object getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(Object HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public String getWinningNumber() {
        return WinningNumber;
    }

    public void setWinningNumber(String WinningNumber) {
        this.WinningNumber = WinningNumber;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public String getLotteryGameName() {
        return LotteryGameName;
    }

    public void setLotteryGameName(String LotteryGameName) {
        this.LotteryGameName = LotteryGameName;
    }

    /**
     * Returns the parsed list itself, which is null when the key is missing, so callers should
     * check before iterating.
     */
    public List<BetDatasBean> getBetDatas() {
        return BetDatas;
    }

    public void setBetDatas(List<BetDatasBean> BetDatas) {
        this.BetDatas = BetDatas;
    }

    /**
     * One bet line of the reply. It has no parse helper of its own and is filled only as an
     * element of BetDatas.
     */
    public static class BetDatasBean {
        private String SerialNumber;
        private String Number;
        private String Position;
        private String BetTypeName;
        private String CreateDate;
        private String BetTypeCode;
        private String StateStr;
        private int Count;
        /**
         * Cost is a double while Commission and Prize are ints, so only Cost can hold a fractional
         * amount from the JSON.
         */
        private double Cost;
        private int Commission;
        private int Prize;
        private int ID;
        /**
         * HashKey is an ordinary value read from the JSON and has no link to Java's hashCode.
         */
        private int HashKey;
        /**
         * State is a number and StateStr a separate text field. Both come straight from the JSON,
         * and nothing here derives one from the other.
         */
        private int State;


        public int getCommission() {
            return Commission;
        }

        public void setCommission(int commission) {
            Commission = commission;
        }

        public int getPrize() {
            return Prize;
        }

        public void setPrize(int prize) {
            Prize = prize;
        }

        public double getCost() {
            return Cost;
        }

        public void setCost(double cost) {
            Cost = cost;
        }

        public int getHashKey() {
            return HashKey;
        }

        public void setHashKey(int hashKey) {
            HashKey = hashKey;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getStateStr() {
            return StateStr;
        }

        public void setStateStr(String stateStr) {
            StateStr = stateStr;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public String getPosition() {
            return Position;
        }

        public void setPosition(String position) {
            Position = position;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String number) {
            Number = number;
        }

        public String getBetTypeName() {
            return BetTypeName;
        }

        public void setBetTypeName(String betTypeName) {
            BetTypeName = betTypeName;
        }

        public String getBetTypeCode() {
            return BetTypeCode;
        }

        public void setBetTypeCode(String betTypeCode) {
            BetTypeCode = betTypeCode;
        }

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            SerialNumber = serialNumber;
        }
    }
}
