/*
 * Keeps per-mode number entries and finds the numbers common to them for two modes, chosen by the
 * type field of a single shared instance. setType decides which of the two static eight-slot
 * arrays the cache methods read and write, and which generator generateNums runs, so it must be
 * set before those calls. Each generator counts how often every comma-separated number appears
 * across the non-empty entries, then keeps the numbers whose count matches a target derived from
 * the validity flags. Clipboard helpers normalise pasted text into comma-separated digit runs and
 * copy results back.
 */
package com.obvalia.module_function.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.obvalia.library_base.util.DialogUtil;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_function.callBack.OnGenerateNumberCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

//号码交集帮助  可以随意切换
public class NumIntersectionHelper {
    /**
     * 0 selects the first array and generator; any other value selects the second. The field lives
     * on the singleton, so it is shared by every caller.
     */
    private int type;  //类型  0 时时彩   1  pk10
    public static String[] NUM_INTERSECTION_SSC_SAVE_DATA = new String[8];  //存放数字交集时时彩的弹窗存储的数据
    public static String[] NUM_INTERSECTION_PK10_SAVE_DATA = new String[8];  //存放数字交集pk10的弹窗存储的数据
    private ClipboardManager clipboardManager;

    private NumIntersectionHelper() {
    }

    /**
     * The nested holder class is loaded only on the first getInstance call, which creates the
     * instance lazily with no explicit locking.
     */
    private static class SingletonHolder {
        private static final NumIntersectionHelper INSTANCE = new NumIntersectionHelper();
    }

    public static NumIntersectionHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 初始化保存数据
     */
    public void clearAllData() {
        // Replaces only the array of the current type; the other mode's saved entries stay as they
        // were.
        if (type == 0) {
            NUM_INTERSECTION_SSC_SAVE_DATA = new String[8];
        } else {
            NUM_INTERSECTION_PK10_SAVE_DATA = new String[8];
        }
    }

    /**
     * 获取缓存数据
     */
    public String getCacheData(int index) {
        String data;
        if (type == 0) {
            data = NUM_INTERSECTION_SSC_SAVE_DATA[index];
        } else {
            data = NUM_INTERSECTION_PK10_SAVE_DATA[index];
        }
        // Unset slots are null, so callers get "" for both null and empty; an index outside 0 to 7
        // throws.
        return TextUtils.isEmpty(data) ? "" : data;
    }

    /**
     * 当前类型数据存储
     */
    public void saveCacheData(String data, int index) {
        if (type == 0) {
            NUM_INTERSECTION_SSC_SAVE_DATA[index] = data;
        } else {
            NUM_INTERSECTION_PK10_SAVE_DATA[index] = data;
        }
    }


    /**
     * 计算有效弹窗个数
     */
    public int calculationValidCount(String validData, int position) {
        // Counts comma-separated pieces: "1,2,3" gives 3, and null or "" gives 0. Trailing empty
        // pieces are dropped by split, but leading or middle ones such as in ",1" are counted.
        int validCount = 0;
        if (!TextUtils.isEmpty(validData)) {
            String[] chars = validData.split(",");
            validCount = chars.length;
        }
        return validCount;
    }

    /**
     * 根据不同的玩法走不同方法生成号码
     *
     * @param data     有效的弹窗的数据
     * @param validity 有效弹窗的位置
     */
    public void generateNums(List<String> data, List<Boolean> validity, OnGenerateNumberCallBack callBack) {
        if (type == 0) {
            generateSscNums(data, validity, callBack);
        } else {
            generatePk10Nums(data, validity, callBack);
        }
    }

    /**
     * 生成时时彩号码
     *
     * @param data     有效的弹窗的数据
     * @param validity 有效弹窗的位置
     */
    private void generateSscNums(List<String> data, List<Boolean> validity, OnGenerateNumberCallBack callBack) {
        //存储每个数字出现的次数
        Map<String, Integer> map = new TreeMap<>();

        List<String> list = new ArrayList<>();
        //有效弹窗的个数
        int validCount = 0;
        // validCount counts only non-empty entries, regardless of position. A number repeated
        // inside one entry is counted once per repeat, so it can reach a target count on its own.
        for (String s : data) {
            //有内容的弹窗
            if (!TextUtils.isEmpty(s)) {
                //有效弹窗的个数
                validCount++;
                for (String token : s.split(",")) {
                    if (!token.isEmpty()) {
                        list.add(token);
                    }
                }
            }
        }
        LogUtil.d("所有输入内容的合集" + list);
        //统计次数
        for (String s : list) {
            if (map.get(s) == null) {
                map.put(s, 1);
            } else {
                int value = map.get(s);
                value++;
                map.put(s, value);
            }
        }
        LogUtil.d("所有输入内容统计次数" + map);

        //需要的输入次数
        List<Integer> need = new ArrayList<>();
        List<String> result = new ArrayList<>();

        int openCount = 0;
        // Each enabled position i requires the count validCount - i. Example: with entries "1,2",
        // "2,3" and "2", validCount is 3 and the counts are 1:1, 2:3, 3:1; if only position 0 is
        // enabled, need is [3] and the result is "2", and enabling position 2 as well adds the
        // count 1, giving 1, 2 and 3.
        for (int i = 0; i < validity.size(); i++) {
            if (validity.get(i)) {
                openCount++;
                //根据总共输入的次数 和第几个弹窗来确定次数
                if (validCount > i) {
                    need.add(validCount - i);
                }
            }
        }
        //所有都没开启
        if (openCount == 0 && validCount > 0) {
            need.add(validCount);
        }

        //根据前面的统计次数和我们的输入需要的次数进行匹配合适的数字
        for (String key : map.keySet()) {
            if (need.contains(map.get(key))) {
                result.add(key);
            }
        }

        LogUtil.d("结果为:" + result);
        StringBuffer resultBuf=new StringBuffer();
        for (String s : result) {
            resultBuf.append(s+" ");
        }
        // Passes the matching numbers joined by single spaces together with how many there are.
        callBack.onGenerateNumberSuccess(resultBuf.toString().trim(),result.size());
    }


