/*
 * Translates lottery ids and play codes between the id spaces the app holds: the betting-hall JSON
 * cached on BettingHallHelper, the platform data kept on BaseApplication, and a fixed
 * showType-to-upload-code table. Each lookup rescans its source list on every call, with no
 * caching and no early exit, so when several entries match, the last one in list order decides the
 * result. When nothing matches, a method returns a fallback rather than null: "1" for the category
 * id, -1 for a showType, and an empty string elsewhere. Series-specific lookups use LotteryUtils
 * to pick the SSC or PK10 bucket or table, and they test SSC first.
 */
package com.obvalia.library_middle.utils;

import android.text.TextUtils;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.bettinghall.BetLotteryPlayCodeBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.constants.LotteryUtils;

import java.util.List;

/**
 * 转换规则工具类
 */

public class CodeSwitchUtils {

    /**
     * 根据本地彩种Id获取彩网彩种id
     */
    public static String getLotteryCategoryId(String lotteryId) {
        // Reads the cached betting-hall JSON; before BettingHallHelper has loaded it, the
        // fallback id is returned.
        LotteryJsonDataBean jsonDataBean = BettingHallHelper.getInstance().jsonDataBean;
        // A missing JSON bean or a null lottery list falls through to the default below instead of
        // throwing.
        List<LotteryJsonDataBean.LotteryDataBean> lotteryData = jsonDataBean != null ? jsonDataBean.getLotteryData() : null;

        // Fallback when no entry has this id, or when the matching entry's extral is empty; for
        // example, lotteryId "7" with no entry "7" returns "1".
        String lotteryCategoryId = "1";
        if (lotteryData != null && lotteryData.size() > 0) {
            // The loop has no break, so if two entries share the id and both carry a non-empty
            // extral, the later one wins. A null lotteryId never equals an entry id, so it also
            // yields the fallback.
            for (int i = 0; i < lotteryData.size(); i++) {
                if (lotteryData.get(i).getId().equals(lotteryId) && !TextUtils.isEmpty(lotteryData.get(i).getExtral())) {
                    lotteryCategoryId = lotteryData.get(i).getExtral();
                }
            }


        }
        return lotteryCategoryId;
    }

    /**
     * 后台彩种id 转换 本地彩种id
     *
     * @param lotteryId 后台彩种id
     * @return 本地彩种ID
     */
    public static String conversionLotteryId(String lotteryId) {
        String blId = "";
        // Precondition: BaseApplication must already hold platform data with a lottery list.
        List<PlayBean.LotteryListBean> lotteryList = BaseApplication.getInstance().getPlatformDataBean().getLotteryList();
        for (PlayBean.LotteryListBean lotteryListBean : lotteryList) {
            // Matches on the backend id and keeps the local id. With no break, a backend id listed
            // twice resolves to the later entry's local id, and no match leaves the empty string.
            if (lotteryListBean.getBlId().equals(lotteryId))
                blId = lotteryListBean.getLotteryId();
        }
        return blId;
    }

    /**
     * 本地彩种id 转换 后台彩种Id
     *
     * @param lotteryId 本地彩种id
     * @return 后台彩种id
     */
    public static String conversionLotteryId2(String lotteryId) {
        String blId = "";
        // Same precondition as conversionLotteryId: platform data with a lottery list must already
        // be loaded.
        List<PlayBean.LotteryListBean> lotteryList = BaseApplication.getInstance().getPlatformDataBean().getLotteryList();
        for (PlayBean.LotteryListBean lotteryListBean : lotteryList) {
            // Inverse of conversionLotteryId, keyed on the local id. Converting one way and back
            // returns the starting id only when the list pairs each id with a single id on the
            // other side.
            if (lotteryListBean.getLotteryId().equals(lotteryId))
                blId = lotteryListBean.getBlId();
        }
        return blId;
    }

