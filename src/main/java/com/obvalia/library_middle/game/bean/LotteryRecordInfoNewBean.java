/*
 * Maps a JSON payload for one lottery game onto plain Java objects using Gson reflection. The
 * payload covers the game's scalar settings and limits, a statistics object split into two
 * identically shaped groups, and lists of RecentIssuesBean and OldIssuesBean rows. Each class has
 * one static parse method that builds a fresh default Gson and reads either a single object or a
 * JSON array, and no parser or other state is shared between calls. Field names double as JSON
 * keys, so their capitalized spellings must stay exactly as written or the matching values will
 * silently stop loading.
 */
package com.obvalia.library_middle.game.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 彩票开奖走势图新样式
 */
public class LotteryRecordInfoNewBean {

    /**
     * Default Gson matches JSON keys to field names exactly, case included, so the key must read
     * UserReturnPoint, not userReturnPoint. A key absent from the payload leaves the field at its
     * Java default (0, 0.0, false or null), and unknown keys are skipped without error.
     */
    private double UserReturnPoint;
    /**
     * Gson accepts 3 or 3.0 for an int field, but a fractional value such as 3.5 makes it throw
     * JsonSyntaxException and the whole parse fails, not just this field.
     */
    private int LotteryGameId;
    private int LotteryGameState;
    private int LotteryCategoryOffset;
    /**
     * Nested object that is null when the key is missing or sent as JSON null, so callers must
     * check it before reading its Hot or Miss groups.
     */
    private WinningNumberStatisticsBean WinningNumberStatistics;
    /**
     * Because the type is Object, Gson fills it with generic values: a JSON object becomes a Map,
     * an array an ArrayList, a string a String, a boolean a Boolean and any number a Double, so 5
     * arrives as 5.0. Callers must cast to match the actual payload shape.
     */
    private Object MiaoMiaoWinningNumbers;
    private Object BetTypeState;
    private Object BetTypeInfos;
    private String BigTrend;
    private String EvenTrend;
    private int LotteryCategoryId;
    /**
     * Kept exactly as received; this class neither validates nor parses the text.
     */
    private String LotteryOfficialURL;
    /**
     * A payload value beyond the int range, such as 3000000000, is rejected with an exception
     * rather than wrapped to a negative number, so these two limits must fit in 32 bits.
     */
    private int MaxPrizePerDanTiao;
    private int MaxPrizePerIssue;
    /**
     * Gson reads the element type from this generic field declaration, so each JSON element
     * becomes a RecentIssuesBean rather than a Map. The field is null when the key is absent and
     * an empty list when the payload sends [].
     */
    private List<RecentIssuesBean> RecentIssues;
    /**
     * Same element-type rule as RecentIssues, producing OldIssuesBean rows; null when absent,
     * empty for [].
     */
    private List<OldIssuesBean> OldIssues;

    /**
     * Parses one JSON object into a new instance. A null or empty string yields null instead of an
     * object, malformed JSON throws JsonSyntaxException, and a top-level JSON array fails because
     * the target is a single class.
     */
    public static LotteryRecordInfoNewBean objectFromData(String str) {

        // A new Gson is built on every call, so parses share no parser state and no custom
        // adapters or naming policies apply.
        return new Gson().fromJson(str, LotteryRecordInfoNewBean.class);
    }

    public int getLotteryGameState() {
        return LotteryGameState;
    }

    /**
     * This setter and the others below store the argument unchanged, with no range or null check.
     * The parse methods never call setters, because Gson writes the private fields directly by
     * reflection.
     */
    public void setLotteryGameState(int lotteryGameState) {
        LotteryGameState = lotteryGameState;
    }

    public int getMaxPrizePerDanTiao() {
        return MaxPrizePerDanTiao;
    }

    public void setMaxPrizePerDanTiao(int maxPrizePerDanTiao) {
        MaxPrizePerDanTiao = maxPrizePerDanTiao;
    }