    /**
     * 生成pk10号码
     *
     * @param data     有效的弹窗的数据
     * @param validity 有效弹窗的位置
     */
    private void generatePk10Nums(List<String> data, List<Boolean> validity, OnGenerateNumberCallBack callBack) {
        //存储每个数字出现的次数
        Map<String, Integer> map = new HashMap<>();

        List<String> list = new ArrayList<>();
        //有效弹窗的个数
        int validCount = 0;
        for (String s : data) {
            //有内容的弹窗
            if (!TextUtils.isEmpty(s)) {
                //有效弹窗的个数
                validCount++;
                for (String token : s.split(",")) {
                    if (!token.isEmpty()) {
                        list.add(token);
                    }
                }
            }
        }
        LogUtil.d("所有输入内容的合集" + list);
        //统计次数
        for (String s : list) {
            if (map.get(s) == null) {
                map.put(s, 1);
            } else {
                int value = map.get(s);
                value++;
                map.put(s, value);
            }
        }
        LogUtil.d("所有输入内容统计次数" + map);
        //需要的输入次数
        List<Integer> need = new ArrayList<>();
        List<String> result = new ArrayList<>();


        //开启的个数
        int openCount = 0;
        for (int i = 0; i < validity.size(); i++) {

            if (validity.get(i)) {

                openCount++;

                //根据总共输入的次数 和第几个弹窗来确定次数
                if (validCount > i) {

                    need.add(validCount - i);
                }
            }
        }

        //所有都没开启
        if (openCount == 0 && validCount > 0) {

            need.add(validCount);
        }

        //根据前面的统计次数和我们的输入需要的次数进行匹配合适的数字
        for (String key : map.keySet()) {
            if (need.contains(map.get(key))) {
                result.add(key);
            }
        }

        LogUtil.d("结果为:" + result);
        StringBuffer resultBuf=new StringBuffer();
        // Inserts a space after every second character and a comma after each key. For example,
        // "0102" becomes "01 02 ,", and a result of two keys ends in "," because trim removes only
        // whitespace.
        for (String s : result) {
            //每两个字符之间插入空格
            StringBuffer buffer = new StringBuffer();
            char[] chars = s.toCharArray();
            int index=0;
            for (char aChar : chars) {
                buffer.append(aChar);
                index++;
                if (index%2==0){
                    buffer.append(" ");
                }
            }
            resultBuf.append(buffer.append(",").toString());
        }
        callBack.onGenerateNumberSuccess(resultBuf.toString().trim(),result.size());
    }

    /**
     * The type parameter here hides the field: 1 first strips all whitespace so digit runs split
     * by spaces merge, as in "01 02" becoming "0102"; any other value keeps the spaces, so "01 02"
     * becomes "01,02".
     */
    public void pasteNumIntersectionText(Activity activity, int type,OnPasteTextListener callBack) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            try {
                ClipData data = clipboardManager.getPrimaryClip();
                ClipData.Item item = data.getItemAt(0);
                String text = item.coerceToText(activity).toString();
                String s1="";
                if (1==type){
                    s1 = Pattern.compile("\\s+").matcher(text).replaceAll("");
                }else {
                    s1=text;
                }
                // Every non-digit becomes a comma and runs of commas collapse to one. A leading or
                // trailing comma can remain, as in "a1" giving ",1".
                String s2 = Pattern.compile("[^0-9]").matcher(s1).replaceAll(",");
                String s3 = Pattern.compile(",+").matcher(s2).replaceAll(",");
                // Rejects text that normalises to nothing or to one character, such as a single
                // digit or a lone comma.
                if (s3.isEmpty()||s3.length()==1){
                    ToastUtil.showMessage("复制内容格式不匹配");
                }else {
                    callBack.onGetPasteSuccess(s3);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showMessage("数据量过大, 粘贴失败");
            }
        } else {
            ToastUtil.showMessage("剪切板为空");
        }
    }

    /**
     * 复制生成号码
     */
    public void copyGenerateNumber(Activity activity, String generateNumber) {

        try {
            // Fetches the clipboard service lazily and shares it with the paste method.
            if (clipboardManager == null) {
                clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            }
            ClipData clipData = ClipData.newPlainText("SSCZH", generateNumber);
            clipboardManager.setPrimaryClip(clipData);
            ToastUtil.showMessage("复制成功");
        } catch (Exception e) {
            e.printStackTrace();
            // The error dialog is posted with runOnUiThread so it is shown on the UI thread.
            activity.runOnUiThread(() -> DialogUtil.showSimpleMessageDialog(activity, "提示", "复制数据量过大,手机不支持", "确定", null));
        }
    }

    /**
     * Receives the normalised comma-separated digit string from pasteNumIntersectionText.
     */
    public interface OnPasteTextListener {
        void onGetPasteSuccess(String text);
    }
}
