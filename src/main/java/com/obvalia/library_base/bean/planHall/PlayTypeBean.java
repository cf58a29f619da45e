/*
 * Models a three-level tree of play options: a PlayTypeBean holds a name, a lottery id and a list
 * of TwoBean groups, each TwoBean holds a name and a list of ThereBean entries, and each ThereBean
 * carries the selection, betting and plan state for one entry. The classes have no behaviour
 * beyond field access; every getter returns the stored value and every setter replaces it, so
 * lists handed in are shared with the caller rather than copied. Several accessor pairs under
 * different names read and write one and the same field. All three classes implement Serializable,
 * so a whole tree can go through Java object serialization, and ThereBean is also the element type
 * that ZHFALTBean reads from JSON with Gson.
 */
package com.obvalia.library_base.bean.planHall;

import com.obvalia.library_base.bean.yun.PlanListItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
 * class's members; adding, removing or retyping members changes it, and streams written before
 * such a change then fail to read back with InvalidClassException.
 */
public class PlayTypeBean implements Serializable {
    /**
     * Four int codes, YUAN 0, JIAO 1, FEN 2 and LI 3, declared out of numeric order; being
     * compile-time constants, their numbers are inlined into any code that uses them, so changing
     * a value needs that code recompiled too.
     */
    public static final int FEN = 2;
    public static final int JIAO = 1;
    public static final int LI = 3;
    public static final int YUAN = 0;
    private String name;
    private String lotteryId;
    /**
     * Package access rather than private, and no constructor sets it, so it is 0 until
     * setDelayMillis runs or a class in this package writes the field directly.
     */
    long delayMillis;
    /**
     * Holds the caller's list itself: neither the constructor nor setTwo copies it, so later
     * changes made through the caller's reference show up here, and getTwo hands out that same
     * list.
     */
    private List<TwoBean> two;

    /**
     * Leaves name, lotteryId and two null and delayMillis 0, so anything reading getTwo() on an
     * instance built this way must handle null.
     */
    public PlayTypeBean() {
    }

    /**
     * Stores the three arguments as given, with no null checks; delayMillis stays 0.
     */
    public PlayTypeBean(String name, String lotteryId, List<TwoBean> two) {
        this.name = name;
        this.lotteryId = lotteryId;
        this.two = two;
    }