    public int getMaxPrizePerIssue() {
        return MaxPrizePerIssue;
    }

    public void setMaxPrizePerIssue(int maxPrizePerIssue) {
        MaxPrizePerIssue = maxPrizePerIssue;
    }

    public int getLotteryCategoryId() {
        return LotteryCategoryId;
    }

    public void setLotteryCategoryId(int lotteryCategoryId) {
        LotteryCategoryId = lotteryCategoryId;
    }

    public int getLotteryCategoryOffset() {
        return LotteryCategoryOffset;
    }

    public void setLotteryCategoryOffset(int lotteryCategoryOffset) {
        LotteryCategoryOffset = lotteryCategoryOffset;
    }

    public double getUserReturnPoint() {
        return UserReturnPoint;
    }

    public void setUserReturnPoint(double userReturnPoint) {
        UserReturnPoint = userReturnPoint;
    }

    public int getLotteryGameId() {
        return LotteryGameId;
    }

    public void setLotteryGameId(int lotteryGameId) {
        LotteryGameId = lotteryGameId;
    }

    /**
     * Returns the raw Gson value described at the field: a Map, List, String, Boolean, Double or
     * null, depending on what the payload held.
     */
    public Object getMiaoMiaoWinningNumbers() {
        return MiaoMiaoWinningNumbers;
    }

    public void setMiaoMiaoWinningNumbers(Object miaoMiaoWinningNumbers) {
        MiaoMiaoWinningNumbers = miaoMiaoWinningNumbers;
    }

    public Object getBetTypeState() {
        return BetTypeState;
    }

    public void setBetTypeState(Object betTypeState) {
        BetTypeState = betTypeState;
    }

    public Object getBetTypeInfos() {
        return BetTypeInfos;
    }

    public void setBetTypeInfos(Object betTypeInfos) {
        BetTypeInfos = betTypeInfos;
    }

    /**
     * Returns the nested instance itself, so changes made through it show up in this bean.
     */
    public WinningNumberStatisticsBean getWinningNumberStatistics() {
        return WinningNumberStatistics;
    }

    public void setWinningNumberStatistics(WinningNumberStatisticsBean winningNumberStatistics) {
        WinningNumberStatistics = winningNumberStatistics;
    }

    public String getLotteryOfficialURL() {
        return LotteryOfficialURL;
    }

    public void setLotteryOfficialURL(String lotteryOfficialURL) {
        LotteryOfficialURL = lotteryOfficialURL;
    }

    public String getEvenTrend() {
        return EvenTrend;
    }

    public void setEvenTrend(String evenTrend) {
        EvenTrend = evenTrend;
    }

    public String getBigTrend() {
        return BigTrend;
    }