    /**
     * 本地投注玩法code转换-下注方法名称
     *
     * @param lotteryId       彩种id
     * @param currentShowType 当前showType显示类型
     * @return 下注名称
     */
    public static String getBetLotteryPlayCodeFromLocal(String lotteryId, int currentShowType) {
        // Stays empty when the JSON is absent, when the lottery is in neither series, or when no
        // child has this showType.
        String playCode = "";
        LotteryJsonDataBean jsonDataBean = BettingHallHelper.getInstance().jsonDataBean;
        if (jsonDataBean != null) {
            List<LotteryJsonDataBean.BettingHallBean> bettingHall = jsonDataBean.getBettingHall();

            //1.找到分类集合
            int position = -1;
            // The bucket index follows the order of bettingHall: 0 for SSC lotteries, 1 for PK10.
            // SSC is tested first, so an id that both checks accept uses bucket 0. Any other
            // lottery keeps -1 and gets the empty string.
            if (LotteryUtils.isSscSeries(lotteryId)) {
                position = 0;
            } else if (LotteryUtils.isPK10Series(lotteryId)) {
                position = 1;
            }

            // The size check stops a JSON with fewer buckets from causing an index error; for
            // example, a PK10 id with only one bucket present gives position 1 > 0 and returns "".
            if (position != -1 && position <= bettingHall.size() - 1) {
                List<BetLotteryPlayCodeBean> betLotteryPlayCodeBeans = bettingHall.get(position).getData();
                // Every group and child is visited. The last child whose showType equals
                // currentShowType supplies the method name, so a showType repeated across groups
                // resolves to the later group.
                for (BetLotteryPlayCodeBean betLotteryPlayCodeBean : betLotteryPlayCodeBeans) {
                    List<BetLotteryPlayCodeBean.ChildListBean> childList = betLotteryPlayCodeBean.getChildList();
                    for (BetLotteryPlayCodeBean.ChildListBean childListBean : childList) {
                        if (childListBean.getShowType() == currentShowType) {
                            playCode = childListBean.getMethodName();
                        }
                    }
                }
            }
        }
        return playCode;
    }

    /**
     * 群聊玩法code转换-下注方法名称
     *
     * @param currentPlayCode 当前群聊玩法code
     * @return 下注名称
     */
    public static String getBetLotteryPlayCodeFromChat(String currentPlayCode) {
        String jhPlatformCode = "";
        // Requires platform data with a play list loaded on BaseApplication. All play entries and
        // their nested there entries are searched as one flat scan.
        List<PlayBean.PlayListBean> playList = BaseApplication.getInstance().getPlatformDataBean().getPlayList();
        for (PlayBean.PlayListBean playListBean : playList) {
            List<PlayBean.PlayListBean.ThereBean> thereBeans = playListBean.getThere();
            for (PlayBean.PlayListBean.ThereBean thereBean : thereBeans) {
                // Matches on the chat-side code and keeps the platform code. There is no break, so
                // the last matching entry wins; a null currentPlayCode never matches and yields
                // the empty string.
                if (thereBean.getJhPlayCode().equals(currentPlayCode))
                    jhPlatformCode = thereBean.getPlatformCode();
            }
        }
        return jhPlatformCode;
    }

    /**
     * 下注方法名称-本地投注玩法code转换
     *
     * @param lotteryId  彩种id
     * @param playSCCode 当前下注方法名称
     * @return 本地投注玩法code
     */
    public static int getShowTypeCodeFromBetCode(String lotteryId, String playSCCode) {
        // -1 marks no match: a missing JSON, a lottery outside the SSC and PK10 series, or a
        // method name not found in its bucket.
        int showType = -1;
        LotteryJsonDataBean jsonDataBean = BettingHallHelper.getInstance().jsonDataBean;
        if (jsonDataBean != null) {
            List<LotteryJsonDataBean.BettingHallBean> bettingHall = jsonDataBean.getBettingHall();

            //1.找到分类集合
            int position = -1;
            // Same bucket selection as getBetLotteryPlayCodeFromLocal, which this method inverts.
            if (LotteryUtils.isSscSeries(lotteryId)) {
                position = 0;
            } else if (LotteryUtils.isPK10Series(lotteryId)) {
                position = 1;
            }

            if (position != -1 && position <= bettingHall.size() - 1) {
                List<BetLotteryPlayCodeBean> betLotteryPlayCodeBeans = bettingHall.get(position).getData();
                // The last child whose method name equals playSCCode wins. When several showTypes
                // share one method name, only the last is returned, so going from showType to name
                // and back may not give the starting showType.
                for (BetLotteryPlayCodeBean betLotteryPlayCodeBean : betLotteryPlayCodeBeans) {
                    List<BetLotteryPlayCodeBean.ChildListBean> childList = betLotteryPlayCodeBean.getChildList();
                    for (BetLotteryPlayCodeBean.ChildListBean childListBean : childList) {
                        if (childListBean.getMethodName().equals(playSCCode)) {
                            showType = childListBean.getShowType();
                        }
                    }
                }
            }
        }
        return showType;
    }

