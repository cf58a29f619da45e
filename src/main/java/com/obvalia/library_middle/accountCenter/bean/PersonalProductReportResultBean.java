/*
 * Holds one personal report record parsed from JSON: objectFromData hands the text to Gson, which
 * fills the private fields, and the rest of the class is plain getter and setter pairs with no
 * logic between them. Gson matches JSON keys to the field names letter for letter, so these
 * PascalCase names are the wire format, and renaming a field changes which key is read. A key
 * missing from the JSON leaves a numeric field at 0 and a String or Object field at null, so a
 * reported zero cannot be told apart from an absent value. Each parse builds a separate instance,
 * and callers may change it afterwards through the setters.
 */
package com.obvalia.library_middle.accountCenter.bean;

import com.google.gson.Gson;

/**
 个人产品报表结果
 */
public class PersonalProductReportResultBean {

    /**
     * RecordDate and DateStr further down are both kept as raw strings. Nothing here parses them
     * or checks their format, so date handling falls to the caller, and either one is null when
     * its key is missing.
     */
    private String RecordDate;
    /**
     * This Team-prefixed value is an int while its unprefixed partner MySelfReturnPoint is a
     * double. Gson reads an int field from a number only when that number is a whole value: 12.0
     * becomes 12, but 12.5 makes the whole objectFromData call throw. A value above 2147483647
     * fails the same way.
     */
    private int TeamMySelfReturnPoint;
    private double MySelfReturnPoint;
    /**
     * DuoBaoBet and TeamDuoBaoBet are both int, so a fractional amount under either key fails the
     * whole parse instead of being rounded.
     */
    private int DuoBaoBet;
    private int TeamDuoBaoBet;
    /**
     * The VR-prefixed amounts have no Team partner. Like every other primitive here, each one
     * stays 0 when its key is absent or its JSON value is null.
     */
    private int VRReturnPoint;
    private int VRLossPrize;
    private int VRDonate;
    private int VRUserPrize;
    private int VRMerchantPrize;
    private int VRBetCost;
    /**
     * The key read here is exactly TeamExternalGmaeFishBonus, spelled as written. The unprefixed
     * partner below is read from ExternalGameFishBonus. Changing either spelling in the field name
     * means that field is no longer filled and silently stays 0.
     */
    private int TeamExternalGmaeFishBonus;
    private int ExternalGameFishBonus;
    private int TeamExternalGmaeCardBonus;
    private int ExternalGameCardBonus;
    private int TeamExternalGmaeSportBonus;
    private int ExternalGameSportBonus;
    private int TeamExternalGmaeOtherBonus;
    private int ExternalGameOtherBonus;
    /**
     * The external game bet totals are int for both team and self. This differs from the Official
     * and Private bets further down.
     */
    private int TeamExternalGameBet;
    private int ExternalGameBet;
    /**
     * TeamOfficialBet and TeamPrivateBet are int, but OfficialBet and PrivateBet further down are
     * double. A fractional amount is therefore accepted for the unprefixed fields but makes the
     * parse fail for these two.
     */
    private int TeamOfficialBet;
    private int TeamPrivateBet;
    /**
     * From here through AGBonus, each Team-prefixed bonus sits next to its unprefixed partner, and
     * both are int. Reading code that adds a team value to a personal one works in int arithmetic,
     * so a large sum can overflow without warning.
     */
    private int TeamBBinBonus;
    private int BBinBonus;
    private int TeamTGPBonus;
    private int TGPBonus;
    private int TeamKYBonus;
    private int KYBonus;
    private int TeamPGBonus;
    private int PGBonus;
    private int TeamYLBBonus;
    private int YLBBonus;
    private int TeamUGBonus;
    private int UGBonus;
    private int TeamSABonus;
    private int SABonus;
    private int TeamMGBonus;
    private int MGBonus;
    private int TeamGDBonus;
    private int GDBonus;
    private int TeamEbetBonus;
    private int EbetBonus;
    private int TeamGGBonus;
    private int GGBonus;
    /**
     * AGBalance is stored as an int like the bonus fields around it. A balance with cents in the
     * JSON would make the parse throw.
     */
    private int AGBalance;
    private int TeamAGBonus;
    private int AGBonus;
    /**
     * The Official group mixes types. OfficialEarn and OfficialBet are double, while
     * OfficialBonus, OfficialReturnPoint and OfficialPrize are int. For example, 3.5 is accepted
     * for OfficialEarn but rejected for OfficialBonus. The Private group that follows has the same
     * layout.
     */
    private double OfficialEarn;
    private int OfficialBonus;
    private int OfficialReturnPoint;
    private int OfficialPrize;
    private double OfficialBet;
    private double PrivateEarn;
    private int PrivateBonus;
    private int PrivateReturnPoint;
    private int PrivatePrize;
    private double PrivateBet;
    private int TeamPTBonus;
    private int PTBonus;
    /**
     * The team totals from TeamAgentBonus through TeamBet are all int. Their unprefixed partners
     * further down are double.
     */
    private int TeamAgentBonus;
    private int TeamDepositFee;
    private int TeamEarn;
    private int TeamOther;
    private int TeamBonus;
    private int TeamReturnPoint;
    private int TeamDeposit;
    private int TeamWithdraw;
    private int TeamPrize;
    private int TeamBet;
    /**
     * The Today-prefixed totals are int, with the same whole-number rule as the team totals.
     */
    private int TodayEarn;
    private int TodayOther;
    private int TodayBonus;
    private int TodayReturnPoint;
    private int TodayDeposit;
    private int TodayWithdraw;
    private int TodayPrize;
    private int TodayBet;
    /**
     * ThirdPartyWithdraw is an int with no Team or Today partner.
     */
    private int ThirdPartyWithdraw;
    /**
     * The unprefixed totals from AgentBonus through Bet are double and keep fractions, so 10.5
     * stays 10.5. Code that compares one of them with its int Team partner mixes the two types and
     * gets widening to double in the comparison.
     */
    private double AgentBonus;
    private double DepositFee;
    private double Earn;
    private double Other;
    private double Bonus;
    private double ReturnPoint;
    private double Deposit;
    private double Withdraw;
    private double Prize;
    private double Bet;
    /**
     * The bet counts are int. A negative or out-of-range count is stored as given, because no
     * field here is checked.
     */
    private int TeamBetCount;
    private int BetCount;
    private int TeamActiveBetCount;
    /**
     * ReturnPointLevel is kept exactly as received. This class enforces no range for it.
     */
    private int ReturnPointLevel;
    private String DateStr;
    /**
     * These Object fields take their runtime type from the JSON token. A string becomes a String,
     * a number becomes a Double, true or false becomes a Boolean, an object becomes a map, an
     * array becomes a list, and null stays null. For example, an AgentID of 1001 arrives as the
     * Double 1001.0, not an Integer, so callers must check with instanceof before casting.
     */
    private Object WeiXinAccount;
    private Object HeadImgUrl;
    private Object AgentID;
    private Object NickName;
    /**
     * UserID and UserName are String fields, so Gson also accepts a JSON number for them and
     * stores its text. A UserID of 1001 arrives as "1001", unlike the Object-typed AgentID above.
     */
    private String UserID;
    private String UserName;

