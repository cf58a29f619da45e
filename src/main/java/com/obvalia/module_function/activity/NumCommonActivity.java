/*
 * Runs a number-intersection screen with eight input groups. Text typed or pasted into a group is
 * reduced to comma-separated digit runs and stored in textData at that group's index. A message is
 * then queued to holder, and the handler shows that group's count from numHelper. The intersection
 * button passes all eight strings and ten checkbox states to numHelper.generateNums and shows the
 * returned text and count. The copy and clear buttons act on the stored result, and the DD-clear
 * button empties every group.
 */
package com.obvalia.module_function.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.StaticLayoutView;
import com.obvalia.module_function.R;
import com.obvalia.module_function.presenter.NumIntersectionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumCommonActivity extends BaseActivity implements HandlerUtils.OnReceiveMessageListener {
    /**
     * Passed to numHelper as the type; for NUM_TYPE_PK10, input whitespace is deleted outright
     * rather than turned into separators.
     */
    public static final int NUM_TYPE_SSC = 0;
    public static final int NUM_TYPE_PK10 = 1;
    /**
     * Normalized text for each group, index 0..7, in the same order as listViews; it can hold more
     * than the EditText shows when the display is truncated.
     */
    private List<String> textData = new ArrayList<>();
    private List<View> listViews = new ArrayList<>();
    private List<CheckBox> cbFaultTolerantList = new ArrayList<>();
    private NumIntersectionHelper numHelper;
    private HandlerUtils.HandlerHolder holder;
    @BindView(R.id.view_1)
    View contentView1;
    @BindView(R.id.view_2)
    View contentView2;
    @BindView(R.id.view_3)
    View contentView3;
    @BindView(R.id.view_4)
    View contentView4;
    @BindView(R.id.view_5)
    View contentView5;
    @BindView(R.id.view_6)
    View contentView6;
    @BindView(R.id.view_7)
    View contentView7;
    @BindView(R.id.view_8)
    View contentView8;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private int type;
    @BindView(R.id.static_layout_view)
    StaticLayoutView staticLayoutView;
    @BindView(R.id.tv_right_bot)
    TextView tvBotText;
    @BindView(R.id.cb_double_1)
    CheckBox cbFaultTolerant_0;
    @BindView(R.id.cb_double_2)
    CheckBox cbFaultTolerant_1;
    @BindView(R.id.cb_double_3)
    CheckBox cbFaultTolerant_2;
    @BindView(R.id.cb_double_4)
    CheckBox cbFaultTolerant_3;
    @BindView(R.id.cb_double_5)
    CheckBox cbFaultTolerant_4;
    @BindView(R.id.cb_double_6)
    CheckBox cbFaultTolerant_5;
    @BindView(R.id.cb_double_7)
    CheckBox cbFaultTolerant_6;
    @BindView(R.id.cb_double_8)
    CheckBox cbFaultTolerant_7;
    @BindView(R.id.cb_double_9)
    CheckBox cbFaultTolerant_8;
    @BindView(R.id.cb_double_10)
    CheckBox cbFaultTolerant_9;
    @BindView(R.id.tv_dd_clear)
    TextView tvDDClear;
    @BindView(R.id.tv_clear_result)
    TextView btClearResult;
    @BindView(R.id.bt_number_intersection)
    Button btNumberIntersection;
    @BindView(R.id.bt_copy_result)
    Button btCopyResult;
    private String mResultText;

    /**
     * msg.what is the group index. The count is recomputed from that group's stored text, and the
     * button disabled by sendMessageDelayed is enabled again once the count is shown.
     */
    @Override
    public void handlerMessage(Message msg) {
        int index = msg.what;
        int betCount = numHelper.calculationValidCount(textData.get(index), index);
        TextView tvZhu = listViews.get(index).findViewById(R.id.tv_num_intersection_zhu);
        tvZhu.setText(String.format(Locale.CHINA, "共%d注", betCount));
        btNumberIntersection.setEnabled(true);
    }

    /**
     * Sends at once, with no delay; removeMessages first drops a still-queued message for the same
     * group, so quick edits that are not yet handled collapse into one recount.
     */
    private void sendMessageDelayed(int index) {
        btNumberIntersection.setEnabled(false);
        holder.removeMessages(index);
        Message msg = Message.obtain();
        msg.what = index;
        holder.sendMessage(msg);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_numcommon;
    }

    @Override
    public void init() {
        tvTitle.setText(getResources().getString(R.string.function_hall_num_intersection));
        Bundle extras = getIntent().getExtras();
        // With no extras the method stops here, leaving numHelper and holder null and the groups
        // without listeners or cached text.
        if (extras == null) {
            return;
        }
        // The type is read under the "NUMCOMMON_TITLE" key and given to the shared helper before
        // any group text is processed.
        type = extras.getInt("NUMCOMMON_TITLE");
        numHelper = NumIntersectionHelper.getInstance();
        numHelper.setType(type);

        holder = new HandlerUtils.HandlerHolder(this);

        tvDDClear.setText(getResources().getString(R.string.function_hall_num_intersection_DD_clear));
        btClearResult.setText(getResources().getString(R.string.function_hall_num_intersection_clear_result));
        btNumberIntersection.setText(getResources().getString(R.string.function_hall_num_intersection));
        btCopyResult.setText(getResources().getString(R.string.function_hall_num_intersection_copy_result));

        // Pre-fills eight empty slots so textData.set(position, …) in the watcher and paste paths
        // always has an index to replace.
        for (int i = 0; i < 8; i++) {
            textData.add("");
        }
        listViews.add(contentView1);
        listViews.add(contentView2);
        listViews.add(contentView3);
        listViews.add(contentView4);
        listViews.add(contentView5);
        listViews.add(contentView6);
        listViews.add(contentView7);
        listViews.add(contentView8);
        for (int i = 0; i < listViews.size(); i++) {
            final int index = i;
            View view = listViews.get(index);
            final EditText et = view.findViewById(R.id.et_item_content);
            TextView tvTitle = view.findViewById(R.id.tv_intersection_subtitle);

            tvTitle.setText(String.format(Locale.CHINA, "第%d组号码", index + 1));
            TextView tvPaste = view.findViewById(R.id.tv_intersection_paste);
            tvPaste.setOnClickListener(v -> {
                        pasteNumIntersectionText(et, index);
                    }
            );

            TextView tvClear = view.findViewById(R.id.tv_intersection_clear);
            tvClear.setOnClickListener(v -> {
                et.setText("");
            });

            // When the field's text can scroll, the parent is asked not to steal the gesture until
            // the finger lifts. Returning false lets the EditText still handle the touch.
            et.setOnTouchListener((v, event) -> {
                if (OtherUtils.canVerticalScroll(et)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            });
            // The group index is stored as the tag and read back in afterTextChanged to choose the
            // textData slot.
            et.setTag(index);
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String resultStr = s.toString();
                    int position = (int) et.getTag();
                    if (!TextUtils.isEmpty(resultStr)) {
                        // Text ending in the truncation marker was set by this code for a long
                        // input; it is skipped so the shortened display never replaces the full
                        // string already in textData.
                        if (!resultStr.endsWith("......\n此为部分数据")) {
                            int tempLen = resultStr.length();
                            //去除空格
                            if (type == NUM_TYPE_PK10) {
                                // Example for PK10: "01 02\n03" loses all whitespace and becomes
                                // "010203"; for other types the whitespace becomes commas in the
                                // next step.
                                Pattern pat = Pattern.compile("\\s+");
                                Matcher mat = pat.matcher(resultStr);
                                resultStr = mat.replaceAll("");
                            }
                            //正则表达式不是数字的用逗号替换
                            Pattern pat = Pattern.compile("[^0-9]");
                            Matcher mat = pat.matcher(resultStr);
                            // Each non-digit becomes a comma and runs of commas are merged, so
                            // "01, 02;;03" becomes "01,02,03".
                            String repNum = mat.replaceAll(",");
                            //多个逗号合并成一个逗号
                            pat = Pattern.compile(",+");
                            mat = pat.matcher(repNum);
                            resultStr = mat.replaceAll(",");
                            textData.set(position, resultStr);
                            // Longer than 6000 characters: the field shows the first 4800 plus the
                            // marker while textData keeps the full string. The setText calls this
                            // watcher again, and the marker makes that call skip normalization.
                            if (resultStr.length() > 6000) {
                                et.setText(
                                        String.format("%s......\n此为部分数据", resultStr.substring(0, 4800))
                                );
                            } else if (resultStr.length() < tempLen) {
                                // The field is rewritten only when normalization shortened the
                                // text. Re-entering with already-normalized text leaves the length
                                // unchanged, which ends the recursion. Replacing one separator
                                // with one comma keeps the length, so "01 02" stays on screen
                                // while textData holds "01,02".
                                et.setText(resultStr);
                            }

                            et.setSelection(et.length());

                        }
                    } else {
                        // Empty input resets the slot so a stale group is not used for the count
                        // or the intersection.
                        textData.set(position, "");
                    }
                    // Every change, including the empty case and the skipped marker case, queues a
                    // recount for this group.
                    sendMessageDelayed(position);
                }
            });

            // Restores the helper's cached text; this fires the watcher, which fills textData and
            // queues the first count for the group.
            et.setText(numHelper.getCacheData(index));
            et.setSelection(et.length());

        }

        cbFaultTolerantList.add(cbFaultTolerant_0);
        cbFaultTolerantList.add(cbFaultTolerant_1);
        cbFaultTolerantList.add(cbFaultTolerant_2);
        cbFaultTolerantList.add(cbFaultTolerant_3);
        cbFaultTolerantList.add(cbFaultTolerant_4);
        cbFaultTolerantList.add(cbFaultTolerant_5);
        cbFaultTolerantList.add(cbFaultTolerant_6);
        cbFaultTolerantList.add(cbFaultTolerant_7);
        cbFaultTolerantList.add(cbFaultTolerant_8);
        cbFaultTolerantList.add(cbFaultTolerant_9);
    }

    /**
     * The helper supplies the pasted string through the callback and caches it. Long text is
     * stored in textData here because the truncated display is skipped by the watcher; short text
     * is normalized and stored by the watcher when it is set.
     */
    public void pasteNumIntersectionText(EditText et, int index) {
        numHelper.pasteNumIntersectionText(this, type, str -> {
            numHelper.saveCacheData(str, index);
            if (str.length() > 6000) {
                textData.set(index, str);
                et.setText(
                        String.format("%s......\n此为部分数据", str.substring(0, 4800))
                );
                et.setSelection(et.length());
            } else {
                et.setText(str);
                et.setSelection(et.length());
            }
        });
    }

    @OnClick(R.id.bt_number_intersection)
    public void onDoNum(View v) {
        // Repeated taps on the same id within the helper's interval are dropped.
        if (OtherUtils.isFastClickWithResId(v.getId())) {
            return;
        }
        List<Boolean> cbEnables = new ArrayList<>();
        // Checkbox states are collected in list order 0..9, so their positions must match what
        // generateNums expects.
        for (CheckBox temp : cbFaultTolerantList) {
            cbEnables.add(temp.isChecked());
        }
        numHelper.generateNums(textData, cbEnables, (result, betCount) -> {
            // The callback may arrive after the screen is closing, and possibly off the main
            // thread, so it stops if finishing and otherwise posts the view updates to the UI
            // thread.
            if (isFinishing()) {
                return;
            }
            runOnUiThread(() -> {
                mResultText = result;
                // An empty result clears any earlier output, so copying later reports empty
                // content.
                if (TextUtils.isEmpty(mResultText)) {
                    clearContent();
                    ToastUtil.showMessage("注数为0,请试试其他条件");
                    return;
                }
                staticLayoutView.setText(mResultText);
                tvBotText.setText(String.format(Locale.CHINA, "共%d注", betCount));
            });
        });
    }

    @OnClick(R.id.bt_copy_result)
    public void onCopyText(View v) {
        if (OtherUtils.isFastClickWithResId(v.getId())) {
            return;
        }
        if (TextUtils.isEmpty(mResultText)) {
            ToastUtil.showMessage("内容为空,不用复制");
            return;
        }
        // numHelper is null when init returned early for missing extras.
        if (numHelper == null) {
            return;
        }
        numHelper.copyGenerateNumber(this, mResultText);
    }

    @OnClick(R.id.tv_clear_result)
    public void onClearContent(View v) {
        clearContent();
    }

    /**
     * Setting mResultText to "" makes onCopyText refuse to copy until a new result arrives.
     */
    private void clearContent() {
        mResultText = "";
        staticLayoutView.setText("");
        tvBotText.setText("共0注");
    }

    @OnClick(R.id.tv_dd_clear)
    public void onClearAllInput(View v) {
        // Each setText("") runs the watcher, which empties that slot and queues a recount;
        // clearAllData is called once for each group, eight times in all.
        for (View view : listViews) {
            EditText et = view.findViewById(R.id.et_item_content);
            et.setText("");
            numHelper.clearAllData();
        }
    }

}
