/*
 * Implements AddSubNewView's text-change callbacks: add and reduce step the view's number by one,
 * hitting a limit only logs, and both text hooks do nothing.
 */
package com.obvalia.library_base.listener.bettinghall;

import android.widget.EditText;

import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.widget.AddSubNewView;

public class OnTextChangeListenerImplNew implements AddSubNewView.OnTextChangeListener {
    @Override
    public void beforeTextChanged(CharSequence s, AddSubNewView v) {

    }

    @Override
    public void onReachMaxNum() {
        LogUtil.d("wwl", "数值到达最大值啦");
    }

    @Override
    public void onReachMinNum() {
        LogUtil.d("wwl", "数值到达最小值啦");
    }

    /**
     * Writes updateNum plus one back as text, so an updateNum of 3 shows "4".
     */
    @Override
    public void add(int updateNum, AddSubNewView v) {
        v.setNum(String.valueOf(updateNum + 1));
    }

    /**
     * Writes updateNum minus one back as text, so an updateNum of 3 shows "2".
     */
    @Override
    public void reduce(int updateNum, AddSubNewView v) {
        v.setNum(String.valueOf(updateNum - 1));
    }

    @Override
    public void afterTextChanged(EditText editText, final int index) {

    }
}
