/*
 * Converts a bet number from the hall format to the platform order format. getBetInfoFormateNumber
 * reads the format type from the platform config on every call, classifies showType into a kind
 * with getNumberKind, then picks a conversion. Type "0" or "1" yields plain text; any other value
 * yields JSON from Gson or a tree prefixed with "betarr:". The helpers are pure string functions
 * with no shared state. toLongHuText runs before getLongHuJson, so digit input and word input
 * reach the same keys.
 */
package com.obvalia.library_middle.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.obvalia.library_base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 投注号码转换：把投注大厅拼好的号码（见 BettingHallHelper.getStatisticsNumber）
 * 转为平台下单接口 Bet/Confirm 的 Number 格式
 * <p>
 * 大厅号码的形式：
 * 时时彩分位玩法 "12,,3,," —— 逗号分位，位内数字相连，空位为空串；
 * PK10 分位玩法 "01 02,,03" —— 逗号分位，位内号码以空格分隔；
 * 单式 "123,456" / "01 02,03 04" —— 逗号分隔每一注；
 * 龙虎 "龙,虎" 或 "0"/"1"。
 * <p>
 * 平台格式由配置 betFormateNumbertype 决定（与 SharingUtil.getBetFormateNumber 一致）：
 * "0" 空位用 "-" 占位，单式各注以空格分隔；"1" 空位留空，单式各注以逗号分隔；其他值为 JSON。
 */
public class BetNumberSwitchUtils {

    /**
     * 其他玩法，号码不变
     */
    private static final int KIND_OTHER = 0;
    /**
     * 时时彩分位玩法
     */
    private static final int KIND_POSITION_DIGIT = 1;
    /**
     * PK10 分位玩法
     */
    private static final int KIND_POSITION_SPACE = 2;
    /**
     * 时时彩单式
     */
    private static final int KIND_SINGLE_DIGIT = 3;
    /**
     * PK10 单式
     */
    private static final int KIND_SINGLE_SPACE = 4;
    /**
     * 龙虎
     */
    private static final int KIND_LONGHU = 5;

    private BetNumberSwitchUtils() {
    }

    /**
     * 投注号码转为平台下单格式
     *
     * @param showType 本地玩法 showType（CodeSwitchUtils.getShowTypeCodeFromBetCode）
     * @param number   大厅的投注号码
     * @return 平台下单用的号码
     */
    public static String getBetInfoFormateNumber(int showType, String number) {
        // Null or empty input returns "" before the config is read, so no branch below ever sees
        // null.
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        String formateType = BaseApplication.getInstance().getPlatformDataBean().getBetFormateNumbertype();
        // A switch on a null String throws NullPointerException, so null is mapped to "", which
        // falls into the JSON default branch.
        if (formateType == null) {
            formateType = "";
        }
        int kind = getNumberKind(showType);
        switch (formateType) {
            case "0":
                switch (kind) {
                    case KIND_POSITION_DIGIT:
                    case KIND_POSITION_SPACE:
                        // Both positional kinds share this path: "12,,3" becomes "12,-,3" and "01
                        // 02,,03" becomes "01 02,-,03". Spaces inside a position are kept.
                        return fillEmptyPosition(number.trim(), "-");
                    case KIND_SINGLE_DIGIT:
                        // Only commas are replaced: "123,456" becomes "123 456".
                        return number.trim().replace(",", " ");
                    case KIND_LONGHU:
                        return toLongHuText(number);
                    default:
                        // KIND_SINGLE_SPACE and KIND_OTHER land here in format "0", so PK10 single
                        // entries are returned untrimmed and unchanged.
                        return number;
                }
            case "1":
                switch (kind) {
                    case KIND_POSITION_DIGIT:
                    case KIND_POSITION_SPACE:
                        // Empty positions stay empty, but the split and rejoin still trims each
                        // position, so "12, ,3" becomes "12,,3".
                        return fillEmptyPosition(number.trim(), "");
                    case KIND_SINGLE_DIGIT:
                        // Reverses the "0" case: "123 456" becomes "123,456". Input that is
                        // already comma-separated is unchanged.
                        return number.trim().replace(" ", ",");
                    case KIND_LONGHU:
                        // Receives the untrimmed number; toLongHuText trims each item itself.
                        return toLongHuText(number);
                    default:
                        return number;
                }
            default:
                switch (kind) {
                    case KIND_POSITION_DIGIT:
                        // Each digit becomes its own element: "12,,3" gives [["1","2"],[],["3"]].
                        return getPositionCharJson(number.trim());
                    case KIND_POSITION_SPACE:
                        return getPositionSpaceJson(number.trim());
                    case KIND_SINGLE_DIGIT:
                        // Spaces are turned into commas first, so either separator splits entries.
                        // For example, "123 456" gives
                        // betarr:{"1":{"2":{"3":1}},"4":{"5":{"6":1}}}.
                        return getCharTree(number.trim().replace(" ", ","));
                    case KIND_SINGLE_SPACE:
                        // Entries are split on commas only; within an entry, whitespace separates
                        // the levels.
                        return getSpaceTree(number.trim());
                    case KIND_LONGHU:
                        // Digits become words first: "0,1" becomes "龙,虎", which gives
                        // [["dragon","tiger"]].
                        return getLongHuJson(toLongHuText(number));
                    default:
                        return number;
                }
        }
    }

