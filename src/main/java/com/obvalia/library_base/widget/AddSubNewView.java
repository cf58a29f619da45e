/*
 * A number stepper made of a minus button, an editable field and a plus button. Clicks do not
 * change the value themselves: the view reads the field and reports add, reduce, min or max to an
 * OnTextChangeListener, so the value moves only when the listener calls setNum or the user types.
 * pre_num, the value before the latest edit, is tracked through beforeTextChanged. It fills an
 * empty field on clicks and on focus loss, and afterTextChanged fires only for real changes. The
 * bounds are minNum of 1 and maxNum from the XML attribute or setMaxNum.
 */
package com.obvalia.library_base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.obvalia.library_base.R;

public class AddSubNewView extends LinearLayout implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {

    private EditText et;
    private TextView add;
    private TextView sub;
    private View view;
    private int maxNum = 9999;//最大数量
    private int minNum = 1;
    /**
     * Last integer shown before the current edit, set by beforeTextChanged and setNum; it is 0
     * until then.
     */
    private int pre_num;

    public AddSubNewView(Context context) {
        this(context, null);
    }

    public AddSubNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private Context mContext;
    public AddSubNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddSubView);
        // Every constructor chains here, so maxNum becomes the XML attribute or Integer.MAX_VALUE,
        // replacing the 9999 field initializer.
        setMaxNum(ta.getInt(R.styleable.AddSubView_AddSubView_maxNum, Integer.MAX_VALUE));
        ta.recycle();
        init();
    }

    public void init() {

        // Inflated without a parent and added as a child, so the findViewById calls below search
        // inside it.
        view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_sub_et_new, null, false);
        addView(view);

        add = (TextView) this.findViewById(R.id.add);
        sub = (TextView) this.findViewById(R.id.sub);
        et = (EditText) this.findViewById(R.id.add_sub_et);
        et.setOnFocusChangeListener(this);
        add.setOnClickListener(this);
        sub.setOnClickListener(this);
        et.addTextChangedListener(this);
        // Starts at "0", below minNum of 1; sub at or below minNum reports onReachMinNum.
        et.setText("0");
        minNum = 1;
    }

    public EditText getEditText(){
        return et;
    }


    public void setMaxNum(int maxNum){
        this.maxNum = maxNum;
    }

    public interface OnTextChangeListener {
        void add(int num, AddSubNewView mAddSubView);

        void reduce(int num, AddSubNewView mAddSubView);

        void beforeTextChanged(CharSequence s, AddSubNewView mAddSubView);

        void afterTextChanged(EditText editText,int num);

        void onReachMinNum();

        void onReachMaxNum();
    }

    @Override
    public void onClick(View view) {
        // An empty field counts as pre_num; for example, a field cleared after showing 3 makes the
        // click use 3.
        String input_num = et.getText().toString().trim();
        if (TextUtils.isEmpty(input_num)) {
            input_num = pre_num+"";
        }
        // Any non-integer text makes Integer.valueOf throw NumberFormatException here.
        int num = Integer.valueOf(input_num);
        int id = view.getId();
        // Plus reports the current value: with maxNum 10, a text of 9 calls add(9), while 10 calls
        // onReachMaxNum instead.
        if (id == R.id.add) {
            if (TextUtils.isEmpty(input_num)) {
                et.setText(String.valueOf(1));
                return;
            }
            //add功能
            if (num < maxNum) {
                if (otcl != null) {
                    otcl.add(num, AddSubNewView.this);
                }
            } else {
                //已到达最大数量
                if (otcl != null) {
                    otcl.onReachMaxNum();
                }
            }
        } else if (id == R.id.sub) {
            // Values at or below minNum report onReachMinNum instead of reduce.
            if (num <= minNum) {
                if (otcl != null) {
                    otcl.onReachMinNum();
                }
                return;
            }
            //sub功能
            if (otcl != null) {
                otcl.reduce(num, AddSubNewView.this);
            }
        }

    }

    public int getPre_num() {
        return pre_num;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs before every edit, including setText calls, so pre_num holds the old value when
        // afterTextChanged compares; empty old text leaves pre_num unchanged.
        if (otcl != null) {
            otcl.beforeTextChanged(s, AddSubNewView.this);
        }
        if (!s.toString().equals("")) {
            pre_num = Integer.valueOf(s.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text disables sub and stops here. sub is re-enabled only in the listener branch
        // below, so with no listener it stays disabled.
        String input_num = et.getText().toString().trim();
        if (TextUtils.isEmpty(input_num)) {
            sub.setEnabled(false);
            return;
        }
        // Keeps the caret at the end after each change.
        et.setSelection(et.getText().length());
        //中间数值，add、sub均可用
        if(otcl != null && Integer.valueOf(input_num) != pre_num){
            LogUtils.d(input_num);
            sub.setEnabled(true);
            otcl.afterTextChanged(et, Integer.valueOf(input_num));
        }
    }

    public int getNum() {
        String str = et.getText().toString().trim();
        if (str.equals("")) {
            //输入为空时重置为1
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    et.setText("1");
                }
            });
            return 1;
        }
        return Integer.valueOf(str);
    }

    public void setNum(String str) {
        et.setText(str);
        // str must be an integer string. pre_num is set after setText so that the watcher compares
        // against the old value.
        pre_num = Integer.valueOf(str);
    }

    private OnTextChangeListener otcl;

    public void setOnTextChangeListener(OnTextChangeListener otcl) {
        this.otcl = otcl;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // On losing focus, an empty field is refilled with pre_num.
        if (!b) {//失去焦点
            if (TextUtils.isEmpty(et.getText().toString().trim())) {
                et.setText(String.valueOf(pre_num));
            }
        }
    }

}
