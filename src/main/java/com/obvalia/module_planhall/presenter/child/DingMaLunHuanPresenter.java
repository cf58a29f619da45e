/*
 * Supports a screen where lottery numbers for a plan are typed or pasted. For a series tested
 * through LotteryUtils and a play ID string, it supplies an input hint, counts the valid bets in
 * the raw text and rewrites that text into a normalized form. calculateValidCount and
 * getFormateText dispatch on the same set of play IDs to parallel private helpers, so each counted
 * ID also has a formatter. Any series or ID not listed yields 0 or an empty string. The only
 * instance state is a lazily fetched clipboard manager used by pasteText, and savePlanInfo hands
 * control back to the hosting SettingPlanActivity.
 */
package com.obvalia.module_planhall.presenter.child;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Presenter bound to an IDingMaLunHuanView through BasePresenter. Most of its methods take input
 * text and return a value without keeping anything between calls.
 */
public class DingMaLunHuanPresenter extends BasePresenter<IDingMaLunHuanView> {
    public DingMaLunHuanPresenter(IDingMaLunHuanView iView) {
        super(iView);
    }

    //剪切板
    private ClipboardManager clipboardManager;

    /**
     * 粘贴剪切板中的文字
     */
    public void pasteText(EditText editText) {
        // The manager is looked up from the application context and cached in the field, so later
        // pastes reuse it. If getSystemService gives null, the field stays null and the call falls
        // through to the empty-clipboard message below.
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        }
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            // Only the first item of the primary clip is read. coerceToText turns non-text items,
            // such as URIs or intents, into their text form, so the item always yields a string,
            // possibly empty.
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            // 获取复制、剪切的文本内容
            String pasteString = item.coerceToText(Utils.getApp()).toString();
            // Text of zero or one character is rejected with a format message and the EditText is
            // left unchanged. Anything longer replaces the field's whole content rather than being
            // inserted at the cursor.
            if (pasteString.isEmpty() || pasteString.length() == 1) {
                ToastUtil.showMessage("复制内容格式不匹配");
            } else {
                editText.setText(pasteString);
                editText.setSelection(editText.length()); //光标移动到末尾
            }
        } else {
            ToastUtil.showMessage("剪切板为空");
        }
    }

    /**
     * Standalone console routine that measures the trie encoding. It builds every five-digit
     * string from 00000 to 99999 joined by commas and prints that input's byte size. It then
     * prints the first 10000 characters and the byte size of the JSON produced by
     * getFormateNumberType2.
     */
    public static void main(String[] args) {
        StringBuilder stringBuilder = new StringBuilder();
        int count = 100000;
        for (int i = 0; i < count; i++) {
            // %05d pads with leading zeros, so i = 42 becomes 00042 and every token is exactly
            // five characters long.
            String temp = String.format(Locale.CHINA, "%05d", i);
            stringBuilder.append(temp);
            if (i < count - 1) {
                stringBuilder.append(",");
            }
        }
        String content = stringBuilder.toString();
        // The content is ASCII, so the byte count equals the character count: 100000 tokens of 5
        // characters plus 99999 commas gives 599999.
        System.out.println(content.getBytes().length);
        String result = getFormateNumberType2(content);
        String temp = result.substring(0, 10000);
        System.out.println(temp);
        System.out.println(result.getBytes().length);
    }

    /**
     * Builds a nested TreeMap trie over the comma-separated tokens and serializes it with Gson.
     * The first character picks a top-level entry, each middle character picks or creates a nested
     * map, and the last character maps to how many times that whole token occurred. For
     * 012,012,013 the result is {"0":{"1":{"2":2,"3":1}}}. TreeMap keeps keys sorted, so the JSON
     * lists characters in ascending order.
     */
    private static String getFormateNumberType2(String number) {
        String[] numbers = number.split(",");
        TreeMap<String, TreeMap<String, Object>> treeMap = new TreeMap<>();
        for (String num : numbers) {
            // This map is only a placeholder: for any non-empty token the i == 0 branch replaces
            // tempRoot before anything is stored in it.
            TreeMap<String, Object> tempRoot = new TreeMap<>();
            char[] temp = num.toCharArray();
            for (int i = 0; i < temp.length; i++) {
                String a = String.valueOf(temp[i]);
                if (i == 0) {
                    if (treeMap.containsKey(a)) {
                        tempRoot = treeMap.get(a);
                    } else {
                        tempRoot = new TreeMap<>();
                        treeMap.put(a, tempRoot);
                    }
                } else {
                    // Tokens are expected to share one length. If a shorter token ends where a
                    // longer one continues, an Integer count meets a TreeMap cast, or a map meets
                    // an int cast, and the cast throws ClassCastException.
                    if (tempRoot.containsKey(a)) {
                        if (i == temp.length - 1) {
                            int count = (int) tempRoot.get(a);
                            tempRoot.put(a, ++count);
                        } else {
                            tempRoot = (TreeMap<String, Object>) tempRoot.get(a);
                        }
                    } else {
                        // A last character seen for the first time under this prefix starts its
                        // count at 1. Any other new character opens an empty nested map, and the
                        // walk descends into it.
                        if (i == temp.length - 1) {
                            tempRoot.put(a, 1);
                        } else {
                            TreeMap<String, Object> tempMap = new TreeMap<>();
                            tempRoot.put(a, tempMap);
                            tempRoot = tempMap;
                        }
                    }
                }
            }
        }
        // The nested TreeMaps serialize as JSON objects and the Integer counts as JSON numbers.
        String temp = new Gson().toJson(treeMap);
        return temp;
    }

    /**
     * 获取显示文本
     *
     * @param playID     玩法
     * @return 提示文本
     */
    public String getHintText(String lotteryType, String playID) {
        // Returns the input prompt for a series and play ID. Each example in the text shows the
        // layout the matching counting helper expects. A series that is neither tested type, or an
        // ID not listed, gives an empty string.
        String hintText = "";
        if (LotteryUtils.isSscSeries(lotteryType)) {
            switch (playID) {
                case "1401":
                    hintText = "请对应万位到个位，以','分隔，输入每一位要选定的号码，\n如：01,1458,5678,035,123456";
                    break;
                case "1601":
                    hintText = "请输入五位数的号码，以逗号隔开，\n如：12345,23456,34567";
                    break;
                case "1402":
                    hintText = "请对应万位到十位，以','分隔，输入每一位要选定的号码，\n如：1458,5678,035,123456";
                    break;
                case "1403":
                    hintText = "请对应千位到个位，以','分隔，输入每一位要选定的号码，\n如：1458,5678,035,123456";
                    break;
                case "1603":
                case "1602":
                    hintText = "请输入四位数的号码，以逗号隔开，\n如：1234,2345,3456";
                    break;
                case "1404":
                    hintText = "请对应万位到百位，以','分隔，输入每一位要选定的号码，\n如：1458,5678,035";
                    break;
                case "1405":
                    hintText = "请对应千位到十位，以','分隔，输入每一位要选定的号码，\n如：1458,5678,035";
                    break;
                case "1406":
                    hintText = "请对应百位到个位，以','分隔，输入每一位要选定的号码，\n如：1458,5678,035";
                    break;
                case "1604":
                case "1605":
                case "1606":
                    hintText = "请输入三位数的号码，以逗号隔开，\n如：012,013,457,578";
                    break;
                case "1518":
                case "1519":
                case "1520":
                    hintText = "请从0-9中输入二个及以上的号码，\n如：13568";
                    break;
                case "1515":
                case "1516":
                case "1517":
                    hintText = "请从0-9中输入三个及以上的号码，\n如：12579";
                    break;
                case "1407":
                    hintText = "请对应万位到千位，以','分隔，输入每一位要选定的号码，\n如：1458,5678";
                    break;
                case "1408":
                    hintText = "请对应十位到个位，以','分隔，输入每一位要选定的号码，\n如：5678,035";
                    break;
                case "1607":
                case "1608":
                    hintText = "请输入二位数的号码，以逗号隔开，\n如：01,23,45,48";
                    break;
                case "2401":
                case "2402":
                    hintText = "请从0-9中输入二个及以上的号码，\n如：156789";
                    break;
                // ID 1000 is the one prompt in this branch that lets a position stay empty. That
                // matches getDWDAllCount, which sums positions instead of multiplying them.
                case "1000":
                    hintText = "请对应万位到个位，以','分隔，输入对应位置的号码，某个位置的投注号码可以为空； 如：123,256,67,,89";
                    break;
                case "1001":
                case "1002":
                case "1003":
                case "1004":
                case "1005":
                case "1301":
                case "1302":
                case "2904":
                case "1304":
                case "1305":
                case "1306":
                    hintText = "请从0-9中输入一个及以上的号码，\n如：13579";
                    break;
                case "1701":
                case "1702":
                case "1703":
                case "1704":
                case "1705":
                case "1706":
                case "1707":
                case "1708":
                case "1709":
                case "1710":
                    hintText = "请输入龙或者虎或者和，以逗号隔开，\n如：龙,虎,和";
                    break;
            }
        } else if (LotteryUtils.isPK10Series(lotteryType)) {
            switch (playID) {
                case "3000":
                    hintText = "对应冠军到第十名的位置，请从01到10中输入一个以上的号码，用','间隔不同的位置，\n如：010305,020406,09,,020610,,,,,";
                    break;
                case "4000":
                    hintText = "对应冠军到第五名的位置，请从01到10中输入一个以上的号码，用','间隔不同的位置，\n如：010305,020406,09,0406,10";
                    break;
                case "6000":
                    hintText = "对应第六名到第十名的位置，请从01到10中输入一个以上的号码，用','间隔不同的位置，\n如：010305,020406,09,0406,10";
                    break;
                case "3001":
                case "3002":
                case "3003":
                case "3004":
                case "3005":
                case "3006":
                case "3007":
                case "3008":
                case "3009":
                case "3010":
                    hintText = "请从01到10中输入一个以上的号码，以逗号隔开\n如:01,02,03,05";
                    break;
                // 3020 is the only ID here whose numbers are separated by spaces. getPk10CGJCount
                // turns commas into spaces, so both separators are accepted.
                case "3020":
                    hintText = "请从01到10中输入一个以上的号码，以空格隔开\n如:01 02 03 05";
                    break;
                case "3019":
                    hintText = "对应冠军和亚军的位置，请从01到10中输入一个及以上的号码，用','间隔不同的位置，\n如：01 03 05,02 07 10";
                    break;
                case "3024":
                    hintText = "对应冠军和亚军的位置，请从01到10中输入一个及以上的号码，用','间隔不同的注数，\n如：0103,0207,0310";
                    break;
                case "3018":
                    hintText = "对应冠军到季军的位置，请从01到10中输入一个及以上的号码，用','间隔不同的位置，\n如：01 03 05 06,02 05 07,04 08";
                    break;
                case "3023":
                    hintText = "对应冠军到季军的位置，请从01到10中输入一个及以上的号码，用','间隔不同的注数，\n如：010305,020407";
                    break;
                case "3017":
                    hintText = "对应冠军到第四名的位置，请从01到10中输入一个及以上的号码，用','间隔不同的位置，\n如：01 03 06,02 05 07,04 08,06 10";
                    break;
                case "3016":
                    hintText = "对应冠军到第五名的位置，请从01到10中输入一个及以上的号码，用','间隔不同的位置，\n如：01 06,02 05 07,04 08,06 10,09";
                    break;
                case "3011":
                case "3012":
                case "3013":
                case "3014":
                case "3015":
                    hintText = "请输入龙或者虎，以逗号隔开，\n如：龙,虎";
                    break;
            }
        }
        return hintText;
    }


    /**
     * 计算注数
     *
     * @param playID 玩法
     * @param number 输入的号码
     * @return 注数
     */
    public int calculateValidCount(String lotteryType, String playID, String number, int groups) {
        // Counts the bets in the raw input text by dispatching on series and play ID. Unlisted IDs
        // or series leave count at 0, so a result of 0 means no valid bet.
        int count = 0;
        if (LotteryUtils.isSscSeries(lotteryType)) {
            switch (playID) {
                case "1401":
                    // Positional entry: five comma-separated positions, and the bets are the
                    // product of each position's distinct characters.
                    count = getFSCount(number, 5);
                    break;
                case "1601":
                    // Single-bet entry: each distinct five-character token is one bet.
                    count = getDanCount(number, 5);
                    break;
                case "1403":
                case "1402":
                    count = getFSCount(number, 4);
                    break;
                case "1602":
                case "1603":
                    count = getDanCount(number, 4);
                    break;
                case "1404":
                case "1405":
                case "1406":
                    count = getFSCount(number, 3);
                    break;
                case "1604":
                case "1605":
                case "1606":
                    count = getDanCount(number, 3);
                    break;
                case "1518":
                case "1519":
                case "1520":
                    // n distinct characters give n × (n − 1) bets, so 13568, with 5 distinct
                    // characters, counts 20.
                    count = getZX3Count(number);
                    break;
                case "1515":
                case "1516":
                case "1517":
                    // n distinct characters give C(n, 3) bets, so 12579 counts 10.
                    count = getZX6Count(number);
                    break;
                case "1407":
                case "1408":
                    count = getFSCount(number, 2);
                    break;
                case "1607":
                case "1608":
                    count = getDanCount(number, 2);
                    break;
                case "2401":
                case "2402":
                    // n distinct characters give C(n, 2) bets, so 156789 counts 15.
                    count = get2XZXCount(number);
                    break;
                case "1000":
                    count = getDWDAllCount(number);
                    break;
                case "1001":
                case "1002":
                case "1003":
                case "1004":
                case "1005":
                    // Every distinct character is one bet, so 13579 counts 5. getBDWCount with
                    // maxGroup 1 below reaches the same number through its running product.
                    count = getDWDDCount(number);
                    break;
                case "1701":
                case "1702":
                case "1703":
                case "1704":
                case "1705":
                case "1706":
                case "1707":
                case "1708":
                case "1709":
                case "1710":
                    count = getLHCount(number);
                    break;
                case "1301":
                case "1302":
                case "2904":
                case "1304":
                case "1305":
                case "1306":
                    count = getBDWCount(number, 1);
                    break;
            }
        } else if (LotteryUtils.isPK10Series(lotteryType)) {
            switch (playID) {
                case "3000":
                    // 3000 expects ten positions, while 4000 and 6000 below expect five. Any other
                    // position count gives 0.
                    count = getPk10DWDCount(number, 10);
                    break;
                case "4000":
                case "6000":
                    count = getPk10DWDCount(number, 5);
                    break;
                case "3001":
                case "3002":
                case "3003":
                case "3004":
                case "3005":
                case "3006":
                case "3007":
                case "3008":
                case "3009":
                case "3010":
                    // Counts distinct values over all tokens, accepting one-digit forms as well as
                    // two-digit pairs.
                    count = getPk10DWDDCount(number);
                    break;
                case "3020":
                    count = getPk10CGJCount(number);
                    break;
                case "3019":
                    // The second argument is the number of positions that must survive parsing. A
                    // different number gives 0.
                    count = getPk10FSCount(number, 2);
                    break;
                case "3024":
                    // Counts distinct whole tokens of 2 × group digits, each one being a single
                    // bet.
                    count = getPk10DSCount(number, 2);
                    break;
                case "3018":
                    count = getPk10FSCount(number, 3);
                    break;
                case "3023":
                    count = getPk10DSCount(number, 3);
                    break;
                case "3017":
                    count = getPk10FSCount(number, 4);
                    break;
                case "3016":
                    count = getPk10FSCount(number, 5);
                    break;
                case "3011":
                case "3012":
                case "3013":
                case "3014":
                case "3015":
                    count = getLHCount(number);
                    break;
            }
        }
        return count;
    }

    /**
     * Computes C(n, maxGroup) for n distinct characters, with spaces and commas ignored, as a
     * running product. Each step multiplies by n, n−1, … and divides by 1, 2, …. Every
     * intermediate value is itself a binomial coefficient, so the integer division is exact. With
     * maxGroup 2 and 4 distinct characters: 4/1 = 4, then 4·3/2 = 6. With maxGroup 1 it returns n.
     * Fewer than maxGroup distinct characters gives 0.
     */
    private int getBDWCount(String num, int maxGroup) {
        String temp = num.replace(" ", "").replace(",", "");
        TreeSet<Character> list = new TreeSet<>();
        char[] numbers = temp.toCharArray();
        for (char c : numbers) {
            list.add(c);
        }
        int count = 0;
        if (list.size() >= maxGroup) {
            count = 1;
            int n = list.size();
            int m = maxGroup;
            while (n > 0) {
                count = count * n / (list.size() + 1 - n);
                --m;
                if (m == 0) {
                    break;
                }
                n--;
            }
        }
        return count;
    }

    /**
     * Returns how many of 龙, 虎 and 和 occur anywhere in the text, from 0 to 3. Repeating a
     * character adds nothing, and separators are not checked.
     */
    private int getLHCount(String num) {
        int count = 0;
        if (num.contains("龙")) count++;
        if (num.contains("虎")) count++;
        if (num.contains("和")) count++;
        return count;
    }

    /**
     * Multiplies the number of distinct characters in each comma-separated position, after spaces
     * are removed. The limit -1 keeps trailing empty strings, so 12,34, splits into three
     * positions. The count is non-zero only with exactly maxGroup positions and none empty. With
     * 5, the input 01,1458,5678,035,123456 gives 2·4·4·3·6 = 576.
     */
    private int getFSCount(String number, int maxGroup) {
        int num = 0;
        String temp = number.replace(" ", "");
        String[] numbers = temp.split(",", -1);
        if (numbers.length == maxGroup) {
            num = 1;
            for (String str : numbers) {
                TreeSet<Character> list = new TreeSet<>();
                String a = str;
                char[] tempArray = a.toCharArray();
                for (char c : tempArray) {
                    list.add(c);
                }
                num *= list.size();
            }
        }
        return num;
    }

    private int getDanCount(String text, int maxGroup) {
        int num = 0;
        //使字符串如果有空格则使用空格分隔，如果有逗号则使用逗号分隔
        String temp = text.replace(" ", ",");
        // The character class holds only the apostrophe and the comma, so any run of commas or
        // apostrophes collapses to one comma, and 12345,,,23456 splits into two tokens. Splitting
        // without a limit drops trailing empties, and a leading empty token fails the length test
        // below.
        String temp2 = temp.replaceAll("[',']+", ",");
        String[] numbers = temp2.split(",");
        TreeSet<String> list = new TreeSet<>();
        for (int i = 0; i < numbers.length; i++) {
            // Only tokens of exactly maxGroup characters count, and the TreeSet drops repeats.
            // With 5, the input 12345 23456,12345,123 gives 2.
            if (numbers[i].length() == maxGroup) {
                list.add(numbers[i]);
            }
        }
        num = list.size();
        return num;
    }

    /**
     * Unlike getFSCount, this sums the distinct characters per position, so an empty position adds
     * 0 instead of zeroing the total. Exactly five positions are required. The input
     * 123,256,67,,89 gives 3 + 3 + 2 + 0 + 2 = 10.
     */
    private int getDWDAllCount(String number) {
        int num = 0;
        String temp = number.replace(" ", "");
        String[] numbers = temp.split(",", -1);
        if (numbers.length == 5) {
            num = 0;
            for (String str : numbers) {
                TreeSet<Character> list = new TreeSet<>();
                char[] tempArray = str.toCharArray();
                for (char c : tempArray) {
                    list.add(c);
                }
                num += list.size();
            }
        }
        return num;
    }

    /**
     * Merges all positions: the result is the number of distinct characters after spaces and
     * commas are removed, so 1,3 3,5 gives 3.
     */
    private int getDWDDCount(String text) {
        int num = 0;
        String temp = text.replace(" ", "").replace(",", "");
        TreeSet<Character> list = new TreeSet<>();
        char[] numbers = temp.toCharArray();
        for (char c : numbers) {
            list.add(c);
        }
        num += list.size();
        return num;
    }

    /**
     * Counts ordered pairs of different characters from the distinct set: n distinct characters
     * give n × (n − 1), and fewer than two give 0.
     */
    private int getZX3Count(String text) {
        int num = 0;
        String temp = text.replace(" ", "").replace(",", "");
        TreeSet<Character> list = new TreeSet<>();
        char[] numbers = temp.toCharArray();
        for (char c : numbers) {
            list.add(c);
        }
        if (list.size() >= 2) {
            num = list.size() * (list.size() - 1);
        }
        return num;
    }

    /**
     * Computes C(n, 3) with the exact running product of getBDWCount, stopping once three factors
     * are used. With 5 distinct characters: 5/1 = 5, 5·4/2 = 10, then 10·3/3 = 10.
     */
    private int getZX6Count(String text) {
        int num = 0;
        String temp = text.replace(" ", "").replace(",", "");
        TreeSet<Character> list = new TreeSet<>();
        char[] numbers = temp.toCharArray();
        for (char c : numbers) {
            list.add(c);
        }
        if (list.size() >= 3) {
            num = 1;
            int n = list.size();
            int m = list.size() - 3;
            while (n > m) {
                num = num * n / (list.size() + 1 - n);
                n--;
            }
        }
        return num;
    }

    /**
     * Same running product as getZX6Count but with two factors, giving C(n, 2). With 6 distinct
     * characters: 6/1 = 6, then 6·5/2 = 15.
     */
    private int get2XZXCount(String text) {
        int num = 0;
        String temp = text.replace(" ", "").replace(",", "");
        TreeSet<Character> list = new TreeSet<>();
        char[] numbers = temp.toCharArray();
        for (char c : numbers) {
            list.add(c);
        }
        if (list.size() >= 2) {
            num = 1;
            int n = list.size();
            int m = list.size() - 2;
            while (n > m) {
                num = num * n / (list.size() + 1 - n);
                n--;
            }
        }
        return num;
    }

    /**
     * 按位置解析号码（每两位一个号码），统计各位置有效号码个数之和
     */
    private int getPk10DWDCount(String number, int max) {
        // Spaces are removed and trailing empties are kept, and any position count other than max
        // returns 0 before anything is parsed.
        int num = 0;
        String[] numbers = number.replace(" ", "").split(",", -1);
        if (numbers.length != max) return num;
        for (String str : numbers) {
            try {
                // An odd length cannot be split into two-digit pairs, so that position is skipped.
                // An empty position passes this test, but parseLong throws on it and the catch
                // below makes it add nothing.
                if (str.length() % 2 != 0) {
                    continue;
                }
                // Pairs are peeled from the right with % 100 and / 100. The leading zero of the
                // first pair disappears in parsing but still reads as the high digit. For 010305
                // the parse gives 10305 and the pairs 05, 03, 01, so the position adds 3. A pair
                // above 10 clears the set and stops, so the whole position adds 0.
                long temp = Long.parseLong(str);
                Set<Long> set = new TreeSet<>();
                while (temp > 0) {
                    long tml = temp % 100;
                    if (temp % 100 > 10) {
                        set.clear();
                        break;
                    } else {
                        set.add(tml);
                    }
                    temp /= 100;
                }
                if (set.size() > 0) {
                    num += set.size();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return num;
    }

    /**
     * Collects values from tokens split on spaces and commas into one set and returns its size, so
     * a value repeated across tokens counts once.
     */
    private int getPk10DWDDCount(String number) {
        int count = 0;
        String[] numbers = number.replace(" ", ",").split(",");
        Set<Long> set = new TreeSet<>();
        for (String s : numbers) {
            if (s.isEmpty()) continue;
            // A non-numeric or overlong token is read as 0 and so adds nothing.
            long temp = parseLongOrZero(s);
            // A token whose whole value is 1 to 10, written as 5, 05 or 10, is taken as is, which
            // lets one-digit input through.
            if (temp <= 10 && temp > 0) {
                set.add(temp);
                continue;
            }
            long tml = temp % 100;
            // Otherwise pairs are peeled from the right while they are non-zero. Pairs of 1 to 10
            // are kept, and larger pairs are skipped without rejecting the token. 0512 gives pair
            // 12, which is skipped, then 05, which is kept. A 00 pair ends the scan, so 1100 adds
            // nothing.
            while (tml > 0) {
                if (tml <= 10) {
                    set.add(tml);
                }
                temp /= 100;
                tml = temp % 100;
            }
        }
        count += set.size();
        return count;
    }

    /**
     * Returns the parsed value, or 0 when the text is not a valid long, for example when it is
     * empty, holds non-digits or is too large. Callers read 0 as a token with nothing to add.
     */
    private static long parseLongOrZero(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns the number of distinct values over all tokens split on commas or spaces, using the
     * strict pair rule of getPk10DWDCount. A token with an odd length or any pair above 10 adds
     * nothing. 01 02 03 05 gives 4, and 0102,02 gives 2, because 0102 yields 1 and 2.
     */
    private int getPk10CGJCount(String number) {
        // A doubled separator makes split(" ") yield an empty token. That token passes the
        // even-length test and is dropped when parseLong throws inside the try.
        String[] numbers = number.replace(",", " ").split(" ");
        Set<Long> tempSet = new TreeSet<>();
        for (String str : numbers) {
            try {
                if (str.length() % 2 != 0) {
                    continue;
                }
                long temp = Long.parseLong(str);
                Set<Long> set = new TreeSet<>();
                while (temp > 0) {
                    long tml = temp % 100;
                    if (temp % 100 > 10) {
                        set.clear();
                        break;
                    } else {
                        set.add(tml);
                    }
                    temp /= 100;
                }
                if (set.size() > 0) {
                    tempSet.addAll(set);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tempSet.size();
    }

    /**
     * Parses each comma-separated position, after spaces are removed, with the strict pair rule.
     * It then counts ordered picks of one value per position in which all picks differ. Positions
     * that fail parsing are dropped rather than kept empty, so later positions shift up. The count
     * is non-zero only when the number of surviving positions equals number_order_size, from 1 to
     * 5.
     */
    private int getPk10FSCount(String number, int number_order_size) {
        int num = 0;
        String[] numbers = number.replace(" ", "").split(",");
        List<Set<Long>> list = new ArrayList<>();
        for (String str : numbers) {
            try {
                if (str.length() % 2 != 0) {
                    continue;
                }
                long temp = Long.parseLong(str);
                Set<Long> set = new TreeSet<>();
                while (temp > 0) {
                    long tml = temp % 100;
                    if (temp % 100 > 10) {
                        set.clear();
                        break;
                    } else {
                        set.add(tml);
                    }
                    temp /= 100;
                }
                if (set.size() > 0) {
                    list.add(set);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (list.size() == 1 && number_order_size == 1) {
            num = list.get(0).size();
        } else if (list.size() == 2 && number_order_size == 2) {
            Set<Long> set1 = list.get(0);
            Set<Long> set2 = list.get(1);
            for (long i : set1) {
                for (long j : set2) {
                    // With two positions, every pair (i, j) with i ≠ j is one bet. 01 03 05,02 07
                    // 10 gives {1,3,5} × {2,7,10} = 9, while 0102,0102 gives only 1–2 and 2–1, so
                    // 2. The deeper branches apply the same rule: each new pick must differ from
                    // all earlier picks.
                    if (i != j) {
                        num++;
                    }
                }
            }
        } else if (list.size() == 3 && number_order_size == 3) {
            Set<Long> set1 = list.get(0);
            Set<Long> set2 = list.get(1);
            Set<Long> set3 = list.get(2);
            for (long i : set1) {
                for (long j : set2) {
                    if (i != j) {
                        for (long k : set3) {
                            if (i != k && j != k) {
                                num++;
                            }
                        }
                    }
                }
            }
        } else if (list.size() == 4 && number_order_size == 4) {
            Set<Long> set1 = list.get(0);
            Set<Long> set2 = list.get(1);
            Set<Long> set3 = list.get(2);
            Set<Long> set4 = list.get(3);
            for (long i : set1) {
                for (long j : set2) {
                    if (i != j) {
                        for (long k : set3) {
                            if (i != k && j != k) {
                                for (long l : set4) {
                                    if (i != l && j != l && k != l) {
                                        num++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (list.size() == 5 && number_order_size == 5) {
            Set<Long> set1 = list.get(0);
            Set<Long> set2 = list.get(1);
            Set<Long> set3 = list.get(2);
            Set<Long> set4 = list.get(3);
            Set<Long> set5 = list.get(4);
            for (long i : set1) {
                for (long j : set2) {
                    if (i != j) {
                        for (long k : set3) {
                            if (i != k && j != k) {
                                for (long l : set4) {
                                    if (i != l && j != l && k != l) {
                                        for (long m : set5) {
                                            if (i != m && j != m && k != m && l != m) {
                                                num++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return num;
    }


    /**
     * Counts distinct single bets. Each comma token, with spaces removed, must be exactly 2 ×
     * group characters. Its pairs, read from the right, must all be 1 to 10, and a 00 pair or a
     * pair above 10 met during the scan rejects the token. The token string itself goes into the
     * TreeSet, so 0103,0103,0207 counts 2.
     */
    private int getPk10DSCount(String number, int group) {
        int num = 0;
        String[] numbers = number.replace(" ", "").split(",");
        Set<String> list = new TreeSet<>();
        for (String str : numbers) {
            try {
                if (str.length() != 2 * group) {
                    continue;
                }
                long temp = Long.parseLong(str);
                Set<Long> set = new TreeSet<>();
                while (temp > 0) {
                    long tml = temp % 100;
                    if (tml > 10) {
                        set.clear();
                        break;
                    } else if (tml <= 0) {
                        set.clear();
                        break;
                    } else {
                        set.add(tml);
                    }
                    temp /= 100;
                }
                if (set.size() > 0) {
                    list.add(str);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        num = list.size();
        return num;
    }

    /**
     * 检测edittext是否可以滚动
     * 1.一般textview可能会显示一部分内容，此时可以用getLayout().getHeight() - (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom())判断文本可以滚动的距离；
     * 例如只显示2行，还有3行数据需要滚动上去，那么可滚动距离就是3个文本行的高度
     * 2.getScrollY获取的是当前View已经滚动的距离；
     * 3.获取到1中计算出来的值是0，表示无法滚动。
     */
    public boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //layout高度 减去 控件有效的高度
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        // The Layout is read directly, so this must run after the EditText has been laid out. A
        // range of 0 means the text fits and returns false at once.
        if (scrollRange != 0) {
            // With a non-zero range, the view counts as scrollable when it has scrolled down at
            // all or sits more than one pixel above the range. For a range of 30 and scrollY 0,
            // the test 0 < 29 holds, so the result is true.
            if (scrollY > 0 || scrollY < scrollRange - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rewrites the raw input into the normalized text for a series and play ID, using the same ID
     * grouping as calculateValidCount. Unlisted IDs or series give an empty string.
     */
    public String getFormateText(String lotteryType, String playID, String text) {
        String content = "";
        if (LotteryUtils.isSscSeries(lotteryType)) {
            switch (playID) {
                case "1401":
                    content = getFSText(text, 5);
                    break;
                case "1601":
                    content = getDanText(text, 5);
                    break;
                case "1403":
                case "1402":
                    content = getFSText(text, 4);
                    break;
                case "1602":
                case "1603":
                    content = getDanText(text, 4);
                    break;
                case "1404":
                case "1405":
                case "1406":
                    content = getFSText(text, 3);
                    break;
                case "1604":
                case "1605":
                case "1606":
                    content = getDanText(text, 3);
                    break;
                case "1407":
                case "1408":
                    content = getFSText(text, 2);
                    break;
                case "1607":
                case "1608":
                    content = getDanText(text, 2);
                    break;
                case "2401":
                case "2402":
                case "1518":
                case "1519":
                case "1520":
                case "1515":
                case "1516":
                case "1517":
                case "1001":
                case "1002":
                case "1003":
                case "1004":
                case "1005":
                    // These IDs keep only the merged distinct characters in ascending order. Their
                    // counts differ by ID but the text form is the same, so 9,31 3 becomes 139.
                    content = getDWDString(text);
                    break;
                case "1000":
                    content = getDWDAllString(text);
                    break;
                case "1701":
                case "1702":
                case "1703":
                case "1704":
                case "1705":
                case "1706":
                case "1707":
                case "1708":
                case "1709":
                case "1710":
                    content = getLHText(text);
                    break;
                case "1301":
                case "1302":
                case "2904":
                case "1304":
                case "1305":
                case "1306":
                    // With one position, getFSText sorts the distinct characters of comma-free
                    // input, so 97531 becomes 13579. Input containing a comma has more than one
                    // position and comes back with only its spaces removed.
                    content = getFSText(text, 1);
                    break;
            }
        } else if (LotteryUtils.isPK10Series(lotteryType)) {
            switch (playID) {
                case "3000":
                    // 3000 formats ten positions, and 4000 and 6000 format five. A different
                    // position count gives an empty string.
                    content = getPk10DWDAllText(text, 10);
                    break;
                case "4000":
                case "6000":
                    content = getPk10DWDAllText(text, 5);
                    break;
                case "3001":
                case "3002":
                case "3003":
                case "3004":
                case "3005":
                case "3006":
                case "3007":
                case "3008":
                case "3009":
                case "3010":
                    content = getPk10DWDDText(text);
                    break;
                case "3024":
                    content = getPk10DSString(text, 2);
                    break;
                case "3023":
                    content = getPk10DSString(text, 3);
                    break;
                case "3020":
                    content = getPk10CGJText(text);
                    break;
                case "3019":
                case "3018":
                case "3017":
                case "3016":
                    content = getPk10FSText(text);
                    break;
                case "3011":
                case "3012":
                case "3013":
                case "3014":
                case "3015":
                    content = getLHText(text);
                    break;
            }
        }
        return content;
    }

    /**
     * When the number of comma-split positions equals maxNumbers, each position is replaced by its
     * distinct characters in ascending order and the positions are rejoined with commas. With 3,
     * the input 1854,5678,530 becomes 1458,5678,035. On a count mismatch the input is returned
     * with only its spaces removed, not as an empty string.
     */
    private String getFSText(String text, int maxNumbers) {
        String temp = text.replace(" ", "");
        //如果空字符串遇到一个逗号，可以分隔得出两个字符串
        String[] numbers = temp.split(",", -1);
        StringBuilder builder = new StringBuilder();
        if (numbers.length == maxNumbers) {
            for (String str : numbers) {
                TreeSet<Character> list = new TreeSet<>();
                char[] numberArray = str.toCharArray();
                for (char c : numberArray) {
                    list.add(c);
                }
                for (char a : list) {
                    builder.append(a);
                }
                builder.append(",");
            }
            temp = builder.toString();
            // Every position appended a comma, so exactly one trailing comma is cut. An empty last
            // position still leaves its separator: with 3, the input 12,34, becomes 12,34,.
            if (temp.endsWith(",")) {
                temp = temp.substring(0, temp.length() - 1);
            }
        }
        return temp;
    }

    /**
     * Tokenizes exactly as getDanCount does, then writes the kept tokens in TreeSet order, which
     * is lexicographic, joined by commas. With 5, the input 23456 12345,12345 becomes 12345,23456.
     * If no token qualifies the result is empty.
     */
    private String getDanText(String result, int maxGroup) {
        //使字符串如果有空格则使用空格分隔，如果有逗号则使用逗号分隔
        String temp = result.replace(" ", ",");
        String nums = temp.replaceAll("[',']+", ",");
        String[] numsArray = nums.split(",");
        TreeSet<String> list = new TreeSet<>();
        for (String str : numsArray) {
            if (str.length() == maxGroup) {
                list.add(str);
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String str : list) {
            builder.append(str).append(",");
        }
        String numbers = builder.toString();
        if (numbers.endsWith(",")) {
            numbers = numbers.substring(0, numbers.length() - 1);
        }
        return numbers;
    }

    /**
     * Keeps every position, sorting each one's distinct characters and rejoining them with commas,
     * so 321,,98 becomes 123,,89. Unlike getDWDAllCount, it does not require five positions.
     */
    private String getDWDAllString(String number) {
        //去掉空格
        String temp = number.replace(" ", "");
        //如果空字符串遇到一个逗号，可以分隔得出两个字符串
        StringBuilder builder = new StringBuilder();
        String[] numbers = temp.split(",", -1);
        for (int i = 0; i < numbers.length; i++) {
            String numStr = numbers[i];
            TreeSet<Character> list = new TreeSet<>();
            char[] numArray = numStr.toCharArray();
            for (char c : numArray) {
                list.add(c);
            }
            if (!list.isEmpty()) {
                for (char a : list) {
                    builder.append(a);
                }
            }
            if (i < numbers.length - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * 定位胆处理
     */
    private String getDWDString(String text) {
        // Removes spaces and commas and returns the distinct characters in ascending order as one
        // string.
        String temp = text.replace(" ", "").replace(",", "");
        TreeSet<Character> list = new TreeSet<>();
        char[] arrays = temp.toCharArray();
        for (char c : arrays) {
            list.add(c);
        }
        StringBuilder builder = new StringBuilder();
        for (char c : list) {
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * 直选单：012,013,015,056,文本框内输入：012 013 015 056\n012,013 015,056\n012，013，
     * 015，056均可得到上述结果
     *
     * @param maxGroup 如果maxGroup传递为-1，则不同数字为2个或3个的号码都有效
     */
    private String getZXDText(String number, int maxGroup) {
        // Hyphens also become separators, so 012-013 splits into two tokens just as a space or
        // comma would.
        String text = number.replace(" ", ",").replace("，", ",");
        String nums = text.replace("-", ",");
        String nums2 = nums.replaceAll("[',']+", ",");//将连续出现的逗号合并为一个逗号
        String[] numsArray = nums2.split(",");
        TreeSet<String> temp = new TreeSet<>();
        for (String str : numsArray) {
            if (str.length() == 3) {
                //统计号码中不同数字的个数
                TreeSet<Character> a = new TreeSet<>();
                char[] aArray = str.toCharArray();
                for (char c : aArray) {
                    a.add(c);
                }
                // Only three-character tokens are considered. A token is kept when its
                // distinct-character count equals maxGroup, so with 2, the token 112 passes and
                // 123 and 111 do not.
                if (a.size() == maxGroup) {
                    temp.add(str);
                }
                // -1 never equals a set size, so in that mode only this branch can keep a token:
                // 112,123,111 becomes 112,123.
                if (maxGroup == -1 && (a.size() == 2 || a.size() == 3)) {
                    temp.add(str);
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String str : temp) {
            builder.append(str).append(",");
        }
        String numbers = builder.toString();
        if (numbers.endsWith(",")) {
            numbers = numbers.substring(0, numbers.length() - 1);
        }
        return numbers;
    }

    /**
     * Keeps only the characters 龙, 虎 and 和, once each, and joins them with commas in TreeSet
     * order. For strings that order follows UTF-16 code values, so 龙,虎,和 becomes 和,虎,龙. Text with
     * none of them gives an empty string.
     */
    public String getLHText(String text) {
        Set<String> set = new TreeSet<>();
        char[] append = text.toCharArray();
        for (char c : append) {
            String a = String.valueOf(c);
            switch (a) {
                case "龙":
                    set.add(a);
                    break;
                case "虎":
                    set.add(a);
                    break;
                case "和":
                    set.add(a);
                    break;
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String a : set) {
            builder.append(a).append(" ");
        }
        // Joining with spaces, trimming and then turning the spaces into commas leaves no trailing
        // comma.
        return builder.toString().trim().replace(" ", ",");
    }

    /**
     * 按位置处理数字格式，每个位置的号码补齐两位，位置之间以逗号分隔
     */
    private String getPk10DWDAllText(String text, int max) {
        // Spaces become position separators here, so 01 02,03 is three positions. The split keeps
        // trailing empties, and any count other than max gives an empty string.
        String temp = text.replace(" ", ",");
        StringBuilder builder = new StringBuilder();
        String[] array = temp.split(",", -1);
        if (array.length != max) return "";
        // A comma follows every position except the last, empty positions included. With 3, the
        // input 103,,5 becomes 0103,,05: 103 yields the pairs 03 and 01, and 5 is taken whole.
        for (int j = 0; j < array.length; j++) {
            String nums = array[j];
            if (!nums.isEmpty()) {
                Set<Long> set = new TreeSet<>();
                // Tokens use the same pair rules as getPk10DWDDCount. A non-numeric token is read
                // as 0 and leaves the position empty.
                long temp2 = parseLongOrZero(nums);
                if (temp2 <= 10 && temp2 > 0) {
                    set.add(temp2);
                } else {
                    long tml = temp2 % 100;
                    while (tml > 0) {
                        if (tml <= 10) {
                            set.add(tml);
                        }
                        temp2 /= 100;
                        tml = temp2 % 100;
                    }
                }
                Iterator<Long> iterator = set.iterator();
                while (iterator.hasNext()) {
                    long next = iterator.next();
                    if (next < 10) { //小于两位补0，比如8就补为08
                        builder.append("0");
                    }
                    builder.append(next);
                }
                if (j < array.length - 1) {
                    builder.append(",");
                }
            } else {
                if (j < array.length - 1) {
                    builder.append(",");
                }
            }
        }
        temp = builder.toString();
        return temp;
    }

    /**
     * 输出格式如：01,04,05,06
     */
    private String getPk10DWDDText(String text) {
        // Collects values from all tokens with the pair rules of getPk10DWDDCount. It writes the
        // union sorted, padded to two digits and joined by commas, so 3 01,10 becomes 01,03,10.
        String temp = text.replace(" ", ",");
        String[] array = temp.split(",");
        Set<Long> set = new TreeSet<>();
        for (String nums : array) {
            if (!nums.isEmpty()) {
                long temp2 = parseLongOrZero(nums);
                if (temp2 <= 10 && temp2 > 0) {
                    set.add(temp2);
                } else {
                    long tml = temp2 % 100;
                    while (tml > 0) {
                        if (tml <= 10) {
                            set.add(tml);
                        }
                        temp2 /= 100;
                        tml = temp2 % 100;
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        Iterator<Long> iterator = set.iterator();
        while (iterator.hasNext()) {
            long next = iterator.next();
            // Padding tests digit length, so 10 stays as it is and 1 to 9 gain a leading zero.
            if (String.valueOf(next).length() == 1) {
                builder.append("0");
            }
            builder.append(next);
            builder.append(" ");
        }
        temp = builder.toString().trim().replace(" ", ",");
        return temp;
    }

    /**
     * 猜冠军数字格式，以空格分隔：01 02 03 04 05
     */
    private String getPk10CGJText(String text) {
        // Uses the strict pair rule of getPk10CGJCount, so a one-digit token such as 5 has odd
        // length and is dropped. The union is written sorted, two digits each, separated by single
        // spaces: 05,01 0302 becomes 01 02 03 05.
        String temp = text.replace(",", " ");
        String[] numbers = temp.split(" ");
        Set<Long> tempSet = new TreeSet<>();
        for (String str : numbers) {
            try {
                if (str.length() % 2 != 0) {
                    continue;
                }
                long temp2 = Long.parseLong(str);
                Set<Long> set = new TreeSet<>();
                while (temp2 > 0) {
                    long tml = temp2 % 100;
                    if (temp2 % 100 > 10) {
                        set.clear();
                        break;
                    } else {
                        set.add(tml);
                    }
                    temp2 /= 100;
                }
                if (set.size() > 0) {
                    tempSet.addAll(set);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StringBuilder builder = new StringBuilder();
        // n counts the values written, so a space goes only between values and never after the
        // last one.
        int size = tempSet.size();
        int n = 0;
        Iterator<Long> iterator = tempSet.iterator();
        while (iterator.hasNext()) {
            long next = iterator.next();
            if (String.valueOf(next).length() == 1) {
                builder.append("0");
            }
            builder.append(next);
            if (n < size - 1) {
                builder.append(" ");
            }
            n++;
        }
        return builder.toString();
    }

    /**
     * 全位数字格式，01 02 03 04 05,06 07
     */
    private String getPk10FSText(String text) {
        // Parses positions exactly as getPk10FSCount does, so a failed position vanishes instead
        // of leaving a gap. Each position's values are then written padded and space-separated,
        // with commas between positions. The input 01 03 05,02 07 becomes 010305 and 0207 after
        // space removal, and is written back as 01 03 05,02 07.
        String[] numbers = text.replace(" ", "").split(",");
        List<Set<Long>> list = new ArrayList<>();
        for (String str : numbers) {
            try {
                if (str.length() % 2 != 0) {
                    continue;
                }
                long temp = Long.parseLong(str);
                Set<Long> set = new TreeSet<>();
                while (temp > 0) {
                    long tml = temp % 100;
                    if (temp % 100 > 10) {
                        set.clear();
                        break;
                    } else {
                        set.add(tml);
                    }
                    temp /= 100;
                }
                if (set.size() > 0) {
                    list.add(set);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StringBuilder builder = new StringBuilder();
        for (Set<Long> set : list) {
            int size = set.size();
            int n = 0;
            Iterator<Long> iterator = set.iterator();
            while (iterator.hasNext()) {
                long next = iterator.next();
                if (String.valueOf(next).length() == 1) {
                    builder.append("0");
                }
                builder.append(next);
                if (n < size - 1) {
                    builder.append(" ");
                }
                n++;
            }
            String temp = builder.toString();
            // Each set in the list is non-empty, so the builder ends in a digit here and a comma
            // is always added. The single trailing comma is cut after the loop.
            if (!temp.endsWith(",")) {
                builder.append(",");
            }
        }
        String numbers2 = builder.toString();
        if (numbers2.endsWith(",")) {
            numbers2 = numbers2.substring(0, numbers2.length() - 1);
        }
        return numbers2;
    }

    /**
     * 单式号码格式，每注号码以逗号分隔：0102,0305
     */
    private String getPk10DSString(String text, int group) {
        // Keeps each comma token, with spaces removed, that has exactly 2 × group characters and
        // whose pairs, read from the right, are all 10 or less. The distinct tokens are written as
        // typed, sorted and comma-joined: with 2, the input 0207,0103,0207 becomes 0103,0207.
        String[] numbers = text.replace(" ", "").split(",");
        Set<String> list = new TreeSet<>();
        for (String str : numbers) {
            if (str.length() == 2 * group) {
                // A non-numeric token reads as 0, so the loop never runs and the empty set drops
                // the token.
                long temp = parseLongOrZero(str);
                Set<Long> set = new TreeSet<>();
                while (temp > 0) {
                    long tml = temp % 100;
                    if (tml > 10) {
                        set.clear();
                        break;
                    } else {
                        set.add(tml);
                    }
                    temp /= 100;
                }
                if (set.size() > 0) {
                    list.add(str);
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String str : list) {
            builder.append(str).append(",");
        }
        String numbers2 = builder.toString();
        if (numbers2.endsWith(",")) {
            numbers2 = numbers2.substring(0, numbers2.length() - 1);
        }
        return numbers2;
    }

    /**
     * 解析返回的注号显示结果字符串
     */
    public List<String> getShowNumber(String number) {
        // Parses a JSON array of strings into a list. If Gson throws, the empty list created here
        // is returned instead.
        List<String> showNumbers = new ArrayList<>();
        try {
            Gson gson = new Gson();
            showNumbers = gson.fromJson(number, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return showNumbers;
    }

    /**
     * 点击保存计划
     */
    public void savePlanInfo(Activity activity) {
        // The activity must be a SettingPlanActivity, or the cast throws ClassCastException. The
        // saving itself is done by its addPlansUp.
        SettingPlanActivity settingPlanActivity = (SettingPlanActivity) activity;
        settingPlanActivity.addPlansUp();
    }

    /**
     * Returns true exactly for the fifteen IDs that calculateValidCount sends to getLHCount, 1701
     * to 1710 and 3011 to 3015. Only playID decides the result.
     */
    public boolean isLH(String lotteryType, String playID) {
        boolean isSelected = false;
        switch (playID) {
            case "1701":
            case "1702":
            case "1703":
            case "1704":
            case "1705":
            case "1706":
            case "1707":
            case "1708":
            case "1709":
            case "1710":
            case "3011":
            case "3012":
            case "3013":
            case "3014":
            case "3015":
                isSelected = true;
                break;
        }
        return isSelected;
    }



    /**
     * 检查各个玩法的最大组数，防止输入号码时组数超过最大数字
     *
     * @param playID    玩法ID
     * @param num       输入的组数
     * @return 组数超过最大即为true，否则为false
     */
    public boolean isGroupMax(String lotteryType, String playID, int num) {
        // The default limit is 50 groups. 1601 allows 5, and 1602 and 1603 allow 10, whatever the
        // series.
        boolean isMax = false;
        int maxGroups = 50;
        switch (playID) {
            case "1601":
                maxGroups = 5;
                break;
            case "1602":
            case "1603":
                maxGroups = 10;
                break;
        }
        // The test is num >= maxGroups, so with a limit of 5, num = 5 already shows the toast and
        // returns true.
        if (num >= maxGroups) {
            ToastUtil.showMessage(String.format(Locale.CHINA, "最大支持%d组", maxGroups));
            isMax = true;
        }
        return isMax;
    }

    public boolean isRX(String lotteryType) {
        boolean isSelected = false;
        return isSelected;
    }
}
