/*
 * Lets the user enter ten groups of numbers, keeps a count of valid entries for each group, and
 * asks a helper to join them into one result that can be copied or turned into its opposite set.
 * init picks a helper and a title from the intent's lottery type. initView then builds ten
 * NumConcatDataBean entries that match the ten content views by index, and stores that index as
 * the tag on each group's type label and edit box. Every text or type change goes through
 * sendMessageDelayed, which disables the join button until handlerMessage recounts that group.
 * Group text is also written to static arrays on INumConcatView so it can be restored later, and
 * the full result is kept in mResultText even when the display is cut short.
 */
package com.obvalia.module_function.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.DialogUtil;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.StaticLayoutView;
import com.obvalia.module_function.R;
import com.obvalia.module_function.R2;
import com.obvalia.module_function.adapter.PopTypeMenuAdapter;
import com.obvalia.module_function.bean.NumConcatDataBean;
import com.obvalia.module_function.presenter.NumConcatForPk10Helper;
import com.obvalia.module_function.presenter.NumConcatForSscHelper;
import com.obvalia.module_function.view.INumConcatView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 号码拼接
 *
 */
public class NumConcatActivity extends BaseActivity implements HandlerUtils.OnReceiveMessageListener {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_bot_text)
    TextView tvBotText;
    @BindView(R2.id.tv_bot_paste)
    TextView tvBotPaste;
    @BindView(R2.id.nest_scrollview)
    NestedScrollView nestScrollview;
    @BindView(R2.id.static_layout_view)
    StaticLayoutView staticLayoutView;
    @BindView(R2.id.loadingView)
    LoadingView loadingView;

    @BindView(R2.id.contentView_1)
    View contentView1;
    @BindView(R2.id.contentView_2)
    View contentView2;
    @BindView(R2.id.contentView_3)
    View contentView3;
    @BindView(R2.id.contentView_4)
    View contentView4;
    @BindView(R2.id.contentView_5)
    View contentView5;
    @BindView(R2.id.contentView_6)
    View contentView6;
    @BindView(R2.id.contentView_7)
    View contentView7;
    @BindView(R2.id.contentView_8)
    View contentView8;
    @BindView(R2.id.contentView_9)
    View contentView9;
    @BindView(R2.id.contentView_10)
    View contentView10;

    /**
     * Read from the intent in init; 0 (the default) means SSC, and any other value selects the
     * PK10 helper.
     */
    private int lotteryType;//彩种类型
    public static final int NUM_TYPE_SSC = 0;//时时彩
    public static final int NUM_TYPE_PK10 = 1;//PK10
    /**
     * Holds the play-type lists for three, four and five stars, in that order, so the list for a
     * star count is typeArray[star - 3].
     */
    private String[][] typeArray;//所有的玩法数组
    private String[] arrayType;//当前的玩法
    private PlayTypePopup popup;
    private PopTypeMenuAdapter popAdapter;
    /**
     * Starts at 3 so the first lists shown are typeArray[0]; updateType changes it when the user
     * taps the four- or five-star option.
     */
    private int star = 3;

    /**
     * Always has ten entries, one per content view at the same index; the tag on each group's
     * views is an index into this list.
     */
    private List<NumConcatDataBean> textData = new ArrayList<>();//文本框数据
    private List<View> listViews = new ArrayList<>();
    private INumConcatView mPresenter;//拼接工具类

    /**
     * Keeps the full, untruncated result; copy and the opposite-number action both read it, not
     * the text on screen.
     */
    private String mResultText;//所有拼接完成的字符

    private ClipboardManager clipboardManager;

    private HandlerUtils.HandlerHolder holder;

    @Override
    public void handlerMessage(Message message) {
        // message.what is the group index (0 to 9) set by sendMessageDelayed, so only that group
        // is recounted before the join button is enabled again.
        calculationZhuCount(message.what);//计算注数
        tvBotPaste.setEnabled(true);
    }

    /**
     * 发送消息,先移除同一组尚未处理的message
     *
     * @param what 哪个数据进行更改,需要重新计算
     */
    private void sendMessageDelayed(int what) {
        // The join button stays disabled until handlerMessage finishes, so a join cannot start
        // while a group's count is stale.
        tvBotPaste.setEnabled(false);//注数计算完成前禁用拼接按钮
        // Dropping the pending message with the same group index first means a burst of edits to
        // one group leaves at most one recount queued for it.
        holder.removeMessages(what);
        Message message = Message.obtain();
        message.what = what;
        holder.sendMessage(message);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_numconcat;
    }

    @Override
    protected void init() {
        // The holder is built with this activity as its listener, and handlerMessage receives the
        // recount messages posted through it.
        holder = new HandlerUtils.HandlerHolder(this);
        lotteryType = getIntent().getIntExtra("NUMCONCAT_TITLE", 0);
        //拼接方式
        if (lotteryType == NUM_TYPE_SSC) {
            mPresenter = NumConcatForSscHelper.getInstance();
        } else {
            mPresenter = NumConcatForPk10Helper.getInstance();
        }

        String title = "";
        switch (lotteryType) {
            case NUM_TYPE_SSC:
                title = "时时彩号码拼接";
                break;
            case NUM_TYPE_PK10:
                title = "PK10号码拼接";
                break;
        }
        tvTitle.setText(title);
        initView();
    }

    private void initView() {
        listViews.add(contentView1);
        listViews.add(contentView2);
        listViews.add(contentView3);
        listViews.add(contentView4);
        listViews.add(contentView5);
        listViews.add(contentView6);
        listViews.add(contentView7);
        listViews.add(contentView8);
        listViews.add(contentView9);
        listViews.add(contentView10);

        typeArray = new String[][]{getResources().getStringArray(R.array.ssc_pjhm_3),
                getResources().getStringArray(R.array.ssc_pjhm_4),
                getResources().getStringArray(R.array.ssc_pjhm_5)};

        arrayType = typeArray[star - 3];

        for (int i = 0; i < 10; i++) {
            // The modulo spreads the play types over the ten groups; for example, with three
            // types, groups 1 to 10 get types 0,1,2,0,1,2,0,1,2,0.
            NumConcatDataBean dataBean = new NumConcatDataBean(arrayType[i % arrayType.length], i % arrayType.length);
            textData.add(dataBean);
        }

        for (int i = 0; i < listViews.size(); i++) {
            View view = listViews.get(i);
            TextView tvTitle = view.findViewById(R.id.tv_concat);
            TextView tvPaste = view.findViewById(R.id.tv_concat_paste);
            TextView tvClear = view.findViewById(R.id.tv_concat_clear);
            TextView tvType = view.findViewById(R.id.tv_concat_type);
            EditText editText = view.findViewById(R.id.et_concat);
            tvTitle.setText(String.format(Locale.CHINA, "第%d组号码", i + 1));
            tvPaste.setOnClickListener(v -> pasteText(editText));
            tvClear.setOnClickListener(v -> editText.setText(""));

            tvType.setText(textData.get(i).getType());
            // The popup callback reads this tag to find which textData entry to update, since the
            // label alone does not carry its group.
            tvType.setTag(i);
            tvType.setOnClickListener(v -> {
                // The adapter is rebuilt on every tap from the current arrayType, so a changed
                // star count shows the matching list.
                popAdapter = new PopTypeMenuAdapter(R.layout.item_play_title_menu, Arrays.asList(arrayType));
                popAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    String type = (String) adapter.getData().get(position);
                    //更新数据
                    tvType.setText(type);
                    int number = (int) tvType.getTag();
                    NumConcatDataBean dataBean = textData.get(number);
                    dataBean.setType(type);
                    dataBean.setTypeCode(position);
                    popup.dismiss();
                    sendMessageDelayed(number);
                });
                popup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, popAdapter,
                        1);
                popup.showOnAnchor(tvType, 2, 0, 25, 0);
            });
            // Lets a long edit box scroll inside the NestedScrollView. Returning false keeps the
            // EditText's own touch handling.
            editText.setOnTouchListener((v, event) -> {
                // 解决在EditView中上下滑动
                if (v.getId() == R.id.et_concat && canVerticalScroll(editText)) {
                    //禁止父控件（及其祖先控件）拦截滑动事件，由文本框自己滚动
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        //监听到ACTION_UP 事件时，结束禁止拦截
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            });
            // The watcher below reads this tag to pick its textData entry and storage slot.
            editText.setTag(i);//每个文本框分别对应单独的数据
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String sentence = s.toString();
                    // Branches: empty text clears the data. Text ending with the "partial data"
                    // suffix is the truncated display set below and is skipped, so the stored full
                    // text is not overwritten by its first 4800 characters.
                    int index = (int) editText.getTag();//当前文本框tag
                    //文本改变为空
                    if (TextUtils.isEmpty(sentence)) {
                        textData.get(index).setText("");
                        setApplicationData(index, "");
                    } else if (!sentence.endsWith("......\n此为部分数据")) {
                        int length = sentence.length();
                        //清除所有非数字
                        Pattern pattern = Pattern.compile("[^0-9]");
                        Matcher matcher = pattern.matcher(sentence);
                        // Each non-digit becomes a comma and runs of commas are then merged. For
                        // example, "12a34  5" becomes "12,34,,5" and then "12,34,5".
                        sentence = matcher.replaceAll(",");
                        pattern = Pattern.compile(",+");
                        matcher = pattern.matcher(sentence);
                        sentence = matcher.replaceAll(",");
                        //更新数据
                        textData.get(index).setText(sentence);
                        setApplicationData(index, sentence);
                        // Text longer than 6000 characters is stored whole but shown as its first
                        // 4800 plus a suffix, which the check above then ignores.
                        if (sentence.length() > 6000) {
                            String text = sentence.substring(0, 4800);
                            editText.setText(String.format("%s......\n此为部分数据", text));
                        } else if (sentence.length() < length) {
                            editText.setText(sentence);
                        }
                        editText.setSelection(editText.length());
                    }
                    //文本变化后重新计算注数
                    sendMessageDelayed(index);
                }
            });

            // Restores text saved by an earlier visit. setText triggers the watcher, which
            // recounts the group and saves the text again.
            String text = getApplicationData(i);
            editText.setText(text);//恢复数据
            editText.setSelection(editText.length());
            setTextHint(tvType, editText);
        }
    }

    /**
     * 星数变化,所有的玩法需要重置,并且所有的数据都需要重新计算
     */
    private void updateType(int star) {
        // Drops any pending recount for group index 1; the loop below posts a fresh recount for
        // all ten groups anyway.
        holder.removeMessages(1);
        this.star = star;
        arrayType = typeArray[star - 3];

        //所有的textData 的 type 和 typeCode 都需要更新,防止数据混乱
        for (int i = 0; i < 10; i++) {
            NumConcatDataBean dataBean = textData.get(i);
            dataBean.setType(arrayType[i % arrayType.length]);
            dataBean.setTypeCode(i % arrayType.length);
            sendMessageDelayed(i);
        }
        //更新每组的玩法显示和提示文本
        for (int i = 0; i < listViews.size(); i++) {
            View view = listViews.get(i);
            TextView tvType = view.findViewById(R.id.tv_concat_type);
            EditText editText = view.findViewById(R.id.et_concat);
            tvType.setText(textData.get(i).getType());
            tvType.setTag(i);
            // The click listeners are replaced so that a type picked from the popup also refreshes
            // the group's hint through setTextHint.
            tvType.setOnClickListener(v -> {
                popAdapter = new PopTypeMenuAdapter(R.layout.item_play_title_menu, Arrays.asList(arrayType));
                popAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    String type = (String) adapter.getData().get(position);
                    //更新数据
                    tvType.setText(type);
                    int number = (int) tvType.getTag();
                    NumConcatDataBean dataBean = textData.get(number);
                    dataBean.setType(type);
                    dataBean.setTypeCode(position);
                    popup.dismiss();
                    sendMessageDelayed(number);
                    setTextHint(tvType, editText);
                });
                popup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, popAdapter,
                        1);
                popup.showOnAnchor(tvType, 2, 0, 25, 0);
            });
            setTextHint(tvType, editText);
        }
    }

    /**
     * 更新注数TextView
     */
    private void calculationZhuCount(int index) {
        NumConcatDataBean dataBean = textData.get(index);
        String text = dataBean.getText();//文本框内容
        // The text is already comma-separated by the watcher or pasteText, so each piece is one
        // candidate number.
        String[] split = text.split(",");
        Set<Integer> useList = new TreeSet<>();
        int zhu = 0;
        // In SSC mode, a piece counts only when its digit count equals the length of the type
        // string. For example, with a three-character type, "012,12,345" gives zhu 2 and useList
        // {12,345}. parseInt drops the leading zero, and the TreeSet drops duplicates that zhu
        // still counts.
        if (lotteryType == NUM_TYPE_SSC) {//时时彩计算方式
            int star = dataBean.getType().length();
            for (String s : split) {
                if (s.length() == star) {
                    zhu++;
                    useList.add(Integer.parseInt(s));
                }
            }
        } else if (lotteryType == NUM_TYPE_PK10) {//PK10计算方式
            // In PK10 mode, each position uses two digits, and the loop peels them off from the
            // right with % 100 and / 100. For example, with a two-character type, "0102" is 102,
            // giving 2 and then 1. That is two distinct values, so it counts. "0101" only gives
            // one distinct value and "0112" has a value over 10, so both are rejected.
            int length = dataBean.getType().length() * 2;//每个号码占两位
            Set<Integer> posSet = new HashSet<>();//存放唯一数据,便于统计数量
            for (String s : split) {
                if (s.length() == length) {
                    int number = Integer.parseInt(s);//该组号码
                    int rest = number;
                    posSet.clear();
                    boolean isUse = true;
                    for (int i = 0; i < length / 2; i++) {
                        int use = rest % 100;
                        if (use > 10) {
                            isUse = false;//存在大于10的数, 不适用
                            break;
                        } else {
                            posSet.add(use);
                        }
                        rest = rest / 100;
                    }
                    // posSet size must equal the number of positions, so any repeated value in a
                    // piece rejects it.
                    if (isUse && posSet.size() == length / 2) {
                        zhu++;//适用
                        useList.add(number);
                    }
                }
            }
        }
        //数据更新
        dataBean.setUseNums(useList);
        dataBean.setCount(zhu);
        View view = listViews.get(index);
        TextView tvZhu = view.findViewById(R.id.tv_concat_zhu);
        tvZhu.setText(String.format(Locale.CHINA, "共%d注", zhu));
    }

    @OnClick({R2.id.cb_concat_san, R2.id.cb_concat_si, R2.id.cb_concat_wu,
            R2.id.tv_bot_paste, R2.id.tv_bot_copy, R2.id.tv_bot_clear, R2.id.tv_bot_othr})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cb_concat_san) {//三星选择
            // Tapping the star count already in use returns early, so the groups' types are not
            // reset and nothing is recounted for no reason.
            if (star == 3) {
                return;
            }
            updateType(3);
        } else if (id == R.id.cb_concat_si) {//四星
            if (star == 4) {
                return;
            }
            updateType(4);
        } else if (id == R.id.cb_concat_wu) {//五星
            if (star == 5) {
                return;
            }
            updateType(5);
        } else if (id == R.id.tv_bot_paste) {//开始拼接
            // Repeated fast taps are ignored so that only one join runs at a time.
            if (OtherUtils.isFastClickWithResId(view.getId())) {
                return;
            }
            showLoading();
            // The helper reports back through a callback that may run off the main thread, so
            // showResult is sent to the UI thread.
            mPresenter.generateNums(textData, star, (text, zhu) -> runOnUiThread(() -> showResult(text, zhu)));
        } else if (id == R.id.tv_bot_copy) {//复制所有拼接好的号码
            if (TextUtils.isEmpty(mResultText)) {
                ToastUtil.showMessage("内容为空,不用复制");
                return;
            }
            // Copying a very large result can throw, so the failure is caught and shown as a
            // dialog instead of ending the activity.
            try {
                if (clipboardManager == null) {
                    clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                }
                ClipData clipData = ClipData.newPlainText("SSCPJZH", mResultText);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtil.showMessage("复制成功");
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> DialogUtil.showSimpleMessageDialog(NumConcatActivity.this, "提示",
                        "复制数据量过大,手机不支持", "确定", null));
            }
        } else if (id == R.id.tv_bot_clear) {//清空内容
            clearContent();
        } else if (id == R.id.tv_bot_othr) {//生成对立号
            // An empty result means there is no set to invert, so the user gets a toast instead.
            if (TextUtils.isEmpty(mResultText)) {
                ToastUtil.showMessage("注数为0,请试试其他条件");
                return;
            }
            if (OtherUtils.isFastClickWithResId(view.getId())) {
                return;
            }
            getOppositeNum();
        }
    }

    /**
     * 显示结果
     */
    private void showResult(String text, int zhu) {
        // A null or empty result clears the display and the total, so copy and opposite then find
        // nothing to use.
        mResultText = text;
        if (TextUtils.isEmpty(mResultText)) {
            clearContent();
            ToastUtil.showMessage("注数为0,请试试其他条件");
            hideLoading();
        } else {
            // Only the first 6000 characters are drawn, with a note that copying gives everything;
            // mResultText still holds the full text.
            if (mResultText.length() > 6000) {
                String resultText = mResultText.substring(0, 6000);
                staticLayoutView.setText(String.format("%s......\n此为部分数据,复制可查看全部数据", resultText));
            } else {
                staticLayoutView.setText(mResultText);
            }
            tvBotText.setText(String.format(Locale.CHINA, "共%d注", zhu));
            hideLoading();
        }
    }

    /**
     * 生成对立号
     */
    private void getOppositeNum() {
        // Replaces the current result with the helper's opposite set for the same star count, so
        // repeated taps work on the latest result.
        mResultText = mPresenter.getOppositeNum(star, mResultText);
        if (TextUtils.isEmpty(mResultText)) {
            clearContent();
            ToastUtil.showMessage("注数为0,请试试其他条件");
        } else {
            if (mResultText.length() > 6000) {
                String resultText = mResultText.substring(0, 6000);
                staticLayoutView.setText(String.format("%s......\n此为部分数据,复制可查看全部数据", resultText));
            } else {
                staticLayoutView.setText(mResultText);
            }
            // The count is the number of comma-separated pieces; for example, "123,456" gives 2.
            int zhu = mResultText.split(",").length;
            tvBotText.setText(String.format(Locale.CHINA, "共%d注", zhu));
            ToastUtil.showMessage(String.format(Locale.CHINA, "筛选成功,共%d注", zhu));
        }
    }

    private void clearContent() {
        // Resets the result and the total, but leaves the ten input groups as they are.
        mResultText = "";
        staticLayoutView.setText("");
        tvBotText.setText("共0注");
    }

    /**
     * 粘贴文本
     */
    private void pasteText(final EditText editText) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            try {
                String data = clipboardManager.getPrimaryClip().getItemAt(0).coerceToText(mContext).toString();
                // In PK10 mode, spaces are removed before cleaning so "01 02 03" stays the single
                // entry "010203". In SSC mode, spaces become separators.
                if (lotteryType == NUM_TYPE_PK10) {
                    data = data.replace(" ", "");
                }
                //clear non digit characters
                Pattern pattern = Pattern.compile("[^0-9]");
                Matcher matcher = pattern.matcher(data);
                data = matcher.replaceAll(",");
                if (lotteryType == NUM_TYPE_SSC) {
                    pattern = Pattern.compile(",+");
                    matcher = pattern.matcher(data);
                    data = matcher.replaceAll(",");
                } else {
                    pattern = Pattern.compile(",+");
                    matcher = pattern.matcher(data);
                    data = matcher.replaceAll(",");
                }
                // Text with no digits reduces to a single comma (for example, "abc" becomes ",,,"
                // and then ","), so empty or one-character results are rejected as unmatched.
                if (data.isEmpty() || data.length() == 1) {
                    ToastUtil.showMessage("复制内容格式不匹配");
                } else {
                    // The full data is saved before the edit box may be given a shortened version.
                    setApplicationData((int) editText.getTag(), data);
                    // Same display rule as the watcher: more than 6000 characters shows the first
                    // 4800 plus the suffix.
                    if (data.length() > 6000) {
                        String text = data.substring(0, 4800);
                        editText.setText(String.format("%s......\n此为部分数据", text));
                        editText.setSelection(editText.length());
                    } else {
                        editText.setText(data);
                        editText.setSelection(editText.length());
                    }
                    editText.requestFocus();
                    int tag = (int) editText.getTag();
                    NumConcatDataBean dataBean = textData.get(tag);
                    // Set after setText because the watcher skips text that ends with the suffix.
                    // Without this line, a truncated paste would leave the group's bean without
                    // the pasted numbers.
                    dataBean.setText(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Paste does not show the loading view itself, so hiding it here only resets the
                // state after a failure.
                hideLoading();
                ToastUtil.showMessage("数据量过大, 粘贴失败");
            }
        } else {
            ToastUtil.showMessage("剪切板为空");
        }
    }

    /**
     * 不同类型有不同的提示文本
     *
     * @param tvType 类型
     * @param edit   文本框
     */
    private void setTextHint(TextView tvType, EditText edit) {
        if (lotteryType == NUM_TYPE_SSC) {
            // The hint follows the length of the type label: 2, 3 or 4 characters choose the
            // example. Any other length leaves the current hint as it is.
            if (tvType.length() == 2) {
                edit.setHint("示例说明: 01,02,12,25,34,56");
            } else if (tvType.length() == 3) {
                edit.setHint("示例说明: 012,023,123,256,343,565");
            } else if (tvType.length() == 4) {
                edit.setHint("示例说明: 0123,0233,1232,2564,3435,5654");
            }
        } else {//PK10 长度翻倍
            if (tvType.length() == 2) {
                edit.setHint("示例说明: 0102,0506,0809");
            } else if (tvType.length() == 3) {
                edit.setHint("示例说明: 010203,050607,080910");
            } else if (tvType.length() == 4) {
                edit.setHint("示例说明: 01020304,04050607,08091001");
            }
        }
    }

    /**
     * 将文本框的内容存入全局的数组,保证切页面再次进入数据不丢失
     *
     * @param index 文本框tag
     * @param data  文本框内容
     */
    private void setApplicationData(int index, String data) {
        // The static arrays outlive this activity, so a group's text comes back when the screen is
        // opened again; index must be 0 to 9.
        if (lotteryType == NUM_TYPE_SSC) {
            INumConcatView.SSC_PJZH[index] = data;
        } else if (lotteryType == NUM_TYPE_PK10) {
            INumConcatView.PK10_PJZH[index] = data;
        }
    }

    private String getApplicationData(int index) {
        if (lotteryType == NUM_TYPE_SSC) {
            return INumConcatView.SSC_PJZH[index];
        } else if (lotteryType == NUM_TYPE_PK10) {
            return INumConcatView.PK10_PJZH[index];
        }
        // Reached only when lotteryType is neither constant, so no saved text is restored.
        return "";
    }

    /**
     * 判断EditText是否可以垂直滚动
     *
     * @param editText 各自编辑框
     * @return true, 可以滚动
     */
    private static boolean canVerticalScroll(EditText editText) {
        final int scrollY = editText.getScrollY();
        // scrollRange is how far the text layout extends past the visible content area. For
        // example, with a layout height of 500, a view height of 300 and padding of 20 at top and
        // bottom, the range is 500 - 260 = 240.
        final int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() -
                editText.getCompoundPaddingBottom());
        // True while there is room to scroll and the box is not resting at the top. When the text
        // is shorter than the box, the range is negative and scrollY stays 0, so it returns false
        // and the parent keeps the gesture.
        return scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (holder != null) {
            // Clears every queued recount so none runs against views after the activity is
            // destroyed.
            holder.removeCallbacksAndMessages(null);
        }
    }

    public void showLoading() {
        // The null check covers calls made before the view is bound or after it is gone.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
}
