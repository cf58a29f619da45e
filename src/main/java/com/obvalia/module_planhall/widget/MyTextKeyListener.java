/*
 * getInstance returns the listener cached for an identical string, or builds one and stores it.
 * Lookup and insert happen under one lock. NumberKeyListener then filters typed characters against
 * the copied array. The reported input type is plain text.
 */
package com.obvalia.module_planhall.widget;

import android.text.InputType;
import android.text.method.NumberKeyListener;

import java.util.HashMap;

/**
 * 只接受指定字符的输入监听, 每个字符集只创建一个实例
 */
public class MyTextKeyListener extends NumberKeyListener {

    private char[] mAccepted;

    private static final Object sStringCacheLock = new Object();

    private static final HashMap<String, MyTextKeyListener> sStringInstanceCache = new HashMap<>();

    private MyTextKeyListener(String str) {

        // Copies the characters into an array owned by this instance; getAcceptedChars hands that
        // array out.
        mAccepted = new char[str.length()];
        str.getChars(0, str.length(), mAccepted, 0);
    }


    public static MyTextKeyListener getInstance(String allowedCharacters) {
        // Doing the lookup and insert as one step means two threads asking for the same string get
        // the same instance. Nothing ever removes an entry.
        synchronized (sStringCacheLock) {

            MyTextKeyListener keyListener = sStringInstanceCache.get(allowedCharacters);

            if (keyListener != null) {
                return keyListener;
            }

            keyListener = new MyTextKeyListener(allowedCharacters);
            sStringInstanceCache.put(allowedCharacters, keyListener);

            return keyListener;
        }
    }

    @Override
    public int getInputType() {
        // Reports a text class instead of a number class, so the soft keyboard offers letters.
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    protected char[] getAcceptedChars() {
        return mAccepted;
    }
}
