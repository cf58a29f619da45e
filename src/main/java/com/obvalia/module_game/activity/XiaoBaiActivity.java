/*
 * Builds a betting-multiple plan of up to 50 periods for one play and hands it back to the calling
 * screen. init reads the play and the number count from the launching intent, then fetches the
 * bonus through DocumentaryHelper, retrying every two seconds through the handler until a request
 * succeeds. The result list's adapter is created only after that success, so the count buttons do
 * nothing before then. Two popup menus set the shared mode factor (modelTypeAutomatic) and the
 * strategy code (choose): fixed profit, yield rate or cumulative profit. A count button records
 * its id and runs ComputationTimes, which refills mDatas with the chosen strategy; save then turns
 * those rows into PlanListItemBean entries in a layout picked by the same button id and returns
 * them as the activity result.
 */
package com.obvalia.module_game.activity;

import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.adapter.BettingModelMenuAdapter;
import com.obvalia.library_base.adapter.DoubleAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.function.BettingModelBean;
import com.obvalia.library_base.bean.game.DoubleBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.listener.game.OnGetLotteryGameBonusListener;
import com.obvalia.library_base.pop.BettingModelPopup;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.HiddenAnimUtil;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.library_middle.utils.LotteryBonusUtils;
import com.obvalia.module_game.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 收益利率
 * 固定利润
 * 累加利润
 */

