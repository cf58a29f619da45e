/*
 * Computes staged betting-multiple plans from the user's form and lists them, in one of three
 * modes: a fixed profit per group, a target profit rate, or a profit that grows by a set step each
 * group. The count button checks the shared inputs, ComputationTimes clears mDatas and checks the
 * mode's own input, and Computation posts a delayed message whose what code is the mode.
 * ServiceHandler then runs the matching calculation, and refreshAdapter redraws DoubleAdapter,
 * which shares the mDatas list. Each group is one DoubleBean head row plus wave_cycle - 1
 * ItemDoubleBean follow-up rows, and each group after the first starts from the running total
 * investment t1 left by the one before. The unit multiplier modelTypeAutomatic comes from the
 * popup menu, and saving appends the rows as a plan to a JSON list in SharedPreferences.
 */
package com.obvalia.module_function.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.adapter.BettingModelMenuAdapter;
import com.obvalia.library_base.adapter.DoubleAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.function.BettingModelBean;
import com.obvalia.library_base.bean.game.DoubleBean;
import com.obvalia.library_base.bean.game.ItemDoubleBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.dialog.AddPlanDialog;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.util.HiddenAnimUtil;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_function.R;
import com.obvalia.module_function.pop.BettingModelPopup;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the menu adapter's item listener, for the unit choice, and as the save dialog's data
 * listener, for the plan name.
 */