    /**
     * A new Gson with default settings is built on every call, so no custom naming policy or type
     * adapters apply. A null, empty or whitespace-only str returns null rather than an instance,
     * so the result must be null-checked. Malformed JSON, or a fractional or overflowing number
     * for an int field, throws the unchecked JsonSyntaxException, which is not caught here. JSON
     * keys that match no field are ignored.
     */
    public static PersonalProductReportResultBean objectFromData(String str) {

        return new Gson().fromJson(str, PersonalProductReportResultBean.class);
    }

    /**
     * RecordDate is returned as stored. It is null when the key was absent and is not normalised
     * in any way.
     */
    public String getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(String RecordDate) {
        this.RecordDate = RecordDate;
    }

    public int getTeamMySelfReturnPoint() {
        return TeamMySelfReturnPoint;
    }

    public void setTeamMySelfReturnPoint(int TeamMySelfReturnPoint) {
        this.TeamMySelfReturnPoint = TeamMySelfReturnPoint;
    }

    /**
     * This getter returns a double, unlike getTeamMySelfReturnPoint above. Callers that treat the
     * two alike must allow for fractions here.
     */
    public double getMySelfReturnPoint() {
        return MySelfReturnPoint;
    }

    public void setMySelfReturnPoint(double MySelfReturnPoint) {
        this.MySelfReturnPoint = MySelfReturnPoint;
    }

