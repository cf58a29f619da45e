/*
 * Holds one page of game record rows parsed from JSON with Gson. The outer object carries a total
 * count and a login ID alongside the list of DataBean rows, and each row keeps most of its values
 * as strings. Parsing goes through the static factory methods, which build a new Gson on each call
 * and match JSON keys to the field names exactly as written, so the capitalised row fields expect
 * capitalised keys. The getters and setters only read and write those fields, and nothing is
 * computed or checked here.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LotteryGameRecordResultBean {

    /**
     * Gson leaves this at 0 when the key is absent, so 0 cannot tell an empty result from a
     * missing count. It is a separate value from data.size(), and this class never compares the
     * two.
     */
    private int recordsTotal;
    /**
     * Copied as-is from the JSON. It is not matched against UserInfoLoginID in the rows anywhere
     * in this class.
     */
    private String currentLoginID;
    /**
     * Stays null, not empty, when the JSON has no data key or gives it a null value. Callers
     * looping over getData() need a null check first.
     */
    private List<DataBean> data;

    /**
     * Parses one JSON object into this class. Gson returns null for a null or empty input string.
     * It throws JsonSyntaxException on malformed JSON or when recordsTotal holds a value that is
     * not numeric.
     */
    public static LotteryGameRecordResultBean objectFromData(String str) {

        return new Gson().fromJson(str, LotteryGameRecordResultBean.class);
    }

    /**
     * Parses a JSON array of whole result objects. The anonymous TypeToken subclass keeps the
     * ArrayList element type that erasure would drop. Without it Gson would build LinkedTreeMap
     * elements, and reading them as this class would fail with ClassCastException.
     */
    public static List<LotteryGameRecordResultBean> arrayLotteryGameRecordResultBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<LotteryGameRecordResultBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public String getCurrentLoginID() {
        return currentLoginID;
    }

    public void setCurrentLoginID(String currentLoginID) {
        this.currentLoginID = currentLoginID;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record row. Its capitalised field names must match the JSON keys character for
     * character, because no naming policy or annotation is set. Renaming a field makes it quietly
     * parse as null, false or 0.
     */
    public static class DataBean {

        private String HashKey;
        private String UserInfoLoginID;
        private String SerialNumber;
        /**
         * Amounts, rates and counts such as ReturnAmount, Cost, Odds, Multiple and Count are
         * declared as String. Gson fills them from quoted or bare JSON numbers alike, and this
         * class does no arithmetic on them, so callers must parse them before doing any maths.
         */
        private String ReturnAmount;
        private String EarnedAmount;
        private String CreateTime;
        private String Cost;
        private String Unit;
        private String Prize;
        private String BetMode;
        /**
         * The boolean fields default to false when their key is missing, so an absent key and an
         * explicit false read the same.
         */
        private boolean MatchLandmine;
        private boolean NoCommission;
        /**
         * The accessors are named isSingleType and setSingleType, but Gson reads the field
         * directly, so the JSON key stays IsSingleType.
         */
        private boolean IsSingleType;
        private boolean HideBetNumber;
        /**
         * The only int in the row. A missing key gives 0, and a value that is not numeric makes
         * the whole parse throw, unlike the String fields around it.
         */
        private int State;
        private String LotteryCategoryID;
        private String Odds;
        private String Multiple;
        private String Count;
        private String BetTypeCode;
        private String IssueLotteryID;
        private String ReturnRate;
        private String ID;
        private String UnitStr;
        /**
         * StateStr, UnitStr and CreateTimeStr are stored apart from State, Unit and CreateTime.
         * Nothing here derives one from the other, so each must arrive in the JSON to be filled.
         */
        private String StateStr;
        private String CreateTimeStr;
        private String BetProposalID;
        private String IP;
        private String Position;
        private String WinningNumber;
        private String IssueLotteryName;
        private String IssueSerialNumber;
        private String BetTypeName;
        private String OddsDisplay;
        private String Number;

        /**
         * Parses a single row without the wrapper, using the same key matching and the same null
         * and error behaviour as the outer objectFromData.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        /**
         * Parses a bare JSON array of rows. The TypeToken keeps DataBean as the element type so
         * each entry becomes a row object rather than a map.
         */
        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public String getHashKey() {
            return HashKey;
        }

        public void setHashKey(String HashKey) {
            this.HashKey = HashKey;
        }

        public String getUserInfoLoginID() {
            return UserInfoLoginID;
        }

        public void setUserInfoLoginID(String UserInfoLoginID) {
            this.UserInfoLoginID = UserInfoLoginID;
        }

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String SerialNumber) {
            this.SerialNumber = SerialNumber;
        }

        public String getReturnAmount() {
            return ReturnAmount;
        }

        public void setReturnAmount(String ReturnAmount) {
            this.ReturnAmount = ReturnAmount;
        }

        public String getEarnedAmount() {
            return EarnedAmount;
        }

        public void setEarnedAmount(String EarnedAmount) {
            this.EarnedAmount = EarnedAmount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCost() {
            return Cost;
        }

        public void setCost(String Cost) {
            this.Cost = Cost;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getPrize() {
            return Prize;
        }

        public void setPrize(String Prize) {
            this.Prize = Prize;
        }

        public String getBetMode() {
            return BetMode;
        }

        public void setBetMode(String BetMode) {
            this.BetMode = BetMode;
        }

        public boolean isMatchLandmine() {
            return MatchLandmine;
        }

        public void setMatchLandmine(boolean MatchLandmine) {
            this.MatchLandmine = MatchLandmine;
        }

        public boolean isNoCommission() {
            return NoCommission;
        }

        public void setNoCommission(boolean NoCommission) {
            this.NoCommission = NoCommission;
        }

        public boolean isSingleType() {
            return IsSingleType;
        }

        public void setSingleType(boolean IsSingleType) {
            this.IsSingleType = IsSingleType;
        }

        public boolean isHideBetNumber() {
            return HideBetNumber;
        }

        public void setHideBetNumber(boolean HideBetNumber) {
            this.HideBetNumber = HideBetNumber;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getLotteryCategoryID() {
            return LotteryCategoryID;
        }

        public void setLotteryCategoryID(String LotteryCategoryID) {
            this.LotteryCategoryID = LotteryCategoryID;
        }

        public String getOdds() {
            return Odds;
        }

        public void setOdds(String Odds) {
            this.Odds = Odds;
        }

        public String getMultiple() {
            return Multiple;
        }

        public void setMultiple(String Multiple) {
            this.Multiple = Multiple;
        }

        public String getCount() {
            return Count;
        }

        public void setCount(String Count) {
            this.Count = Count;
        }

        public String getBetTypeCode() {
            return BetTypeCode;
        }

        public void setBetTypeCode(String BetTypeCode) {
            this.BetTypeCode = BetTypeCode;
        }

        public String getIssueLotteryID() {
            return IssueLotteryID;
        }

        public void setIssueLotteryID(String IssueLotteryID) {
            this.IssueLotteryID = IssueLotteryID;
        }

        public String getReturnRate() {
            return ReturnRate;
        }

        public void setReturnRate(String ReturnRate) {
            this.ReturnRate = ReturnRate;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUnitStr() {
            return UnitStr;
        }

        public void setUnitStr(String UnitStr) {
            this.UnitStr = UnitStr;
        }

        public String getStateStr() {
            return StateStr;
        }

        public void setStateStr(String StateStr) {
            this.StateStr = StateStr;
        }

        public String getCreateTimeStr() {
            return CreateTimeStr;
        }

        public void setCreateTimeStr(String CreateTimeStr) {
            this.CreateTimeStr = CreateTimeStr;
        }

        public String getBetProposalID() {
            return BetProposalID;
        }

        public void setBetProposalID(String BetProposalID) {
            this.BetProposalID = BetProposalID;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public String getPosition() {
            return Position;
        }

        public void setPosition(String Position) {
            this.Position = Position;
        }

        public String getWinningNumber() {
            return WinningNumber;
        }

        public void setWinningNumber(String WinningNumber) {
            this.WinningNumber = WinningNumber;
        }

        public String getIssueLotteryName() {
            return IssueLotteryName;
        }

        public void setIssueLotteryName(String IssueLotteryName) {
            this.IssueLotteryName = IssueLotteryName;
        }

        public String getIssueSerialNumber() {
            return IssueSerialNumber;
        }

        public void setIssueSerialNumber(String IssueSerialNumber) {
            this.IssueSerialNumber = IssueSerialNumber;
        }

        public String getBetTypeName() {
            return BetTypeName;
        }

        public void setBetTypeName(String BetTypeName) {
            this.BetTypeName = BetTypeName;
        }

        public String getOddsDisplay() {
            return OddsDisplay;
        }

        public void setOddsDisplay(String OddsDisplay) {
            this.OddsDisplay = OddsDisplay;
        }

        public String getNumber() {
            return Number;
        }

        /**
         * The parameter is lowercase while the field is capitalised, so the assignment needs no
         * this qualifier. The JSON key is still Number.
         */
        public void setNumber(String number) {
            Number = number;
        }
    }
}