public class WaveCalculationActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, MyBaseDialog.OnDataReadyListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_chek_1)
    ImageView ivChek1;
    @BindView(R.id.et_input_1)
    EditText etInput1;
    @BindView(R.id.iv_chek_2)
    ImageView ivChek2;
    @BindView(R.id.et_input_3)
    EditText etInput3;
    @BindView(R.id.et_input_4)
    EditText etInput4;
    @BindView(R.id.iv_chek_4)
    ImageView ivChek4;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.et_input_6)
    EditText etInput6;
    @BindView(R.id.et_input_7)
    EditText etInput7;
    @BindView(R.id.et_input_8)
    EditText etInput8;
    @BindView(R.id.et_input_9)
    EditText etInput9;
    @BindView(R.id.et_input_10)
    EditText etInput10;
    @BindView(R.id.tv_chek_6)
    TextView tvChek6;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.recycler_result)
    RecyclerView recyclerResult;

    /**
     * Tracks whether the top input panel is collapsed; the ll_chek_7 click flips it after starting
     * the matching animation.
     */
    private boolean isTopHidden = false;
    /**
     * Result rows, one DoubleBean per group; the same list object is handed to DoubleAdapter, so
     * it must be cleared and refilled in place, never reassigned.
     */
    private List<DoubleBean> mDatas = new ArrayList<DoubleBean>();
    /**
     * Runs the delayed calculation on the main thread; posting through it lets the loading view
     * show before the work starts.
     */
    private final ServiceHandler mHandler = new ServiceHandler(this);

    /**
     * Static and holding the activity only through a WeakReference, so a queued message does not
     * keep a finished activity reachable; if the activity is gone the message is dropped.
     */
    static class ServiceHandler extends Handler {

        WeakReference<WaveCalculationActivity> outerClass;

        ServiceHandler(WaveCalculationActivity waveCalculationActivity) {
            outerClass = new WeakReference<WaveCalculationActivity>(waveCalculationActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            WaveCalculationActivity waveCalculationActivity = outerClass.get();
            if (waveCalculationActivity != null) {
                // The what codes match the choose values 0, 1 and 3; no case handles 2, which
                // setChoose can set but no click sends.
                switch (msg.what) {
                    case 0:
                        waveCalculationActivity.ComputationFixedprofit();
                        break;
                    case 1:
                        waveCalculationActivity.ComputationInterestrates();
                        break;
                    case 3:
                        waveCalculationActivity.ComputationCumulative();
                        break;
                }
                // Runs after every message while the activity is alive, even when a calculation
                // returned early, so the list is redrawn and the loading view hidden in every
                // outcome.
                waveCalculationActivity.refreshAdapter();
            }
        }
    }

    LinearLayoutManager mLinearLayoutManager;
    DoubleAdapter mAdapter;
    /**
     * Created on the first save and reused afterwards.
     */
    private AddPlanDialog dialog;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wave_calculation;
    }

    @Override
    public void onCacheReady(String key, String value) {

    }

    @Override
    public void onDataReady(String key, List<String> list) {

    }

    @Override
    public void onDataReady(String key, String value) {
        ArrayList<PlanListItemBean> list = new ArrayList<>();
        if (mDatas.size() > 0) {
            // index is the running row number; loseIndex ends up as the number of the next group's
            // head row.
            int index = 1;
            int loseIndex = 1;
            for (int i = 0; i < mDatas.size(); i++) {
                DoubleBean b = mDatas.get(i);
                // 最后一组回到第一个序号，其余指向下一组的开头
                loseIndex = (i == mDatas.size() - 1) ? 1 : loseIndex + b.getItemDoubleBeanList().size() + 1;
                list.add(new PlanListItemBean(index, b.getMultiple(), index + 1, loseIndex));
                index++;
                for (ItemDoubleBean b1 : b.getItemDoubleBeanList()) {
                    list.add(new PlanListItemBean(index, b1.getMultiple(), index + 1, loseIndex));
                    index++;
                }
                // Marks the last row of each group, which is the head row itself when the group
                // has no follow-ups.
                list.get(list.size() - 1).setZhonghou(1);
            }
        }
        PlanListBean planListBean = new PlanListBean(value, list);
        // The new plan is added to whatever list is already stored, then the whole list is written
        // back.
        List<PlanListBean> planListBeans = readPlanListFromSp();
        planListBeans.add(planListBean);
        writePlanListToSp(planListBeans);
        ToastUtil.showMessage("已保存至高级倍投");
    }


    /**
     * initBettingMenu must run here, before any tv_chek_6 click, because the popup is built around
     * modelMenuAdapter.
     */
    @Override
    protected void init() {
        tvTitle.setText(getResources().getString(R.string.function_hall_wave_calculation));
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.nav_operatingcase);
        initBettingMenu();
        initRecyclerView();
    }

    public void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerResult.setLayoutManager(mLinearLayoutManager);
        // Nested scrolling is turned off so the list scrolls with the surrounding layout instead
        // of on its own.
        recyclerResult.setNestedScrollingEnabled(false);
        mAdapter = new DoubleAdapter(this, mDatas);
        recyclerResult.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_right, R.id.tv_double_count, R.id.tv_save_double_count, R.id.ll_chek_1, R.id.ll_chek_2, R.id.ll_chek_4, R.id.ll_chek_7, R.id.tv_chek_6})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_chek_1) {
            setChoose(0);
        } else if (id == R.id.ll_chek_2) {
            setChoose(1);
        } else if (id == R.id.ll_chek_4) {
            // 累加利润
            setChoose(3);
        } else if (id == R.id.ll_chek_7) {
            // The panel height is captured once, on the first toggle while the panel is still
            // open, because the close animation changes the visible height; -1 means not yet read.
            if (llTopHeight == -1) {
                llTopHeight = llTop.getHeight();
            }
            if (isTopHidden) {
                HiddenAnimUtil.newInstance(this, llTop, llTopHeight, 0).openAnim();
                ivJiantou.startAnimation(AnimationUtils.loadAnimation(this, R.anim.img_animationtodouble2));
            } else {
                HiddenAnimUtil.newInstance(this, llTop, llTopHeight, 0).closeAnim();
                ivJiantou.startAnimation(AnimationUtils.loadAnimation(this, R.anim.img_animationtodouble));
            }
            // The flag is flipped after the animation call, so it always describes the state the
            // panel is moving into.
            isTopHidden = !isTopHidden;
        } else if (id == R.id.tv_chek_6) {
            // The popup is built once and reused; later selections update the same adapter.
            if (bettingModelPopup == null)
                bettingModelPopup = new BettingModelPopup(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, modelMenuAdapter);
            bettingModelPopup.showOnAnchor(tvChek6, 2, 0, 0, (int) ConvertUtils.dp2px(0));
        } else if (id == R.id.tv_double_count) {
            // Only the inputs every mode shares are checked here, in the order period, bonus,
            // notes, wave cycle, start multiple; the mode-specific inputs are checked in
            // ComputationTimes. Each check stops at the first failing field.
            if (TextUtils.isEmpty(etInput6.getText().toString())) {
                ToastUtil.showMessage("请填写计划周期");
                return;
            } else if (Integer.valueOf(etInput6.getText().toString()) < 1) {
                ToastUtil.showMessage("计划周期必须大于0");
                return;
            }
            if (TextUtils.isEmpty(etInput7.getText().toString())) {
                ToastUtil.showMessage("请填写平台奖金");
                return;
            } else if (Float.valueOf(etInput7.getText().toString()) < 1) {
                ToastUtil.showMessage("平台奖金必须大于0");
                return;
            }
            if (TextUtils.isEmpty(etInput8.getText().toString())) {
                ToastUtil.showMessage("请填写号码注数");
                return;
            } else if (Integer.valueOf(etInput8.getText().toString()) < 1) {
                ToastUtil.showMessage("号码注数必须大于0");
                return;
            }
            if (TextUtils.isEmpty(etInput9.getText().toString())) {
                ToastUtil.showMessage("请填写推波周期");
                return;
            } else if (Integer.valueOf(etInput9.getText().toString()) < 1) {
                ToastUtil.showMessage("推波周期必须大于0");
                return;
            }
            if (TextUtils.isEmpty(etInput10.getText().toString())) {
                ToastUtil.showMessage("请填写开始倍数");
                return;
            } else if (Integer.valueOf(etInput10.getText().toString()) < 1) {
                ToastUtil.showMessage("开始倍数必须大于0");
                return;
            }
            ComputationTimes();
        } else if (id == R.id.iv_right) {
            startActivity(OperationSampleActivity.class,false);
        } else if (id == R.id.tv_save_double_count) {
            // Saving is refused until a calculation has produced at least one row.
            if (mDatas.size() == 0) {
                ToastUtil.showMessage("内容为空");
                return;
            }
            if (null == dialog) {
                dialog = new AddPlanDialog(mContext);
            }
            dialog.show();
            // The listener is set on every show, so the result always returns to
            // onDataReady(String, String) on this activity.
            dialog.setOnDataReadyListener(this);
        }
    }


    /**
     * Dispatches on choose, which starts at 0, the fixed-profit mode; a missing mode input shows a
     * toast and no calculation is posted.
     */
    private void ComputationTimes() {
        // Cleared before the mode check so each calculation starts with an empty list and appends
        // groups from index 0, which the i - 1 lookups in the calculation methods depend on.
        mDatas.clear();
        switch (choose) {
            case 0:
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ToastUtil.showMessage("请填写固定利润");
                    return;
                }
                Computation(0);
                break;
            case 1:
                if (TextUtils.isEmpty(etInput1.getText().toString())) {
                    ToastUtil.showMessage("请填写收益利润");
                    return;
                }
                Computation(1);
                break;
            case 3:
                // The cumulative mode needs both the base profit field and the per-group step
                // field.
                if (!TextUtils.isEmpty(etInput3.getText().toString()) && !TextUtils.isEmpty(etInput4.getText().toString())) {
                    Computation(3);
                } else {
                    ToastUtil.showMessage("请填写累加利润");
                }

                break;
        }
    }

    private void Computation(int i) {
        // The loading view shows now; refreshAdapter hides it once the handler has run the
        // calculation.
        showLoading();
        // Dropping queued messages means repeated taps within the delay run only the latest
        // request.
        mHandler.removeCallbacksAndMessages(null);
        // The message what code is the mode number, which handleMessage maps to a calculation
        // method.
        mHandler.sendEmptyMessageDelayed(i, 1000);
    }

    /**
     * Redraws the adapter from mDatas as it now stands, including a partly filled list after an
     * early stop.
     */
    private void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
        hideLoading();
    }

    /**
     * 固定利润
     */
    private void ComputationFixedprofit() {
        // Fixed-profit mode: each group's head multiple is chosen so its wave reaches the target
        // profit on top of everything already invested.
        int cumulativeNper = Integer.valueOf(etInput6.getText().toString());// 计划周期
        int fixedProfit = Integer.valueOf(etInput.getText().toString());// 固定利润
        // Example: a bonus field of 19.5 with the default multiplier 2 gives 19.5 × 2 / 2 = 19.5
        // per multiple.
        float bonus = Float.valueOf(etInput7.getText().toString()) * modelTypeAutomatic;// 平台奖金
        bonus = bonus / 2f;
        int number_of_notes = Integer.valueOf(etInput8.getText().toString());// 号码注数
        float input_cumulative = 0;
        // Cost of one multiple for all notes; 5 notes at multiplier 2 give 10.
        input_cumulative = number_of_notes * modelTypeAutomatic;
        //每一期投入
        float ticket_notes_cumulative = 0;

        // If one multiple's bonus does not exceed its cost, no multiple can make a profit, so the
        // calculation stops before any row is built.
        if (bonus - input_cumulative <= 0) {
            ToastUtil.showMessage("倍数过大");
            hideLoading();
            return;
        }
        int wave_cycle = Integer.valueOf(etInput9.getText().toString());//推波周期
        int start_multiple = Integer.valueOf(etInput10.getText().toString());//开始倍数
        double wave_num = 0;
        // wave_num = (bonus^n - cost^n) / cost^n with n the wave cycle; with 19.5 and 10 it is
        // 0.95 for n = 1 and (380.25 - 100) / 100 = 2.8025 for n = 2.
        wave_num = Math.pow(bonus, (wave_cycle)) - Math.pow(input_cumulative, wave_cycle);
        wave_num = wave_num / Math.pow(input_cumulative, wave_cycle);

        // Number of groups, rounded up so the plan period is covered; a period of 10 with a wave
        // cycle of 3 gives 4 groups.
        int periods = (int) Math.ceil((double) cumulativeNper / (double) wave_cycle);//最小计划期数=计划期数/推波周期

        float t1 = 0;
        for (int i = 0; i < periods; i++) {
            // mDatas is non-empty exactly when i > 0, because each pass adds one group; t1 is the
            // previous group's last total investment, taken from its last follow-up row or from
            // its head when it has none.
            if (mDatas.size() != 0) {
                if (mDatas.get(i - 1).getItemDoubleBeanList().size() == 0) {
                    t1 = mDatas.get(i - 1).getTotalInvestment();
                } else {
                    t1 = mDatas.get(i - 1).getItemDoubleBeanList().get(mDatas.get(i - 1).getItemDoubleBeanList().size() - 1).getTotalInvestment();
                }
            } else {
                t1 = 0;
            }
            //Math.ceil向上取整
            double ticket_notes = (double) fixedProfit + t1;//倍数=（目标固定利润+已投总金额）/（号码注数*单注投入*累计倍率）
            // Cost of one head multiple times the wave growth factor, so dividing the target by it
            // gives the multiple needed.
            double moving_wave_mult = wave_num * number_of_notes;
            // Example with wave cycle 1, target 10 and t1 0: ceil(10 / (0.95 × 5 × 2)) =
            // ceil(1.05) = 2.
            int clmn_31 = (int) Math.ceil(ticket_notes / (moving_wave_mult * modelTypeAutomatic));//倍数向上取整

            // The start multiple is a floor; after the first group it becomes the previous group's
            // multiple (see the end of the loop), so multiples never go down from group to group.
            if (clmn_31 < start_multiple) {//倍数<开始倍数 则倍数=开始倍数
                clmn_31 = start_multiple;
            } else if (clmn_31 > 2000000){//倍数大于200万则停止计算
                mAdapter.notifyDataSetChanged();
                hideLoading();
                return;
            }
            // Example: 5 notes × 2 × multiple 2 = 20 invested in this head row.
            ticket_notes_cumulative = number_of_notes * modelTypeAutomatic * clmn_31;

            float moving_wave_ticket_notes_cumulative = (float) (ticket_notes_cumulative) + t1;//本期总投入=（号码注数*每注投入*倍数）+已投金额
            float moving_wave_profit = (float) (clmn_31 * bonus - moving_wave_ticket_notes_cumulative);//利润=平台奖金（赔率）*当前倍数-本期总投入
            // Profit is floored at 0, so the stored rate is never negative for head rows in this
            // mode.
            if (moving_wave_profit < 0) {
                moving_wave_profit = 0;
            }
            float moving_wave_profit_rate = (moving_wave_profit * 100) / moving_wave_ticket_notes_cumulative;

            DoubleBean d = new DoubleBean();
            d.setNper(i + 1);
            d.setMultiple(clmn_31);//倍数
            d.setInput((float) (ticket_notes_cumulative));//投入
            d.setTotalInvestment((float) (moving_wave_ticket_notes_cumulative));//总投入
            // BigDecimal is built from each float's decimal string, so 19.5 × 2 gives exactly 39
            // rather than a binary float value, and df keeps at most four decimals.
            d.setBonus(df.format(new BigDecimal(Float.toString(bonus)).multiply(new BigDecimal(Float.toString(clmn_31)))));//平台奖金
            // Profit = bonus × multiple − (this row's input + t1); unlike the float profit above,
            // this stored text is not floored at 0.
            d.setProfits(df.format(new BigDecimal(Float.toString(bonus)).multiply(new BigDecimal(Float.toString(clmn_31))).subtract((new BigDecimal(Float.toString(ticket_notes_cumulative)).add(new BigDecimal(Float.toString(t1))))))); //利润
            d.setProfitMargin(moving_wave_profit_rate);// 利润率
            if (wave_cycle > 1) {

                // Each follow-up row bets the whole bonus of the row before it. Example with wave
                // cycle 2, bonus 19.5, cost 10 and head multiple 1: the follow-up multiple is
                // ceil(19.5 / 10) = 2, input 20, total 10 + 20 − 19.5 = 10.5, profit 39 − 10.5 =
                // 28.5.
                for (int j = 0; j < wave_cycle - 1; j++) {
                    float c = 0;
                    float o = 0;
                    if (j == 0) {
                        c = d.getTotalInvestment();// 总投入
                        // The head row's bonus is read back from its df string; df uses US symbols
                        // and no grouping, so the text always has a dot decimal separator that
                        // Float.parseFloat accepts.
                        o = Float.parseFloat(d.getBonus());// 奖金
                    } else {
                        c = d.getItemDoubleBeanList().get(j - 1).getTotalInvestment();// 总投入
                        o = d.getItemDoubleBeanList().get(j - 1).getBonus();// 奖金
                    }
                    int clmn_3 = (int) Math.ceil(o / (modelTypeAutomatic * number_of_notes));//推波倍数=上期奖金 / (单注投入*号码注数)

                    // An oversized follow-up multiple stops the plan without adding the current
                    // group.
                    if (clmn_3 > 2000000) {
                        ToastUtil.showMessage("倍数过大");
                        hideLoading();
                        return;
                    }
                    float moving_wave_ticket_notes_cumulative1 = 0;
                    moving_wave_ticket_notes_cumulative1 = modelTypeAutomatic * number_of_notes * clmn_3;
                    // The previous bonus is treated as paid back in, so it is subtracted from the
                    // running total.
                    float moving_wave_total_deposit = (c + moving_wave_ticket_notes_cumulative1) - o;//总投入=前面的总投入+推波投入-上期奖金
                    float moving_wave_profit1 = clmn_3 * bonus - moving_wave_total_deposit;//利润=推波平台奖金*推波倍数-推波总投入
                    if (moving_wave_profit1 < 0) {
                        moving_wave_profit1 = 0;
                    }
                    float moving_wave_profit_rate1 = (moving_wave_profit1 * 100) / moving_wave_total_deposit;//收益率=利润*100/总投入
                    ItemDoubleBean b1 = new ItemDoubleBean();
                    b1.setMultiple(clmn_3);//倍数
                    b1.setInput(moving_wave_ticket_notes_cumulative1);//投入
                    b1.setTotalInvestment(moving_wave_total_deposit);//总投入
                    b1.setBonus(clmn_3 * bonus);
                    b1.setProfits(moving_wave_profit1);
                    b1.setProfitMargin(moving_wave_profit_rate1);
                    d.getItemDoubleBeanList().add(b1);
                }
                // Flags the last row of the group, the one its wave ends on.
                d.getItemDoubleBeanList().get(d.getItemDoubleBeanList().size() - 1).setIsbck(true);

            } else {
                d.setIsbck(true);
            }
            mDatas.add(d);
            // Carries this group's head multiple forward as the floor for the next group.
            start_multiple = d.getMultiple();
        }

    }


    /**
     * 收益利润
     */
    private void ComputationInterestrates() {

        // Profit-rate mode: for each group it searches upward from the start multiple for the
        // first multiple whose wave reaches the target rate, given in percent.
        int cumulativeNper = Integer.valueOf(etInput6.getText().toString());//计划周期
        int fixedProfit = Integer.valueOf(etInput1.getText().toString());//目标收益利润
        float bonus = Float.valueOf(etInput7.getText().toString());//平台奖金
        bonus = bonus * modelTypeAutomatic;
        bonus = bonus / 2f;
        // The note count is kept as a float here; input_cumulative_notes is the cost of one
        // multiple, as in the other modes.
        float input_cumulative = Integer.valueOf(etInput8.getText().toString());  //注数
        float input_cumulative_notes = input_cumulative * modelTypeAutomatic;
        // Same no-profit guard as the other modes; loading is hidden afterwards by refreshAdapter.
        if ((bonus - input_cumulative * modelTypeAutomatic) <= 0) {
            ToastUtil.showMessage("倍数过大");
            return;
        }
        int wave_cycle = Integer.valueOf(etInput9.getText().toString());//推波周期
        int start_multiple = Integer.valueOf(etInput10.getText().toString());//开始倍数
        // Clamps the start multiple to 1 and writes the clamped value back to the field.
        if (start_multiple < 1) {
            start_multiple = 1;
            etInput10.setText("1");
        }
        float t1 = 0;
        float moving_wave_ticket_notes_cumulative = 0f;//每期总投入

        //计划周期/推波周期 向上取整
        int periods = (int) Math.ceil((double) cumulativeNper / (double) wave_cycle);
        for (int i = 0; i < periods; i++) {
            // As in the fixed mode, t1 is 0 for the first group and the previous group's final
            // total investment otherwise.
            if (mDatas.size() == 0) {
                t1 = 0;
            } else {
                if (mDatas.get(i - 1).getItemDoubleBeanList().size() == 0) {
                    // 上一期总投入
                    t1 = mDatas.get(i - 1).getTotalInvestment();
                } else {
                    t1 = mDatas.get(i - 1).getItemDoubleBeanList().get(mDatas.get(i - 1).getItemDoubleBeanList().size() - 1).getTotalInvestment();
                }
            }
            if (mDatas.size() == 0) {
                // For the first group this is the cost at the start multiple; later groups set it
                // to the previous group's final total, which is the value t1 already holds.
                moving_wave_ticket_notes_cumulative = start_multiple * input_cumulative_notes;
            } else {
                if (mDatas.get(i - 1).getItemDoubleBeanList().size() == 0) {
                    //上一组总投入
                    moving_wave_ticket_notes_cumulative = mDatas.get(i - 1).getTotalInvestment();
                } else {
                    //上一期总投入
                    moving_wave_ticket_notes_cumulative = mDatas.get(i - 1).getItemDoubleBeanList().get(mDatas.get(i - 1).getItemDoubleBeanList().size() - 1).getTotalInvestment();
                }
            }


            // 开始倍数的收益率
            double start_profit_rate = (((bonus * start_multiple) / (t1 + moving_wave_ticket_notes_cumulative)) - 1) * 100;

            // The start multiple is kept when its rate already meets the target; otherwise the
            // loop below raises it one step at a time.
            int multiple = start_multiple;
            if (start_profit_rate >= fixedProfit) {
                //当开始倍数的利率大于等于设置的收益利率时
                LogUtil.i("当开始倍数的利率大于等于设置的收益利率时则");
            } else {
                LogUtil.i("ksbs最初为--" + multiple);
                // Example for a group with t1 = 10, bonus 19.5, cost 10, wave cycle 1 and target
                // 50: multiples 1, 2, 3 give rates −2.5, 30 and 46.25, and multiple 4 gives (78 /
                // 50 − 1) × 100 = 56, so the search stops at 4.
                while (true) {
                    // -1 marks a failed search, handled after the loop.
                    if (multiple >= 2000000) {//倍数超过200万则终止计算
                        multiple = -1;
                        break;
                    }

                    // Total for this trial multiple: its own cost plus everything already
                    // invested.
                    moving_wave_ticket_notes_cumulative = (multiple * input_cumulative_notes) + t1;//本期总投入=（倍数*每注投入*累计）+上期总投入

                    int clmn_3 = multiple;
                    // Replays the follow-up steps so the rate is judged at the end of the wave,
                    // where each step bets the previous bonus rounded up to whole multiples.
                    for (int j = 1; j < wave_cycle; j++) {
                        float c1 = clmn_3 * bonus; //奖金=（平台奖金（赔率）*本期倍数）
                        clmn_3 = (int) Math.ceil(c1 / input_cumulative_notes);//推波倍数=上期奖金/单注投入*号码注数
                        float moving_wave_ticket_notes_cumulative1 = input_cumulative_notes * clmn_3;//推波投入=推波倍数*单注投入*号码注数
                        moving_wave_ticket_notes_cumulative = (moving_wave_ticket_notes_cumulative + moving_wave_ticket_notes_cumulative1) - c1;//推波总投入=前总投入+推波投入-上期奖金
                    }

                    // An oversized follow-up multiple ends the whole plan, keeping groups already
                    // built.
                    if (clmn_3 > 2000000) {
                        LogUtil.i("倍数超过2000000则终止计算");
                        mAdapter.notifyDataSetChanged();
                        return;
                    }
                    // 收益率
                    double moving_wave_profit_rate = (((clmn_3 * bonus) / moving_wave_ticket_notes_cumulative) - 1) * 100;

                    if (moving_wave_profit_rate >= fixedProfit) {
                        break;
                    } else {
                        multiple++;
                    }

                }
            }
            // A failed search ends the plan here with the groups already in mDatas.
            if (multiple == -1) {
                LogUtil.i("倍数没有符合要求的则结束 mAdapter.notifyDataSetChanged(");
                mAdapter.notifyDataSetChanged();
                return;
            }
            // The head row is rebuilt from the chosen multiple; the trial totals from the search
            // are not reused.
            float ticket_notes = multiple * input_cumulative_notes;//投入=倍数*号码注数*单注投入
            moving_wave_ticket_notes_cumulative = ((float) ticket_notes) + t1;
            DoubleBean d = new DoubleBean();
            d.setNper(i + 1);
            d.setMultiple(multiple);//倍数
            d.setInput(ticket_notes);//投入
            d.setTotalInvestment(moving_wave_ticket_notes_cumulative);//总投入
            d.setBonus(df.format(new BigDecimal(Float.toString(bonus)).multiply(new BigDecimal(Float.toString(multiple)))));//平台奖金
            d.setProfits(df.format(new BigDecimal(Float.toString(bonus)).multiply(new BigDecimal(Float.toString(multiple))).subtract((new BigDecimal(Float.toString(ticket_notes)).add(new BigDecimal(Float.toString(t1))))))); //利润
            // The stored rate is not floored here, so a head row can show a negative rate.
            d.setProfitMargin(((multiple * bonus - moving_wave_ticket_notes_cumulative) * 100) / moving_wave_ticket_notes_cumulative);// 利润率
            if (wave_cycle > 1) {
                float moving_wave_total_deposit = 0;
                float moving_wave_profit_rate = 0;
                for (int j = 0; j < wave_cycle - 1; j++) {
                    float c = 0;
                    float o = 0;
                    if (j == 0) {
                        c = d.getTotalInvestment();// 总投入
                        o = Float.parseFloat(d.getBonus());// 奖金
                    } else {
                        c = d.getItemDoubleBeanList().get(j - 1).getTotalInvestment();// 总投入
                        o = d.getItemDoubleBeanList().get(j - 1).getBonus();// 奖金
                    }
                    // modelTypeAutomatic × input_cumulative equals input_cumulative_notes, so
                    // follow-up rows use the same cost as the head row; they are built as in the
                    // fixed mode but with no 2,000,000 check.
                    int clmn_3 = (int) Math.ceil(o / (modelTypeAutomatic * input_cumulative));
                    float moving_wave_ticket_notes_cumulative1 = modelTypeAutomatic * input_cumulative * clmn_3;
                    moving_wave_total_deposit = (c + moving_wave_ticket_notes_cumulative1) - o;
                    float moving_wave_profit1 = clmn_3 * bonus - moving_wave_total_deposit;
                    if (moving_wave_profit1 < 0) {
                        moving_wave_profit1 = 0;
                    }
                    moving_wave_profit_rate = (moving_wave_profit1 * 100) / moving_wave_total_deposit;
                    ItemDoubleBean b1 = new ItemDoubleBean();
                    b1.setMultiple(clmn_3);//倍数
                    b1.setInput(moving_wave_ticket_notes_cumulative1);//投入
                    b1.setTotalInvestment(moving_wave_total_deposit);//总投入
                    b1.setBonus(clmn_3 * bonus);
                    b1.setProfits(moving_wave_profit1);
                    b1.setProfitMargin(moving_wave_profit_rate);
                    d.getItemDoubleBeanList().add(b1);
                }
                d.getItemDoubleBeanList().get(d.getItemDoubleBeanList().size() - 1).setIsbck(true);

            } else {
                d.setIsbck(true);
            }
            mDatas.add(d);
            // Carries the chosen multiple forward as the next group's starting point for the
            // search.
            start_multiple = d.getMultiple();
        }

    }

    /**
     * 平台有累加利润
     */
    private void ComputationCumulative() {
        // Cumulative mode: like the fixed mode, but the target grows each group by the step in
        // etInput4 on top of the base profit in etInput3.
        int cumulativeNper = Integer.valueOf(etInput6.getText().toString());//计划周期
        int cnper = Integer.valueOf(etInput3.getText().toString());//累加利润
        int fixedProfit = Integer.valueOf(etInput4.getText().toString());//累加利润点数
        float bonus = Float.valueOf(etInput7.getText().toString()) * modelTypeAutomatic;//平台奖金
        bonus = bonus / 2f;
        int number_of_notes = Integer.valueOf(etInput8.getText().toString());//号码注数
        float input_cumulative = 0f;
        input_cumulative = number_of_notes * modelTypeAutomatic;
        float ticket_notes_cumulative = 0;

        // Same no-profit guard as the fixed mode.
        if (bonus - input_cumulative <= 0) {
            ToastUtil.showMessage("倍数过大");
            hideLoading();
            return;
        }
        int wave_cycle = Integer.valueOf(etInput9.getText().toString());//推波周期
        int start_multiple = Integer.valueOf(etInput10.getText().toString());//开始倍数
        double wave_num = 0;
        wave_num = Math.pow(bonus, (wave_cycle)) - Math.pow(input_cumulative, wave_cycle);
        wave_num = wave_num / Math.pow(input_cumulative, wave_cycle);

        // Group count, rounded up so the plan period is covered.
        int periods = (int) Math.ceil((double) cumulativeNper / wave_cycle);

        float t1 = 0;
        for (int i = 0; i < periods; i++) {
            // The previous group's final total investment, or 0 for the first group.
            if (i != 0) {
                t1 = mDatas.get(i - 1).getItemDoubleBeanList().size() == 0 ? mDatas.get(i - 1).getTotalInvestment() : mDatas.get(i - 1).getItemDoubleBeanList().get(mDatas.get(i - 1).getItemDoubleBeanList().size() - 1).getTotalInvestment();
            } else {
                t1 = 0;
            }
            // Target for group i = step × i + base + t1; with base 10 and step 5, group 0 aims for
            // 10 and group 1 for 15 plus what group 0 left invested.
            double ticket_notes = fixedProfit * i + cnper + t1;
            double moving_wave_mult = wave_num * number_of_notes;
            // Same rounding-up formula as the fixed mode.
            int clmn_31 = (int) Math.ceil(ticket_notes / (moving_wave_mult * modelTypeAutomatic));

            // start_multiple is not updated inside this loop, so every group is floored at the
            // entered start multiple.
            if (clmn_31 < start_multiple) {
                clmn_31 = start_multiple;
            } else if (clmn_31 > 2000000){//倍数大于200万则停止计算
                mAdapter.notifyDataSetChanged();
                hideLoading();
                return;
            }

            ticket_notes_cumulative = number_of_notes * modelTypeAutomatic * clmn_31;
            float moving_wave_ticket_notes_cumulative = (float) (ticket_notes_cumulative) + t1;
            float moving_wave_profit = (float) (clmn_31 * bonus - moving_wave_ticket_notes_cumulative);
            if (moving_wave_profit < 0) {
                moving_wave_profit = 0;
            }
            float moving_wave_profit_rate = (moving_wave_profit * 100) / moving_wave_ticket_notes_cumulative;

            DoubleBean d = new DoubleBean();
            d.setNper(i + 1);//期数
            d.setMultiple(clmn_31);//倍数
            d.setInput((float) (ticket_notes_cumulative));//投入
            d.setTotalInvestment((float) (moving_wave_ticket_notes_cumulative));//总投入
            d.setBonus(df.format(new BigDecimal(Float.toString(bonus)).multiply(new BigDecimal(Float.toString(clmn_31)))));//平台奖金
            d.setProfits(df.format(new BigDecimal(Float.toString(bonus)).multiply(new BigDecimal(Float.toString(clmn_31))).subtract((new BigDecimal(Float.toString(ticket_notes_cumulative)).add(new BigDecimal(Float.toString(t1))))))); //利润
            d.setProfitMargin(moving_wave_profit_rate);// 利润率
            if (wave_cycle > 1) {

                // Follow-up rows are built as in the fixed mode, but without the 2,000,000 check.
                for (int j = 0; j < wave_cycle - 1; j++) {
                    float c = 0;
                    float o = 0;
                    if (j == 0) {
                        c = d.getTotalInvestment();// 总投入
                        o = Float.parseFloat(d.getBonus());// 奖金
                    } else {
                        c = d.getItemDoubleBeanList().get(j - 1).getTotalInvestment();// 总投入
                        o = d.getItemDoubleBeanList().get(j - 1).getBonus();// 奖金
                    }
                    int clmn_3 = (int) Math.ceil(o / (modelTypeAutomatic * number_of_notes));

                    float moving_wave_ticket_notes_cumulative1 = modelTypeAutomatic * number_of_notes * clmn_3;
                    float moving_wave_total_deposit = (c + moving_wave_ticket_notes_cumulative1) - o;
                    float moving_wave_profit1 = clmn_3 * bonus - moving_wave_total_deposit;
                    if (moving_wave_profit1 < 0) {
                        moving_wave_profit1 = 0;
                    }
                    float moving_wave_profit_rate1 = (moving_wave_profit1 * 100) / moving_wave_total_deposit;
                    ItemDoubleBean b1 = new ItemDoubleBean();
                    b1.setMultiple(clmn_3);//倍数
                    b1.setInput(moving_wave_ticket_notes_cumulative1);//投入
                    b1.setTotalInvestment(moving_wave_total_deposit);//总投入
                    b1.setBonus(clmn_3 * bonus);
                    b1.setProfits(moving_wave_profit1);
                    b1.setProfitMargin(moving_wave_profit_rate1);
                    d.getItemDoubleBeanList().add(b1);
                }
                d.getItemDoubleBeanList().get(d.getItemDoubleBeanList().size() - 1).setIsbck(true);

            } else {
                d.setIsbck(true);
            }
            // Unlike the other two modes, no multiple is carried forward to the next group.
            mDatas.add(d);
        }
    }

    /**
     * Stores the mode for ComputationTimes and shows the check icon of the chosen row; 2 clears
     * every icon.
     */
    private void setChoose(int i) {
        choose = i;
        switch (choose) {
            case 0:
                ivChek1.setImageResource(R.mipmap.markup_icon_pre);
                ivChek2.setImageResource(R.mipmap.markup_icon_nor);
                ivChek4.setImageResource(R.mipmap.markup_icon_nor);
                break;
            case 1:
                ivChek1.setImageResource(R.mipmap.markup_icon_nor);
                ivChek2.setImageResource(R.mipmap.markup_icon_pre);
                ivChek4.setImageResource(R.mipmap.markup_icon_nor);
                break;
            case 2:
                ivChek1.setImageResource(R.mipmap.markup_icon_nor);
                ivChek2.setImageResource(R.mipmap.markup_icon_nor);
                ivChek4.setImageResource(R.mipmap.markup_icon_nor);
                break;
            case 3:
                ivChek1.setImageResource(R.mipmap.markup_icon_nor);
                ivChek2.setImageResource(R.mipmap.markup_icon_nor);
                ivChek4.setImageResource(R.mipmap.markup_icon_pre);
                break;
        }

    }

    /**
     * Calculation mode: 0 fixed profit, 1 profit rate, 3 cumulative profit.
     */
    private int choose;
    /**
     * Unit multiplier used in every bonus and cost term; the default 2 matches the first menu
     * entry, which initBettingMenu preselects.
     */
    private float modelTypeAutomatic = 2;

    private BettingModelPopup bettingModelPopup;
    private BettingModelMenuAdapter modelMenuAdapter;
    /**
     * Menu labels; their positions map to the multipliers in onItemClick.
     */
    List<String> strings = Arrays.asList("元模式", "角模式", "分模式", "厘模式");

    private void initBettingMenu() {
        modelMenuAdapter = new BettingModelMenuAdapter();
        List<BettingModelBean> list = new ArrayList<>();
        for (String s : strings) {
            // Only the first label starts selected, in line with the default multiplier.
            if (s.equals(strings.get(0))) {
                list.add(new BettingModelBean(true, s));
            } else {
                list.add(new BettingModelBean(false, s));
            }
        }
        // This activity receives the menu clicks in onItemClick.
        modelMenuAdapter.setOnItemClickListener(this);
        modelMenuAdapter.setNewData(list);
    }

    /**
     * Handles menu picks only; position 0 to 3 sets the multiplier to 2, 0.2, 0.02 or 0.002, which
     * is used only from the next calculation, and rows already shown are not recomputed.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof BettingModelMenuAdapter) {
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
            List<BettingModelBean> data = ((BettingModelMenuAdapter) adapter).getData();
            BettingModelBean bettingModelBean = data.get(position);
            // Clears every selection flag first, so exactly one entry is marked afterwards.
            for (BettingModelBean bean : data) {
                bean.tempSelect = false;
            }
            bettingModelBean.tempSelect = true;
            tvChek6.setText(bettingModelBean.text);
            ((BettingModelMenuAdapter) adapter).setNewData(data);
            // The popup exists here, because the menu is only reachable through it.
            bettingModelPopup.dismiss();
        }
    }

    /**
     * Returns a new mutable list, empty when nothing valid is stored, so callers can add to it and
     * write it back.
     */
    private List<PlanListBean> readPlanListFromSp() {
        List<PlanListBean> planListBeans = new ArrayList<>();
        SharedPreferences preferences = null;
        try {
            preferences = getSharedPreferences("SP_PLANLIST", Context.MODE_PRIVATE);
            String planListJson = preferences.getString("KEY_PLANLIST", "");
            // Strings of length 2 or less, such as "" or "[]", and strings not wrapped in brackets
            // are treated as no saved plans.
            if (planListJson.length() > 2 && planListJson.startsWith("[") && planListJson.endsWith("]")) {
                List<PlanListBean> list = new Gson().fromJson(planListJson, new TypeToken<List<PlanListBean>>() {
                }.getType());
                // Items are copied into the fresh ArrayList rather than returning the parsed list.
                for (int i = 0; i < list.size(); i++) {
                    planListBeans.add(list.get(i));
                }
                return planListBeans;
            }
        } catch (Exception e) {
            // A stored value that cannot be parsed wipes the whole preference file, after which an
            // empty list is returned.
            ToastUtil.showMessage("读取出错,自动清除缓存");
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.commit();
            e.printStackTrace();
        }
        return planListBeans;
    }

    /**
     * Overwrites the stored JSON with the full list, so callers must pass the old plans along with
     * the new one.
     */
    private void writePlanListToSp(List<PlanListBean> planListBeans) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("SP_PLANLIST", Context.MODE_PRIVATE);
            String json = new Gson().toJson(planListBeans);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("KEY_PLANLIST", json);
            // commit writes synchronously on the calling thread before returning.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("保存出错");
        }
    }

    /**
     * US symbols give a dot decimal separator in every locale, which the Float.parseFloat calls on
     * stored bonuses rely on; "#.####" keeps at most four decimals and no grouping.
     */
    public static DecimalFormat df = new DecimalFormat("#.####", new DecimalFormatSymbols(Locale.US));

    public void showLoading() {
        if (loadingView != null) loadingView.showLoading();
    }

    public void hideLoading() {
        if (loadingView != null) loadingView.hideLoading();
    }

    /**
     * -1 until the first panel toggle reads the real height.
     */
    private int llTopHeight = -1;

}
