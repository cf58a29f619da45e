/*
 * Holds a configuration tree that Gson builds from JSON. A top-level PlayBean carries URL, id and
 * limit settings, a list of LotteryListBean entries and a list of PlayListBean groups, and each
 * group holds ThereBean items. getBeanFromData builds the whole tree in one pass, matching JSON
 * keys to field names exactly, while ThereBean.arrayPlanBeanFromData and ThereBean.toJson convert
 * lists of items on their own. ThereBean is also Parcelable, so its constructor from a Parcel must
 * read values in exactly the order writeToParcel writes them. Apart from these helpers and one
 * fallback in getRandomTemplate, the members are plain getters and setters with no shared state.
 */
package com.obvalia.library_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.bean.yun.PlanListItemBean;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Declares no constructor, so Gson builds it through the implicit no-arg constructor. Any field
 * whose key is missing from the JSON stays null, or 0 for noteAmount. There are no naming
 * annotations, so each JSON key is the field name as written. Renaming a field silently changes
 * which key it reads and writes.
 */
public class PlayBean {

    /**
     * Several settings come in pairs: a map or list whose name ends in List, next to a single
     * value with a similar name. Examples are betFormateNumbertype, tjUrl, taosePlatformId,
     * appUrl, yunsUrl, jhBaseUrl, appUpdateUrl, noteAmount and isLimitNote. No member of this
     * class reads one half of a pair to fill the other. Each value stays exactly as parsed or as
     * last set.
     */
    private Map<String, String> betFormateNumbertypeList;
    private String betFormateNumbertype;
    private Map<String, String> tjUrlList;
    private String tjUrl;
    private Map<String, String> taosePlatformIdList;
    private String taosePlatformId;
    private String imagBaseUrl;
    private String taoseUrl;
    /**
     * A primitive int, so an absent JSON key and an explicit 0 both read back as 0. Only
     * noteAmountList can hold a per-entry value beside it.
     */
    private int noteAmount;
    private String appUrl;
    private List<String> appUrlList;
    private String yunsUrl;
    private List<String> yunsUrlList;
    private String jhBaseUrl;
    private List<String> jhBaseUrlList;
    private String appUpdateUrl;
    private List<String> appUpdateUrlList;
    private List<String> unitModel;
    private List<String> xllb;
    private List<String> lotterySorting;
    private List<Integer> idList;
    private List<Integer> noteAmountList;

    /**
     * Filled from a JSON array of strings under the key "platform"; stays null when the key is
     * absent, so callers iterating it need a null check.
     */
    private List<String> platform;

    private List<Boolean> isLimitNoteList;
    /**
     * A boxed Boolean read from the JSON key "isLimitNote", although its accessors are named
     * getLimitNote and setLimitNote. It stays null when the key is missing. Any caller that
     * unboxes it into a boolean must check for null first.
     */
    private Boolean isLimitNote;
    private List<LotteryListBean> lotteryList;
    /**
     * This playList is a list of PlayListBean, unlike the Integer fields of the same name in
     * LotteryListBean and PlayListBean. So the JSON under "playList" must be an array at this
     * level and a number one level down, or Gson fails to parse it.
     */
    private List<PlayListBean> playList;

    /**
     * Builds a fresh Gson on each call and maps the JSON object onto PlayBean. It recurses into
     * lotteryList, playList and each group's there list, using their declared generic element
     * types. Null or empty input gives null, and malformed JSON throws a JsonSyntaxException
     * rather than returning null. Unknown keys are skipped, and missing keys leave each field's
     * default.
     */
    public static PlayBean getBeanFromData(String data) {
        Gson gson = new Gson();
        PlayBean dataBean = gson.fromJson(data, PlayBean.class);
        return dataBean;
    }

    public Map<String, String> getBetFormateNumbertypeList() {
        return betFormateNumbertypeList;
    }

    public void setBetFormateNumbertypeList(Map<String, String> betFormateNumbertypeList) {
        this.betFormateNumbertypeList = betFormateNumbertypeList;
    }

    public String getBetFormateNumbertype() {
        return betFormateNumbertype;
    }

    public void setBetFormateNumbertype(String betFormateNumbertype) {
        this.betFormateNumbertype = betFormateNumbertype;
    }

    public String getTjUrl() {
        return tjUrl;
    }

    public void setTjUrl(String tjUrl) {
        this.tjUrl = tjUrl;
    }

    public Map<String, String> getTjUrlList() {
        return tjUrlList;
    }

    public void setTjUrlList(Map<String, String> tjUrlList) {
        this.tjUrlList = tjUrlList;
    }

    public Map<String, String> getTaosePlatformIdList() {
        return taosePlatformIdList;
    }

    public void setTaosePlatformIdList(Map<String, String> taosePlatformIdList) {
        this.taosePlatformIdList = taosePlatformIdList;
    }

    public String getTaosePlatformId() {
        return taosePlatformId;
    }

    public void setTaosePlatformId(String taosePlatformId) {
        this.taosePlatformId = taosePlatformId;
    }

    public String getTaoseUrl() {
        return taoseUrl;
    }

    public void setTaoseUrl(String taoseUrl) {
        this.taoseUrl = taoseUrl;
    }

    public String getImagBaseUrl() {
        return imagBaseUrl;
    }

    public void setImagBaseUrl(String imagBaseUrl) {
        this.imagBaseUrl = imagBaseUrl;
    }

    public List<Integer> getNoteAmountList() {
        return noteAmountList;
    }

    public void setNoteAmountList(List<Integer> noteAmountList) {
        this.noteAmountList = noteAmountList;
    }

    public int getNoteAmount() {
        return noteAmount;
    }