    /**
     * The value returned is 0 both when the JSON sent 0 and when it omitted DuoBaoBet.
     */
    public int getDuoBaoBet() {
        return DuoBaoBet;
    }

    public void setDuoBaoBet(int DuoBaoBet) {
        this.DuoBaoBet = DuoBaoBet;
    }

    public int getTeamDuoBaoBet() {
        return TeamDuoBaoBet;
    }

    public void setTeamDuoBaoBet(int TeamDuoBaoBet) {
        this.TeamDuoBaoBet = TeamDuoBaoBet;
    }

    public int getVRReturnPoint() {
        return VRReturnPoint;
    }

    public void setVRReturnPoint(int VRReturnPoint) {
        this.VRReturnPoint = VRReturnPoint;
    }

    public int getVRLossPrize() {
        return VRLossPrize;
    }

    public void setVRLossPrize(int VRLossPrize) {
        this.VRLossPrize = VRLossPrize;
    }

    public int getVRDonate() {
        return VRDonate;
    }

    public void setVRDonate(int VRDonate) {
        this.VRDonate = VRDonate;
    }

    public int getVRUserPrize() {
        return VRUserPrize;
    }

    public void setVRUserPrize(int VRUserPrize) {
        this.VRUserPrize = VRUserPrize;
    }

    public int getVRMerchantPrize() {
        return VRMerchantPrize;
    }

    public void setVRMerchantPrize(int VRMerchantPrize) {
        this.VRMerchantPrize = VRMerchantPrize;
    }

    public int getVRBetCost() {
        return VRBetCost;
    }

    public void setVRBetCost(int VRBetCost) {
        this.VRBetCost = VRBetCost;
    }

    /**
     * The getter and setter keep the field's own spelling, so callers must use
     * getTeamExternalGmaeFishBonus exactly as written.
     */
    public int getTeamExternalGmaeFishBonus() {
        return TeamExternalGmaeFishBonus;
    }

    public void setTeamExternalGmaeFishBonus(int TeamExternalGmaeFishBonus) {
        this.TeamExternalGmaeFishBonus = TeamExternalGmaeFishBonus;
    }

    public int getExternalGameFishBonus() {
        return ExternalGameFishBonus;
    }

    public void setExternalGameFishBonus(int ExternalGameFishBonus) {
        this.ExternalGameFishBonus = ExternalGameFishBonus;
    }

    public int getTeamExternalGmaeCardBonus() {
        return TeamExternalGmaeCardBonus;
    }

    public void setTeamExternalGmaeCardBonus(int TeamExternalGmaeCardBonus) {
        this.TeamExternalGmaeCardBonus = TeamExternalGmaeCardBonus;
    }

    public int getExternalGameCardBonus() {
        return ExternalGameCardBonus;
    }

    public void setExternalGameCardBonus(int ExternalGameCardBonus) {
        this.ExternalGameCardBonus = ExternalGameCardBonus;
    }

    public int getTeamExternalGmaeSportBonus() {
        return TeamExternalGmaeSportBonus;
    }

    public void setTeamExternalGmaeSportBonus(int TeamExternalGmaeSportBonus) {
        this.TeamExternalGmaeSportBonus = TeamExternalGmaeSportBonus;
    }

    public int getExternalGameSportBonus() {
        return ExternalGameSportBonus;
    }

    public void setExternalGameSportBonus(int ExternalGameSportBonus) {
        this.ExternalGameSportBonus = ExternalGameSportBonus;
    }

    public int getTeamExternalGmaeOtherBonus() {
        return TeamExternalGmaeOtherBonus;
    }

    public void setTeamExternalGmaeOtherBonus(int TeamExternalGmaeOtherBonus) {
        this.TeamExternalGmaeOtherBonus = TeamExternalGmaeOtherBonus;
    }

    public int getExternalGameOtherBonus() {
        return ExternalGameOtherBonus;
    }