    /**
     * 按 showType 区分号码的形式
     */
    private static int getNumberKind(int showType) {
        // Maps fixed play codes to kinds. Any unlisted showType becomes KIND_OTHER, and its number
        // passes through unchanged in every format, so a new play type must be added to the right
        // group here.
        switch (showType) {
            // 时时彩 直选复式、定位胆、任选复式等分位玩法
            case 1:
            case 3:
            case 101:
            case 103:
            case 201:
            case 203:
            case 301:
            case 309:
            case 401:
            case 409:
            case 501:
            case 509:
            case 601:
            case 701:
            case 801:
            case 1001:
            case 1101:
            case 1201:
                return KIND_POSITION_DIGIT;
            // PK10 前一~前五复式、定位胆、大小单双等分位玩法
            case 3101:
            case 3201:
            case 3301:
            case 3401:
            case 3501:
            case 3601:
            case 3602:
            case 3603:
            case 4101:
            case 4104:
            case 4201:
                return KIND_POSITION_SPACE;
            // 时时彩单式（手动输入）
            case 2:
            case 102:
            case 202:
            case 302:
            case 306:
            case 311:
            case 312:
            case 402:
            case 406:
            case 411:
            case 412:
            case 502:
            case 506:
            case 511:
            case 512:
            case 602:
            case 606:
            case 702:
            case 706:
            case 1002:
            case 1005:
            case 1102:
            case 1105:
            case 1107:
            case 1108:
            case 1202:
                return KIND_SINGLE_DIGIT;
            // PK10 单式（手动输入）
            case 3102:
            case 3202:
            case 3302:
            case 3402:
            case 3502:
            case 4202:
                return KIND_SINGLE_SPACE;
            // 龙虎
            case 1401:
            case 1402:
            case 1403:
            case 1404:
            case 1405:
            case 1406:
            case 1407:
            case 1408:
            case 1409:
            case 1410:
            case 1501:
            case 1502:
            case 1503:
            case 1504:
            case 1505:
            case 1506:
            case 1507:
            case 1508:
            case 1509:
            case 1510:
            case 3900:
            case 3901:
            case 3902:
            case 3903:
            case 3904:
            case 3905:
                return KIND_LONGHU;
            default:
                return KIND_OTHER;
        }
    }