public class XiaoBaiActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, HandlerUtils.OnReceiveMessageListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R.id.tv_right_view)
    TextView tvRightView;
    @BindView(R.id.rl_header_50)
    RelativeLayout rlHeader50;
    @BindView(R.id.fr_header)
    FrameLayout frHeader;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.ll_gdll)
    LinearLayout llGdll;
    @BindView(R.id.et_input1)
    EditText etInput1;
    @BindView(R.id.ll_syll)
    LinearLayout llSyll;
    @BindView(R.id.ll_ljlr)
    LinearLayout llLjlr;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.tv_chek_6)
    TextView tvChek6;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Whether llTop is collapsed. It starts false because the panel is shown expanded, and each
     * click on ll_chek_7 flips it after starting the matching animation.
     */
    private boolean isTopHidden = false;

    @BindView(R.id.et_input3)
    EditText etInput3;
    @BindView(R.id.et_input4)
    EditText etInput4;

    @BindView(R.id.recycler_result)
    RecyclerView recyclerResult;
    @BindView(R.id.tv_double_count)
    TextView tvDoubleCount;
    @BindView(R.id.tv_double_count1)
    TextView tvDoubleCount1;
    @BindView(R.id.tv_double_count2)
    TextView tvDoubleCount2;
    @BindView(R.id.tv_double_count3)
    TextView tvDoubleCount3;

    @BindView(R.id.et_zbj)
    EditText etZbj;

    LinearLayoutManager mLinearLayoutManager;
    DoubleAdapter mAdapter;
    /**
     * Rows of the current plan. The adapter, the three computation methods (which append to it)
     * and save (which reads it) all share this one list, and it is cleared before each
     * recomputation.
     */
    private List<DoubleBean> mDatas = new ArrayList<>();
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Play the plan is built for. It stays null when the launching intent has no extras, and in
     * that case init closes the screen.
     */
    PlayBean.PlayListBean.ThereBean therebean;

    /**
     * Upper bound on periods: each computation loop stops after this many rows, even if the budget
     * and the multiple cap would allow more.
     */
    int jhzq = 50;//计划周期

    /**
     * Exact bonus times two. Each computation multiplies this by the mode factor and halves it, so
     * the per-unit bonus equals the exact bonus times the factor. For example, 9.8 is stored as
     * 19.6; in factor 0.2 that gives 19.6 × 0.2 / 2 = 1.96.
     */
    float ptjjString = 0;//普通奖金
    /**
     * Count of numbers read from the intent. The cost of one multiple is this count times the mode
     * factor.
     */
    int hmzs = 0;//号码注数
    /**
     * Budget ceiling, parsed from etZbj on each computation. A period whose running total would
     * exceed it ends the plan.
     */
    long zbj = 0;//总本金

    /**
     * Strategy code, matched by the switches in setChoose and ComputationTimes. Code 2 is never
     * used.
     */
    private int choose;//哪一个选项 选中  0固定利润  1收益利率  3累加利润
    /**
     * -1 means llTop's height has not been measured yet. The first toggle click stores the height,
     * so later open animations know the full height.
     */
    private int llTopHeight = -1;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_xiao_bai;
    }

    private HandlerUtils.HandlerHolder holder;
    /**
     * Mode factor set by the first popup menu: 2, 0.2, 0.02 or 0.002 for positions 0 to 3. It
     * scales both the cost of one multiple and the per-unit bonus, so a lower mode shrinks both by
     * the same factor.
     */
    private float modelTypeAutomatic = 2;//元 角 分 厘

    /**
     * The menus are built before setChoose(1), which labels tvModel from strings1. The bonus
     * request is issued last, and only when a play was found.
     */
    @Override
    protected void init() {
        tvTitle.setText("小白倍投");
        holder = new HandlerUtils.HandlerHolder(this);
        initBettingMenu();
        setChoose(1);
        // Bundle.getInt yields 0 when hmzs is absent. The serialized play serves only as a key:
        // its lottery id, platform code and play code look up the stored play through SharingUtil,
        // and the result replaces it.
        if (getIntent().getExtras() != null) {
            hmzs = getIntent().getExtras().getInt("hmzs");
            therebean = (PlayBean.PlayListBean.ThereBean) getIntent().getExtras().getSerializable("therebean");
            therebean = SharingUtil.getThereBean(therebean.getLotteryId(), therebean.getPlatformCode(), therebean.getJhPlayCode());
        }
        // Without a play there is no bonus to compute from, so the screen shows a message and
        // finishes.
        if (therebean != null) {
            requestLotteryGameBonus(therebean.getLotteryId());
        } else {
            ToastUtil.showMessage("未找到对应玩法");
            finish();
        }
    }

    /**
     * Retry path for the bonus request. onError posts message 0 after 2000 ms, and this method
     * reissues the request, so retries repeat every two seconds until a success or until the
     * activity is finishing.
     */
    @Override
    public void handlerMessage(Message msg) {
        // Drops any other pending message with the same code, so only one retry is queued at a
        // time.
        holder.removeMessages(msg.what);
        if (isFinishing()) {
            return;
        }
        if (therebean != null) {
            requestLotteryGameBonus(therebean.getLotteryId());
        }
    }

    /**
     * Loads bonus data for the lottery id. On success it derives ptjjString and builds the list;
     * on failure it schedules a retry through holder.
     */
    private void requestLotteryGameBonus(String id) {
        DocumentaryHelper.getInstance().getLotteryGameBonus(id, new OnGetLotteryGameBonusListener() {
            @Override
            public void onError() {
                holder.sendEmptyMessageDelayed(0, 2000);
            }

            @Override
            public void onGetLotteryGameBonusSuccess() {
                String string = LotteryBonusUtils.getExactBonus(therebean);
                // df formats with at most two decimals and a US dot separator, so parseFloat reads
                // the value back whatever the device locale is. For example, an exact bonus of
                // "9.8" becomes 19.6.
                ptjjString = Float.parseFloat(df.format(Float.valueOf(string) * 2));//普通投的就是翻倍
                // mAdapter stays null until this point, and ComputationTimesModel returns early
                // while it is null.
                initRecyclerView();
                etInput.requestFocus();
            }
        });
    }


    public void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerResult.setLayoutManager(mLinearLayoutManager);
        recyclerResult.setNestedScrollingEnabled(false);
        // The adapter holds the same mDatas instance, so the computation code only has to call
        // notifyDataSetChanged after changing the list.
        mAdapter = new DoubleAdapter(this, mDatas);
        recyclerResult.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerResult.setAdapter(mAdapter);
    }

    /**
     * One handler serves all clickable views. ll_chek_7 toggles the top panel; the four count
     * buttons each compute a plan, and the last one pressed also fixes save's layout.
     */
    @OnClick({R.id.tv_double_count, R.id.tv_double_count1, R.id.tv_double_count2, R.id.tv_double_count3, R.id.tv_save_double_count,
            R.id.ll_chek_7, R.id.tv_chek_6, R.id.tv_model})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chek_6:
                // Each popup is created on first use and then reused, so its menu keeps its
                // selection state between openings.
                if (bettingModelPopup == null) {
                    bettingModelPopup = new BettingModelPopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, modelMenuAdapter);
                }
                bettingModelPopup.showOnAnchor(tvChek6, 2, 0, 0, ConvertUtils.dp2px(0));
                break;
            case R.id.tv_model:
                if (bettingModelPopup1 == null) {
                    bettingModelPopup1 = new BettingModelPopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, modelMenuAdapter1);
                }
                bettingModelPopup1.showOnAnchor(tvModel, 2, 0, 0, ConvertUtils.dp2px(0));
                break;
            case R.id.ll_chek_7:
                // The height is read once, on the first click while the panel is still expanded,
                // and reused for both the open and close animations.
                if (llTopHeight == -1) {
                    llTopHeight = llTop.getHeight();
                }
                if (isTopHidden) {
                    HiddenAnimUtil.newInstance(this, llTop, llTopHeight, 0).openAnim();
                    ivJiantou.startAnimation(AnimationUtils.loadAnimation(XiaoBaiActivity.this, R.anim.img_animationtodouble2));
                } else {
                    HiddenAnimUtil.newInstance(this, llTop, llTopHeight, 0).closeAnim();
                    ivJiantou.startAnimation(AnimationUtils.loadAnimation(XiaoBaiActivity.this, R.anim.img_animationtodouble));
                }
                isTopHidden = !isTopHidden;
                break;
            case R.id.tv_double_count:
            case R.id.tv_double_count1:
            case R.id.tv_double_count2:
            case R.id.tv_double_count3:
                // The clicked id is passed on, so both the highlight and save's layout follow the
                // last count button pressed.
                ComputationTimesModel(view.getId());
                break;
            case R.id.tv_save_double_count:
                // Saving needs at least one computed row; with an empty list the screen stays
                // open.
                if (mDatas.size() == 0) {
                    ToastUtil.showMessage("内容为空");
                    return;
                }
                save();
                break;
        }
    }

    /**
     * Each entry takes its number, a multiple, then two values that are either 1 or a later
     * entry's number. Entry numbers come from itemBeans.size() read before each add, so they run
     * 1, 2, 3 without gaps.
     */
    public void save() {
        ArrayList<PlanListItemBean> itemBeans = new ArrayList<>();
        if (mDatas.size() > 0) {
            // tv_double_count layout: one entry per row. Each entry's last value is the next
            // entry's number, and the final entry's wraps to 1. Three rows give (1,m1,1,2),
            // (2,m2,1,3), (3,m3,1,1).
            if (ComputationTimesModel == R.id.tv_double_count) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == mDatas.size() - 1) {
                        itemBeans.add(new PlanListItemBean(i + 1, mDatas.get(i).getMultiple(), 1, 1));
                    } else {
                        itemBeans.add(new PlanListItemBean(i + 1, mDatas.get(i).getMultiple(), 1, i + 2));
                    }

                }
            } else if (ComputationTimesModel == R.id.tv_double_count1) {
                // tv_double_count1 layout: each row is followed by a zero-multiple entry. Two rows
                // give (1,m1,1,2), (2,0,3,2), (3,m2,1,4), (4,0,1,1). The inner zero entry's last
                // value is its own number, and the final entry uses 1, 1.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == mDatas.size() - 1) {
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, mDatas.get(i).getMultiple(), 1, itemBeans.size() + 2));
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, 0, 1, 1));
                    } else {
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, mDatas.get(i).getMultiple(), 1, itemBeans.size() + 2));
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, 0, itemBeans.size() + 2, itemBeans.size() + 1));
                    }
                }
            } else if (ComputationTimesModel == R.id.tv_double_count2) {
                // tv_double_count2 differs from the previous layout only in the inner zero
                // entries, whose last two values both hold the next entry's number. Two rows give
                // (1,m1,1,2), (2,0,3,3), (3,m2,1,4), (4,0,1,1).
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == mDatas.size() - 1) {
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, mDatas.get(i).getMultiple(), 1, itemBeans.size() + 2));
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, 0, 1, 1));
                    } else {
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, mDatas.get(i).getMultiple(), 1, itemBeans.size() + 2));
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, 0, itemBeans.size() + 2, itemBeans.size() + 2));
                    }
                }
            } else if (ComputationTimesModel == R.id.tv_double_count3) {
                // tv_double_count3 layout: two zero-multiple entries follow each row. Two rows
                // give (1,m1,1,2), (2,0,3,3), (3,0,4,4), (4,m2,1,5), (5,0,6,6), (6,0,1,1).
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == mDatas.size() - 1) {
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, mDatas.get(i).getMultiple(), 1, itemBeans.size() + 2));
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, 0, itemBeans.size() + 2, itemBeans.size() + 2));
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, 0, 1, 1));
                    } else {
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, mDatas.get(i).getMultiple(), 1, itemBeans.size() + 2));
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, 0, itemBeans.size() + 2, itemBeans.size() + 2));
                        itemBeans.add(new PlanListItemBean(itemBeans.size() + 1, 0, itemBeans.size() + 2, itemBeans.size() + 2));
                    }
                }
            }
        }
        // The plan goes back under the "hightime" extra with result code 1027; the caller has to
        // match both to read it.
        PlanListBean planListBean = new PlanListBean("小白倍投", itemBeans);
        Intent intent = new Intent();
        intent.putExtra("hightime", planListBean);
        setResult(1027, intent);
        finish();
    }

    private BettingModelPopup bettingModelPopup1;
    private BettingModelPopup bettingModelPopup;

    /**
     * Shows only the chosen strategy's input panel, focuses its field with the cursor at the end,
     * and labels tvModel. The codes map to strings1 out of order: 0 uses index 1, 1 uses index 0,
     * and 3 uses index 2. Changing strategy neither clears nor recomputes the current rows.
     */
    private void setChoose(int choose) {
        llGdll.setVisibility(View.GONE);
        llSyll.setVisibility(View.GONE);
        llLjlr.setVisibility(View.GONE);
        this.choose = choose;
        switch (choose) {
            case 0://固定
                etInput.requestFocus();
                etInput.setSelection(etInput.getText().toString().length()); //将光标移至文字末尾
                llGdll.setVisibility(View.VISIBLE);
                tvModel.setText(strings1.get(1));
                break;
            case 1://收益
                etInput1.requestFocus();
                etInput1.setSelection(etInput1.getText().toString().length()); //将光标移至文字末尾
                llSyll.setVisibility(View.VISIBLE);
                tvModel.setText(strings1.get(0));
                break;
            case 3://累加
                etInput3.requestFocus();
                etInput3.setSelection(etInput3.getText().toString().length()); //将光标移至文字末尾
                llLjlr.setVisibility(View.VISIBLE);
                tvModel.setText(strings1.get(2));
                break;
        }
    }

    /**
     * Builds the mode and strategy menus and marks the first entry of each as selected. This
     * matches the starting factor 2 and setChoose(1). Both adapters report clicks to this
     * activity's onItemClick.
     */
    private void initBettingMenu() {
        modelMenuAdapter = new BettingModelMenuAdapter();

        modelMenuAdapter1 = new BettingModelMenuAdapter();


        List<BettingModelBean> data = new ArrayList<>();
        List<BettingModelBean> data1 = new ArrayList<>();
        for (String str : strings) {
            if (str.equals(strings.get(0))) {//默认元模式
                data.add(new BettingModelBean(true, str));
            } else {
                data.add(new BettingModelBean(false, str));
            }
        }
        for (String str : strings1) {
            if (str.equals(strings1.get(0))) {//默认收益利率
                data1.add(new BettingModelBean(true, str));
            } else {
                data1.add(new BettingModelBean(false, str));
            }
        }


        modelMenuAdapter.setOnItemClickListener(this);
        modelMenuAdapter.setNewData(data);

        modelMenuAdapter1.setOnItemClickListener(this);
        modelMenuAdapter1.setNewData(data1);
    }


    private BettingModelMenuAdapter modelMenuAdapter;
    /**
     * Mode labels, in the same order as the factors that onItemClick sets by position.
     */
    List<String> strings = Arrays.asList("元模式", "角模式", "分模式", "厘模式");

    private BettingModelMenuAdapter modelMenuAdapter1;
    /**
     * Strategy labels. onItemClick maps them back to choose codes by their text, so renaming one
     * here needs the same change in that switch.
     */
    List<String> strings1 = Arrays.asList("收益利率", "固定利润", "累加利润");

    /**
     * Both menus share this callback and are told apart by adapter identity. The selection moves
     * by clearing every tempSelect, setting the clicked one, and then refreshing the adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Picking a mode changes only the factor and the label; the shown plan is not recomputed
        // until a count button is pressed.
        if (adapter == modelMenuAdapter) {
            switch (position) {
                case 0:
                    modelTypeAutomatic = 2;
                    break;
                case 1:
                    modelTypeAutomatic = 0.2f;
                    break;
                case 2:
                    modelTypeAutomatic = 0.02f;
                    break;
                case 3:
                    modelTypeAutomatic = 0.002f;
                    break;
            }

            BettingModelMenuAdapter tempAdapter = ((BettingModelMenuAdapter) adapter);
            List<BettingModelBean> data = tempAdapter.getData();
            BettingModelBean data1 = data.get(position);
            for (BettingModelBean item : data) {
                item.tempSelect = false;
            }
            data1.tempSelect = true;
            tvChek6.setText(data1.getText());
            tempAdapter.setNewData(data);

            // The popup exists at this point, because its menu can only be clicked after tv_chek_6
            // has created and shown it.
            bettingModelPopup.dismiss();
        } else if (adapter == modelMenuAdapter1) {
            BettingModelMenuAdapter tempAdapter = ((BettingModelMenuAdapter) adapter);
            List<BettingModelBean> data = tempAdapter.getData();
            BettingModelBean data1 = data.get(position);
            // The switch works on the label text, not the position. A label not listed here leaves
            // the strategy unchanged but still moves the selection.
            switch (data1.getText()) {
                case "收益利率":
                    setChoose(1);
                    break;
                case "固定利润":
                    setChoose(0);
                    break;
                case "累加利润":
                    setChoose(3);
                    break;
            }
            for (BettingModelBean item : data) {
                item.tempSelect = false;
            }
            data1.tempSelect = true;
            tempAdapter.setNewData(data);

            bettingModelPopup1.dismiss();
        }

    }

    /**
     * Id of the last count button pressed, or -1 before any press. ComputationTimes reads it for
     * the highlight and save reads it for the layout. It shares its name with the method below,
     * which Java allows because fields and methods are separate namespaces.
     */
    int ComputationTimesModel = -1;

    /**
     * Entry point for the count buttons. It remembers the button, clears every highlight and the
     * old rows, and computes only when a total budget has been entered.
     */
    private void ComputationTimesModel(int model) {
        if (mAdapter == null) {
            return;
        }
        ComputationTimesModel = model;
        // All four buttons go back to the plain background. ComputationTimes highlights the chosen
        // one only if rows come out.
        tvDoubleCount.setBackgroundResource(R.drawable.shape_bt_bt_bg_hui);
        tvDoubleCount1.setBackgroundResource(R.drawable.shape_bt_bt_bg_hui);
        tvDoubleCount2.setBackgroundResource(R.drawable.shape_bt_bt_bg_hui);
        tvDoubleCount3.setBackgroundResource(R.drawable.shape_bt_bt_bg_hui);

        mDatas.clear();
        mAdapter.notifyDataSetChanged();

        // With no budget the list stays empty and tvTips is shown.
        if (TextUtils.isEmpty(etZbj.getText().toString())) {
            ToastUtil.showMessage("请填写总投入");
            tvTips.setVisibility(View.VISIBLE);
            return;
        }


        ComputationTimes();
    }

    /**
     * Guards against recomputing while a computation is running. The computation runs
     * synchronously here, so the flag is set and cleared within a single call.
     */
    boolean isloading = false;

    private void ComputationTimes() {
        if (isloading) {
            ToastUtil.showMessage("请勿点击过快");
            return;
        }


        mDatas.clear();
        zbj = Long.valueOf(etZbj.getText().toString());


        // Each branch first checks its own inputs and returns with the rows still empty if one is
        // blank. Only after that does it set isloading and run its computation, which appends to
        // mDatas.
        switch (choose) {
            case 0://固定
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ToastUtil.showMessage("请填写固定利润");
                    return;
                }
                isloading = true;

                ComputationFixedprofit();
                break;
            case 1://收益
                if (TextUtils.isEmpty(etInput1.getText().toString())) {
                    ToastUtil.showMessage("请填写收益利率");
                    return;
                }
                isloading = true;

                ComputationInterestrates();
                break;
            case 3://累加
                if (TextUtils.isEmpty(etInput3.getText().toString()) || TextUtils.isEmpty(etInput4.getText().toString())) {
                    ToastUtil.showMessage("请填写累加利润");
                    return;
                }
                isloading = true;

                ComputationCumulative();
                break;
        }

        mAdapter.notifyDataSetChanged();
        isloading = false;
        // No rows means the first period already hit a stop: the multiple cap, the budget, a net
        // bonus per multiple of zero or less, or, for yield rate, a margin below the rate.
        if (mDatas.size() == 0) {
            ToastUtil.showMessage("该玩法倍数过大，请调低奖金模式");
            tvTips.setVisibility(View.VISIBLE);
            return;
        }
        tvTips.setVisibility(View.GONE);
        // Only the button whose computation produced rows is highlighted.
        if (ComputationTimesModel == R.id.tv_double_count) {
            tvDoubleCount.setBackgroundResource(R.drawable.shape_bt_bt_bg_se);
        } else if (ComputationTimesModel == R.id.tv_double_count1) {
            tvDoubleCount1.setBackgroundResource(R.drawable.shape_bt_bt_bg_se);
        } else if (ComputationTimesModel == R.id.tv_double_count2) {
            tvDoubleCount2.setBackgroundResource(R.drawable.shape_bt_bt_bg_se);
        } else if (ComputationTimesModel == R.id.tv_double_count3) {
            tvDoubleCount3.setBackgroundResource(R.drawable.shape_bt_bt_bg_se);
        }
    }

    /*
     * 倍数 =（固定利润+上一期总投入）/（每注奖金-注数×模式金额），向上取整
     * 投入金额 = 倍数×注数×模式金额*/
    DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Fixed profit: each period's multiple is the smallest whole number whose net gain covers the
     * target profit plus everything spent in earlier periods. The plan stops at 50 periods, at a
     * multiple over 2000000, or at a running total over the budget; rows added before a stop are
     * kept.
     */
    private void ComputationFixedprofit() {
        int leadAmount = Integer.valueOf(etInput.getText().toString());//固定利润
        float doublePercent = Float.valueOf(ptjjString);//标准奖金

        int multiple = 0;//倍数
        float investment = 0;//  投入金额
        float totalInvestment = 0;//总投入


        // Cost of one multiple: the number count times the mode factor. For example, 1 number in
        // mode 2 costs 2.
        float investment1 = hmzs * modelTypeAutomatic;

        // Per-unit bonus as a BigDecimal built from the float's decimal string, so the displayed
        // bonus and profit keep that short decimal form.
        BigDecimal doublePercent1 = new BigDecimal(Float.toString(doublePercent * modelTypeAutomatic / 2));//当前模式下每注奖金

        // If the net bonus per multiple is zero or less, no multiple can recover the spending, so
        // nothing is computed.
        if (doublePercent * modelTypeAutomatic / 2 - investment1 <= 0) {
            ToastUtil.showMessage("倍数过大");
            return;
        }
        for (int i = 0; i < jhzq; i++) {
            float profitFloor = totalInvestment;// 上一期的投入总金额


            // Trace with 1 number, mode 2, per-unit bonus 19.6 (net 17.6) and profit 10. Periods 1
            // to 4 need ceil(10/17.6), ceil(12/17.6), ceil(14/17.6) and ceil(16/17.6), which is 1
            // each, giving totals 2, 4, 6 and 8. Period 5 needs ceil(18/17.6) = 2, so the stake is
            // 4 and the total 12.
            multiple = (int) Math.ceil((leadAmount + profitFloor) / (doublePercent * modelTypeAutomatic / 2 - investment1));//倍数


            // The cap ends the plan; the rows already built stay.
            if (multiple > 2000000) {
                mAdapter.notifyDataSetChanged();
                return;
            }
            investment = investment1 * multiple;//  投入金额
            totalInvestment = investment + profitFloor;//总投入
            // A period that would push spending past the budget is not added, and the plan ends.
            if (totalInvestment > zbj) {
                mAdapter.notifyDataSetChanged();
                return;
            }
            DoubleBean doubleBean = new DoubleBean();
            doubleBean.setNper(i + 1);
            doubleBean.setMultiple(multiple);
            doubleBean.setInput(investment);
            doubleBean.setTotalInvestment(totalInvestment);
            // Bonus is the per-unit bonus times the multiple. Profit subtracts this period's stake
            // and the earlier total, so it equals the bonus minus the running total. In period 5
            // above, the bonus is 39.2 and the profit is 39.2 − (4 + 8) = 27.2.
            doubleBean.setBonus(df.format(doublePercent1.multiply(new BigDecimal(Float.toString(multiple)))));
            BigDecimal Bonus = doublePercent1.multiply(new BigDecimal(Float.toString(multiple)));
            doubleBean.setProfits(df.format(Bonus.subtract(new BigDecimal(Float.toString(investment)).add(new BigDecimal(Float.toString(profitFloor))))));//利润
            // Margin is a percentage of the running total, computed in float. Period 5 above gives
            // (39.2 − 12) × 100 / 12 ≈ 226.67.
            doubleBean.setProfitMargin((doublePercent * modelTypeAutomatic / 2 * multiple - totalInvestment) * 100 / totalInvestment);//利润率
            mDatas.add(doubleBean);
        }
    }

    /**
     * 收益利率
     * 当期倍数 =【上一期总投入×（100+收益率）】/（每注奖金×100 - 注数×模式金额×收益率 - 注数×100×模式金额），最小为1
     * 所需投入 = 当期倍数×注数×模式金额
     * 总投入 = 所需投入+上一期总投入
     * 利润金额 = 当期倍数×每注奖金 - 上一期总投入 - 所需投入
     * 利润率低于收益率时停止
     */
    private void ComputationInterestrates() {

        // Yield rate, read as an integer percent. The multiple comes from requiring bonus ×
        // multiple to be at least (100 + rate)% of (previous total + multiple × cost), solved for
        // the multiple and rounded up, with a floor of 1. Rows stop at 50 periods, a multiple over
        // 2000000, a total over the budget, or a margin below the rate.
        int Earningsrate = Integer.valueOf(etInput1.getText().toString());//收益率
        float doublePercent = Float.valueOf(ptjjString);//标准奖金

        float investment1 = hmzs * modelTypeAutomatic;

        BigDecimal doublePercent1 = new BigDecimal(Float.toString(doublePercent * modelTypeAutomatic / 2));//当前模式下每注奖金
        // Unlike the other two strategies, this case returns without a message; ComputationTimes
        // then reports the empty list.
        if (doublePercent * modelTypeAutomatic / 2 - investment1 <= 0) {
            return;
        }
        float totalInvestment = 0;//总投入
        for (int i = 0; i < jhzq; i++) {  //计划周期
            float profitFloor = totalInvestment;// 上一期的投入总金额

            float baseBonus = doublePercent * modelTypeAutomatic / 2;//当前模式下每注奖金
            // Trace with rate 10, 1 number, mode 2 and per-unit bonus 19.6. The divisor is 1960 −
            // 20 − 200 = 1740. Period 1 has no previous total, so its result of 0 is raised to 1,
            // giving a total of 2. Period 2 gives ceil(110 × 2 / 1740) = 1, giving a total of 4.
            int Timesnow = (int) Math.ceil((Earningsrate + 100) * profitFloor / (baseBonus * 100 - hmzs * modelTypeAutomatic * Earningsrate - hmzs * 100 * modelTypeAutomatic));//当期倍数
            if (Timesnow < 1) {
                Timesnow = 1;
            }
            if (Timesnow > 2000000) {
                mAdapter.notifyDataSetChanged();
                return;
            }

            float investment = investment1 * Timesnow;//  投入金额
            totalInvestment = investment + profitFloor;//总投入

            if (totalInvestment > zbj) {
                mAdapter.notifyDataSetChanged();
                return;
            }

            // Period 1 above gives (19.6 − 2) × 100 / 2 = 880, well above 10, so that row is kept.
            float profitMargin = (doublePercent * modelTypeAutomatic / 2 * Timesnow - totalInvestment) * 100 / totalInvestment;//利润率
            // break, not return: rows from earlier periods remain, and the failing period is not
            // added.
            if (profitMargin < Earningsrate) {//利润率不满足计划
                break;
            }
            DoubleBean doubleBean = new DoubleBean();
            doubleBean.setNper(i + 1);
            doubleBean.setMultiple(Timesnow);
            doubleBean.setInput(investment);
            doubleBean.setTotalInvestment(totalInvestment);
            doubleBean.setBonus(df.format(doublePercent1.multiply(new BigDecimal(Float.toString(Timesnow)))));
            BigDecimal Bonus = doublePercent1.multiply(new BigDecimal(Float.toString(Timesnow)));
            doubleBean.setProfits(df.format(Bonus.subtract(new BigDecimal(Float.toString(investment)).add(new BigDecimal(Float.toString(profitFloor))))));//利润
            doubleBean.setProfitMargin(profitMargin);//利润率
            mDatas.add(doubleBean);
        }
    }


    /*
     * 倍数 =（每期累加金额×期数+起始利润+上一期总投入）/（每注奖金-注数×模式金额），向上取整
     * 投入金额 = 倍数×注数×模式金额*/
    private void ComputationCumulative() {
        // Cumulative profit works like fixed profit, but the target grows by a per-period
        // increment. i counts from 0, so period 1 targets the starting profit alone.
        int leadAmount = Integer.valueOf(etInput3.getText().toString());//起始利润
        int profit = Integer.valueOf(etInput4.getText().toString());//每期累加金额
        float doublePercent = Float.valueOf(ptjjString);//标准奖金

        int multiple = 0;//倍数
        float investment = 0;//  投入金额
        float totalInvestment = 0;//总投入


        float investment1 = hmzs * modelTypeAutomatic;

        BigDecimal doublePercent1 = new BigDecimal(Float.toString(doublePercent * modelTypeAutomatic / 2));//当前模式下每注奖金
        if (doublePercent * modelTypeAutomatic / 2 - investment1 <= 0) {
            ToastUtil.showMessage("倍数过大");
            return;
        }
        for (int i = 0; i < jhzq; i++) {
            float profitFloor = totalInvestment;// 上一期的投入总金额


            // Example with a start of 10, an increment of 5 and a net of 17.6 per multiple. Period
            // 1 needs ceil(10/17.6) = 1, total 2. Period 2 needs ceil((5 + 10 + 2)/17.6) = 1,
            // total 4. Period 3 needs ceil((10 + 10 + 4)/17.6) = 2, so the stake is 4 and the
            // total 8.
            multiple = (int) Math.ceil((profit * i + leadAmount + profitFloor) / (doublePercent * modelTypeAutomatic / 2 - investment1));//倍数


            if (multiple > 2000000) {
                mAdapter.notifyDataSetChanged();
                return;
            }
            investment = investment1 * multiple;//  投入金额
            totalInvestment = investment + profitFloor;//总投入
            // The same stops as fixed profit apply: the cap and the budget both end the plan, and
            // earlier rows are kept.
            if (totalInvestment > zbj) {
                mAdapter.notifyDataSetChanged();
                return;
            }
            DoubleBean doubleBean = new DoubleBean();
            doubleBean.setNper(i + 1);
            doubleBean.setMultiple(multiple);
            doubleBean.setInput(investment);
            doubleBean.setTotalInvestment(totalInvestment);
            doubleBean.setBonus(df.format(doublePercent1.multiply(new BigDecimal(Float.toString(multiple)))));
            BigDecimal Bonus = doublePercent1.multiply(new BigDecimal(Float.toString(multiple)));
            doubleBean.setProfits(df.format(Bonus.subtract(new BigDecimal(Float.toString(investment)).add(new BigDecimal(Float.toString(profitFloor))))));//利润
            // Profit and margin are derived from the running total, the same way as in fixed
            // profit.
            doubleBean.setProfitMargin((doublePercent * modelTypeAutomatic / 2 * multiple - totalInvestment) * 100 / totalInvestment);//利润率
            mDatas.add(doubleBean);
        }
    }
}