    public void setExternalGameOtherBonus(int ExternalGameOtherBonus) {
        this.ExternalGameOtherBonus = ExternalGameOtherBonus;
    }

    public int getTeamExternalGameBet() {
        return TeamExternalGameBet;
    }

    public void setTeamExternalGameBet(int TeamExternalGameBet) {
        this.TeamExternalGameBet = TeamExternalGameBet;
    }

    public int getExternalGameBet() {
        return ExternalGameBet;
    }

    public void setExternalGameBet(int ExternalGameBet) {
        this.ExternalGameBet = ExternalGameBet;
    }

    public int getTeamOfficialBet() {
        return TeamOfficialBet;
    }

    public void setTeamOfficialBet(int TeamOfficialBet) {
        this.TeamOfficialBet = TeamOfficialBet;
    }

    public int getTeamPrivateBet() {
        return TeamPrivateBet;
    }

    public void setTeamPrivateBet(int TeamPrivateBet) {
        this.TeamPrivateBet = TeamPrivateBet;
    }

    public int getTeamBBinBonus() {
        return TeamBBinBonus;
    }

    public void setTeamBBinBonus(int TeamBBinBonus) {
        this.TeamBBinBonus = TeamBBinBonus;
    }

    /**
     * The accessor is named getBBinBonus to match the field. The same name pattern holds for the
     * other vendor-prefixed bonuses below.
     */
    public int getBBinBonus() {
        return BBinBonus;
    }

    public void setBBinBonus(int BBinBonus) {
        this.BBinBonus = BBinBonus;
    }

    public int getTeamTGPBonus() {
        return TeamTGPBonus;
    }

    public void setTeamTGPBonus(int TeamTGPBonus) {
        this.TeamTGPBonus = TeamTGPBonus;
    }

    public int getTGPBonus() {
        return TGPBonus;
    }

    public void setTGPBonus(int TGPBonus) {
        this.TGPBonus = TGPBonus;
    }

    public int getTeamKYBonus() {
        return TeamKYBonus;
    }

    public void setTeamKYBonus(int TeamKYBonus) {
        this.TeamKYBonus = TeamKYBonus;
    }

    public int getKYBonus() {
        return KYBonus;
    }

    public void setKYBonus(int KYBonus) {
        this.KYBonus = KYBonus;
    }

    public int getTeamPGBonus() {
        return TeamPGBonus;
    }

    public void setTeamPGBonus(int TeamPGBonus) {
        this.TeamPGBonus = TeamPGBonus;
    }

    public int getPGBonus() {
        return PGBonus;
    }

    public void setPGBonus(int PGBonus) {
        this.PGBonus = PGBonus;
    }

    public int getTeamYLBBonus() {
        return TeamYLBBonus;
    }

    public void setTeamYLBBonus(int TeamYLBBonus) {
        this.TeamYLBBonus = TeamYLBBonus;
    }

    public int getYLBBonus() {
        return YLBBonus;
    }

    public void setYLBBonus(int YLBBonus) {
        this.YLBBonus = YLBBonus;
    }

    public int getTeamUGBonus() {
        return TeamUGBonus;
    }

    public void setTeamUGBonus(int TeamUGBonus) {
        this.TeamUGBonus = TeamUGBonus;
    }

    public int getUGBonus() {
        return UGBonus;
    }

    public void setUGBonus(int UGBonus) {
        this.UGBonus = UGBonus;
    }

    public int getTeamSABonus() {
        return TeamSABonus;
    }

    public void setTeamSABonus(int TeamSABonus) {
        this.TeamSABonus = TeamSABonus;
    }

    public int getSABonus() {
        return SABonus;
    }

    public void setSABonus(int SABonus) {
        this.SABonus = SABonus;
    }

    public int getTeamMGBonus() {
        return TeamMGBonus;
    }

    public void setTeamMGBonus(int TeamMGBonus) {
        this.TeamMGBonus = TeamMGBonus;
    }

    public int getMGBonus() {
        return MGBonus;
    }

    public void setMGBonus(int MGBonus) {
        this.MGBonus = MGBonus;
    }

    public int getTeamGDBonus() {
        return TeamGDBonus;
    }

