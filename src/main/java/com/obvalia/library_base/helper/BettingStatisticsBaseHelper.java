/*
 * Rewrites number strings according to a category and an integer play code, using only static
 * string operations and no shared state. getUploadFormateNumber branches on the category (0 or 1)
 * and then on the code. It either swaps Chinese labels for digit strings or regroups
 * comma-separated positions into "index|numbers" groups joined by "%". getForamteNumber turns a
 * chip string into a comma-separated layout with one slot per position, filled or left empty. For
 * codes 3201 to 3603, that layout of commas between positions and spaces between numbers is the
 * layout the category 1 branch of getUploadFormateNumber parses.
 */
package com.obvalia.library_base.helper;

import android.text.TextUtils;

import java.util.List;

/**
 * Holds only static methods and no fields, so callers use it without creating an instance.
 */
public class BettingStatisticsBaseHelper {

    /*
    * 根据玩法分类和玩法类型,将号码转换为上传用的格式
    * 无法对应的玩法返回原号码
    * param@ typeCategory 玩法类型分类
    * param@ tyoeCode     玩法类型
    * param@ code         原始code方式的号码
    * param@ forceKey     特殊标识
    * */
    public static String getUploadFormateNumber(int typeCategory, int tyoeCode, String code, List<Integer> forceKey) {
        // Starting from the input means any unmatched category or play code returns code
        // unchanged; code is dereferenced in every matched case except 1701, so it must be
        // non-null there.
        String resultCode = code;
        if (typeCategory == 0) {
            switch (tyoeCode) {
                case 1601:
                    // String.replace is literal, not a regex, and each call works on the previous
                    // result; every later pattern contains a Chinese character, so digits written
                    // by an earlier step are never rewritten, e.g. "牛牛,无牛" becomes "7,6".
                    resultCode = code.replace("无牛", "6").replace("牛牛", "7").replace("牛1", "8").replace("牛2", "9")
                            .replace("牛3", "10").replace("牛4", "11").replace("牛5", "12").replace("牛6", "13")
                            .replace("牛7", "14").replace("牛8", "15").replace("牛9", "16");
                    break;
                //牛牛大小单双
                case 1602:
                    resultCode = code.replace("牛大", "0").replace("牛小", "1").replace("牛单", "2").replace("牛双", "3")
                            .replace("牛质", "4").replace("牛合", "5");
                    break;
                case 3:
                case 103:
                case 203:
                case 309:
                case 409:
                case 509: {
                    // 每一位的号码用逗号分隔, 各位之间用|分隔
                    String[] erjiList = code.split(",", -1);
                    StringBuilder sbErji = new StringBuilder();
                    for (int i = 0; i < erjiList.length; i++) {
                        char[] chars = erjiList[i].toCharArray();
                        // An empty position writes nothing, not even its "|" separator, so
                        // "12,,345" becomes "1,2|3,4,5"; an empty last position leaves the
                        // previous "|" at the end, so "12," becomes "1,2|".
                        if (chars.length > 0) {
                            for (int j = 0; j < chars.length; j++) {
                                sbErji.append(chars[j]);
                                if (j < chars.length - 1) {
                                    sbErji.append(",");
                                }
                            }
                            // The separator test uses the raw array length, not the count of
                            // non-empty positions, which is why a trailing empty position still
                            // leaves a "|".
                            if (i < erjiList.length - 1) {
                                sbErji.append("|");
                            }
                        }
                    }
                    resultCode = sbErji.toString();
                    break;
                }
                case 801:
                case 1001:
                case 1101:
                case 1201: {
                    // 格式: 位置|号码,号码%位置|号码...
                    String[] weis = code.split(",", -1);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < weis.length; i++) {
                        char[] chars = weis[i].toCharArray();
                        if (chars.length > 0) {
                            // "%" goes before every group except the first written one, so no
                            // leading or trailing "%" appears even when early positions are empty.
                            if (sb.length() > 0) {
                                sb.append("%");
                            }
                            // i is the index in the split array, not a counter of non-empty
                            // positions.
                            sb.append(i);
                            sb.append("|");
                            for (int j = 0; j < chars.length; j++) {
                                sb.append(chars[j]);
                                if (j < chars.length - 1) {
                                    sb.append(",");
                                }
                            }
                        }
                    }
                    resultCode = sb.toString();
                    break;
                }
                case 1002:
                case 1004:
                case 1005:
                case 1006:
                case 1102:
                case 1103:
                case 1104:
                case 1105:
                case 1106:
                case 1107:
                case 1108:
                case 1109:
                case 1202: {
                    // 格式: 特殊标识,特殊标识|号码
                    StringBuilder sb = new StringBuilder();
                    // forceKey must be non-null here; its values are comma-joined in list order,
                    // so [0,2] with code "123" gives "0,2|123", and an empty list gives "|123".
                    for (int i = 0; i < forceKey.size(); i++) {
                        sb.append(forceKey.get(i));
                        if (i < forceKey.size() - 1) {
                            sb.append(",");
                        }
                    }
                    sb.append("|");
                    sb.append(code);
                    resultCode = sb.toString();
                    break;
                }
                case 1003:
                case 1203:
                case 1204:
                case 1205:
                case 1206: {
                    // 格式: 特殊标识,特殊标识|去掉逗号的号码
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < forceKey.size(); i++) {
                        sb.append(forceKey.get(i));
                        if (i < forceKey.size() - 1) {
                            sb.append(",");
                        }
                    }
                    sb.append("|");
                    // Same prefix as the previous group, but commas are stripped from the number,
                    // so forceKey [1,3] with "1,2,3" gives "1,3|123".
                    sb.append(code.replace(",", ""));
                    resultCode = sb.toString();
                    break;
                }
                case 316:
                case 516:
                case 604:
                case 704:
                case 10: {
                    // Each label is a single character mapped on its own and commas are kept, so
                    // "大,单" becomes "0,2".
                    resultCode = code.replace("大", "0").replace("小", "1").replace("单", "2").replace("双", "3");
                    break;
                }
                case 314:
                case 414:
                case 514: {
                    resultCode = code.replace("豹子", "0").replace("顺子", "1").replace("对子", "2").replace("半顺", "3")
                            .replace("杂六", "4");
                    break;
                }
                case 1801: {
                    // Commas are removed before labels are mapped, so "五条,散号" becomes "07".
                    resultCode = code.replace(",", "").replace("五条", "0").replace("炸弹", "1").replace("葫芦", "2").replace("顺子", "3")
                            .replace("三条", "4").replace("两对", "5").replace("单对", "6").replace("散号", "7");
                    break;
                }
                case 18: {
                    // Commas are stripped first, so "大单,小双" becomes "03".
                    resultCode = code.replace(",", "").replace("大单", "0").replace("小单", "1").replace("大双", "2").replace("小双", "3");
                    break;
                }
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
                case 1510: {
                    // Commas are kept, so "龙,和" becomes "0,2".
                    resultCode = code.replace("龙", "0").replace("虎", "1").replace("和", "2");
                    break;
                }
                case 1701: {
                    // For 1701 the input is discarded and an empty string is returned whatever
                    // code holds.
                    resultCode = "";
                    break;
                }
                case 1702: {
                    resultCode = code.replace(",", "").replace("全单", "0").replace("全双", "1").replace("4单1双", "2")
                            .replace("1单4双", "3").replace("3单2双", "4").replace("2单3双", "5");
                    break;
                }
                case 1703: {
                    resultCode = code.replace(",", "").replace("全大", "0").replace("全小", "1").replace("4大1小", "2")
                            .replace("1大4小", "3").replace("3大2小", "4").replace("2大3小", "5");
                    break;
                }
                case 1704: {
                    resultCode = code.replace(",", "").replace("4条", "0").replace("3条", "1").replace("3带2", "2")
                            .replace("两对", "3").replace("一对", "4").replace("全不同号", "5");
                    break;
                }
            }
        }
        else if (typeCategory == 1) {
            switch (tyoeCode) {
                case 4103: {
                    // Commas are removed before mapping, so "大,双" becomes "03"; this differs from
                    // code 10 in category 0, which keeps commas.
                    resultCode = code.replace(",", "").replace("大", "0").replace("小", "1").replace("单", "2").replace("双", "3");
                    break;
                }
                case 4101:
                case 4104: {
                    StringBuilder sbErji = new StringBuilder();
                    // Example: "大 小,,单" becomes "0|0,1%2|2"; spaces inside a position become
                    // commas and empty positions are skipped while keeping their index.
                    String[] weis = code.split(",", -1);
                    for (int i = 0; i < weis.length; i++) {
                        String ws = weis[i];
                        if (!ws.isEmpty()) {
                            if (sbErji.length() > 0) {
                                sbErji.append("%");
                            }
                            sbErji.append(i);
                            sbErji.append("|");
                            // Spaces are turned into commas before label mapping, so the labels
                            // themselves never contain separators when replaced.
                            ws = ws.replace(" ", ",");
                            ws = ws.replace("大", "0").replace("小", "1").replace("单", "2").replace("双", "3");
                            sbErji.append(ws);
                        }
                    }
                    resultCode = sbErji.toString();
                    break;
                }
                case 3601: {
                    StringBuilder sbErji = new StringBuilder();
                    String[] weis = code.split(",", -1);
                    for (int i = 0; i < weis.length; i++) {
                        String ws = weis[i];
                        if (!ws.isEmpty()) {
                            if (sbErji.length() > 0) {
                                sbErji.append("%");
                            }
                            sbErji.append(i);
                            sbErji.append("|");
                            // Tokens are separated by single spaces; two spaces in a row yield an
                            // empty token, which Integer.parseInt rejects with
                            // NumberFormatException.
                            String[] wss = ws.split(" ");
                            for (int j = 0; j < wss.length; j++) {
                                // Parsing drops leading zeros, so "01 05,,10" becomes
                                // "0|1,5%2|10".
                                int x = Integer.parseInt(wss[j]);
                                sbErji.append(x);
                                if (j < wss.length - 1) {
                                    sbErji.append(",");
                                }
                            }
                        }
                    }
                    resultCode = sbErji.toString();
                    break;
                }
                case 3602: {
                    StringBuilder sbErji = new StringBuilder();
                    String[] weis = code.split(",", -1);
                    for (int i = 0; i < weis.length; i++) {
                        String ws = weis[i];
                        if (!ws.isEmpty()) {
                            if (sbErji.length() > 0) {
                                sbErji.append("%");
                            }
                            sbErji.append(i);
                            sbErji.append("|");
                            // Same parsing and output shape as 3601, with positions numbered from
                            // 0.
                            String[] wss = ws.split(" ");
                            for (int j = 0; j < wss.length; j++) {
                                int x = Integer.parseInt(wss[j]);
                                sbErji.append(x);
                                if (j < wss.length - 1) {
                                    sbErji.append(",");
                                }
                            }
                        }
                    }
                    resultCode = sbErji.toString();
                    break;
                }
                case 3603: {
                    // 位置从5开始
                    StringBuilder sbErji = new StringBuilder();
                    String[] weis = code.split(",", -1);
                    for (int i = 0; i < weis.length; i++) {
                        String ws = weis[i];
                        if (!ws.isEmpty()) {
                            if (sbErji.length() > 0) {
                                sbErji.append("%");
                            }
                            // Indices are shifted by 5, so "01,02" becomes "5|1%6|2".
                            sbErji.append(i + 5);
                            sbErji.append("|");
                            String[] wss = ws.split(" ");
                            for (int j = 0; j < wss.length; j++) {
                                int x = Integer.parseInt(wss[j]);
                                sbErji.append(x);
                                if (j < wss.length - 1) {
                                    sbErji.append(",");
                                }
                            }
                        }
                    }
                    resultCode = sbErji.toString();
                    break;
                }
                case 3900:
                case 3901:
                case 3903:
                case 3904:
                case 3905:
                case 3902: {
                    // Commas are stripped, so "龙,虎" becomes "01".
                    resultCode = code.replace(",", "").replace("龙", "0").replace("虎", "1");
                    break;
                }
                case 3801:
                case 3802:
                case 3803: {
                    // Commas are kept, so "单,双" becomes "0,1".
                    resultCode = code.replace("单", "0").replace("双", "1");
                    break;
                }
                case 3701:
                case 3702:
                case 3703: {
                    // Commas are kept, so "大,小" becomes "0,1".
                    resultCode = code.replace("大", "0").replace("小", "1");
                    break;
                }
                case 3101:
                case 3401:
                case 3501:
                case 3301:
                case 3201:
                case 4201: {
                    // 两位数的号码记为0
                    StringBuilder sbErji = new StringBuilder();
                    // Unlike the cases above, empty positions are not skipped: "".split(" ")
                    // yields one empty token, so an empty position makes Integer.parseInt throw
                    // NumberFormatException.
                    String[] weis = code.split(",", -1);
                    for (int i = 0; i < weis.length; i++) {
                        String ws = weis[i];
                        String[] wss = ws.split(" ");
                        for (String wi : wss) {
                            int x = Integer.parseInt(wi);
                            // Numbers of 10 or more are written as 0 and tokens within one
                            // position are joined with no separator, so "3 12,7" becomes "30,7".
                            if (x < 10) {
                                sbErji.append(x);
                            } else {
                                sbErji.append(0);
                            }
                        }
                        // Positions are rejoined with commas, so the output keeps the input's
                        // position count.
                        if (i < weis.length - 1) {
                            sbErji.append(",");
                        }
                    }
                    resultCode = sbErji.toString();
                    break;
                }
            }
        }
        // Category values other than 0 and 1 skip both switches and return code as given.
        return resultCode;
    }

    /*
    * 根据玩法把传过来的number 转换成一个号码
    *
    * */
    public static String getForamteNumber(int tyoeCode,String stakeNumber, String chouma) {
        // The builder collects the expanded layout; cases that only rewrite chouma leave it empty,
        // so the fallback in the return hands back the rewritten chouma instead.
        StringBuilder strBuilder = new StringBuilder();
        switch (tyoeCode) {
            case 1:
            {
                // Spaces are removed and the result is repeated in 5 comma-joined slots, so "1 2
                // 3" becomes "123,123,123,123,123".
                for (int i = 0; i < 5; i++) {
                    String cm = chouma.replace(" ", "");
                    strBuilder.append(cm);
                    if (i < 4) {
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 101:
            case 201:
            {
                // Same as case 1 but with 4 slots.
                for (int i = 0; i < 4; i++) {
                    String cm = chouma.replace(" ", "");
                    strBuilder.append(cm);
                    if (i < 3) {
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 301:
            case 401:
            case 501:
            {
                // Same as case 1 but with 3 slots.
                for (int i = 0; i < 3; i++) {
                    String cm = chouma.replace(" ", "");
                    strBuilder.append(cm);
                    if (i < 2) {
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 601:
            case 701:
            {
                // Same as case 1 but with 2 slots, e.g. "4 5" becomes "45,45".
                for (int i = 0; i < 2; i++) {
                    String cm = chouma.replace(" ", "");
                    strBuilder.append(cm);
                    if (i < 1) {
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 2:
            case 102:
            case 202:
            case 302:
            case 402:
            case 502:
            case 602:
            case 702: {
                // Only chouma is rewritten, so "1 2 3" is returned as "1,2,3" through the
                // empty-builder fallback.
                chouma = chouma.replace(" ",",");
                break;
            }
            case 404:
            case 405:
            case 504:
            case 505:
            case 605:
            case 705:
            case 304:
            case 305:
            {
                // Spaces are removed and the result is returned through the fallback, so "1 2"
                // becomes "12".
                chouma = chouma.replace(" ","");
                break;
            }
            case 801:
            {
                // 只在stakeNumber对应的位置放号码
                int index = Integer.parseInt(stakeNumber) - 1001;
                chouma = chouma.replace(" ","");
                for (int i = 0; i < 5;i++) {
                    if (i == index) {
                        strBuilder.append(chouma);
                    }
                    if(i<4){
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 3201: {
                for (int i = 0; i < 2; i++) {
                    // Commas become spaces and the result is repeated in 2 slots, so "1,2" becomes
                    // "1 2,1 2"; the category 1 upload branch for 3201 turns that into "12,12".
                    String cm = chouma.replace(",", " ");
                    strBuilder.append(cm);
                    if (i < 1) {
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 3301:
                for (int i = 0; i < 3; i++) {
                    // As in 3201, but with 3 slots.
                    String cm = chouma.replace(",", " ");
                    strBuilder.append(cm);
                    if (i < 2) {
                        strBuilder.append(",");
                    }
                }
                break;
            case 3401: {
                for (int i = 0; i < 4; i++) {
                    // As in 3201, but with 4 slots.
                    String cm = chouma.replace(",", " ");
                    strBuilder.append(cm);
                    if (i < 3) {
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 3501: {
                for (int i = 0; i < 5; i++) {
                    // As in 3201, but with 5 slots.
                    String cm = chouma.replace(",", " ");
                    strBuilder.append(cm);
                    if (i < 4) {
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 3601: {
                // Ten slots with 9 commas; "3001" selects the first slot, so "01,05" becomes "01
                // 05,,,,,,,,,", which the 3601 upload branch turns into "0|1,5".
                int index = Integer.parseInt(stakeNumber) - 3001;
                String cm = chouma.replace(",", " ");
                for (int i = 0; i < 10;i++) {
                    if (i == index) {
                        strBuilder.append(cm);
                    }
                    if(i<9){
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 3602: {
                // Same base of 3001 as 3601 but with only 5 slots, so stake numbers above 3005
                // fill no slot.
                int index = Integer.parseInt(stakeNumber) - 3001;
                String cm = chouma.replace(",", " ");
                for (int i = 0; i < 5;i++) {
                    if (i == index) {
                        strBuilder.append(cm);
                    }
                    if(i<4){
                        strBuilder.append(",");
                    }
                }
                break;
            }
            case 3603: {
                // Base 3006 with 5 slots: "3007" and "01,02" give ",01 02,,,", which the 3603
                // upload branch turns into "6|1,2" because it adds 5 back to the index.
                int index = Integer.parseInt(stakeNumber) - 3006;
                String cm = chouma.replace(",", " ");
                for (int i = 0; i < 5;i++) {
                    if (i == index) {
                        strBuilder.append(cm);
                    }
                    if(i<4){
                        strBuilder.append(",");
                    }
                }
                break;
            }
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
            case 3901:
            case 3903:
            case 3904:
            case 3905:
            case 3902: {
                // Only "0" and "1" are converted; any other chouma leaves the builder empty, so
                // chouma is returned unchanged.
                if ("0".equals(chouma)) {
                    strBuilder.append("龙");
                } else if ("1".equals(chouma)) {
                    strBuilder.append("虎");
                }
                break;
            }
            default:
                break;
        }
        String s1 = strBuilder.toString();
        // trim removes only surrounding whitespace, so a layout such as ",,,," stays non-empty and
        // is returned instead of chouma.
        String returnS = s1.trim();
        // TextUtils.isEmpty is true for null or zero length, so the default case and the cases
        // that only rewrite chouma fall back to chouma here.
        return TextUtils.isEmpty(returnS) ? chouma : returnS;
    }

}