    public long getDelayMillis() {
        return delayMillis;
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads lotteryId, the same field as getLotteryId; there is no separate type field at this
     * level. After setLotteryId("5"), for example, getType() also returns "5".
     */
    public String getType() {
        return lotteryId;
    }

    /**
     * Writes lotteryId, overwriting whatever setLotteryId or the constructor stored.
     */
    public void setType(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public List<TwoBean> getTwo() {
        return two;
    }

    public void setTwo(List<TwoBean> two) {
        this.two = two;
    }

    /**
     * A named group of ThereBean entries. Its only constructor takes both fields; Java
     * deserialization still works without a no-argument constructor because it runs the one of the
     * first non-serializable superclass, Object, and then restores the fields from the stream.
     */
    public static class TwoBean implements Serializable {
        private String name;
        private List<ThereBean> there;

        public TwoBean(String name, List<ThereBean> there) {
            this.name = name;
            this.there = there;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ThereBean> getThere() {
            return there;
        }

        public void setThere(List<ThereBean> there) {
            this.there = there;
        }

        /**
         * One selectable entry plus the state attached to it while a bet is set up and placed:
         * selection flags, number strings, multiples, plan identifiers and PlanListItemBean lists.
         * Being a static nested class, it holds no reference to an enclosing TwoBean or
         * PlayTypeBean. Most String fields start as "", while lotteryName, lotteryId, is_fx,
         * planMoney, up_password, DPString, planlistitembean and every list field start as null,
         * so a fresh instance returns null only from those.
         */
        public static class ThereBean implements Serializable {
            /**
             * 0、直选复式；1、直选单式；2、组三复式；3、组三单式；4、组六复式；5、组六单式；6、任选复式；7、任选单式；8、任选胆拖；
             * 9、和值
             */
            //玩法名称
            private String name = "";
            //玩法类型
            private String type = "";
            private String typetole = "";
            //投注价格
            private String price = "";
            /**
             * Starts at 0, the value of the outer YUAN constant; setMoneyMode stores any int it is
             * given.
             */
            private int moneyMode=0;
            //倍数
            private int multiple=1;
            /**
             * No naming annotations are present, so when Gson reads or writes this class each
             * field name, capitals included, is its JSON key: this one is "SimpleMultiple", not
             * "simpleMultiple"; renaming a field changes the key.
             */
            private String SimpleMultiple = "";
            private String SimpleMultipleKeytimes = "";
            /**
             * seniorName has Keytimes and XIAOBAI variants, as do the Multiple strings and the
             * PlanListItemBean lists; each variant is its own field and nothing in this class
             * keeps them in step.
             */
            private String seniorName = "";
            private String seniorNameXIAOBAI = "";
            private String bettingModelName = "";
            private String seniorNameKeytimes="";
            //多少位
            private int max;
            private int length;
            //是否选中设置第几位
            private boolean isSelected;

            //玩法结果集
            private boolean isResultSelected;
            //是否是手动投注
            private boolean isManual;
            //是否是自动投注
            private boolean isAuto;
            //任选玩法模板
            private int randomTemplate=0;
            //总的选号串
            private String willChooseNumber="";
            //未选择的串
            private String noChooseNumber="";
            //随机到的数字串
            private String numberString="";
            //投注万千百十个的码
            private String bileCodeSortingString="";
            //统计最近期数
            private String statisticalPeriods="";
            //出号个数类型 1:一码 2:二码 3:三码 4:四码 5:五码 6:六码 7:七码 8：八码
            private String chuHaoType="";
            private String afterNum="";
            //保存结果输入手动注数
            private String results="";
            //手动投注注数
            private int buyCount=0;
            //当前倍数
            private String currentMultiple="1";
            //是否是第一次购买 是：发起方案 否:跟进方案
            private boolean firstBuySenior=true;
            //投注后的planlistItemBean对象
            private PlanListItemBean planlistitembean=null;
            //是否投注成功
            boolean AutomaticPurchaseSuccessful=false;
            //单位
            private String unit="";
            /**
             * Starts at -1 rather than 0 like the other int fields, so a stored 0 can be told
             * apart from a value never set.
             */
            private int bettingModelKeytimes=-1;
            private String title="";
            private String bettingModel="";
            private String buyBonusStr="";
            private String planId="";
            private String planName="";
            private String plan_na="";
            private String betNumber="";
            private String noteNumberStr="";
            private String chuhaoyx="";
            private String MultipleName="";
            private String SeniorMultiple="";
            private String SeniorMultipleKeytimes="";
            private String XiaoBaiMultipleName="";
            private String XiaoBaiMultiple ="";
            private String srands ="";
            private String scheme_id ="";
            /**
             * Typed as ArrayList, so the setters take only ArrayList instances. Under Java
             * serialization a non-empty list here, like planlistitembean and the other two lists,
             * needs PlanListItemBean to be Serializable, or writeObject throws
             * NotSerializableException.
             */
            private ArrayList<PlanListItemBean> planListBeanItemListKeytimes;
            private ArrayList<PlanListItemBean> planListBeanItemListXIAOBAI;
            private String lotteryPlayName ="";
            private String lotteryPlayCode ="";
            /**
             * Kept as a String here while UpPlanListBean.DataBean keeps plan_total as an int, so
             * moving a value between them needs String.valueOf or Integer.parseInt, and parseInt
             * throws NumberFormatException on text that is not a number.
             */
            private String plan_total ="";
            private String id ="";
            private String zh_int ="";
            private String wjLotteryPlayCode ="";
            private String planType ="";
            private String lotteryName;
            /**
             * Independent of PlayTypeBean.lotteryId: an entry does not read its parent's value, so
             * both must be set where both are used.
             */
            private String lotteryId;
            private int isSharePosition;
            private String is_fx;
            private String planMoney;
            private String up_password;
            private int planingMode;
            private String DPString;
            private String uuid = "";
            //存储选号后的请求数据
            private ArrayList<PlanListItemBean> planListBeanItemList;

            //统计结果集
            private List<String> numberList;
            // 是否是冷热
            private List<String> listHotCold;
            /**
             * Field initialisers run before this body, so a new instance, including each one Gson
             * builds for ZHFALTBean.content, starts with "" strings, multiple 1, currentMultiple
             * "1", firstBuySenior true and bettingModelKeytimes -1; JSON keys that are absent
             * leave these values in place.
             */
            public ThereBean() {
            }

            /**
             * Sets name and type after the initialisers have run, so every other field keeps its
             * default.
             */
            public ThereBean(String name, String type) {
                this.name = name;
                this.type = type;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getSrands() {
                return srands;
            }

            public void setSrands(String srands) {
                this.srands = srands;
            }

            public String getScheme_id() {
                return scheme_id;
            }

            public void setScheme_id(String scheme_id) {
                this.scheme_id = scheme_id;
            }

            public String getSeniorMultipleKeytimes() {
                return SeniorMultipleKeytimes;
            }

            public void setSeniorMultipleKeytimes(String seniorMultipleKeytimes) {
                SeniorMultipleKeytimes = seniorMultipleKeytimes;
            }

            public String getSimpleMultipleKeytimes() {
                return SimpleMultipleKeytimes;
            }

            public void setSimpleMultipleKeytimes(String simpleMultipleKeytimes) {
                SimpleMultipleKeytimes = simpleMultipleKeytimes;
            }

            public ArrayList<PlanListItemBean> getPlanListBeanItemListKeytimes() {
                return planListBeanItemListKeytimes;
            }

            public void setPlanListBeanItemListKeytimes(ArrayList<PlanListItemBean> planListBeanItemListKeytimes) {
                this.planListBeanItemListKeytimes = planListBeanItemListKeytimes;
            }

            public String getSeniorNameKeytimes() {
                return seniorNameKeytimes;
            }

            public void setSeniorNameKeytimes(String seniorNameKeytimes) {
                this.seniorNameKeytimes = seniorNameKeytimes;
            }

            public ArrayList<PlanListItemBean> getPlanListBeanItemListXIAOBAI() {
                return planListBeanItemListXIAOBAI;
            }

            public void setPlanListBeanItemListXIAOBAI(ArrayList<PlanListItemBean> planListBeanItemListXIAOBAI) {
                this.planListBeanItemListXIAOBAI = planListBeanItemListXIAOBAI;
            }

            public String getSeniorNameXIAOBAI() {
                return seniorNameXIAOBAI;
            }

            public void setSeniorNameXIAOBAI(String seniorNameXIAOBAI) {
                this.seniorNameXIAOBAI = seniorNameXIAOBAI;
            }

            public String getIs_fx() {
                return is_fx;
            }

            public void setIs_fx(String is_fx) {
                this.is_fx = is_fx;
            }

            public int getPlaningMode() {
                return planingMode;
            }

            public void setPlaningMode(int planingMode) {
                this.planingMode = planingMode;
            }

            public String getZh_int() {
                return zh_int;
            }

            public void setZh_int(String zh_int) {
                this.zh_int = zh_int;
            }

            public String getWjLotteryPlayCode() {
                return wjLotteryPlayCode;
            }

            public void setWjLotteryPlayCode(String wjLotteryPlayCode) {
                this.wjLotteryPlayCode = wjLotteryPlayCode;
            }

            public String getPlanType() {
                return planType;
            }

            public void setPlanType(String planType) {
                this.planType = planType;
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

            public int getIsSharePosition() {
                return isSharePosition;
            }

            public void setIsSharePosition(int isSharePosition) {
                this.isSharePosition = isSharePosition;
            }

            /**
             * Second accessor pair for is_fx; getIs_fx/setIs_fx read and write the same field.
             */
            public String getIsFx() {
                return is_fx;
            }

            public void setIsFx(String is_fx) {
                this.is_fx = is_fx;
            }

            public String getPlanMoney() {
                return planMoney;
            }

            public void setPlanMoney(String planMoney) {
                this.planMoney = planMoney;
            }

            public String getUp_password() {
                return up_password;
            }

            public void setUp_password(String up_password) {
                this.up_password = up_password;
            }

            public String getDPString() {
                return DPString;
            }

            public void setDPString(String dPString) {
                this.DPString = dPString;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBettingModel() {
                return bettingModel;
            }

            public void setBettingModel(String bettingModel) {
                this.bettingModel = bettingModel;
            }

            public String getBuyBonusStr() {
                return buyBonusStr;
            }

            public void setBuyBonusStr(String buyBonusStr) {
                this.buyBonusStr = buyBonusStr;
            }

            public String getPlanId() {
                return planId;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public String getPlanName() {
                return planName;
            }

            public void setPlanName(String planName) {
                this.planName = planName;
            }

            public String getPlan_na() {
                return plan_na;
            }

            public void setPlan_na(String plan_na) {
                this.plan_na = plan_na;
            }

            public String getBetNumber() {
                return betNumber;
            }

            public void setBetNumber(String betNumber) {
                this.betNumber = betNumber;
            }

            public String getNoteNumberStr() {
                return noteNumberStr;
            }

            public void setNoteNumberStr(String noteNumberStr) {
                this.noteNumberStr = noteNumberStr;
            }

            public String getChuhaoyx() {
                return chuhaoyx;
            }

            public void setChuhaoyx(String chuhaoyx) {
                this.chuhaoyx = chuhaoyx;
            }

            public String getMultipleName() {
                return MultipleName;
            }

            public void setMultipleName(String multipleName) {
                MultipleName = multipleName;
            }

            public String getSeniorMultiple() {
                return SeniorMultiple;
            }

            public void setSeniorMultiple(String seniorMultiple) {
                SeniorMultiple = seniorMultiple;
            }

            public String getLotteryPlayName() {
                return lotteryPlayName;
            }

            public void setLotteryPlayName(String lotteryPlayName) {
                this.lotteryPlayName = lotteryPlayName;
            }

            public String getLotteryPlayCode() {
                return lotteryPlayCode;
            }

            public void setLotteryPlayCode(String lotteryPlayCode) {
                this.lotteryPlayCode = lotteryPlayCode;
            }

            public String getPlan_total() {
                return plan_total;
            }

            public void setPlan_total(String plan_total) {
                this.plan_total = plan_total;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * RandomNoteMin, NoteMin and NoteMax are declared here among the accessors and start
             * at 0; the setters store any int, with no check that NoteMin stays at or below
             * NoteMax.
             */
            private int RandomNoteMin;
            private int NoteMin;
            private int NoteMax;
            public int getRandomNoteMin() {
                return RandomNoteMin;
            }

            public void setRandomNoteMin(int randomNoteMin) {
                RandomNoteMin = randomNoteMin;
            }

            public String getBettingModelName() {
                return bettingModelName;
            }

            public void setBettingModelName(String bettingModelName) {
                this.bettingModelName = bettingModelName;
            }

            public int getBettingModelKeytimes() {
                return bettingModelKeytimes;
            }

            public void setBettingModelKeytimes(int bettingModelKeytimes) {
                this.bettingModelKeytimes = bettingModelKeytimes;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * The backing field has package access, so other classes in this package can change it
             * directly without going through setAutomaticPurchaseSuccessful.
             */
            public boolean isAutomaticPurchaseSuccessful() {
                return AutomaticPurchaseSuccessful;
            }

            public void setAutomaticPurchaseSuccessful(boolean automaticPurchaseSuccessful) {
                AutomaticPurchaseSuccessful = automaticPurchaseSuccessful;
            }

            /**
             * Returns the single stored PlanListItemBean, null until set; it is separate from the
             * three PlanListItemBean lists.
             */
            public PlanListItemBean getPlanlistitembean() {
                return planlistitembean;
            }

            public void setPlanlistitembean(PlanListItemBean planlistitembean) {
                this.planlistitembean = planlistitembean;
            }

            public boolean isFirstBuySenior() {
                return firstBuySenior;
            }

            public void setFirstBuySenior(boolean firstBuySenior) {
                this.firstBuySenior = firstBuySenior;
            }

            public String getCurrentMultiple() {
                return currentMultiple;
            }

            public void setCurrentMultiple(String currentMultiple) {
                this.currentMultiple = currentMultiple;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public String getAfterNum() {
                return afterNum;
            }

            public void setAfterNum(String afterNum) {
                this.afterNum = afterNum;
            }

            public String getResults() {
                return results;
            }

            public void setResults(String results) {
                this.results = results;
            }

            public boolean isAuto() {
                return isAuto;
            }

            /**
             * isAuto and isManual are separate flags; setting one does not clear the other, so
             * both can be true at once.
             */
            public void setAuto(boolean auto) {
                isAuto = auto;
            }

            public List<String> getListHotCold() {
                return listHotCold;
            }

            public void setListHotCold(List<String> listHotCold) {
                this.listHotCold = listHotCold;
            }

            public String getBileCodeSortingString() {
                return bileCodeSortingString;
            }

            public void setBileCodeSortingString(String bileCodeSortingString) {
                this.bileCodeSortingString = bileCodeSortingString;
            }

            public String getStatisticalPeriods() {
                return statisticalPeriods;
            }

            public void setStatisticalPeriods(String statisticalPeriods) {
                this.statisticalPeriods = statisticalPeriods;
            }

            public String getChuHaoType() {
                return chuHaoType;
            }

            public void setChuHaoType(String chuHaoType) {
                this.chuHaoType = chuHaoType;
            }

            public String getNumberString() {
                return numberString;
            }

            public void setNumberString(String numberString) {
                this.numberString = numberString;
            }

            public List<String> getNumberList() {
                return numberList;
            }

            public void setNumberList(List<String> numberList) {
                this.numberList = numberList;
            }

            public int getRandomTemplate() {
                return randomTemplate;
            }

            public void setRandomTemplate(int randomTemplate) {
                this.randomTemplate = randomTemplate;
            }

            public int getNoteMin() {
                return NoteMin;
            }

            public void setNoteMin(int noteMin) {
                NoteMin = noteMin;
            }

            public int getNoteMax() {
                return NoteMax;
            }

            public void setNoteMax(int noteMax) {
                NoteMax = noteMax;
            }

            public String getWillChooseNumber() {
                return willChooseNumber;
            }

            public void setWillChooseNumber(String willChooseNumber) {
                this.willChooseNumber = willChooseNumber;
            }

            public String getNoChooseNumber() {
                return noChooseNumber;
            }

            public void setNoChooseNumber(String noChooseNumber) {
                this.noChooseNumber = noChooseNumber;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypetole() {
                return typetole;
            }

            public void setTypetole(String typetole) {
                this.typetole = typetole;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getMax() {
                return max;
            }

            public void setMax(int max) {
                this.max = max;
            }

            public int getLength() {
                return length;
            }

            public void setLength(int length) {
                this.length = length;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public boolean isResultSelected() {
                return isResultSelected;
            }

            public void setResultSelected(boolean resultSelected) {
                isResultSelected = resultSelected;
            }

            public int getMoneyMode() {
                return moneyMode;
            }

            public void setMoneyMode(int moneyMode) {
                this.moneyMode = moneyMode;
            }

            /**
             * isManualSelected and isManual read the same field, and setManualSelected and
             * setManual both write it.
             */
            public boolean isManualSelected() {
                return isManual;
            }

            public void setManualSelected(boolean manual) {
                isManual = manual;
            }

            public boolean isManual() {
                return isManual;
            }

            public void setManual(boolean manual) {
                isManual = manual;
            }

            public int getMultiple() {
                return multiple;
            }

            public void setMultiple(int multiple) {
                this.multiple = multiple;
            }

            /**
             * autoIsSimple is declared below these accessors; Java resolves fields regardless of
             * position, and it starts at 0.
             */
            public int getAutoIsSimple() {
                return autoIsSimple;
            }

            public void setAutoIsSimple(int autoIsSimple) {
                this.autoIsSimple = autoIsSimple;
            }

            private int autoIsSimple;
            public String getSimpleMultiple() {
                return SimpleMultiple;
            }

            public void setSimpleMultiple(String simpleMultiple) {
                SimpleMultiple = simpleMultiple;
            }

            /**
             * Returns the stored list itself, null until a list is set, so changes made through it
             * alter this entry.
             */
            public ArrayList<PlanListItemBean> getPlanListBeanItemList() {
                return planListBeanItemList;
            }

            public void setPlanListBeanItemList(ArrayList<PlanListItemBean> planListBeanItemList) {
                this.planListBeanItemList = planListBeanItemList;
            }

            /**
             * Reads planingMode, the same field as getPlaningMode; a write through either setter
             * pair is seen by both getters.
             */
            public int getPlanningMode() {
                return planingMode;
            }

            public void setPlanningMode(int planningMode) {
                this.planingMode = planningMode;
            }

            public String getSeniorName() {
                return seniorName;
            }

            public void setSeniorName(String seniorName) {
                this.seniorName = seniorName;
            }

            public String getXiaoBaiMultipleName() {
                return XiaoBaiMultipleName;
            }

            public void setXiaoBaiMultipleName(String xiaoBaiMultipleName) {
                XiaoBaiMultipleName = xiaoBaiMultipleName;
            }

            public String getXiaoBaiMultiple() {
                return XiaoBaiMultiple;
            }

            public void setXiaoBaiMultiple(String xiaoBaiMultiple) {
                XiaoBaiMultiple = xiaoBaiMultiple;
            }
        }
    }
}