    public void setTeamGDBonus(int TeamGDBonus) {
        this.TeamGDBonus = TeamGDBonus;
    }

    public int getGDBonus() {
        return GDBonus;
    }

    public void setGDBonus(int GDBonus) {
        this.GDBonus = GDBonus;
    }

    public int getTeamEbetBonus() {
        return TeamEbetBonus;
    }

    public void setTeamEbetBonus(int TeamEbetBonus) {
        this.TeamEbetBonus = TeamEbetBonus;
    }

    public int getEbetBonus() {
        return EbetBonus;
    }

    public void setEbetBonus(int EbetBonus) {
        this.EbetBonus = EbetBonus;
    }

    public int getTeamGGBonus() {
        return TeamGGBonus;
    }

    public void setTeamGGBonus(int TeamGGBonus) {
        this.TeamGGBonus = TeamGGBonus;
    }

    public int getGGBonus() {
        return GGBonus;
    }

    public void setGGBonus(int GGBonus) {
        this.GGBonus = GGBonus;
    }

    /**
     * AGBalance is returned as the int that was parsed. It is 0 when the key was missing.
     */
    public int getAGBalance() {
        return AGBalance;
    }

    public void setAGBalance(int AGBalance) {
        this.AGBalance = AGBalance;
    }

    public int getTeamAGBonus() {
        return TeamAGBonus;
    }

    public void setTeamAGBonus(int TeamAGBonus) {
        this.TeamAGBonus = TeamAGBonus;
    }

    public int getAGBonus() {
        return AGBonus;
    }

    public void setAGBonus(int AGBonus) {
        this.AGBonus = AGBonus;
    }

    /**
     * This returns a double while getOfficialBonus below returns an int. Summing the two promotes
     * the result to double.
     */
    public double getOfficialEarn() {
        return OfficialEarn;
    }

    public void setOfficialEarn(double OfficialEarn) {
        this.OfficialEarn = OfficialEarn;
    }

    /**
     * The setter takes an int, so code moving a double from OfficialEarn into this field needs an
     * explicit cast that drops the fraction. For example, 7.9 becomes 7.
     */
    public int getOfficialBonus() {
        return OfficialBonus;
    }

    public void setOfficialBonus(int OfficialBonus) {
        this.OfficialBonus = OfficialBonus;
    }

    public int getOfficialReturnPoint() {
        return OfficialReturnPoint;
    }

    public void setOfficialReturnPoint(int OfficialReturnPoint) {
        this.OfficialReturnPoint = OfficialReturnPoint;
    }

    public int getOfficialPrize() {
        return OfficialPrize;
    }

    public void setOfficialPrize(int OfficialPrize) {
        this.OfficialPrize = OfficialPrize;
    }

    public double getOfficialBet() {
        return OfficialBet;
    }

    public void setOfficialBet(double OfficialBet) {
        this.OfficialBet = OfficialBet;
    }

    public double getPrivateEarn() {
        return PrivateEarn;
    }

    public void setPrivateEarn(double PrivateEarn) {
        this.PrivateEarn = PrivateEarn;
    }

    public int getPrivateBonus() {
        return PrivateBonus;
    }

    public void setPrivateBonus(int PrivateBonus) {
        this.PrivateBonus = PrivateBonus;
    }

    public int getPrivateReturnPoint() {
        return PrivateReturnPoint;
    }

    public void setPrivateReturnPoint(int PrivateReturnPoint) {
        this.PrivateReturnPoint = PrivateReturnPoint;
    }

    public int getPrivatePrize() {
        return PrivatePrize;
    }

    public void setPrivatePrize(int PrivatePrize) {
        this.PrivatePrize = PrivatePrize;
    }

    /**
     * PrivateBet is a double even though TeamPrivateBet is an int.
     */
    public double getPrivateBet() {
        return PrivateBet;
    }

    public void setPrivateBet(double PrivateBet) {
        this.PrivateBet = PrivateBet;
    }

    public int getTeamPTBonus() {
        return TeamPTBonus;
    }

    public void setTeamPTBonus(int TeamPTBonus) {
        this.TeamPTBonus = TeamPTBonus;
    }

    public int getPTBonus() {
        return PTBonus;
    }

