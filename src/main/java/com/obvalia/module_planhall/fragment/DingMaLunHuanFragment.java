/*
 * Edits the bet numbers for the current play type as one or more groups and saves them into the
 * shared play-type bean. Each group is an inflated view stored under an ever-increasing integer
 * key in contentViewList; textList caches over-long input and countList holds each group's latest
 * count under the same key. Text or checkbox changes post a debounced 500 ms recount through the
 * presenter. On save, checkValid filters the groups and then either shows a notice dialog or
 * writes the numbers as JSON and calls presenter.savePlanInfo.
 */
package com.obvalia.module_planhall.fragment;

import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.dialog.SimpleMessageDialog;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.base.BaseChildFragment;
import com.obvalia.module_planhall.presenter.child.DingMaLunHuanPresenter;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;
import com.obvalia.module_planhall.widget.MyTextKeyListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * @Description 定码轮换
 */

public class DingMaLunHuanFragment extends BaseChildFragment implements IDingMaLunHuanView, HandlerUtils.OnReceiveMessageListener {

    @BindView(R2.id.nest_scrollview)
    NestedScrollView nest_scrollview;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;

    private DingMaLunHuanPresenter presenter;
    //每个组的view集合
    private TreeMap<Integer, View> contentViewList = new TreeMap<>();
    //缓存输入的布局内容
    private TreeMap<Integer, String> textList = new TreeMap<>();// 使用编辑框输入时每个组的编辑框块输入的编辑框内容
    //缓存每组的计算结果
    private TreeMap<Integer, Integer> countList = new TreeMap<>();// 计算后每组的预览注数集合

    //配置每个组的唯一key
    private int newKey = -1;// 用于key创造新的一组
    //防止编辑框有被过滤掉的字符
    private boolean formateTip = false;
    //定码轮换只有龙虎是0,1,2更改成龙虎和
    private boolean isLH = false;
    /**
     * Runs the debounced recount runnables; handlerMessage is empty, so only posted runnables do
     * any work.
     */
    private HandlerUtils.HandlerHolder holder;


    public static BaseFragment getInstance() {
        return new DingMaLunHuanFragment();
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_dingmalunhuan;
    }

    /**
     * Calls super.init() first because every later step here uses the lottery fields and the
     * bundleBean that it sets.
     */
    @Override
    protected void init() {
        super.init();
        this.presenter = new DingMaLunHuanPresenter(this);
        holder = new HandlerUtils.HandlerHolder(this);
        // Each string from presenter.getShowNumber becomes one pre-filled group; a null or empty
        // list gives one empty group, so the screen never starts without a group.
        List<String> numberList = presenter.getShowNumber(bundleBean.getBetNumber());
        if (numberList != null && !numberList.isEmpty()) {
            for (int i = 0; i < numberList.size(); i++) {
                addNewGroup(numberList.get(i));
            }
        } else {
            addNewGroup();
        }
    }

    /**
     * 添加一组数据布局  空数据
     */
    private void addNewGroup() {
        // An empty string leaves the box empty and skips the 0/1/2 replacement in initChildView.
        addNewGroup("");
    }

