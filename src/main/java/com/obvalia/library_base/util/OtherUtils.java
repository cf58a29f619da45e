/*
 * Groups unrelated helpers: click debouncing per view id, list deep copy by serialization,
 * gzip-plus-Base64 compression, keyboard hiding, a CJK check, an EditText scroll test and
 * clipboard reading. Only the click helpers share state, and that static map is never cleared, so
 * each distinct id keeps one entry for the life of the process.
 */
package com.obvalia.library_base.util;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public class OtherUtils {

    /**
     * 两次点击同一控件的最短间隔
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;

    private static SparseArray<Long> lastClickTimes = new SparseArray<>();

    /**
     * 同一个控件 500 毫秒内的再次点击算作快速点击
     */
    public static boolean isFastClickWithResId(int resId) {
        return isFastClickWithResId2(resId, MIN_CLICK_DELAY_TIME);
    }

    /**
     * 同一个控件 time 毫秒内的再次点击算作快速点击
     */
    public static boolean isFastClickWithResId2(int resId, int time) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(resId);
        // Rejected clicks leave the stored time unchanged, so the window counts from the last
        // accepted click. With time 500 and clicks at 0, 300 and 600 ms, the second click is
        // rejected and the third is accepted (600 - 0 >= 500).
        if (last != null && now - last < time) {
            return true;
        }
        lastClickTimes.put(resId, now);
        return false;
    }

    /**
     * 序列化深拷贝
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        // The list and every element must be Serializable or writeObject throws. The bytes are
        // then read straight back, which gives new element objects.
        out.writeObject(src);
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(byteOut.toByteArray()));
        return (List<T>) in.readObject();
    }

    /**
     * 压缩字符串：gzip 后 Base64
     */
    public static String compress(String str) {
        // Null and empty input are returned unchanged, and so is the original text if gzip fails.
        if (str == null || str.length() == 0) {
            return str;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes("UTF-8"));
            // Closing the stream writes the gzip trailer before the bytes are read, and NO_WRAP
            // keeps the Base64 text on one line.
            gzip.close();
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return str;
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isContainsChinese(String str) {
        // Looks for any single character in the U+4E00 to U+9FA5 range; null gives false.
        return str != null && Pattern.compile("[\u4e00-\u9fa5]").matcher(str).find();
    }

    /**
     * 检测edittext是否可以滚动
     */
    public static boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        // The text layout height minus the visible area between the compound paddings is how far
        // the text can scroll; zero means it fits exactly.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange != 0) {
            if (scrollY > 0 || scrollY < scrollRange - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 粘贴板的内容
     */
    public static String paste() {
        return CopyAndPasteUtils.Paste(Utils.getApp());
    }
}