    public void setPTBonus(int PTBonus) {
        this.PTBonus = PTBonus;
    }

    public int getTeamAgentBonus() {
        return TeamAgentBonus;
    }

    public void setTeamAgentBonus(int TeamAgentBonus) {
        this.TeamAgentBonus = TeamAgentBonus;
    }

    public int getTeamDepositFee() {
        return TeamDepositFee;
    }

    public void setTeamDepositFee(int TeamDepositFee) {
        this.TeamDepositFee = TeamDepositFee;
    }

    /**
     * TeamEarn is an int. Any fraction was already rejected at parse time, so no rounding happens
     * here.
     */
    public int getTeamEarn() {
        return TeamEarn;
    }

    public void setTeamEarn(int TeamEarn) {
        this.TeamEarn = TeamEarn;
    }

    public int getTeamOther() {
        return TeamOther;
    }

    public void setTeamOther(int TeamOther) {
        this.TeamOther = TeamOther;
    }

    public int getTeamBonus() {
        return TeamBonus;
    }

    public void setTeamBonus(int TeamBonus) {
        this.TeamBonus = TeamBonus;
    }

    public int getTeamReturnPoint() {
        return TeamReturnPoint;
    }

    public void setTeamReturnPoint(int TeamReturnPoint) {
        this.TeamReturnPoint = TeamReturnPoint;
    }

    public int getTeamDeposit() {
        return TeamDeposit;
    }

    public void setTeamDeposit(int TeamDeposit) {
        this.TeamDeposit = TeamDeposit;
    }

    public int getTeamWithdraw() {
        return TeamWithdraw;
    }

    public void setTeamWithdraw(int TeamWithdraw) {
        this.TeamWithdraw = TeamWithdraw;
    }

    public int getTeamPrize() {
        return TeamPrize;
    }

    public void setTeamPrize(int TeamPrize) {
        this.TeamPrize = TeamPrize;
    }

    public int getTeamBet() {
        return TeamBet;
    }

    public void setTeamBet(int TeamBet) {
        this.TeamBet = TeamBet;
    }

    /**
     * The Today-prefixed getters return the ints as parsed. Nothing in this class resets them or
     * ties them to a date.
     */
    public int getTodayEarn() {
        return TodayEarn;
    }

    public void setTodayEarn(int TodayEarn) {
        this.TodayEarn = TodayEarn;
    }

    public int getTodayOther() {
        return TodayOther;
    }

    public void setTodayOther(int TodayOther) {
        this.TodayOther = TodayOther;
    }

    public int getTodayBonus() {
        return TodayBonus;
    }

    public void setTodayBonus(int TodayBonus) {
        this.TodayBonus = TodayBonus;
    }

    public int getTodayReturnPoint() {
        return TodayReturnPoint;
    }

    public void setTodayReturnPoint(int TodayReturnPoint) {
        this.TodayReturnPoint = TodayReturnPoint;
    }

    public int getTodayDeposit() {
        return TodayDeposit;
    }

    public void setTodayDeposit(int TodayDeposit) {
        this.TodayDeposit = TodayDeposit;
    }

    public int getTodayWithdraw() {
        return TodayWithdraw;
    }

    public void setTodayWithdraw(int TodayWithdraw) {
        this.TodayWithdraw = TodayWithdraw;
    }

    public int getTodayPrize() {
        return TodayPrize;
    }

    public void setTodayPrize(int TodayPrize) {
        this.TodayPrize = TodayPrize;
    }

    public int getTodayBet() {
        return TodayBet;
    }

    public void setTodayBet(int TodayBet) {
        this.TodayBet = TodayBet;
    }

    public int getThirdPartyWithdraw() {
        return ThirdPartyWithdraw;
    }

    public void setThirdPartyWithdraw(int ThirdPartyWithdraw) {
        this.ThirdPartyWithdraw = ThirdPartyWithdraw;
    }

    /**
     * The getters from AgentBonus through Bet return doubles. Exact money comparisons on them are
     * subject to the usual floating-point rounding, so 0.1 plus 0.2 does not equal 0.3.
     */
    public double getAgentBonus() {
        return AgentBonus;
    }