    public void setBigTrend(String bigTrend) {
        BigTrend = bigTrend;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean's contents.
     */
    public List<RecentIssuesBean> getRecentIssues() {
        return RecentIssues;
    }

    public void setRecentIssues(List<RecentIssuesBean> recentIssues) {
        RecentIssues = recentIssues;
    }

    public List<OldIssuesBean> getOldIssues() {
        return OldIssues;
    }

    public void setOldIssues(List<OldIssuesBean> oldIssues) {
        OldIssues = oldIssues;
    }

    /**
     * Holds two statistics groups, Hot and Miss. The class must stay static, because Gson cannot
     * build a non-static inner class without an enclosing instance, and dropping static would
     * break parsing of the WinningNumberStatistics key.
     */
    public static class WinningNumberStatisticsBean {

        /**
         * Each group may be null on its own if its key is absent from the statistics object.
         */
        private HotBean Hot;
        private MissBean Miss;

        /**
         * Parses a JSON array of statistics objects into a list, returning null for null or empty
         * input. A plain Class literal cannot carry the generic type
         * ArrayList<WinningNumberStatisticsBean>; passing ArrayList.class instead would give a
         * list of Maps rather than beans.
         */
        public static List<WinningNumberStatisticsBean> arrayWinningNumberStatisticsBeanFromData(String str) {

            // The trailing {} creates an anonymous subclass whose superclass signature keeps the
            // generic argument at runtime, and getType() reads it back for Gson.
            Type listType = new TypeToken<ArrayList<WinningNumberStatisticsBean>>() {
            }.getType();

            // Gson instantiates an ArrayList to match the token and returns it through the List
            // return type.
            return new Gson().fromJson(str, listType);
        }

        public MissBean getMiss() {
            return Miss;
        }

        public void setMiss(MissBean miss) {
            Miss = miss;
        }

        public HotBean getHot() {
            return Hot;
        }

        public void setHot(HotBean hot) {
            Hot = hot;
        }

        /**
         * Has the same 36 fields as MissBean, with identical names and types, so one JSON shape
         * fits both groups. A key added to one class is not read by the other unless it is added
         * there too.
         */
        public static class HotBean {

            /**
             * These twelve Object fields follow the casting rules of the outer Object fields: maps
             * for JSON objects, ArrayLists for arrays and Doubles for every number.
             */
            private Object Sum;
            private Object TripleSame;
            private Object TripleOrder;
            private Object DoubleSame;
            private Object DoubleSameSingleDiff;
            private Object Diff;
            private Object SumBigSmallHe;
            private Object PK10Longhu;
            private Object DoubleSameOverAll;
            private Object DiffOverAll;
            private Object PK10OddEvenSumForPos1Pos2;
            private Object PK10SumForPos1Pos2Match;
            /**
             * These List<Integer> fields take JSON arrays of whole numbers, and an element such as
             * 1.5 makes the parse fail. A JSON null element stays a null Integer, and unboxing it
             * to int throws NullPointerException.
             */
            private List<Integer> Position;
            private List<Integer> OddEven;
            private List<Integer> SumF3;
            private List<Integer> Longhu;
            private List<Integer> Triple;
            private List<Integer> Combination3;
            private List<Integer> Combination6;
            private List<Integer> MaxDifference;
            private List<Integer> NumberDistribution;
            private List<Integer> SumOddEven;
            private List<Integer> SumCombineOddEven;
            private List<Integer> S5Combine;
            private List<Integer> S4Combine;
            private List<Integer> S3Arbitrary1;
            private List<Integer> S4Arbitrary1;
            private List<Integer> S5Arbitrary1;
            private List<Integer> SF2OddEven;
            private List<Integer> SL2OddEven;
            private List<Integer> SF3OddEven;
            private List<Integer> SL3OddEven;
            private List<Integer> NiuNiu;
            private List<Integer> NiuNiuStud;
            private List<Integer> S3Special;
            private List<Integer> GuessMatchNumber;

            /**
             * Uses the same TypeToken technique as the statistics list parser, with HotBean as the
             * element type; each array element must be a JSON object.
             */
            public static List<HotBean> arrayHotBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<HotBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public Object getSum() {
                return Sum;
            }

            public void setSum(Object sum) {
                Sum = sum;
            }

            public Object getTripleSame() {
                return TripleSame;
            }

            public void setTripleSame(Object tripleSame) {
                TripleSame = tripleSame;
            }

            public Object getTripleOrder() {
                return TripleOrder;
            }

            public void setTripleOrder(Object tripleOrder) {
                TripleOrder = tripleOrder;
            }

            public Object getDoubleSame() {
                return DoubleSame;
            }

            public void setDoubleSame(Object doubleSame) {
                DoubleSame = doubleSame;
            }

            public Object getDoubleSameSingleDiff() {
                return DoubleSameSingleDiff;
            }

            public void setDoubleSameSingleDiff(Object doubleSameSingleDiff) {
                DoubleSameSingleDiff = doubleSameSingleDiff;
            }

            public Object getDiff() {
                return Diff;
            }

            public void setDiff(Object diff) {
                Diff = diff;
            }

            public Object getSumBigSmallHe() {
                return SumBigSmallHe;
            }

            public void setSumBigSmallHe(Object sumBigSmallHe) {
                SumBigSmallHe = sumBigSmallHe;
            }

            public Object getPK10Longhu() {
                return PK10Longhu;
            }

            /**
             * The parameter shares the field's name, so this. is needed to reach the field.
             * Without it the assignment would only overwrite the parameter and the field would
             * keep its old value; the same holds for every setter below written this way.
             */
            public void setPK10Longhu(Object PK10Longhu) {
                this.PK10Longhu = PK10Longhu;
            }

            public Object getDoubleSameOverAll() {
                return DoubleSameOverAll;
            }

            public void setDoubleSameOverAll(Object doubleSameOverAll) {
                DoubleSameOverAll = doubleSameOverAll;
            }

            public Object getDiffOverAll() {
                return DiffOverAll;
            }

            public void setDiffOverAll(Object diffOverAll) {
                DiffOverAll = diffOverAll;
            }

            public Object getPK10OddEvenSumForPos1Pos2() {
                return PK10OddEvenSumForPos1Pos2;
            }

            public void setPK10OddEvenSumForPos1Pos2(Object PK10OddEvenSumForPos1Pos2) {
                this.PK10OddEvenSumForPos1Pos2 = PK10OddEvenSumForPos1Pos2;
            }

            public Object getPK10SumForPos1Pos2Match() {
                return PK10SumForPos1Pos2Match;
            }

            public void setPK10SumForPos1Pos2Match(Object PK10SumForPos1Pos2Match) {
                this.PK10SumForPos1Pos2Match = PK10SumForPos1Pos2Match;
            }

            /**
             * Returns the list held by the bean, not a copy, like the other list getters in this
             * class.
             */
            public List<Integer> getPosition() {
                return Position;
            }

            public void setPosition(List<Integer> position) {
                Position = position;
            }

            public List<Integer> getOddEven() {
                return OddEven;
            }

            public void setOddEven(List<Integer> OddEven) {
                this.OddEven = OddEven;
            }

            public List<Integer> getSumF3() {
                return SumF3;
            }

            public void setSumF3(List<Integer> SumF3) {
                this.SumF3 = SumF3;
            }

            public List<Integer> getLonghu() {
                return Longhu;
            }

            public void setLonghu(List<Integer> longhu) {
                Longhu = longhu;
            }

            public List<Integer> getTriple() {
                return Triple;
            }

            public void setTriple(List<Integer> triple) {
                Triple = triple;
            }

            public List<Integer> getCombination3() {
                return Combination3;
            }

            public void setCombination3(List<Integer> Combination3) {
                this.Combination3 = Combination3;
            }

            public List<Integer> getCombination6() {
                return Combination6;
            }

            public void setCombination6(List<Integer> Combination6) {
                this.Combination6 = Combination6;
            }

            public List<Integer> getMaxDifference() {
                return MaxDifference;
            }

            public void setMaxDifference(List<Integer> MaxDifference) {
                this.MaxDifference = MaxDifference;
            }

            public List<Integer> getNumberDistribution() {
                return NumberDistribution;
            }

            public void setNumberDistribution(List<Integer> NumberDistribution) {
                this.NumberDistribution = NumberDistribution;
            }

            public List<Integer> getSumOddEven() {
                return SumOddEven;
            }

            public void setSumOddEven(List<Integer> SumOddEven) {
                this.SumOddEven = SumOddEven;
            }

            public List<Integer> getSumCombineOddEven() {
                return SumCombineOddEven;
            }

            public void setSumCombineOddEven(List<Integer> SumCombineOddEven) {
                this.SumCombineOddEven = SumCombineOddEven;
            }

            public List<Integer> getS5Combine() {
                return S5Combine;
            }

            public void setS5Combine(List<Integer> S5Combine) {
                this.S5Combine = S5Combine;
            }

            public List<Integer> getS4Combine() {
                return S4Combine;
            }

            public void setS4Combine(List<Integer> S4Combine) {
                this.S4Combine = S4Combine;
            }

            public List<Integer> getS3Arbitrary1() {
                return S3Arbitrary1;
            }

            public void setS3Arbitrary1(List<Integer> S3Arbitrary1) {
                this.S3Arbitrary1 = S3Arbitrary1;
            }

            public List<Integer> getS4Arbitrary1() {
                return S4Arbitrary1;
            }

            public void setS4Arbitrary1(List<Integer> S4Arbitrary1) {
                this.S4Arbitrary1 = S4Arbitrary1;
            }

            public List<Integer> getS5Arbitrary1() {
                return S5Arbitrary1;
            }

            public void setS5Arbitrary1(List<Integer> S5Arbitrary1) {
                this.S5Arbitrary1 = S5Arbitrary1;
            }

            public List<Integer> getSF2OddEven() {
                return SF2OddEven;
            }

            public void setSF2OddEven(List<Integer> SF2OddEven) {
                this.SF2OddEven = SF2OddEven;
            }

            public List<Integer> getSL2OddEven() {
                return SL2OddEven;
            }

            public void setSL2OddEven(List<Integer> SL2OddEven) {
                this.SL2OddEven = SL2OddEven;
            }

            public List<Integer> getSF3OddEven() {
                return SF3OddEven;
            }

            public void setSF3OddEven(List<Integer> SF3OddEven) {
                this.SF3OddEven = SF3OddEven;
            }

            public List<Integer> getSL3OddEven() {
                return SL3OddEven;
            }

            public void setSL3OddEven(List<Integer> SL3OddEven) {
                this.SL3OddEven = SL3OddEven;
            }

            public List<Integer> getNiuNiu() {
                return NiuNiu;
            }

            public void setNiuNiu(List<Integer> NiuNiu) {
                this.NiuNiu = NiuNiu;
            }

            public List<Integer> getNiuNiuStud() {
                return NiuNiuStud;
            }

            public void setNiuNiuStud(List<Integer> NiuNiuStud) {
                this.NiuNiuStud = NiuNiuStud;
            }

            public List<Integer> getS3Special() {
                return S3Special;
            }

            public void setS3Special(List<Integer> S3Special) {
                this.S3Special = S3Special;
            }

            public List<Integer> getGuessMatchNumber() {
                return GuessMatchNumber;
            }

            public void setGuessMatchNumber(List<Integer> GuessMatchNumber) {
                this.GuessMatchNumber = GuessMatchNumber;
            }
        }

        /**
         * Mirrors HotBean field for field but is a separate type, so a HotBean cannot be passed
         * where a MissBean is expected even though their JSON is identical.
         */
        public static class MissBean {
            private Object Sum;
            private Object TripleSame;
            private Object TripleOrder;
            private Object DoubleSame;
            private Object DoubleSameSingleDiff;
            private Object Diff;
            private Object SumBigSmallHe;
            private Object PK10Longhu;
            private Object DoubleSameOverAll;
            private Object DiffOverAll;
            private Object PK10OddEvenSumForPos1Pos2;
            private Object PK10SumForPos1Pos2Match;
            private List<Integer> Position;
            private List<Integer> OddEven;
            private List<Integer> SumF3;
            private List<Integer> Longhu;
            private List<Integer> Triple;
            private List<Integer> Combination3;
            private List<Integer> Combination6;
            private List<Integer> MaxDifference;
            private List<Integer> NumberDistribution;
            private List<Integer> SumOddEven;
            private List<Integer> SumCombineOddEven;
            private List<Integer> S5Combine;
            private List<Integer> S4Combine;
            private List<Integer> S3Arbitrary1;
            private List<Integer> S4Arbitrary1;
            private List<Integer> S5Arbitrary1;
            private List<Integer> SF2OddEven;
            private List<Integer> SL2OddEven;
            private List<Integer> SF3OddEven;
            private List<Integer> SL3OddEven;
            private List<Integer> NiuNiu;
            private List<Integer> NiuNiuStud;
            private List<Integer> S3Special;
            private List<Integer> GuessMatchNumber;

            /**
             * Parses a JSON array into MissBean rows using the same TypeToken pattern; null or
             * empty input yields null, and malformed JSON throws.
             */
            public static List<MissBean> arrayMissBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<MissBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            public Object getSum() {
                return Sum;
            }

            public void setSum(Object sum) {
                Sum = sum;
            }

            public Object getTripleSame() {
                return TripleSame;
            }

            public void setTripleSame(Object tripleSame) {
                TripleSame = tripleSame;
            }

            public Object getTripleOrder() {
                return TripleOrder;
            }

            public void setTripleOrder(Object tripleOrder) {
                TripleOrder = tripleOrder;
            }

            public Object getDoubleSame() {
                return DoubleSame;
            }

            public void setDoubleSame(Object doubleSame) {
                DoubleSame = doubleSame;
            }

            public Object getDoubleSameSingleDiff() {
                return DoubleSameSingleDiff;
            }

            public void setDoubleSameSingleDiff(Object doubleSameSingleDiff) {
                DoubleSameSingleDiff = doubleSameSingleDiff;
            }

            public Object getDiff() {
                return Diff;
            }

            public void setDiff(Object diff) {
                Diff = diff;
            }

            public Object getSumBigSmallHe() {
                return SumBigSmallHe;
            }

            public void setSumBigSmallHe(Object sumBigSmallHe) {
                SumBigSmallHe = sumBigSmallHe;
            }

            public Object getPK10Longhu() {
                return PK10Longhu;
            }

            public void setPK10Longhu(Object PK10Longhu) {
                this.PK10Longhu = PK10Longhu;
            }

            public Object getDoubleSameOverAll() {
                return DoubleSameOverAll;
            }

            public void setDoubleSameOverAll(Object doubleSameOverAll) {
                DoubleSameOverAll = doubleSameOverAll;
            }

            public Object getDiffOverAll() {
                return DiffOverAll;
            }

            public void setDiffOverAll(Object diffOverAll) {
                DiffOverAll = diffOverAll;
            }

            public Object getPK10OddEvenSumForPos1Pos2() {
                return PK10OddEvenSumForPos1Pos2;
            }

            public void setPK10OddEvenSumForPos1Pos2(Object PK10OddEvenSumForPos1Pos2) {
                this.PK10OddEvenSumForPos1Pos2 = PK10OddEvenSumForPos1Pos2;
            }

            public Object getPK10SumForPos1Pos2Match() {
                return PK10SumForPos1Pos2Match;
            }

            public void setPK10SumForPos1Pos2Match(Object PK10SumForPos1Pos2Match) {
                this.PK10SumForPos1Pos2Match = PK10SumForPos1Pos2Match;
            }

            public List<Integer> getPosition() {
                return Position;
            }

            public void setPosition(List<Integer> position) {
                Position = position;
            }

            public List<Integer> getOddEven() {
                return OddEven;
            }

            public void setOddEven(List<Integer> OddEven) {
                this.OddEven = OddEven;
            }

            public List<Integer> getSumF3() {
                return SumF3;
            }

            public void setSumF3(List<Integer> SumF3) {
                this.SumF3 = SumF3;
            }

            public List<Integer> getLonghu() {
                return Longhu;
            }

            public void setLonghu(List<Integer> longhu) {
                Longhu = longhu;
            }

            public List<Integer> getTriple() {
                return Triple;
            }

            public void setTriple(List<Integer> triple) {
                Triple = triple;
            }

            public List<Integer> getCombination3() {
                return Combination3;
            }

            public void setCombination3(List<Integer> Combination3) {
                this.Combination3 = Combination3;
            }

            public List<Integer> getCombination6() {
                return Combination6;
            }

            public void setCombination6(List<Integer> Combination6) {
                this.Combination6 = Combination6;
            }

            public List<Integer> getMaxDifference() {
                return MaxDifference;
            }

            public void setMaxDifference(List<Integer> MaxDifference) {
                this.MaxDifference = MaxDifference;
            }

            public List<Integer> getNumberDistribution() {
                return NumberDistribution;
            }

            public void setNumberDistribution(List<Integer> NumberDistribution) {
                this.NumberDistribution = NumberDistribution;
            }

            public List<Integer> getSumOddEven() {
                return SumOddEven;
            }

            public void setSumOddEven(List<Integer> SumOddEven) {
                this.SumOddEven = SumOddEven;
            }

            public List<Integer> getSumCombineOddEven() {
                return SumCombineOddEven;
            }

            public void setSumCombineOddEven(List<Integer> SumCombineOddEven) {
                this.SumCombineOddEven = SumCombineOddEven;
            }

            public List<Integer> getS5Combine() {
                return S5Combine;
            }

            public void setS5Combine(List<Integer> S5Combine) {
                this.S5Combine = S5Combine;
            }

            public List<Integer> getS4Combine() {
                return S4Combine;
            }

            public void setS4Combine(List<Integer> S4Combine) {
                this.S4Combine = S4Combine;
            }

            public List<Integer> getS3Arbitrary1() {
                return S3Arbitrary1;
            }

            public void setS3Arbitrary1(List<Integer> S3Arbitrary1) {
                this.S3Arbitrary1 = S3Arbitrary1;
            }

            public List<Integer> getS4Arbitrary1() {
                return S4Arbitrary1;
            }

            public void setS4Arbitrary1(List<Integer> S4Arbitrary1) {
                this.S4Arbitrary1 = S4Arbitrary1;
            }

            public List<Integer> getS5Arbitrary1() {
                return S5Arbitrary1;
            }

            public void setS5Arbitrary1(List<Integer> S5Arbitrary1) {
                this.S5Arbitrary1 = S5Arbitrary1;
            }

            public List<Integer> getSF2OddEven() {
                return SF2OddEven;
            }

            public void setSF2OddEven(List<Integer> SF2OddEven) {
                this.SF2OddEven = SF2OddEven;
            }

            public List<Integer> getSL2OddEven() {
                return SL2OddEven;
            }

            public void setSL2OddEven(List<Integer> SL2OddEven) {
                this.SL2OddEven = SL2OddEven;
            }

            public List<Integer> getSF3OddEven() {
                return SF3OddEven;
            }

            public void setSF3OddEven(List<Integer> SF3OddEven) {
                this.SF3OddEven = SF3OddEven;
            }

            public List<Integer> getSL3OddEven() {
                return SL3OddEven;
            }

            public void setSL3OddEven(List<Integer> SL3OddEven) {
                this.SL3OddEven = SL3OddEven;
            }

            public List<Integer> getNiuNiu() {
                return NiuNiu;
            }

            public void setNiuNiu(List<Integer> NiuNiu) {
                this.NiuNiu = NiuNiu;
            }

            public List<Integer> getNiuNiuStud() {
                return NiuNiuStud;
            }

            public void setNiuNiuStud(List<Integer> NiuNiuStud) {
                this.NiuNiuStud = NiuNiuStud;
            }

            public List<Integer> getS3Special() {
                return S3Special;
            }

            public void setS3Special(List<Integer> S3Special) {
                this.S3Special = S3Special;
            }

            public List<Integer> getGuessMatchNumber() {
                return GuessMatchNumber;
            }

            public void setGuessMatchNumber(List<Integer> GuessMatchNumber) {
                this.GuessMatchNumber = GuessMatchNumber;
            }
        }
    }

    /**
     * One row of the RecentIssues list: a serial number and an end time kept as strings, two ints
     * and a flag. Checked, Multiple and BetAmount default to false and 0 when the JSON omits them,
     * so a freshly parsed row starts unchecked unless the payload sets that key.
     */
    public static class RecentIssuesBean {

        private String GameSerialNumber;
        /**
         * Held as the raw string with no date parsing, so any format in the payload is kept
         * verbatim and any comparison on it is textual.
         */
        private String EndTime;
        private int Multiple;
        private int BetAmount;
        private boolean Checked;

        /**
         * Parses a JSON array of issue rows with the same TypeToken technique as the other list
         * parsers; each element needs to be a JSON object.
         */
        public static List<RecentIssuesBean> arrayRecentIssuesBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<RecentIssuesBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * The boolean getter uses the is prefix, but Gson ignores accessor names and binds the
         * JSON key Checked straight to the field.
         */
        public boolean isChecked() {
            return Checked;
        }

        /**
         * Parameter and field share a name, so this. is what makes the assignment reach the field.
         */
        public void setChecked(boolean Checked) {
            this.Checked = Checked;
        }

        public int getMultiple() {
            return Multiple;
        }

        /**
         * Accepts any int, including zero or negative values; nothing in this class enforces a
         * minimum.
         */
        public void setMultiple(int Multiple) {
            this.Multiple = Multiple;
        }

        public int getBetAmount() {
            return BetAmount;
        }

        /**
         * Like Multiple, this stores any int without bounds.
         */
        public void setBetAmount(int BetAmount) {
            this.BetAmount = BetAmount;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getGameSerialNumber() {
            return GameSerialNumber;
        }

        public void setGameSerialNumber(String GameSerialNumber) {
            this.GameSerialNumber = GameSerialNumber;
        }
    }

    /**
     * Implements Serializable so rows can go through Java object serialization. No
     * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing members changes it. Data serialized before such a change will then not deserialize
     * afterward.
     */
    public static class OldIssuesBean implements Serializable {

        /**
         * After a Gson parse this holds a Map, List, String, Boolean or Double, depending on the
         * payload. Rows built with the two-argument constructor leave it null.
         */
        private Object OriginalWinningNumber;
        private String GameWinningNumber;
        private String GameSerialNumber;

        /**
         * Parses a JSON array of past draw rows with the same TypeToken pattern as the other list
         * parsers.
         */
        public static List<OldIssuesBean> arrayOldIssuesBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<OldIssuesBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * The only constructor, used for building rows in code. Gson does not call it: with no
         * no-argument constructor available, Gson allocates the object without running any
         * constructor and then sets fields by reflection. Any logic added here therefore would not
         * run for parsed rows.
         */
        public OldIssuesBean(String gameWinningNumber, String gameSerialNumber) {
            GameWinningNumber = gameWinningNumber;
            GameSerialNumber = gameSerialNumber;
        }

        /**
         * Returns whatever generic value Gson stored, or null for hand-built rows.
         */
        public Object getOriginalWinningNumber() {
            return OriginalWinningNumber;
        }

        public void setOriginalWinningNumber(Object OriginalWinningNumber) {
            this.OriginalWinningNumber = OriginalWinningNumber;
        }

        /**
         * Returns the string exactly as parsed or passed to the constructor; it is not split into
         * individual numbers here.
         */
        public String getGameWinningNumber() {
            return GameWinningNumber;
        }

        public void setGameWinningNumber(String GameWinningNumber) {
            this.GameWinningNumber = GameWinningNumber;
        }

        /**
         * The serial number is a String, so leading zeros or non-digit characters in the payload
         * are preserved.
         */
        public String getGameSerialNumber() {
            return GameSerialNumber;
        }

        public void setGameSerialNumber(String GameSerialNumber) {
            this.GameSerialNumber = GameSerialNumber;
        }
    }
}