    /**
     * 空位替换为 placeholder，如 "12,,3" 与 "-" 得到 "12,-,3"
     */
    private static String fillEmptyPosition(String number, String placeholder) {
        // The -1 limit keeps trailing empty strings, so "12,,3,," splits into 5 positions and
        // becomes "12,-,3,-,-"; without it, the two trailing positions would vanish from the
        // output.
        String[] positions = number.split(",", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < positions.length; i++) {
            String position = positions[i].trim();
            // Positions are trimmed before the check, so whitespace-only positions also get the
            // placeholder.
            sb.append(TextUtils.isEmpty(position) ? placeholder : position);
            if (i < positions.length - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 龙虎号码 0/1/2 转为 龙/虎/和，已是文字的不变
     */
    private static String toLongHuText(String number) {
        // Without a -1 limit, trailing empty items are dropped: "0,1," gives "龙,虎".
        String[] items = number.split(",");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            String item = items[i].trim();
            // Any other item, including an existing 龙, 虎 or 和, is appended unchanged after
            // trimming.
            switch (item) {
                case "0":
                    item = "龙";
                    break;
                case "1":
                    item = "虎";
                    break;
                case "2":
                    item = "和";
                    break;
            }
            sb.append(item);
            if (i < items.length - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 分位号码，每位按字符拆开：",12" -> [[],["1","2"]]
     */
    private static String getPositionCharJson(String number) {
        // The -1 limit keeps empty positions, so the outer array has one inner list per position,
        // and an empty position gives [].
        String[] positions = number.split(",", -1);
        List<List<String>> betArray = new ArrayList<>();
        for (String position : positions) {
            List<String> tempArray = new ArrayList<>();
            // Every character is one element, so "10" becomes "1","0", and an inner space becomes
            // its own " " element.
            for (char c : position.trim().toCharArray()) {
                tempArray.add(String.valueOf(c));
            }
            betArray.add(tempArray);
        }
        return new Gson().toJson(betArray);
    }

    /**
     * 分位号码，每位按空格拆开："01 02," -> [["01","02"],[]]
     */
    private static String getPositionSpaceJson(String number) {
        String[] positions = number.split(",", -1);
        List<List<String>> betArray = new ArrayList<>();
        for (String position : positions) {
            List<String> tempArray = new ArrayList<>();
            String trim = position.trim();
            if (!TextUtils.isEmpty(trim)) {
                // The string is already trimmed and split on runs of whitespace, so no empty
                // tokens appear: "01  02" gives ["01","02"].
                Collections.addAll(tempArray, trim.split("\\s+"));
            }
            betArray.add(tempArray);
        }
        return new Gson().toJson(betArray);
    }

    /**
     * 单式号码转为按字符逐级的号码树："12,13" -> betarr:{"1":{"2":1,"3":1}}
     */
    private static String getCharTree(String number) {
        List<String[]> entries = new ArrayList<>();
        // Empty entries are skipped, so "12,,13," builds the same tree as "12,13".
        for (String entry : number.split(",")) {
            String trim = entry.trim();
            if (TextUtils.isEmpty(trim)) {
                continue;
            }
            // One level per character: "123" gives levels 1, 2 and 3.
            String[] levels = new String[trim.length()];
            for (int i = 0; i < trim.length(); i++) {
                levels[i] = String.valueOf(trim.charAt(i));
            }
            entries.add(levels);
        }
        return "betarr:" + new Gson().toJson(buildTree(entries));
    }

    /**
     * 单式号码转为按空格逐级的号码树："01 02,01 03" -> betarr:{"01":{"02":1,"03":1}}
     */
    private static String getSpaceTree(String number) {
        List<String[]> entries = new ArrayList<>();
        for (String entry : number.split(",")) {
            String trim = entry.trim();
            if (TextUtils.isEmpty(trim)) {
                continue;
            }
            // Splitting a trimmed entry on runs of whitespace never produces an empty level.
            entries.add(trim.split("\\s+"));
        }
        return "betarr:" + new Gson().toJson(buildTree(entries));
    }

    /**
     * 逐级建树，最后一级记该注出现的次数
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> buildTree(List<String[]> entries) {
        // TreeMap sorts keys at every level, so Gson writes them in string order whatever the
        // input order. For example, "21,12" gives {"1":{"2":1},"2":{"1":1}}, and "10" sorts before
        // "9".
        Map<String, Object> rootMap = new TreeMap<>();
        for (String[] levels : entries) {
            Map<String, Object> node = rootMap;
            for (int j = 0; j < levels.length; j++) {
                String key = levels[j];
                // The last level stores a count: entering "12" twice gives {"1":{"2":2}}.
                if (j == levels.length - 1) {
                    Object count = node.get(key);
                    // A key seen for the first time starts at 1.
                    node.put(key, count instanceof Integer ? (Integer) count + 1 : 1);
                } else {
                    Object child = node.get(key);
                    if (!(child instanceof Map)) {
                        // Creates the child map the first time this prefix is seen at this level.
                        child = new TreeMap<String, Object>();
                        node.put(key, child);
                    }
                    // Descends into the child map, so the next level's key is stored under this
                    // prefix.
                    node = (Map<String, Object>) child;
                }
            }
        }
        return rootMap;
    }

    /**
     * 龙虎文字转为 JSON 键：龙 dragon，虎 tiger，和 tie
     */
    private static String getLongHuJson(String number) {
        // Puts all items in one inner list: "龙,和" gives [["dragon","tie"]].
        List<List<String>> betArray = new ArrayList<>();
        List<String> tempArray = new ArrayList<>();
        for (String txt : number.split(",")) {
            // Unrecognised items become "" instead of being dropped, so the output has one key per
            // input item.
            String key = "";
            switch (txt.trim()) {
                case "龙":
                    key = "dragon";
                    break;
                case "虎":
                    key = "tiger";
                    break;
                case "和":
                    key = "tie";
                    break;
            }
            tempArray.add(key);
        }
        betArray.add(tempArray);
        return new Gson().toJson(betArray);
    }
}