    public void setAgentBonus(double AgentBonus) {
        this.AgentBonus = AgentBonus;
    }

    public double getDepositFee() {
        return DepositFee;
    }

    public void setDepositFee(double DepositFee) {
        this.DepositFee = DepositFee;
    }

    public double getEarn() {
        return Earn;
    }

    public void setEarn(double Earn) {
        this.Earn = Earn;
    }

    public double getOther() {
        return Other;
    }

    public void setOther(double Other) {
        this.Other = Other;
    }

    public double getBonus() {
        return Bonus;
    }

    /**
     * The setter replaces the value on this instance only. No other field, such as TeamBonus, is
     * recomputed from it.
     */
    public void setBonus(double Bonus) {
        this.Bonus = Bonus;
    }

    public double getReturnPoint() {
        return ReturnPoint;
    }

    public void setReturnPoint(double ReturnPoint) {
        this.ReturnPoint = ReturnPoint;
    }

    public double getDeposit() {
        return Deposit;
    }

    public void setDeposit(double Deposit) {
        this.Deposit = Deposit;
    }

    public double getWithdraw() {
        return Withdraw;
    }

    public void setWithdraw(double Withdraw) {
        this.Withdraw = Withdraw;
    }

    public double getPrize() {
        return Prize;
    }

    public void setPrize(double Prize) {
        this.Prize = Prize;
    }

    /**
     * Bet is a double while TeamBet is an int, so the two cannot be compared with exact equality
     * without a conversion.
     */
    public double getBet() {
        return Bet;
    }

    public void setBet(double Bet) {
        this.Bet = Bet;
    }

    public int getTeamBetCount() {
        return TeamBetCount;
    }

    public void setTeamBetCount(int TeamBetCount) {
        this.TeamBetCount = TeamBetCount;
    }

    /**
     * BetCount is 0 both for no bets and for a missing key.
     */
    public int getBetCount() {
        return BetCount;
    }

    public void setBetCount(int BetCount) {
        this.BetCount = BetCount;
    }

    public int getTeamActiveBetCount() {
        return TeamActiveBetCount;
    }

    public void setTeamActiveBetCount(int TeamActiveBetCount) {
        this.TeamActiveBetCount = TeamActiveBetCount;
    }

    /**
     * The level is returned unchanged. Any meaning or bounds for it live outside this class.
     */
    public int getReturnPointLevel() {
        return ReturnPointLevel;
    }

    public void setReturnPointLevel(int ReturnPointLevel) {
        this.ReturnPointLevel = ReturnPointLevel;
    }

    /**
     * DateStr is an unparsed string alongside RecordDate. Neither getter checks that the two
     * agree.
     */
    public String getDateStr() {
        return DateStr;
    }

    public void setDateStr(String DateStr) {
        this.DateStr = DateStr;
    }

    /**
     * The return type is Object, so the value may be a String, Double, Boolean, map, list or null,
     * depending on what the JSON held.
     */
    public Object getWeiXinAccount() {
        return WeiXinAccount;
    }

    public void setWeiXinAccount(Object WeiXinAccount) {
        this.WeiXinAccount = WeiXinAccount;
    }

    public Object getHeadImgUrl() {
        return HeadImgUrl;
    }

    /**
     * The setter accepts any object. Nothing here restricts HeadImgUrl to text, so later readers
     * must still check its type.
     */
    public void setHeadImgUrl(Object HeadImgUrl) {
        this.HeadImgUrl = HeadImgUrl;
    }

    /**
     * The value may be a Double even when the JSON held a whole number, so formatting it directly
     * can show a trailing ".0".
     */
    public Object getAgentID() {
        return AgentID;
    }

    public void setAgentID(Object AgentID) {
        this.AgentID = AgentID;
    }

    /**
     * The nickname is returned as the raw parsed object and is null when the key was absent or its
     * value was null.
     */
    public Object getNickName() {
        return NickName;
    }

    public void setNickName(Object NickName) {
        this.NickName = NickName;
    }

    /**
     * The user ID is returned as text even if the JSON held a number, so comparisons should be
     * made as strings.
     */
    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The setter stores the argument as given, null included. Nothing in this class writes the
     * instance back to JSON, so a change stays local to this object.
     */
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
