/*
 * Lets the user edit a comma-separated list of multipliers with an on-screen keypad instead of the
 * system keyboard, then validates the list, saves it under MY_SET_DIALOG through SPUtils and
 * returns it to the caller. The field starts from the saved value, or from "1,2,4" when none is
 * stored. Each tap on the keypad's GridView either appends the tapped key's label or deletes the
 * last character. The finish button checks every entry and sends the normalized string back as the
 * AutoMultipleList extra with result code 9523. Tapping the background or pressing back closes the
 * screen without saving.
 */
package com.obvalia.library_base.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.R;
import com.obvalia.library_base.R2;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.VirtualKeyboardView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public class MySetDialogActivity extends Activity {
    @BindView(R2.id.et_simpletimes)
    EditText etAmount;
    @BindView(R2.id.tv_simplefinish)
    TextView tvSimplefinish;
    @BindView(R2.id.tishi)
    LinearLayout tishi;
    @BindView(R2.id.virtualKeyboardView)
    VirtualKeyboardView virtualKeyboardView;
    @BindView(R2.id.ll_bg)
    RelativeLayout llBg;
    /**
     * Used as the result code instead of RESULT_OK, so the caller's onActivityResult must compare
     * against 9523 to pick up AutoMultipleList.
     */
    private int intentCode = 9523;

    /**
     * Key labels from the keypad, indexed like the grid positions; each map's "name" entry is the
     * text that key appends.
     */
    private ArrayList<Map<String, String>> valueList;
    private Animation enterAnim;
    private Animation exitAnim;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(getLayoutRes());
        ButterKnife.bind(this);
        init();
    }

    protected int getLayoutRes() {
        return R.layout.dialog_mysimpletimes;
    }


    protected void init() {
        // Shows the last saved list. init must run after ButterKnife.bind because it writes to
        // bound views.
        etAmount.setText(SPUtils.getString(Utils.getApp(), "MY_SET_DIALOG", "1,2,4"));
        initAnim();
        initView();
        // onItemClickListener reads this list, so it must be set before the first key tap.
        valueList = virtualKeyboardView.getValueList();
    }


    /**
     * 点击返回键关闭当前Activity
     */
    @Override
    public void onBackPressed() {
        out();
        super.onBackPressed();
    }


    private void initView() {
        // Keeps the system keyboard hidden so that only the custom keypad edits the field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            // setShowSoftInputOnFocus is looked up by reflection and set to false so that focusing
            // the field does not open the system keyboard. If the lookup or the call fails, the
            // exception is only printed and the field still works.
            Method method = EditText.class.getMethod(
                    "setShowSoftInputOnFocus",
                    boolean.class);
            method.setAccessible(true);
            method.invoke(etAmount, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The keypad's back control hides it with the exit animation; tapping the field shows it
        // again with the enter animation.
        virtualKeyboardView.getLayoutBack().setOnClickListener(new View.OnClickListener() {//隐藏KeyboardView
            @Override
            public void onClick(View arg0) {
                virtualKeyboardView.startAnimation(exitAnim);
                virtualKeyboardView.setVisibility(View.GONE);
            }
        });
        gridView = virtualKeyboardView.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);
        etAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                virtualKeyboardView.setFocusable(true);
                virtualKeyboardView.setFocusableInTouchMode(true);
                virtualKeyboardView.startAnimation(enterAnim);
                virtualKeyboardView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initAnim() {
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);

    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Positions 0 to 8 and 10 are handled here. The else branch handles 9, which appends
            // its label in the same way, and 11, which acts as backspace. Positions above 11 do
            // nothing. Appending works on the trimmed text and then moves the cursor to the end.
            if (position < 11 && position != 9) {
                String amount = etAmount.getText().toString().trim();
                String name = valueList.get(position).get("name");
                amount += name;
                etAmount.setText(amount);
                Editable ea = etAmount.getText();
                etAmount.setSelection(ea.length());
            } else {
                if (position == 9) {
                    String amount = etAmount.getText().toString().trim();
                    String name = valueList.get(position).get("name");
                    amount += name;
                    etAmount.setText(amount);
                    Editable ea = etAmount.getText();
                    etAmount.setSelection(ea.length());

                }

                // Removes the last character, so "1,2" becomes "1,"; an empty field is left
                // unchanged.
                if (position == 11) {
                    String amount = etAmount.getText().toString().trim();
                    if (amount.length() > 0) {
                        amount = amount.substring(0, amount.length() - 1);
                        etAmount.setText(amount);
                        Editable ea = etAmount.getText();
                        etAmount.setSelection(ea.length());

                    }
                }

            }
        }
    };
    private GridView gridView;


    @OnClick({R2.id.tv_simplefinish, R2.id.ll_bg})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_simplefinish) {
            // String.split drops trailing empty pieces. So "1,2," gives ["1","2"] and passes, ",,"
            // gives an empty array and hits the check below, and an empty field gives [""], which
            // the loop rejects.
            String[] setArray = etAmount.getText().toString().split(",");
            if (setArray.length < 1) {
                ToastUtil.showMessage("格式错误");
                return;
            }

            for (String s : setArray) {
                try {
                    // An empty piece (as in "1,,2"), a negative value, or text that Long cannot
                    // parse (such as " 2" or "a") shows the format error and stops without saving.
                    if (TextUtils.isEmpty(s) || Long.valueOf(s) < 0) {
                        ToastUtil.showMessage("格式错误");
                        return;
                    }
                    // Values above 300000000 only trigger a warning; they are still accepted and
                    // saved.
                    if (Long.parseLong(s) > 300000000) {
                        ToastUtil.showMessage("设置倍数过高，将会有当期单挑最高盈利300000的限制,请确认");
                    }
                } catch (Exception e) {
                    ToastUtil.showMessage("格式错误");
                    return;
                }

            }

            // 格式化为标准输出
            String savestr = etAmount.getText().toString();
            // Turning commas into spaces, trimming, and turning spaces back into commas strips
            // leading and trailing commas, so "1,2," becomes "1,2".
            savestr = savestr.replace(",", " ").trim();
            savestr = savestr.replace(" ", ",");

            // 往Intent中添加数据
            Bundle bundle = new Bundle();
            bundle.putString("AutoMultipleList", savestr);
            // 这里的resultCode在别的界面可以用来判断来自那个界面
            setResult(intentCode, getIntent().putExtras(bundle));

            // Saved only after validation, so the next opening starts from this accepted list.
            SPUtils.put(Utils.getApp(), "MY_SET_DIALOG", savestr);
            // 最后弹出栈内移除该activity
            out();
        } else if (id == R.id.ll_bg) {
            out();
        }
    }

    /**
     * 返回操作
     */
    private void out() {
        // Calling overridePendingTransition right after finish sets the fade used for this closing
        // transition.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }
}