    /**
     * 本地showType转换为上传用的玩法code，未匹配返回空字符串
     */
    public static String getUploadLotteryPlayCode(String lotteryId, int showType) {
        // The empty result is returned for any showType absent from its series' table, and for
        // lotteries in neither series.
        String lotteryPlayCode = "";
        // SSC table. The method returns right after this switch, so an SSC lottery is never looked
        // up in the PK10 table: showType 3101 gives "3020" for a PK10 lottery but "" for an SSC
        // one.
        if (LotteryUtils.isSscSeries(lotteryId)) {
            // Input showTypes and output codes are separate number spaces that overlap: showType 1
            // maps to "1401", while showType 1401 maps to "2501". Cases are not in numeric order,
            // so search the whole switch before adding a value; a repeated case label will not
            // compile.
            switch (showType) {
                case 1:
                    lotteryPlayCode = "1401";
                    break;
                case 2:
                    lotteryPlayCode = "1601";
                    break;
                case 3:
                    lotteryPlayCode = "2525";
                    break;
                case 4:
                    lotteryPlayCode = "1509";
                    break;
                case 5:
                    lotteryPlayCode = "1510";
                    break;
                case 6:
                    lotteryPlayCode = "1511";
                    break;
                case 7:
                    lotteryPlayCode = "1512";
                    break;
                case 8:
                    lotteryPlayCode = "1513";
                    break;
                case 9:
                    lotteryPlayCode = "1514";
                    break;
                case 10:
                    lotteryPlayCode = "2205";
                    break;
                case 11:
                    lotteryPlayCode = "1301";
                    break;
                case 12:
                    lotteryPlayCode = "2901";
                    break;
                case 13:
                    lotteryPlayCode = "2902";
                    break;
                case 14:
                    lotteryPlayCode = "2214";
                    break;
                case 15:
                    lotteryPlayCode = "2215";
                    break;
                case 16:
                    lotteryPlayCode = "2216";
                    break;
                case 17:
                    lotteryPlayCode = "2217";
                    break;
                case 18:
                    lotteryPlayCode = "2914";
                    break;
                // Cases 316 and 1103 to 1109 follow no fixed offset: 1105 gives "2232" while 1107
                // gives "2230". Each entry must be looked up rather than computed.
                case 316:
                    lotteryPlayCode = "2202";
                    break;
                case 1103:
                    lotteryPlayCode = "2228";
                    break;
                case 1104:
                    lotteryPlayCode = "2229";
                    break;
                case 1105:
                    lotteryPlayCode = "2232";
                    break;
                case 1106:
                    lotteryPlayCode = "2233";
                    break;
                case 1107:
                    lotteryPlayCode = "2230";
                    break;
                case 1108:
                    lotteryPlayCode = "2231";
                    break;
                case 1109:
                    lotteryPlayCode = "2234";
                    break;

                // 1201 and 1202 give "2218" and "2219", then 1203 jumps to "2224". The codes in
                // between come from 1101, 1102, 1001 and 1002.
                case 1201:
                    lotteryPlayCode = "2218";
                    break;
                case 1202:
                    lotteryPlayCode = "2219";
                    break;
                case 1203:
                    lotteryPlayCode = "2224";
                    break;
                case 1204:
                    lotteryPlayCode = "2225";
                    break;
                case 1205:
                    lotteryPlayCode = "2226";
                    break;
                case 1206:
                    lotteryPlayCode = "2227";
                    break;
                // The 1401 to 1410 run maps to 2501 to 2510, a constant offset of 1100; for
                // example, 1405 gives "2505".
                case 1401:
                    lotteryPlayCode = "2501";
                    break;
                case 1402:
                    lotteryPlayCode = "2502";
                    break;
                case 1403:
                    lotteryPlayCode = "2503";
                    break;
                case 1404:
                    lotteryPlayCode = "2504";
                    break;
                case 1405:
                    lotteryPlayCode = "2505";
                    break;
                case 1406:
                    lotteryPlayCode = "2506";
                    break;
                case 1407:
                    lotteryPlayCode = "2507";
                    break;
                case 1408:
                    lotteryPlayCode = "2508";
                    break;
                case 1409:
                    lotteryPlayCode = "2509";
                    break;
                case 1410:
                    lotteryPlayCode = "2510";
                    break;
                // The 1501 to 1510 run adds 200: 1501 gives "1701" and 1510 gives "1710".
                case 1501:
                    lotteryPlayCode = "1701";
                    break;
                case 1502:
                    lotteryPlayCode = "1702";
                    break;
                case 1503:
                    lotteryPlayCode = "1703";
                    break;
                case 1504:
                    lotteryPlayCode = "1704";
                    break;
                case 1505:
                    lotteryPlayCode = "1705";
                    break;
                case 1506:
                    lotteryPlayCode = "1706";
                    break;
                case 1507:
                    lotteryPlayCode = "1707";
                    break;
                case 1508:
                    lotteryPlayCode = "1708";
                    break;
                case 1509:
                    lotteryPlayCode = "1709";
                    break;
                case 1510:
                    lotteryPlayCode = "1710";
                    break;
                // Several upload codes are reached from two showTypes: "2107" from 1304 and 707,
                // "2106" from 1303 and 310, and likewise "2105", "2104" and "2108" further down. A
                // reverse lookup from an upload code therefore cannot recover a single showType.
                case 1304:
                    lotteryPlayCode = "2107";
                    break;
                case 1303:
                    lotteryPlayCode = "2106";
                    break;
                case 1102:
                    lotteryPlayCode = "2221";
                    break;
                case 1101:
                    lotteryPlayCode = "2220";
                    break;
                case 102:
                    lotteryPlayCode = "1602";
                    break;
                case 202:
                    lotteryPlayCode = "1603";
                    break;
                case 305:
                    lotteryPlayCode = "1517";
                    break;
                case 405:
                    lotteryPlayCode = "1516";
                    break;
                case 504:
                    lotteryPlayCode = "1518";
                    break;
                case 502:
                    lotteryPlayCode = "1604";
                    break;
                case 701:
                    lotteryPlayCode = "1407";
                    break;
                case 601:
                    lotteryPlayCode = "1408";
                    break;
                case 903:
                    lotteryPlayCode = "1304";
                    break;
                case 907:
                    lotteryPlayCode = "2904";
                    break;
                case 906:
                    lotteryPlayCode = "2905";
                    break;
                case 909:
                    lotteryPlayCode = "1302";
                    break;
                case 607:
                    lotteryPlayCode = "2108";
                    break;
                case 908:
                    lotteryPlayCode = "1303";
                    break;
                case 511:
                    lotteryPlayCode = "2601";
                    break;
                case 411:
                    lotteryPlayCode = "2602";
                    break;
                case 311:
                    lotteryPlayCode = "2603";
                    break;
                case 512:
                    lotteryPlayCode = "2604";
                    break;
                case 412:
                    lotteryPlayCode = "2605";
                    break;
                case 312:
                    lotteryPlayCode = "2606";
                    break;
                case 706:
                    lotteryPlayCode = "2607";
                    break;
                case 606:
                    lotteryPlayCode = "2608";
                    break;
                case 708:
                    lotteryPlayCode = "1913";
                    break;
                case 803:
                    lotteryPlayCode = "1002";
                    break;
                case 204:
                    lotteryPlayCode = "2519";
                    break;
                case 104:
                    lotteryPlayCode = "2515";
                    break;
                case 304:
                    lotteryPlayCode = "1520";
                    break;
                case 904:
                    lotteryPlayCode = "2906";
                    break;
                case 905:
                    lotteryPlayCode = "2907";
                    break;
                case 404:
                    lotteryPlayCode = "1519";
                    break;
                case 309:
                    lotteryPlayCode = "2529";
                    break;
                case 409:
                    lotteryPlayCode = "2528";
                    break;
                case 509:
                    lotteryPlayCode = "2527";
                    break;
                case 105:
                    lotteryPlayCode = "2516";
                    break;
                case 205:
                    lotteryPlayCode = "2520";
                    break;
                case 306:
                    lotteryPlayCode = "2532";
                    break;
                case 406:
                    lotteryPlayCode = "2531";
                    break;
                case 506:
                    lotteryPlayCode = "2530";
                    break;
                case 402:
                    lotteryPlayCode = "1605";
                    break;
                case 314:
                    lotteryPlayCode = "2213";
                    break;
                case 516:
                    lotteryPlayCode = "2201";
                    break;
                case 1001:
                    lotteryPlayCode = "2222";
                    break;
                case 1002:
                    lotteryPlayCode = "2223";
                    break;
                case 1003:
                    lotteryPlayCode = "2235";
                    break;
                // 1004 and 1005 are crossed relative to their neighbours: 1004 gives "2237" and
                // 1005 gives "2236".
                case 1004:
                    lotteryPlayCode = "2237";
                    break;
                case 1005:
                    lotteryPlayCode = "2236";
                    break;
                case 1006:
                    lotteryPlayCode = "2238";
                    break;
                case 1301:
                    lotteryPlayCode = "2104";
                    break;
                case 1302:
                    lotteryPlayCode = "2105";
                    break;
                case 1305:
                    lotteryPlayCode = "2108";
                    break;
                // Two showTypes fall through to one code, so 1601 and 1602 upload as the same
                // "2911".
                case 1601:
                case 1602:
                    lotteryPlayCode = "2911";
                    break;
                case 1701:
                    lotteryPlayCode = "2915";
                    break;
                case 1702:
                    lotteryPlayCode = "2916";
                    break;
                case 1703:
                    lotteryPlayCode = "2917";
                    break;
                case 1704:
                    lotteryPlayCode = "2920";
                    break;
                case 1801:
                    lotteryPlayCode = "2919";
                    break;
                case 101:
                    lotteryPlayCode = "1403";
                    break;
                case 103:
                    lotteryPlayCode = "2526";
                    break;
                case 106:
                    lotteryPlayCode = "2517";
                    break;
                case 107:
                    lotteryPlayCode = "2518";
                    break;
                case 201:
                    lotteryPlayCode = "1402";
                    break;
                case 203:
                    // Unlike an unknown showType, 203 returns the non-empty "-", so a caller
                    // testing for an empty result treats it as matched.
                    lotteryPlayCode = "-";
                    break;
                case 206:
                    lotteryPlayCode = "2521";
                    break;
                case 207:
                    lotteryPlayCode = "2522";
                    break;
                case 301:
                    lotteryPlayCode = "1406";
                    break;
                case 302:
                    lotteryPlayCode = "1606";
                    break;
                case 303:
                    lotteryPlayCode = "1903";
                    break;
                case 307:
                    lotteryPlayCode = "2208";
                    break;
                case 308:
                    lotteryPlayCode = "1911";
                    break;
                case 310:
                    lotteryPlayCode = "2106";
                    break;
                case 313:
                    lotteryPlayCode = "2003";
                    break;
                case 401:
                    lotteryPlayCode = "1405";
                    break;
                case 403:
                    lotteryPlayCode = "1902";
                    break;
                case 407:
                    lotteryPlayCode = "2207";
                    break;
                case 408:
                    lotteryPlayCode = "1910";
                    break;
                case 410:
                    lotteryPlayCode = "2105";
                    break;
                case 413:
                    lotteryPlayCode = "2002";
                    break;
                case 414:
                    lotteryPlayCode = "2212";
                    break;
                case 501:
                    lotteryPlayCode = "1404";
                    break;
                case 503:
                    lotteryPlayCode = "1901";
                    break;
                case 505:
                    lotteryPlayCode = "1515";
                    break;
                case 507:
                    lotteryPlayCode = "2206";
                    break;
                case 508:
                    lotteryPlayCode = "1909";
                    break;
                case 510:
                    lotteryPlayCode = "2104";
                    break;
                case 513:
                    lotteryPlayCode = "2001";
                    break;
                case 514:
                    lotteryPlayCode = "2211";
                    break;
                case 602:
                    lotteryPlayCode = "1608";
                    break;
                case 603:
                    lotteryPlayCode = "1908";
                    break;
                case 604:
                    lotteryPlayCode = "2204";
                    break;
                case 605:
                    lotteryPlayCode = "2402";
                    break;
                case 608:
                    lotteryPlayCode = "1912";
                    break;
                case 609:
                    lotteryPlayCode = "2210";
                    break;
                case 702:
                    lotteryPlayCode = "1607";
                    break;
                case 703:
                    lotteryPlayCode = "1907";
                    break;
                case 704:
                    lotteryPlayCode = "2203";
                    break;
                case 705:
                    lotteryPlayCode = "2401";
                    break;
                case 707:
                    lotteryPlayCode = "2107";
                    break;
                case 709:
                    lotteryPlayCode = "2209";
                    break;
                case 801:
                    lotteryPlayCode = "1000";
                    break;
                case 802:
                    lotteryPlayCode = "1001";
                    break;
                case 804:
                    lotteryPlayCode = "1003";
                    break;
                case 805:
                    lotteryPlayCode = "1004";
                    break;
                case 806:
                    lotteryPlayCode = "1005";
                    break;
                case 901:
                    lotteryPlayCode = "1306";
                    break;
                case 902:
                    lotteryPlayCode = "1305";
                    break;
                case 910:
                    lotteryPlayCode = "2903";
                    break;

            }
            // Returning here, even when the switch left the code empty, keeps the PK10 check below
            // from running for an SSC id.
            return lotteryPlayCode;
        }

        // PK10 table, reached only for lotteries that LotteryUtils did not classify as SSC.
        if (LotteryUtils.isPK10Series(lotteryId)) {
            switch (showType) {
                // The first ten cases run downward in two sets. 3101 to 3501 (step 100) give
                // "3020" down to "3016", and 3102 to 3502 give "3025" down to "3021", so 3301
                // gives "3018".
                case 3101:
                    lotteryPlayCode = "3020";
                    break;
                case 3102:
                    lotteryPlayCode = "3025";
                    break;
                case 3201:
                    lotteryPlayCode = "3019";
                    break;
                case 3202:
                    lotteryPlayCode = "3024";
                    break;
                case 3301:
                    lotteryPlayCode = "3018";
                    break;
                case 3302:
                    lotteryPlayCode = "3023";
                    break;
                case 3401:
                    lotteryPlayCode = "3017";
                    break;
                case 3402:
                    lotteryPlayCode = "3022";
                    break;
                case 3501:
                    lotteryPlayCode = "3016";
                    break;
                case 3502:
                    lotteryPlayCode = "3021";
                    break;
                // 3900 maps to "3042", while 3901 to 3905 map in order to "3011" through "3015".
                case 3900:
                    lotteryPlayCode = "3042";
                    break;
                case 3901:
                    lotteryPlayCode = "3011";
                    break;
                case 3902:
                    lotteryPlayCode = "3012";
                    break;
                case 3903:
                    lotteryPlayCode = "3013";
                    break;
                case 3904:
                    lotteryPlayCode = "3014";
                    break;
                case 3905:
                    lotteryPlayCode = "3015";
                    break;
                case 4101:
                    lotteryPlayCode = "3039";
                    break;
                case 4103:
                    lotteryPlayCode = "3040";
                    break;
                case 4201:
                    lotteryPlayCode = "3026";
                    break;
                case 4202:
                    lotteryPlayCode = "3027";
                    break;
                case 4001:
                    lotteryPlayCode = "3032";
                    break;
                case 4002:
                    lotteryPlayCode = "3041";
                    break;
                // 3601, 3602 and 3603 share "3000", so their uploads cannot be told apart by code.
                case 3601:
                case 3602:
                case 3603:
                    lotteryPlayCode = "3000";
                    break;
                case 3701:
                    lotteryPlayCode = "3033";
                    break;
                case 3702:
                    lotteryPlayCode = "3034";
                    break;
                case 3703:
                    lotteryPlayCode = "3035";
                    break;
                case 3801:
                    lotteryPlayCode = "3036";
                    break;
                case 3802:
                    lotteryPlayCode = "3037";
                    break;
                case 3803:
                    lotteryPlayCode = "3038";
                    break;
            }
            // A PK10 showType missing from this table leaves the empty string.
            return lotteryPlayCode;
        }

        // Lotteries in neither series get the empty string whatever the showType.
        return "";
    }


}