    /**
     * 添加一组数据布局
     *
     * @param number 编辑框的数据
     */
    private void addNewGroup(String number) {
        // 生成唯一key操作
        newKey = newKey + 1;
        //创建该组的view布局
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.item_plan_hall_content_1, null);
        //将布局添加到容器中
        contentViewList.put(newKey, contentView);
        // Keys start at 0 because newKey starts at -1, and they are never reused: with keys 0, 1
        // and 2 and key 1 deleted, the next group gets key 3.
        isLH = presenter.isLH(lotteryId, lotteryPlayCode);
        //配置信息
        initChildView(newKey, number);
    }

    /**
     * Wires the widgets of the group view already stored under key and appends that view to
     * llContent last. The listeners capture key, so they keep addressing this group's map entries
     * after other groups are deleted.
     */
    private void initChildView(int key, String number) {
        View contentView = contentViewList.get(key);
        TextView tv_group = contentView.findViewById(R.id.tv_group);
        TextView tv_count = contentView.findViewById(R.id.tv_count);
        TextView tv_paste = contentView.findViewById(R.id.tv_paste);
        TextView tv_clear = contentView.findViewById(R.id.tv_clear);
        TextView tv_delete = contentView.findViewById(R.id.tv_delete);
        EditText et_input = contentView.findViewById(R.id.et_input);
        LinearLayout ll_check_box = contentView.findViewById(R.id.ll_check_box);
        CheckBox cb_0 = contentView.findViewById(R.id.cb_0);
        CheckBox cb_1 = contentView.findViewById(R.id.cb_1);
        CheckBox cb_2 = contentView.findViewById(R.id.cb_2);
        CheckBox cb_3 = contentView.findViewById(R.id.cb_3);
        CheckBox cb_4 = contentView.findViewById(R.id.cb_4);
        List<CheckBox> cbList = new ArrayList<>();
        // For play codes that are not isRX, cbList stays empty, so no checkbox listener is set and
        // centerCount is always 0.
        boolean isRX = presenter.isRX(lotteryPlayCode);
        if (isRX) {
            ll_check_box.setVisibility(View.VISIBLE);
            cbList.add(cb_0);
            cbList.add(cb_1);
            cbList.add(cb_2);
            cbList.add(cb_3);
            cbList.add(cb_4);
        }
        //组名，序号不超过当前组数
        int groupNum = Math.min(key + 1, contentViewList.size());
        // The cap keeps captions in range after deletions: with keys 0 and 2 left, a new key 3
        // makes the size 3 and gets min(4, 3) = 3.
        tv_group.setText(String.format(Locale.CHINA, "第%d组", groupNum));
        // -1 marks a group with no count yet; afterTextChanged stores -2 while a recount is
        // pending, and the runnable then stores the real count.
        countList.put(key, -1);

        //计算编辑框 或者 选择框 内容变更时的注数
        Runnable calculationCount = () -> {
            if (_mActivity.isFinishing()) {
                return;
            }
            if (tv_count == null || et_input == null) {
                return;
            }
            // Counts the ticked boxes; with cb_0 and cb_3 ticked the presenter receives 2 along
            // with the text.
            int centerCount = 0;
            for (CheckBox cb : cbList) {
                if (cb.isChecked()) {
                    centerCount++;
                }
            }
            //输入框内容 优先展示填入的内容
            String text = textList.get(key);
            if (TextUtils.isEmpty(text)) {
                text = et_input.getText().toString();
            }
            int count = presenter.calculateValidCount(lotteryId, lotteryPlayCode, text, centerCount);
            countList.put(key, count);
            tv_count.setText(String.format(Locale.CHINA, "预览(共%d注)", count));
        };
        // 当 复选框内容变更时 重新计算预览数值
        for (CheckBox cb : cbList) {
            // Removing before posting keeps only one recount pending: ticking three boxes within
            // 500 ms triggers a single count 500 ms after the last tick.
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                holder.removeCallbacks(calculationCount);
                holder.postDelayed(calculationCount, 500);
            });
        }
        //因为输入框上下滑动和主页面上下滑动有冲突，做了以下逻辑
        et_input.setOnTouchListener((v, event) -> {
            // When presenter.canVerticalScroll reports true, the parent is asked not to intercept
            // touches so the box scrolls itself, and it gets them back on ACTION_UP; returning
            // false keeps the normal EditText handling.
            if (v.getId() == R.id.et_input && presenter.canVerticalScroll(et_input)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text of more than 4800 characters is cached in full before afterTextChanged
                // truncates the box.
                if (s.length() > 4800) {
                    textList.put(key, s.toString());
                } else {
                    // Text replaced whole and ending with the tip comes from the truncation below,
                    // so the cached full text is kept. Any other edit clears the cache.
                    if (count != s.length() || !s.toString().endsWith(
                            mContext.getResources().getString(R.string.tb_et_input_tips))) {
                        textList.put(key, "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (_mActivity.isFinishing() || holder == null) {
                    return;
                }
                countList.put(key, -2);
                // Above 4800 characters, the box keeps the first 3599, then a newline and the tip
                // string: pasting 5000 characters shows 3599 plus the tip, while textList holds
                // all 5000. The setText call re-enters this watcher, which keeps the cache for the
                // shorter result and posts nothing, so the recount has to be posted here.
                if (s.length() > 4800) {
                    String text = s.toString().substring(0, 3599);
                    et_input.setText(String.format("%s\n%s", text,
                            mContext.getResources().getString(R.string.tb_et_input_tips)));
                    et_input.setSelection(et_input.length());
                    // 最后更新
                    holder.removeCallbacks(calculationCount);
                    holder.postDelayed(calculationCount, 500);
                } else if (TextUtils.isEmpty(textList.get(key))) {
                    holder.removeCallbacks(calculationCount);
                    holder.postDelayed(calculationCount, 500);
                }
            }
        });
        et_input.setHint(presenter.getHintText(lotteryId, lotteryPlayCode));
        String numberNew = number;
        // For these play codes the box takes symbols instead of digits; the PK10 series gets a key
        // listener built from a set without 和.
        if (isLH) {
            if (LotteryUtils.isPK10Series(lotteryId)) {
                et_input.setKeyListener(MyTextKeyListener.getInstance("龙虎,"));
            } else {
                et_input.setKeyListener(MyTextKeyListener.getInstance("龙虎和,"));
            }
            // Stored numbers use the digits 0, 1 and 2, shown as 龙, 虎 and 和: "0,2" appears as
            // "龙,和", and checkValid maps them back before saving.
            if (!TextUtils.isEmpty(number)) {
                numberNew = numberNew.replace("0", "龙")
                        .replace("1", "虎")
                        .replace("2", "和");
            }
        }
        //设置默认数据
        et_input.setText(numberNew);

        tv_paste.setOnClickListener(v -> {
            //粘贴操作
            presenter.pasteText(et_input);
        });

        // Clearing goes through the watcher, which empties the cache and recounts the group.
        tv_clear.setOnClickListener(v -> et_input.setText(""));

        // Only this new group's button is set here; a lone existing group's button is made visible
        // later through updateGroupName in onClick.
        if (contentViewList.size() == 1) {
            tv_delete.setVisibility(View.INVISIBLE);
        } else {
            tv_delete.setVisibility(View.VISIBLE);
        }
        // Drops this key from all three maps and from the layout, leaving the other keys
        // unchanged, then renumbers the remaining groups 1..n in key order. If one group remains,
        // its delete button is hidden again.
        tv_delete.setOnClickListener(v -> {
            if (OtherUtils.isFastClickWithResId(v.getId())) {
                return;
            }
            //tips 删除对应的key布局。其他key保持不变
            contentViewList.remove(key);
            llContent.removeView(contentView);
            textList.remove(key);
            countList.remove(key);
            //删除后重新排列剩余各组的组名
            int groupIndex = 1;
            for (Integer keyIndex : contentViewList.keySet()) {
                updateGroupName(keyIndex, groupIndex);
                groupIndex++;
            }
            ToastUtil.showMessage("删除成功");
        });
        //将布局添加到容器中
        llContent.addView(contentView);
    }

    /**
     * 动态修改更改下标时候的样式布局
     *
     * @param key       list中key值
     * @param groupName 组下标名称
     */
    private void updateGroupName(int key, int groupName) {
        View contentView = contentViewList.get(key);
        TextView tv_group = contentView.findViewById(R.id.tv_group);
        tv_group.setText(String.format(Locale.CHINA, "第%d组", groupName));
        TextView tv_delete = contentView.findViewById(R.id.tv_delete);
        if (contentViewList.size() == 1) {
            tv_delete.setVisibility(View.INVISIBLE);
        } else {
            tv_delete.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.cl_add, R2.id.bt_save})
    public void onClick(View view) {
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cl_add) {
            int size = contentViewList.size();
            // presenter.isGroupMax decides the cap for this play code; at the cap the click does
            // nothing.
            if (presenter.isGroupMax(lotteryId, lotteryPlayCode, size)) {
                return;
            }
            addNewGroup();
            //当点击添加组，从第2组 开始重新排版
            if (contentViewList.size() == 2) {
                // The first group was created while it was alone, so its delete button is
                // invisible; refreshing it through updateGroupName once a second group exists
                // makes the button visible.
                updateGroupName(contentViewList.firstKey(), 1);
            }
            //滚动到最底部
            scrollToEnd();
        } else if (id == R.id.bt_save) {
            checkValid();
        }
    }

    /**
     * 添加组时滚动到最底部
     */
    private void scrollToEnd() {
        nest_scrollview.postDelayed(() -> nest_scrollview.fullScroll(NestedScrollView.FOCUS_DOWN), 200);
    }

    /**
     * 保存时校验并筛选各组内容
     */
    public void checkValid() {
        if (_mActivity.isFinishing()) {
            return;
        }
        showLoading();
        String newText = "";
        LogUtil.d("www", "newText " + "11");
        // Reset on each pass; any filtering step below sets it, which turns this press into a
        // notice instead of a save.
        formateTip = false;
        // integerList collects the keys to drop and textNumbers the texts to save, both in
        // ascending key order because contentViewList is a TreeMap.
        List<Integer> integerList = new ArrayList<>();
        List<String> textNumbers = new ArrayList<>();
        for (Integer key : contentViewList.keySet()) {
            Integer count = countList.get(key);
            // A missing or -1 count drops the group unless it is the only one; any other value,
            // including the pending -2, goes through the text checks.
            if (count != null && count != -1) {
                View contentView = contentViewList.get(key);
                EditText et_input = contentView.findViewById(R.id.et_input);
                //过滤 编辑框为空
                if (count == 0) {
                    formateTip = true;
                    et_input.setText("");
                    integerList.add(key);
                    continue;
                }
                String text = textList.get(key);
                if (TextUtils.isEmpty(text)) {
                    text = et_input.getText().toString();
                }
                if (TextUtils.isEmpty(text)) {
                    //移除该最外层
                    integerList.add(key);
                } else {
                    textNumbers.add(text);
                }
                newText = text;
                // When presenter.getFormateText changes the text, the cleaned text is written back
                // into the box and this press shows the notice instead of saving.
                newText = presenter.getFormateText(lotteryId, lotteryPlayCode, newText);
                if (!newText.equals(text)) {
                    //删除内部去重后的无效内容
                    formateTip = true;
                    et_input.setText(newText);
                    et_input.setSelection(newText.length());
                }
            } else {
                //移除该最外层
                if (contentViewList.size() > 1) {
                    integerList.add(key);
                }
            }
        }
        if (!integerList.isEmpty()) {
            // 当0组 空数据时，将其删除
            for (int i = integerList.size() - 1; i >= 0; i--) {
                int index = integerList.get(i);
                View view = contentViewList.get(index);
                if (contentViewList.size() == 1) {
                    break;
                }
                contentViewList.remove(index);
                llContent.removeView(view);
                textList.remove(index);
                countList.remove(index);
            }
            //删除后重新排列剩余各组的组名
            int groupNum = 1;
            for (Integer integer : contentViewList.keySet()) {
                updateGroupName(integer, groupNum);
                groupNum++;
            }
            // Any queued key forces the notice even when nothing was actually removed, so a save
            // happens only on a press where no group is dropped or reformatted.
            formateTip = true;
        }
        if (formateTip) {
            //去除空行 无效内容，弹出提示
            hideLoading();
            formateTip = false;
            SimpleMessageDialog dialog = new SimpleMessageDialog(mContext);
            dialog.setMessage("已过滤不符合规则的号码");
            dialog.show();
        } else {
            // Reached only when every group passed unchanged; if no group has any text at all, a
            // toast asks for numbers.
            if (textNumbers.isEmpty()) {
                ToastUtil.showMessage("请输入投注号码");
                hideLoading();
                return;
            }
            if (isLH){
                List<String> list = new ArrayList<>();
                for (String s : textNumbers) {
                    // Maps the display symbols back to digits, so "龙,和" becomes "0,2", mirroring
                    // the replacement in initChildView.
                    list.add(s.replace("龙", "0").replace("虎", "1").replace("和", "2"));
                }
                if (list.isEmpty()){
                    list = textNumbers;
                }
                // Writes a JSON array with one string per group, such as ["0,2","1"], into the
                // same bean field that init passes to presenter.getShowNumber.
                bundleBean.setBetNumber(new Gson().toJson(list));
            }else {
                bundleBean.setBetNumber(new Gson().toJson(textNumbers));
            }
            presenter.savePlanInfo(_mActivity);
        }
    }

    /**
     * Both loading methods delegate to the host activity, which must be a SettingPlanActivity.
     */
    @Override
    public void showLoading() {
        ((SettingPlanActivity) _mActivity).showLoading();
    }

    @Override
    public void hideLoading() {
        ((SettingPlanActivity) _mActivity).hideLoading();
    }

    @Override
    public void handlerMessage(Message msg) {

    }

}