    public void setNoteAmount(int noteAmount) {
        this.noteAmount = noteAmount;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public List<String> getAppUrlList() {
        return appUrlList;
    }

    public void setAppUrlList(List<String> appUrlList) {
        this.appUrlList = appUrlList;
    }

    public String getYunsUrl() {
        return yunsUrl;
    }

    public void setYunsUrl(String yunsUrl) {
        this.yunsUrl = yunsUrl;
    }

    public String getJhBaseUrl() {
        return jhBaseUrl;
    }

    public void setJhBaseUrl(String jhBaseUrl) {
        this.jhBaseUrl = jhBaseUrl;
    }

    public String getAppUpdateUrl() {
        return appUpdateUrl;
    }

    public void setAppUpdateUrl(String appUpdateUrl) {
        this.appUpdateUrl = appUpdateUrl;
    }

    public List<String> getAppUpdateUrlList() {
        return appUpdateUrlList;
    }

    public void setAppUpdateUrlList(List<String> appUpdateUrlList) {
        this.appUpdateUrlList = appUpdateUrlList;
    }

    public List<String> getUnitModel() {
        return unitModel;
    }

    public void setUnitModel(List<String> unitModel) {
        this.unitModel = unitModel;
    }

    public List<String> getXllb() {
        return xllb;
    }

    public void setXllb(List<String> xllb) {
        this.xllb = xllb;
    }

    public List<String> getLotterySorting() {
        return lotterySorting;
    }

    public void setLotterySorting(List<String> lotterySorting) {
        this.lotterySorting = lotterySorting;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    public List<String> getPlatform() {
        return platform;
    }

    public void setPlatform(List<String> platform) {
        this.platform = platform;
    }

    public List<String> getYunsUrlList() {
        return yunsUrlList;
    }

    public void setYunsUrlList(List<String> yunsUrlList) {
        this.yunsUrlList = yunsUrlList;
    }

    public List<String> getJhBaseUrlList() {
        return jhBaseUrlList;
    }

    public void setJhBaseUrlList(List<String> jhBaseUrlList) {
        this.jhBaseUrlList = jhBaseUrlList;
    }

    public List<Boolean> getIsLimitNoteList() {
        return isLimitNoteList;
    }

    public void setIsLimitNoteList(List<Boolean> isLimitNoteList) {
        this.isLimitNoteList = isLimitNoteList;
    }

    /**
     * Returns the boxed isLimitNote field as is, so the result is null whenever the JSON lacked
     * the key or nothing was set.
     */
    public Boolean getLimitNote() {
        return isLimitNote;
    }

    public void setLimitNote(Boolean limitNote) {
        isLimitNote = limitNote;
    }

    public List<LotteryListBean> getLotteryList() {
        return lotteryList;
    }

    public void setLotteryList(List<LotteryListBean> lotteryList) {
        this.lotteryList = lotteryList;
    }

    public List<PlayListBean> getPlayList() {
        return playList;
    }

    public void setPlayList(List<PlayListBean> playList) {
        this.playList = playList;
    }

    /**
     * One entry of PlayBean.lotteryList. The map-valued fields (blIdList, lotteryDrawableList,
     * traditionalHallOpenList, identList, lotteryIdList) sit next to single values, and the class
     * never looks one up in another. localId, playList and delayMillis are boxed Integers, so they
     * read as null, not 0, when the JSON leaves them out.
     */
    public static class LotteryListBean {
        private Map<String, String> blIdList;
        private String blId;
        private Map<String, String> lotteryDrawableList;
        private Map<String, String> traditionalHallOpenList;
        private Map<String, String> identList;
        private String name;
        private String lotteryId;
        private Map<String, String> lotteryIdList;
        private String lotteryDrawable;
        private String ident;
        /**
         * Filled only if the JSON for this entry has a "playListBeanList" array; otherwise null
         * until a caller sets it. The class never copies it from PlayBean.playList.
         */
        private List<PlayListBean> playListBeanList;
        /**
         * Boxed, so null when absent; unboxing it without a check throws NullPointerException.
         */
        private Integer localId;

        private Integer playList;
        /**
         * Boxed like localId; a missing key leaves it null rather than 0.
         */
        private Integer delayMillis;

        public void setLotteryIdList(Map<String, String> lotteryIdList) {
            this.lotteryIdList = lotteryIdList;
        }

        public Map<String, String> getBlIdList() {
            return blIdList;
        }

        public void setBlIdList(Map<String, String> blIdList) {
            this.blIdList = blIdList;
        }

        public void setLotteryDrawableList(Map<String, String> lotteryDrawableList) {
            this.lotteryDrawableList = lotteryDrawableList;
        }


        /**
         * Unlike blIdList and blId, this map has no single-value field beside it in the class.
         */
        public void setTraditionalHallOpenList(Map<String, String> traditionalHallOpenList) {
            this.traditionalHallOpenList = traditionalHallOpenList;
        }

        public String getBlId() {
            return blId;
        }

        public void setBlId(String blId) {
            this.blId = blId;
        }

        public Map<String, String> getTraditionalHallOpenList() {
            return traditionalHallOpenList;
        }

        /**
         * Returns the map exactly as stored: null if the JSON had no "lotteryIdList" key,
         * otherwise the map Gson built.
         */
        public Map<String, String> getLotteryIdList() {
            return lotteryIdList;
        }

        public Map<String, String> getLotteryDrawableList() {
            return lotteryDrawableList;
        }

        public Map<String, String> getIdentList() {
            return identList;
        }

        public void setIdentList(Map<String, String> identList) {
            this.identList = identList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public String getLotteryDrawable() {
            return lotteryDrawable;
        }

        public void setLotteryDrawable(String lotteryDrawable) {
            this.lotteryDrawable = lotteryDrawable;
        }

        public String getIdent() {
            return ident;
        }

        public void setIdent(String ident) {
            this.ident = ident;
        }

        public List<PlayListBean> getPlayListBeanList() {
            return playListBeanList;
        }

        public void setPlayListBeanList(List<PlayListBean> playListBeanList) {
            this.playListBeanList = playListBeanList;
        }

        public Integer getLocalId() {
            return localId;
        }

        public void setLocalId(Integer localId) {
            this.localId = localId;
        }

        public Integer getDelayMillis() {
            return delayMillis;
        }

        public void setDelayMillis(Integer delayMillis) {
            this.delayMillis = delayMillis;
        }

        public Integer getPlayList() {
            return playList;
        }

        public void setPlayList(Integer playList) {
            this.playList = playList;
        }


    }


    /**
     * One group in PlayBean.playList: a name, an Integer playList that is null when absent, and
     * the ThereBean items under the JSON key "there".
     */
    public static class PlayListBean {

        private String name;
        private Integer playList;
        /**
         * Gson builds each element through ThereBean's public no-arg constructor, so field
         * initializers such as multiple = 1 hold for keys the JSON leaves out.
         */
        private List<ThereBean> there;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getPlayList() {
            return playList;
        }

        public void setPlayList(Integer playList) {
            this.playList = playList;
        }

        public List<ThereBean> getThere() {
            return there;
        }

        public void setThere(List<ThereBean> there) {
            this.there = there;
        }


        /**
         * One play item, built in four ways: by Gson through the no-arg constructor, by the Parcel
         * constructor, or by one of the two convenience constructors. Initialized fields keep
         * their starting values whenever a path does not set them. These include multiple = 1,
         * currentMultiple = "1", bettingModelKeytimes = -1, firstBuySenior = true and the many
         * Strings set to "". Fields with no initializer start as null, 0 or false.
         */
        public static class ThereBean implements Parcelable, Serializable {

            /**
             * 彩种ID
             */
            private String lotteryId;
            /**
             * Boxed so it can be null; in a Parcel it is preceded by a flag byte that tells the
             * reader whether an int follows.
             */
            private Integer localId;
            /**
             * SimpleMultipleKeytimes, with a trailing s, is a separate field from
             * SimpleMultipleKeytime further down, and likewise SeniorMultipleKeytimes from
             * SeniorMultipleKeytime. Only the singular forms go into the Parcel. So the plural
             * forms, the Keytimes and XIAOBAI plan lists and the names beside them come back after
             * a Parcel round trip with their starting values: "" or null.
             */
            private String SimpleMultipleKeytimes = "";
            private ArrayList<PlanListItemBean> planListBeanItemListKeytimes;
            private ArrayList<PlanListItemBean> planListBeanItemListXIAOBAI;
            private String seniorNameXIAOBAI = "";
            private String seniorNameKeytimes = "";
            private String SeniorMultipleKeytimes = "";
            private String XiaoBaiMultipleName = "";
            /**
             * Carried by Gson under the key "utils" but not by writeToParcel. An instance rebuilt
             * from a Parcel therefore has it null.
             */
            private Map<String, Integer> utils;
            /**
             * Reachable through two accessor pairs, getIs_fx/setIs_fx and getIsFx/setIsFx. Both
             * read and write this same field.
             */
            private String is_fx;
            /**
             * Also exposed as getmItemPlay and setmItemPlay. The five-argument convenience
             * constructor fills it from its last argument, while the six-argument one leaves it
             * null.
             */
            private String platformCode;
            private String name;


            /**
             * Boxed, and written to the Parcel with the same presence byte as localId, so null
             * survives a round trip as null.
             */
            private Integer lottery;
            private String planingMode;
            private int moneyMode;
            /**
             * Starts at 1 for Gson and the convenience constructors. The Parcel constructor
             * overwrites it with whatever int was written, so a bean parceled with multiple = 3
             * comes back with 3.
             */
            private int multiple = 1;
            private String SimpleMultiple = "";
            /**
             * Neither this list nor platformCodeList below is written to the Parcel. After
             * unparceling, both are null.
             */
            private ArrayList<PlanListItemBean> planListBeanItemList;
            private String seniorName = "";
            private Map<String, String> platformCodeList;

            private String lotteryPlayCode = "";
            private String id = "";
            private String plan_total = "";
            private String lotteryPlayName = "";
            /**
             * The JSON key is "isManual". The accessor pairs isManual/setManual and
             * isManualSelected/setManualSelected both use this one field.
             */
            private boolean isManual;
            private String MultipleName = "";
            private String noteNumberStr = "";
            /**
             * The JSON key is "BLId", with that capitalization. It is the last value written to
             * and read from the Parcel.
             */
            private String BLId;

            public String getBLId() {
                return BLId;
            }

            public void setBLId(String BLId) {
                this.BLId = BLId;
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

            public String getSeniorNameKeytimes() {
                return seniorNameKeytimes;
            }

            public void setSeniorNameKeytimes(String seniorNameKeytimes) {
                this.seniorNameKeytimes = seniorNameKeytimes;
            }

            public String getSeniorMultipleKeytimes() {
                return SeniorMultipleKeytimes;
            }

            public void setSeniorMultipleKeytimes(String seniorMultipleKeytimes) {
                SeniorMultipleKeytimes = seniorMultipleKeytimes;
            }

            public String getXiaoBaiMultipleName() {
                return XiaoBaiMultipleName;
            }

            public void setXiaoBaiMultipleName(String xiaoBaiMultipleName) {
                XiaoBaiMultipleName = xiaoBaiMultipleName;
            }

            /**
             * Returns version, declared further down. It is carried by Gson but not by the Parcel,
             * so an unparceled bean reports 0.
             */
            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * amount, bonusAll and numberTJ are the last values before BLId in the Parcel layout.
             * plan_na sits further up, between planName and betNumber.
             */
            private String amount = "";
            private String bonusAll = "";
            private String numberTJ = "";
            private int version;
            private String plan_na = "";

            public void setMultipleName(String multipleName) {
                MultipleName = multipleName;
            }

            public String getNoteNumberStr() {
                return noteNumberStr;
            }

            public void setNoteNumberStr(String noteNumberStr) {
                this.noteNumberStr = noteNumberStr;
            }

            /**
             * Returns betNumber, declared further down with a starting value of "".
             */
            public String getBetNumber() {
                return betNumber;
            }

            public void setBetNumber(String betNumber) {
                this.betNumber = betNumber;
            }

            /**
             * Reads values in exactly the order writeToParcel writes them. An insert, removal or
             * reorder on only one side makes every later read land in the wrong field, for example
             * an int read where a String was written. Field initializers run before this body, so
             * fields not read here keep their initial values. This constructor is protected;
             * Android rebuilds instances through CREATOR.
             */
            protected ThereBean(Parcel in) {
                name = in.readString();
                // A zero flag means the writer had null; any other value means an int follows. For
                // example, localId = 7 was written as byte 1 and then int 7, so this branch reads
                // 1, calls readInt and restores 7.
                if (in.readByte() == 0) {
                    localId = null;
                } else {
                    localId = in.readInt();
                }
                if (in.readByte() == 0) {
                    lottery = null;
                } else {
                    lottery = in.readInt();
                }
                platformCode = in.readString();
                wfbm = in.readString();
                // Booleans travel as single bytes: the writer stores 1 or 0, and any nonzero byte
                // reads back as true.
                filterFeedBack = in.readByte() != 0;
                hasMaxBonus = in.readByte() != 0;
                mItemImage = in.readInt();
                mItemText = in.readString();
                mItemId = in.readString();
                isSelect = in.readByte() != 0;
                jhPlayCode = in.readString();
                lotteryId = in.readString();
                lotteryName = in.readString();
                is_fx = in.readString();
                planMoney = in.readString();
                up_password = in.readString();
                price = in.readString();
                max = in.readInt();
                length = in.readInt();
                isSelected = in.readByte() != 0;
                isResultSelected = in.readByte() != 0;
                moneyMode = in.readInt();
                // This and the following int reads replace the starting values from the field
                // initializers. Here multiple = 1 is replaced, and below bettingModelKeytimes =
                // -1.
                multiple = in.readInt();
                autoIsSimple = in.readInt();
                SimpleMultiple = in.readString();
                seniorName = in.readString();
                RandomNoteMin = in.readInt();
                NoteMin = in.readInt();
                NoteMax = in.readInt();
                willChooseNumber = in.readString();
                noChooseNumber = in.readString();
                numberString = in.readString();
                // Pairs with writeStringList. A null list is written as a negative count and comes
                // back as null, not as an empty list.
                numberList = in.createStringArrayList();
                bileCodeSortingString = in.readString();
                statisticalPeriods = in.readString();
                chuHaoType = in.readString();
                listHotCold = in.createStringArrayList();
                isManual = in.readByte() != 0;
                afterNum = in.readString();
                results = in.readString();
                buyCount = in.readInt();
                currentMultiple = in.readString();
                firstBuySenior = in.readByte() != 0;
                // Read into the package-private field AutomaticPurchaseSuccessful, whose starting
                // value false is replaced by the written byte.
                AutomaticPurchaseSuccessful = in.readByte() != 0;
                unit = in.readString();
                bettingModelKeytimes = in.readInt();
                bettingModelName = in.readString();
                noteNumberBet = in.readString();
                title = in.readString();
                bettingModel = in.readString();
                buyBonusStr = in.readString();
                planId = in.readString();
                planName = in.readString();
                plan_na = in.readString();
                betNumber = in.readString();
                noteNumberStr = in.readString();
                chuhaoyx = in.readString();
                MultipleName = in.readString();
                // SeniorMultiple, SimpleMultipleKeytime, SeniorMultipleKeytime and XiaoBaiMultiple
                // are carried here. Their look-alikes SeniorMultipleKeytimes,
                // SimpleMultipleKeytimes and XiaoBaiMultipleName are not.
                SeniorMultiple = in.readString();
                SimpleMultipleKeytime = in.readString();
                SeniorMultipleKeytime = in.readString();
                XiaoBaiMultiple = in.readString();
                lotteryPlayName = in.readString();
                lotteryPlayCode = in.readString();
                plan_total = in.readString();
                id = in.readString();
                phone = in.readString();
                code = in.readString();
                oddsType = in.readString();
                createtime = in.readString();
                status = in.readString();
                cost = in.readString();
                earnedAmount = in.readString();
                imitate = in.readString();
                starttime = in.readString();
                endtime = in.readString();
                imcost = in.readString();
                imearnedAmount = in.readString();
                zs = in.readString();
                zy = in.readString();
                error = in.readString();
                yxstime = in.readString();
                yxjtime = in.readString();
                set_m = in.readString();
                planingMode = in.readString();
                // Reads the raw field, so a randomTemplate written as null comes back null. Its
                // "0" fallback only applies in the getter.
                randomTemplate = in.readString();
                minNote = in.readString();
                maxNote = in.readString();
                next_lottery_time = in.readString();
                yxtime = in.readString();
                jm = in.readString();
                amount = in.readString();
                bonusAll = in.readString();
                numberTJ = in.readString();
                BLId = in.readString();
            }

            /**
             * Writes the Parcel layout that the Parcel constructor reads back; the two must change
             * together. The flags argument is not consulted. Strings, including null ones, go
             * through writeString, so null String fields survive the round trip as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                // nullable ints are preceded by a presence flag byte
                if (localId == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(localId);
                }
                if (lottery == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(lottery);
                }
                dest.writeString(platformCode);
                dest.writeString(wfbm);
                // Each boolean becomes one byte, 1 or 0, matching the readByte() != 0 checks on
                // the reading side.
                dest.writeByte((byte) (filterFeedBack ? 1 : 0));
                dest.writeByte((byte) (hasMaxBonus ? 1 : 0));
                dest.writeInt(mItemImage);
                dest.writeString(mItemText);
                dest.writeString(mItemId);
                dest.writeByte((byte) (isSelect ? 1 : 0));
                dest.writeString(jhPlayCode);
                dest.writeString(lotteryId);
                dest.writeString(lotteryName);
                dest.writeString(is_fx);
                dest.writeString(planMoney);
                dest.writeString(up_password);
                dest.writeString(price);
                dest.writeInt(max);
                dest.writeInt(length);
                dest.writeByte((byte) (isSelected ? 1 : 0));
                dest.writeByte((byte) (isResultSelected ? 1 : 0));
                dest.writeInt(moneyMode);
                dest.writeInt(multiple);
                dest.writeInt(autoIsSimple);
                dest.writeString(SimpleMultiple);
                dest.writeString(seniorName);
                dest.writeInt(RandomNoteMin);
                dest.writeInt(NoteMin);
                dest.writeInt(NoteMax);
                dest.writeString(willChooseNumber);
                dest.writeString(noChooseNumber);
                dest.writeString(numberString);
                // writeStringList accepts a null list and marks it so that createStringArrayList
                // returns null on the other side. listHotCold below is handled the same way.
                dest.writeStringList(numberList);
                dest.writeString(bileCodeSortingString);
                dest.writeString(statisticalPeriods);
                dest.writeString(chuHaoType);
                dest.writeStringList(listHotCold);
                dest.writeByte((byte) (isManual ? 1 : 0));
                dest.writeString(afterNum);
                dest.writeString(results);
                dest.writeInt(buyCount);
                dest.writeString(currentMultiple);
                dest.writeByte((byte) (firstBuySenior ? 1 : 0));
                dest.writeByte((byte) (AutomaticPurchaseSuccessful ? 1 : 0));
                dest.writeString(unit);
                dest.writeInt(bettingModelKeytimes);
                dest.writeString(bettingModelName);
                dest.writeString(noteNumberBet);
                dest.writeString(title);
                dest.writeString(bettingModel);
                dest.writeString(buyBonusStr);
                dest.writeString(planId);
                dest.writeString(planName);
                dest.writeString(plan_na);
                dest.writeString(betNumber);
                dest.writeString(noteNumberStr);
                dest.writeString(chuhaoyx);
                dest.writeString(MultipleName);
                dest.writeString(SeniorMultiple);
                dest.writeString(SimpleMultipleKeytime);
                dest.writeString(SeniorMultipleKeytime);
                dest.writeString(XiaoBaiMultiple);
                dest.writeString(lotteryPlayName);
                dest.writeString(lotteryPlayCode);
                dest.writeString(plan_total);
                dest.writeString(id);
                dest.writeString(phone);
                dest.writeString(code);
                dest.writeString(oddsType);
                dest.writeString(createtime);
                dest.writeString(status);
                dest.writeString(cost);
                dest.writeString(earnedAmount);
                dest.writeString(imitate);
                dest.writeString(starttime);
                dest.writeString(endtime);
                dest.writeString(imcost);
                dest.writeString(imearnedAmount);
                dest.writeString(zs);
                dest.writeString(zy);
                dest.writeString(error);
                dest.writeString(yxstime);
                dest.writeString(yxjtime);
                dest.writeString(set_m);
                dest.writeString(planingMode);
                dest.writeString(randomTemplate);
                dest.writeString(minNote);
                dest.writeString(maxNote);
                dest.writeString(next_lottery_time);
                dest.writeString(yxtime);
                dest.writeString(jm);
                dest.writeString(amount);
                dest.writeString(bonusAll);
                dest.writeString(numberTJ);
                // BLId closes the layout. A new field appended after it must also be read after
                // BLId at the end of the Parcel constructor.
                dest.writeString(BLId);
            }

            /**
             * Returns 0 because the layout holds only primitives, strings and string lists, with
             * no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android finds this public static field by its name CREATOR when unparceling a
             * ThereBean. createFromParcel delegates to the Parcel constructor, and newArray
             * returns an array whose slots are all null. Being static, it is skipped by Gson on
             * both read and write.
             */
            public static final Creator<ThereBean> CREATOR = new Creator<ThereBean>() {
                @Override
                public ThereBean createFromParcel(Parcel in) {
                    return new ThereBean(in);
                }

                @Override
                public ThereBean[] newArray(int size) {
                    return new ThereBean[size];
                }
            };

            public boolean isHasMaxBonus() {
                return hasMaxBonus;
            }

            public void setHasMaxBonus(boolean hasMaxBonus) {
                this.hasMaxBonus = hasMaxBonus;
            }

            /**
             * 最高奖金
             */
            private boolean hasMaxBonus;
            /**
             * Defaults to false; travels in the Parcel as a byte right after platformCode and
             * wfbm.
             */
            private boolean filterFeedBack;


            public String getWfbm() {
                return wfbm;
            }

            public void setWfbm(String wfbm) {
                this.wfbm = wfbm;
            }

            /**
             * 玩法编码
             */
            private String wfbm;

            public String getNumberTJ() {
                return numberTJ;
            }

            public void setNumberTJ(String numberTJ) {
                this.numberTJ = numberTJ;
            }

            /**
             * code, oddsType and createtime have no initializer, so they are null until the JSON
             * or a setter fills them.
             */
            private String code;
            /**
             * 赔率类型
             */
            private String oddsType;

            private String createtime;

            public int getmItemImage() {
                return mItemImage;
            }

            public void setmItemImage(int mItemImage) {
                this.mItemImage = mItemImage;
            }

            public String getmItemText() {
                return mItemText;
            }

            public void setmItemText(String mItemText) {
                this.mItemText = mItemText;
            }

            public String getmItemId() {
                return mItemId;
            }

            public void setmItemId(String mItemId) {
                this.mItemId = mItemId;
            }

            /**
             * Has no field of its own: it returns platformCode, the same value as getPlatformCode.
             */
            public String getmItemPlay() {
                return platformCode;
            }

            /**
             * Writes platformCode, so a call here replaces the value seen through getPlatformCode
             * and written to the Parcel.
             */
            public void setmItemPlay(String mItemPlay) {
                this.platformCode = mItemPlay;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getJhPlayCode() {
                return jhPlayCode;
            }

            public void setJhPlayCode(String jhPlayCode) {
                this.jhPlayCode = jhPlayCode;
            }

            public Integer getLocalId() {
                return localId;
            }

            public void setLocalId(Integer localId) {
                this.localId = localId;
            }

            public Integer getLottery() {
                return lottery;
            }

            public void setLottery(Integer lottery) {
                this.lottery = lottery;
            }

            public Map<String, String> getPlatformCodeList() {
                return platformCodeList;
            }

            public void setPlatformCodeList(Map<String, String> platformCodeList) {
                this.platformCodeList = platformCodeList;
            }

            public String getPlatformCode() {
                return platformCode;
            }

            public void setPlatformCode(String platformCode) {
                this.platformCode = platformCode;
            }

            public Map<String, Integer> getUtils() {
                return utils;
            }

            public void setUtils(Map<String, Integer> utils) {
                this.utils = utils;
            }

            public String getIs_fx() {
                return is_fx;
            }

            public void setIs_fx(String is_fx) {
                this.is_fx = is_fx;
            }

            private String phone;

            /**
             * Another name for lotteryId: getType, setType, getLotteryId and setLotteryId all
             * share that field.
             */
            public String getType() {
                return lotteryId;
            }

            public void setType(String type) {
                this.lotteryId = type;
            }

            /**
             * mItemImage, mItemText, mItemId and jhPlayCode are set by the convenience
             * constructors and carried in the Parcel. isSelect is parceled but set by neither
             * constructor.
             */
            private int mItemImage;
            private String mItemText;
            private String mItemId;
            private boolean isSelect;
            private String jhPlayCode;
            /**
             * The anonymous TypeToken subclass keeps the full type ArrayList<ThereBean> at run
             * time. Gson therefore builds ThereBean elements rather than generic maps. Each
             * element goes through the no-arg constructor, so keys missing from an element keep
             * that field's starting value. Null or empty input returns null, and malformed JSON
             * throws.
             */
            public static List<ThereBean> arrayPlanBeanFromData(String str) {
                Type listType = new TypeToken<ArrayList<ThereBean>>() {
                }.getType();
                return new Gson().fromJson(str, listType);
            }

            /**
             * Serializes each element's non-static fields, including those the Parcel drops, such
             * as utils, version and the plan lists. Gson leaves out fields that are null by
             * default, so a null randomTemplate does not appear at all. An empty list gives "[]".
             */
            public static String toJson(List<ThereBean> thereBeanList) {
                String strData = new Gson().toJson(thereBeanList);
                return strData;
            }

            /**
             * Carried by Gson but not by the Parcel, so it reads 0 after unparceling.
             */
            public int getVsbNoteMax() {
                return vsbNoteMax;
            }

            public void setVsbNoteMax(int vsbNoteMax) {
                this.vsbNoteMax = vsbNoteMax;
            }

            public String getJm() {
                return jm;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCost() {
                return cost;
            }

            public String getEarnedAmount() {
                return earnedAmount;
            }

            public String getImitate() {
                return imitate;
            }

            public void setImitate(String imitate) {
                this.imitate = imitate;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getImcost() {
                return imcost;
            }

            public String getImearnedAmount() {
                return imearnedAmount;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getOddsType() {
                return oddsType;
            }

            public void setOddsType(String oddsType) {
                this.oddsType = oddsType;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public void setEarnedAmount(String earnedAmount) {
                this.earnedAmount = earnedAmount;
            }

            public void setImcost(String imcost) {
                this.imcost = imcost;
            }

            public void setImearnedAmount(String imearnedAmount) {
                this.imearnedAmount = imearnedAmount;
            }

            public String getYxstime() {
                return yxstime;
            }

            public void setYxstime(String yxstime) {
                this.yxstime = yxstime;
            }

            public String getYxjtime() {
                return yxjtime;
            }

            public void setYxjtime(String yxjtime) {
                this.yxjtime = yxjtime;
            }

            public void setSet_m(String set_m) {
                this.set_m = set_m;
            }

            public String getPlaningMode() {
                return planingMode;
            }

            public void setPlaningMode(String planingMode) {
                this.planingMode = planingMode;
            }

            public String getMinNote() {
                return minNote;
            }

            public void setMinNote(String minNote) {
                this.minNote = minNote;
            }

            public String getMaxNote() {
                return maxNote;
            }

            public void setMaxNote(String maxNote) {
                this.maxNote = maxNote;
            }

            public void setNext_lottery_time(String next_lottery_time) {
                this.next_lottery_time = next_lottery_time;
            }

            public void setYxtime(String yxtime) {
                this.yxtime = yxtime;
            }

            public void setJm(String jm) {
                this.jm = jm;
            }

            public String getZs() {
                return zs;
            }

            public void setZs(String zs) {
                this.zs = zs;
            }

            public String getZy() {
                return zy;
            }

            public void setZy(String zy) {
                this.zy = zy;
            }

            public String getError() {
                return error;
            }

            public void setError(String error) {
                this.error = error;
            }

            public String getSet_m() {
                return set_m;
            }

            public String getNext_lottery_time() {
                return next_lottery_time;
            }

            public String getYxtime() {
                return yxtime;
            }

            public boolean isFilterFeedBack() {
                return filterFeedBack;
            }

            public void setFilterFeedBack(boolean filterFeedBack) {
                this.filterFeedBack = filterFeedBack;
            }

            /**
             * These String fields have no initializer. They are null when absent from the JSON, go
             * into the Parcel as null and come back as null.
             */
            private String status;
            private String cost;
            private String earnedAmount;
            private String imitate;
            private String starttime;
            private String endtime;
            private String imcost;
            private String imearnedAmount;
            /**
             * 止损
             */
            private String zs;
            /**
             * 止盈
             */
            private String zy;
            private String error;
            private String yxstime;
            private String yxjtime;
            private String set_m;
            private String minNote;
            private String maxNote;
            private String next_lottery_time;
            private String yxtime;
            private String jm;
            /**
             * A primitive int defaulting to 0, exposed through getVsbNoteMax and setVsbNoteMax.
             */
            private int vsbNoteMax;

            /**
             * 彩种名称
             */
            private String lotteryName;
            /**
             * 默认单价
             */
            private String price = "";
            /**
             * 最大号码数
             */
            private int max;
            /**
             * 号码位数
             */
            private int length;

            private String betNumber = "";

            private String chuhaoyx = "";
            /**
             * Starts as "", unlike SeniorMultipleKeytime below, which has no initializer and
             * starts null.
             */
            private String SeniorMultiple = "";

            public String getSeniorMultiple() {
                return SeniorMultiple;
            }

            public void setSeniorMultiple(String seniorMultiple) {
                SeniorMultiple = seniorMultiple;
            }

            public String getLotteryPlayCode() {
                return lotteryPlayCode;
            }

            public void setLotteryPlayCode(String lotteryPlayCode) {
                this.lotteryPlayCode = lotteryPlayCode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPlan_total() {
                return plan_total;
            }

            public void setPlan_total(String plan_total) {
                this.plan_total = plan_total;
            }

            public String getLotteryPlayName() {
                return lotteryPlayName;
            }

            public void setLotteryPlayName(String lotteryPlayName) {
                this.lotteryPlayName = lotteryPlayName;
            }

            /**
             * 是否选中
             */
            private boolean isSelected;

            /**
             * Defaults to false and is a separate flag from isSelected and isSelect; each has its
             * own byte in the Parcel.
             */
            private boolean isResultSelected;


            /**
             * Same field as isManual(); both accessor pairs exist, so a change through either is
             * visible through the other.
             */
            public boolean isManualSelected() {
                return isManual;
            }

            public void setManualSelected(boolean manualSelected) {
                isManual = manualSelected;
            }

            public boolean isManual() {
                return isManual;
            }

            public void setManual(boolean manual) {
                isManual = manual;
            }

            public String getMultipleName() {
                return MultipleName;
            }

            public String getChuhaoyx() {
                return chuhaoyx;
            }

            public void setChuhaoyx(String chuhaoyx) {
                this.chuhaoyx = chuhaoyx;
            }

            public String getPlan_na() {
                return plan_na;
            }

            public void setPlan_na(String plan_na) {
                this.plan_na = plan_na;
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

            public String getBuyBonusStr() {
                return buyBonusStr;
            }

            public void setBuyBonusStr(String buyBonusStr) {
                this.buyBonusStr = buyBonusStr;
            }

            public String getBettingModel() {
                return bettingModel;
            }

            public void setBettingModel(String bettingModel) {
                this.bettingModel = bettingModel;
            }

            public String getLotteryName() {
                return lotteryName;
            }

            public void setLotteryName(String lotteryName) {
                this.lotteryName = lotteryName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLotteryId() {
                return lotteryId;
            }

            public void setLotteryId(String lotteryId) {
                this.lotteryId = lotteryId;
            }

            /**
             * Declared without private, so code in the same package can read and write it directly
             * as well as through its accessors.
             */
            boolean AutomaticPurchaseSuccessful = false;
            private int autoIsSimple;

            /**
             * A single PlanListItemBean that the Parcel never carries, so it is null after
             * unparceling. Gson does include it when it is not null.
             */
            private PlanListItemBean planlistitembean = null;
            private int buyCount = 0;
            /**
             * Kept as a String with starting value "1", while the int multiple also starts at 1.
             * The two are stored separately and never kept in step by this class.
             */
            private String currentMultiple = "1";
            private String unit = "";
            private String planMoney;
            private String up_password;
            private String noteNumberBet = "";

            private String title = "";
            private String bettingModel = "";
            private String buyBonusStr = "";
            private String planId = "";
            private String planName = "";

            /**
             * These three have no initializer, so they start null. Their look-alikes
             * SimpleMultipleKeytimes, SeniorMultipleKeytimes and XiaoBaiMultipleName start as "".
             */
            private String SimpleMultipleKeytime;

            private String SeniorMultipleKeytime;

            private String XiaoBaiMultiple;

            public String getSimpleMultipleKeytime() {
                return SimpleMultipleKeytime;
            }

            public void setSimpleMultipleKeytime(String simpleMultipleKeytime) {
                SimpleMultipleKeytime = simpleMultipleKeytime;
            }

            public String getSeniorMultipleKeytime() {
                return SeniorMultipleKeytime;
            }

            public void setSeniorMultipleKeytime(String seniorMultipleKeytime) {
                SeniorMultipleKeytime = seniorMultipleKeytime;
            }

            public String getXiaoBaiMultiple() {
                return XiaoBaiMultiple;
            }

            public void setXiaoBaiMultiple(String xiaoBaiMultiple) {
                XiaoBaiMultiple = xiaoBaiMultiple;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getBonusAll() {
                return bonusAll;
            }

            public void setBonusAll(String bonusAll) {
                this.bonusAll = bonusAll;
            }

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

            public String getNoteNumberBet() {
                return noteNumberBet;
            }

            public void setNoteNumberBet(String noteNumberBet) {
                this.noteNumberBet = noteNumberBet;
            }

            public int getRandomNoteMin() {
                return RandomNoteMin;
            }

            public void setRandomNoteMin(int randomNoteMin) {
                RandomNoteMin = randomNoteMin;
            }


            private int RandomNoteMin;
            private String bettingModelName = "";
            /**
             * Starts at -1, which Gson keeps when the key is missing. The Parcel constructor
             * replaces it with the written int.
             */
            private int bettingModelKeytimes = -1;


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

            public boolean isAutomaticPurchaseSuccessful() {
                return AutomaticPurchaseSuccessful;
            }

            public void setAutomaticPurchaseSuccessful(boolean automaticPurchaseSuccessful) {
                AutomaticPurchaseSuccessful = automaticPurchaseSuccessful;
            }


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

            /**
             * Starts true, unlike the other booleans here. Gson keeps true when the JSON omits the
             * key, and the Parcel carries the current value.
             */
            private boolean firstBuySenior = true;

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

            private String afterNum = "";
            private String results = "";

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

            private List<String> listHotCold;

            public List<String> getListHotCold() {
                return listHotCold;
            }

            public void setListHotCold(List<String> listHotCold) {
                this.listHotCold = listHotCold;
            }

            private String bileCodeSortingString = "";

            public String getBileCodeSortingString() {
                return bileCodeSortingString;
            }

            public void setBileCodeSortingString(String bileCodeSortingString) {
                this.bileCodeSortingString = bileCodeSortingString;
            }

            /**
             * 统计期数
             */
            private String statisticalPeriods = "";

            public String getStatisticalPeriods() {
                return statisticalPeriods;
            }

            public void setStatisticalPeriods(String statisticalPeriods) {
                this.statisticalPeriods = statisticalPeriods;
            }

            private String chuHaoType = "";

            public String getChuHaoType() {
                return chuHaoType;
            }

            public void setChuHaoType(String chuHaoType) {
                this.chuHaoType = chuHaoType;
            }

            private String numberString = "";
            /**
             * Stored separately from numberString above; neither setter updates the other. It goes
             * into the Parcel through writeStringList.
             */
            private List<String> numberList;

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

            /**
             * Written to the Parcel and to JSON as the raw field. A null value therefore stays
             * null outside the object, and only the getter substitutes "0".
             */
            private String randomTemplate;

            // unset template falls back to "0"
            public String getRandomTemplate() {
                return randomTemplate == null ? "0" : randomTemplate;
            }

            public void setRandomTemplate(String randomTemplate) {
                this.randomTemplate = randomTemplate;
            }

            /**
             * NoteMin and NoteMax are primitive ints, capitalized as in the JSON keys "NoteMin"
             * and "NoteMax", and default to 0. RandomNoteMin is handled the same way.
             */
            private int NoteMin;
            private int NoteMax;
            private String willChooseNumber = "";
            private String noChooseNumber = "";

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

            public int getMultiple() {
                return multiple;
            }

            public void setMultiple(int multiple) {
                this.multiple = multiple;
            }

            public int getAutoIsSimple() {
                return autoIsSimple;
            }

            public void setAutoIsSimple(int autoIsSimple) {
                this.autoIsSimple = autoIsSimple;
            }

            public String getSimpleMultiple() {
                return SimpleMultiple;
            }

            public void setSimpleMultiple(String simpleMultiple) {
                SimpleMultiple = simpleMultiple;
            }

            public ArrayList<PlanListItemBean> getPlanListBeanItemList() {
                return planListBeanItemList;
            }

            public void setPlanListBeanItemList(ArrayList<PlanListItemBean> planListBeanItemList) {
                this.planListBeanItemList = planListBeanItemList;
            }

            /**
             * Same field as getPlaningMode; both spellings read and write planingMode.
             */
            public String getPlanningMode() {
                return planingMode;
            }

            public void setPlanningMode(String planingMode) {
                this.planingMode = planingMode;
            }


            public String getSeniorName() {
                return seniorName;
            }

            public void setSeniorName(String seniorName) {
                this.seniorName = seniorName;
            }


            /**
             * Sets lotteryId, lotteryName, the three item values and jhPlayCode. platformCode
             * stays null, and every other field keeps its starting value, such as multiple = 1.
             */
            public ThereBean(String lotteryId, String lotteryName, int mItemImage, String mItemText, String mItemId, String jhPlayCode) {
                this.lotteryId = lotteryId;
                this.lotteryName = lotteryName;
                this.mItemImage = mItemImage;
                this.mItemText = mItemText;
                this.mItemId = mItemId;
                this.jhPlayCode = jhPlayCode;


            }

            /**
             * Fills platformCode from mPlatformCode instead. lotteryName and jhPlayCode stay null,
             * and the rest keep their starting values.
             */
            public ThereBean(String lotteryId, int mItemImage, String mItemText, String mItemId, String mPlatformCode) {
                this.lotteryId = lotteryId;
                this.mItemImage = mItemImage;
                this.mItemText = mItemText;
                this.mItemId = mItemId;
                this.platformCode = mPlatformCode;
            }

            /**
             * Returns the same static CREATOR instance on every call.
             */
            public static Creator<ThereBean> getCREATOR() {
                return CREATOR;
            }

            /**
             * The constructor Gson uses, so each field initializer, such as multiple = 1 or
             * firstBuySenior = true, applies to keys the JSON does not supply.
             */
            public ThereBean() {
            }
        }


    }
}
