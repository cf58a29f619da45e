/*
 * Computes a bet plan that multiplies the stake over periods and shows one row per period in a
 * list. setChoose picks one of four strategies. ComputationTimes then runs the matching method,
 * which reads the shared period, prize and bet-count fields plus its own inputs and fills mDatas
 * with DoubleBean rows. In three of the strategies each multiple is derived from the running total
 * spent in earlier rows; in the free strategy the user types the multiples. A popup menu sets the
 * unit scale modelTypeAutomatic, which every strategy uses for cost and prize. Saving sends the
 * multiples, through an AddPlanDialog callback, into a JSON list in SharedPreferences that is
 * read, appended to and rewritten whole.
 */
package com.obvalia.module_function.activity;

import android.content.SharedPreferences;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.dialog.AddPlanDialog;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.library_base.util.HiddenAnimUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_function.R;
import com.obvalia.module_function.pop.BettingModelPopup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the item listener for the unit-scale menu adapter and as the data listener for the
 * save dialog, so both callbacks come back into this activity.
 */
public class DoubleCountActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,MyBaseDialog.OnDataReadyListener{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_double_count)
    TextView tvDoubleCount;
    //------小头部分-----------------
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.tv_right_view)
    TextView tvRightView;
    @BindView(R.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    //-------------------------------------------
    @BindView(R.id.rl_header_50)
    RelativeLayout rlHeader50;


    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_chek_1)
    LinearLayout llChek1;
    @BindView(R.id.ll_chek_2)
    LinearLayout llChek2;
    @BindView(R.id.ll_chek_3)
    LinearLayout llChek3;
    @BindView(R.id.ll_chek_4)
    LinearLayout llChek4;
    @BindView(R.id.ll_chek_7)
    LinearLayout llChek7;
    @BindView(R.id.tv_chek_6)
    TextView tvChek6;
    @BindView(R.id.iv_chek_1)
    ImageView ivChek1;
    @BindView(R.id.iv_chek_2)
    ImageView ivChek2;
    @BindView(R.id.iv_chek_3)
    ImageView ivChek3;
    @BindView(R.id.iv_chek_4)
    ImageView ivChek4;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.et_input_1)
    EditText etInput1;
    @BindView(R.id.et_input_2)
    EditText etInput2;
    @BindView(R.id.et_input_3)
    EditText etInput3;
    @BindView(R.id.et_input_4)
    EditText etInput4;
    @BindView(R.id.et_input)
    EditText etInput;

    @BindView(R.id.et_input_6)
    EditText etInput6;
    @BindView(R.id.et_input_7)
    EditText etInput7;
    @BindView(R.id.et_input_8)
    EditText etInput8;

    @BindView(R.id.tv_save_double_count)
    TextView tvSaveDoubleCount;

    @BindView(R.id.recycler_result)
    RecyclerView recyclerResult;

    /**
     * Strategy index 0 to 3 that ComputationTimes switches on; it starts at 0, which matches the
     * focus that init gives to etInput.
     */
    private int choose;
    /**
     * Tracks whether the top input panel is collapsed, so each tap on ll_chek_7 runs the opposite
     * animation.
     */
    private boolean isTopHidden = false;

    /**
     * Result rows for the current calculation; the adapter is built with this list, and the
     * compute methods change it in place and then call notifyDataSetChanged.
     */
    private List<DoubleBean> mDatas = new ArrayList<>();
    LinearLayoutManager mLinearLayoutManager;
    DoubleAdapter mAdapter;
    /**
     * Full height of llTop, read once on the first toggle while the panel is still expanded, so
     * that later expand animations return to this height; -1 means not measured yet.
     */
    private int llTopHeight = -1;

    /**
     * Formats at most two decimals with no trailing zeros and always a '.' separator, whatever the
     * device locale. For example, 39.0 shows as "39" and 1.955 is rounded by DecimalFormat's
     * default half-even mode.
     */
    DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Unit scale set by onItemClick: 2, 0.2, 0.02 or 0.002. Cost per bet per multiple is this
     * value, and the per-bet prize is the typed prize × this / 2. For example, a prize of 19.5 in
     * the 0.2 mode becomes 1.95 against a cost of 0.2 per bet.
     */
    private float modelTypeAutomatic = 2;//模式
    private BettingModelPopup bettingModelPopup;
    private BettingModelMenuAdapter modelMenuAdapter;
    /**
     * Menu order must match the position cases in onItemClick (0 → 2, 1 → 0.2, 2 → 0.02, 3 →
     * 0.002).
     */
    List<String> strings = Arrays.asList("元模式", "角模式", "分模式", "厘模式");

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_double_count;
    }

    @Override
    protected void init() {
        tvTitle.setText("倍投计算");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.nav_operatingcase);

        // The menu adapter must exist before tv_chek_6 can build the popup with it.
        initBettingMenu();
        initRecyclerView();
        etInput.requestFocus();//光标在第一个输入框
    }

    public void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerResult.setLayoutManager(mLinearLayoutManager);
        recyclerResult.setNestedScrollingEnabled(false);
        // mDatas is handed over here and only changed in place afterward; the field is never
        // reassigned.
        mAdapter = new DoubleAdapter(this, mDatas);
        recyclerResult.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        recyclerResult.setAdapter(mAdapter);
    }

    //设置选中
    private void setChoose(int choose){
        this.choose = choose;
        switch (choose){
            case 0://固定利润
                ivChek1.setImageResource(R.mipmap.markup_icon_pre);//选中图标切换
                ivChek2.setImageResource(R.mipmap.markup_icon_nor);
                ivChek3.setImageResource(R.mipmap.markup_icon_nor);
                ivChek4.setImageResource(R.mipmap.markup_icon_nor);
                etInput.requestFocus();//光标切换
                etInput.setSelection(etInput.getText().toString().length());
                break;
            case 1://收益利润
                ivChek1.setImageResource(R.mipmap.markup_icon_nor);//选中图标切换
                ivChek2.setImageResource(R.mipmap.markup_icon_pre);
                ivChek3.setImageResource(R.mipmap.markup_icon_nor);
                ivChek4.setImageResource(R.mipmap.markup_icon_nor);
                etInput1.requestFocus();//光标切换
                etInput1.setSelection(etInput1.getText().toString().length());
                break;
            case 2://自由投倍法
                ivChek1.setImageResource(R.mipmap.markup_icon_nor);
                ivChek2.setImageResource(R.mipmap.markup_icon_nor);
                ivChek3.setImageResource(R.mipmap.markup_icon_pre);
                ivChek4.setImageResource(R.mipmap.markup_icon_nor);
                etInput2.requestFocus();//光标切换
                etInput2.setSelection(etInput2.getText().toString().length());
                break;
            case 3://累加利润
                ivChek1.setImageResource(R.mipmap.markup_icon_nor);
                ivChek2.setImageResource(R.mipmap.markup_icon_nor);
                ivChek3.setImageResource(R.mipmap.markup_icon_nor);
                ivChek4.setImageResource(R.mipmap.markup_icon_pre);
                etInput3.requestFocus();//光标切换
                etInput3.setSelection(etInput3.getText().toString().length());
                break;
        }
    }

    @OnClick({R.id.iv_right,R.id.tv_double_count,R.id.tv_save_double_count,R.id.ll_chek_1, R.id.ll_chek_2, R.id.ll_chek_3, R.id.ll_chek_4,R.id.ll_chek_7, R.id.tv_chek_6})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_chek_1) {
            setChoose(0);
        } else if (id == R.id.ll_chek_2) {
            setChoose(1);
        } else if (id == R.id.ll_chek_3) {
            setChoose(2);
        } else if (id == R.id.ll_chek_4) {
            setChoose(3);
        } else if (id == R.id.ll_chek_7) {
            // Measuring lazily captures the expanded height; measuring after a collapse would
            // record the collapsed height instead.
            if(llTopHeight == -1){
                llTopHeight = llTop.getHeight();
            }
            if(isTopHidden){
                //展开
                HiddenAnimUtil.newInstance(this, llTop, llTopHeight, 0).openAnim();
                ivJiantou.startAnimation(AnimationUtils.loadAnimation(this,R.anim.img_animationtodouble2));
            }else{
                //隐藏
                HiddenAnimUtil.newInstance(this, llTop, llTopHeight, 0).closeAnim();
                ivJiantou.startAnimation(AnimationUtils.loadAnimation(this,R.anim.img_animationtodouble));
            }
            // Flipped after the animation starts, so the next tap runs the reverse animation.
            isTopHidden = !isTopHidden;
        } else if (id == R.id.tv_chek_6) {
            // The popup is created once and reused; it displays the menu adapter from
            // initBettingMenu.
            if(bettingModelPopup == null){
                bettingModelPopup = new BettingModelPopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,modelMenuAdapter);
            }
            bettingModelPopup.showOnAnchor(tvChek6, 2, 0,0,ConvertUtils.dp2px(0));
        } else if (id == R.id.tv_double_count) {//计算
            // Shared checks for all strategies: the period count, prize and bet count must be
            // filled in and none may be below 1; any failure returns before anything is computed.
            if(TextUtils.isEmpty(etInput6.getText().toString())){
                ToastUtil.showMessage("请填写计划周期");
                return;
            }
            if(Integer.valueOf(etInput6.getText().toString())<1){
                ToastUtil.showMessage("计划周期必须大于0");
                return;
            }
            if(TextUtils.isEmpty(etInput7.getText().toString())){
                ToastUtil.showMessage("请填写平台奖金");
                return;
            }
            if(Float.valueOf(etInput7.getText().toString())<1){
                ToastUtil.showMessage("平台奖金必须大于0");
                return;
            }
            if(TextUtils.isEmpty(etInput8.getText().toString())){
                ToastUtil.showMessage("请填写号码注数");
                return;
            }
            if(Integer.valueOf(etInput8.getText().toString())<1){
                ToastUtil.showMessage("号码注数必须大于0");
                return;
            }
            ComputationTimes();//计算
        } else if (id == R.id.iv_right) {
            startActivity(OperationSampleActivity.class,false);
        } else if (id == R.id.tv_save_double_count) {//保存到高级倍投计算里
            if(mDatas.size() == 0){
                ToastUtil.showMessage("内容为空");
                return;
            }
            // The dialog is built once and reused; the listener is set on every show, and the
            // chosen value comes back through onDataReady(String, String).
            if(dialog == null){
                dialog = new AddPlanDialog(mContext);
            }
            dialog.show();
            dialog.setOnDataReadyListener(this);
        }

    }

    //计算
    private void ComputationTimes() {
        // The old results are cleared before any check. A failed check therefore still empties the
        // list, and the notify right after the clear refreshes it to empty.
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
        // Empty strategy inputs return before showLoading, so hideLoading is not needed on those
        // paths.
        switch (choose){
            case 0://固定利润
                if(TextUtils.isEmpty(etInput.getText().toString())){
                    ToastUtil.showMessage("请填写固定利润");
                    return;
                }
                showLoading();
                ComputationFixedprofit();
                break;
            case 1://收益率
                if(TextUtils.isEmpty(etInput1.getText().toString())){
                    ToastUtil.showMessage("请填写收益利润");
                    return;
                }
                showLoading();
                ComputationInterestrates();
                break;
            case 2://自由投倍法
                if(TextUtils.isEmpty(etInput2.getText().toString())){
                    ToastUtil.showMessage("请填写自由倍投");
                    return;
                }
                showLoading();
                ComputationFreetimes();
                break;
            case 3://累加利润
                if(TextUtils.isEmpty(etInput3.getText().toString())
                        || TextUtils.isEmpty(etInput4.getText().toString())){
                    ToastUtil.showMessage("请填写累加利润");
                    return;
                }
                showLoading();
                ComputationCumulative();
                break;
        }
        // Also refreshes the list when a compute method returns early, so rows added before the
        // stop are shown.
        mAdapter.notifyDataSetChanged();
        hideLoading();
    }

    //固定利润
    private void ComputationFixedprofit() {
        // Each row's multiple is the smallest whole number whose prize covers the fixed profit
        // plus everything spent so far, including this row's own cost.
        int Period = Integer.valueOf(etInput6.getText().toString());//总周期
        int FixedProfit = Integer.valueOf(etInput.getText().toString());//固定利润
        float Prize = Float.valueOf(etInput7.getText().toString()) * modelTypeAutomatic / 2;//单注奖金
        float betTotal = Integer.valueOf(etInput8.getText().toString());//投注项数目
        // Net gain per multiple (prize minus the cost of all bets) must be positive, or the
        // division below would give no usable multiple. For example, prize 19.5 with 5 bets in the
        // 2 mode gives 19.5 − 10 = 9.5.
        if(Prize-betTotal*modelTypeAutomatic<=0){
            ToastUtil.showMessage("倍数过大");
            return;
        }
        for (int i = 0; i < Period; i++) {
            float decimalCost;//上期投入
            // mDatas was cleared in ComputationTimes and gains one row per pass, so its size
            // equals i and get(i-1) is the previous row. decimalCost is therefore the running
            // total of all earlier rows, not just the last one.
            if(mDatas.size() == 0){
                decimalCost = 0;
            }else{
                decimalCost = mDatas.get(i-1).getTotalInvestment();//上期投入
            }
            // Worked case: fixed profit 10 and net 9.5 per multiple. Row 1 gives ceil(10/9.5) = 2,
            // cost 20, total 20. Row 2 gives ceil((10+20)/9.5) = 4, cost 40, total 60.
            int multiple = (int) Math.ceil((FixedProfit+decimalCost)/(Prize-betTotal*modelTypeAutomatic));//倍数
            // Stops producing rows once a multiple passes two million; the rows already added are
            // kept and displayed.
            if(multiple > 2000000){//2百万倍投时
                mAdapter.notifyDataSetChanged();
                return;
            }
            float decimalMoneyCost = betTotal*modelTypeAutomatic*multiple;//本期投入
            float decimalTotalCost = decimalMoneyCost+decimalCost;//累计投入
            DoubleBean bean = new DoubleBean();
            bean.setNper(i + 1);
            bean.setMultiple(multiple);
            bean.setInput(decimalMoneyCost);
            bean.setTotalInvestment(decimalTotalCost);
            // Prize and multiple go through Float.toString into BigDecimal, so binary float noise
            // does not reach the displayed bonus. With 19.5 and 4 the bonus is "78".
            bean.setBonus(df.format(new BigDecimal(Float.toString(Prize)).multiply(new BigDecimal(Float.toString(multiple)))));
            // Profit is the bonus minus this row's cost and all earlier costs, for example 78 −
            // (40 + 20) = 18.
            bean.setProfits(df.format(new BigDecimal(Float.toString(Prize)).multiply(new BigDecimal(Float.toString(multiple))).subtract(new BigDecimal(Float.toString(decimalMoneyCost)).add(new BigDecimal(Float.toString(decimalCost))))));
            // Margin is the profit as a percent of the total spent, still in float: (78 − 60) ×
            // 100 / 60 = 30.
            bean.setProfitMargin((Prize * (float) multiple - decimalTotalCost) *100 / decimalTotalCost);
            mDatas.add(bean);
        }
    }

    //收益率
    private void ComputationInterestrates() {
        // Picks the smallest multiple for which the bonus returns the total spent plus
        // Revenue_rate percent of it.
        int Period = Integer.valueOf(etInput6.getText().toString());//总周期
        int Revenue_rate = Integer.valueOf(etInput1.getText().toString());//收益利润
        float Prize = Float.valueOf(etInput7.getText().toString()) * modelTypeAutomatic / 2;//单注奖金
        int betTotal = Integer.valueOf(etInput8.getText().toString());//投注项数目
        if (Prize - (float) betTotal *modelTypeAutomatic <= 0) {
            ToastUtil.showMessage("倍数过大");
            return;
        }
        for (int i = 0; i < Period; i++) {
            float decimalCost;//上期投入
            if(mDatas.size() == 0){
                decimalCost = 0;
            }else{
                decimalCost = mDatas.get(i-1).getTotalInvestment();//上期投入
            }
            // Derived from Prize·m ≥ (1 + r/100)(c·m + prev), where c is the cost per multiple.
            // Multiplying by 100 gives m·(100·Prize − (100 + r)·c) ≥ (100 + r)·prev. This
            // denominator does not depend on i, so a non-positive value stops on the first pass
            // with no rows.
            float denominator = (Prize) * 100 - betTotal * modelTypeAutomatic * Revenue_rate - betTotal * 100 * modelTypeAutomatic ;
            if(denominator <= 0){
                ToastUtil.showMessage("收益率过大");
                return;
            }
            float moienator = (Revenue_rate + 100) * (decimalCost);
            int multiple =  (int) Math.ceil((moienator/denominator));//倍数
            // On the first row prev is 0, so the numerator is 0; the multiple is raised to 1 so
            // the first period still places a bet.
            if(multiple < 1){
                multiple = 1;
            }
            // Worked case: prize 19.5, 5 bets, 2 mode, r = 50 gives a denominator of 1950 − 1500 =
            // 450. Row 1 is forced to 1 (cost 10). Row 2 gives ceil(150 × 10 / 450) = 4, with
            // bonus 78 against a total of 50, a 56% margin.
            if(multiple > 2000000){//2百万倍投时
                mAdapter.notifyDataSetChanged();
                return;
            }
            float decimalMoneyCost = betTotal*modelTypeAutomatic*multiple;//本期投入
            float decimalTotalCost = decimalMoneyCost+decimalCost;//累计投入
            DoubleBean bean = new DoubleBean();
            bean.setNper(i + 1);
            bean.setMultiple(multiple);
            bean.setInput(decimalMoneyCost);
            bean.setTotalInvestment(decimalTotalCost);
            bean.setBonus(df.format(new BigDecimal(Float.toString(Prize)).multiply(new BigDecimal(Float.toString(multiple)))));
            bean.setProfits(df.format(new BigDecimal(Float.toString(Prize)).multiply(new BigDecimal(Float.toString(multiple))).subtract(new BigDecimal(Float.toString(decimalMoneyCost)).add(new BigDecimal(Float.toString(decimalCost))))));
            bean.setProfitMargin((Prize * (float) multiple - decimalTotalCost) *100 / decimalTotalCost);
            mDatas.add(bean);
        }
    }

    //自由投倍法
    private void ComputationFreetimes() {
        // Treats spaces, full-width commas and runs of commas as one separator after trimming, so
        // "1 2，，4" splits into ["1", "2", "4"].
        String[] Free_Numbers = etInput2.getText().toString().trim().replace(" ",",")
                                .replace("，", ",").split(",+");//自由倍数
        float Prize = Float.valueOf(etInput7.getText().toString()) * modelTypeAutomatic / 2;        //单注奖金
        float betTotal = Integer.valueOf(etInput8.getText().toString());//投注项数目
        if(Prize-betTotal*modelTypeAutomatic<=0){
            ToastUtil.showMessage("倍数过大");
            return;
        }
        // Row count comes from the number of typed multiples; the period field checked in
        // onViewClicked is not read here.
        for (int i = 0; i < Free_Numbers.length; i++) {
            float decimalCost;//上期投入
            if(mDatas.size() == 0){
                decimalCost = 0;
            }else{
                decimalCost = mDatas.get(i-1).getTotalInvestment();//上期投入
            }

            // Each typed entry is used directly as that row's multiple; only cost, totals, bonus
            // and margin are derived.
            int multiple = Integer.valueOf(Free_Numbers[i]);//倍数
            if(multiple > 2000000){//2百万倍投时
                mAdapter.notifyDataSetChanged();
                return;
            }
            float decimalMoneyCost = betTotal*modelTypeAutomatic*multiple;//本期投入
            float decimalTotalCost = decimalMoneyCost+decimalCost;//累计投入
            DoubleBean bean = new DoubleBean();
            bean.setNper(i + 1);
            bean.setMultiple(multiple);
            bean.setInput(decimalMoneyCost);
            bean.setTotalInvestment(decimalTotalCost);
            bean.setBonus(df.format(new BigDecimal(Float.toString(Prize)).multiply(new BigDecimal(Float.toString(multiple)))));
            bean.setProfits(df.format(new BigDecimal(Float.toString(Prize)).multiply(new BigDecimal(Float.toString(multiple))).subtract(new BigDecimal(Float.toString(decimalMoneyCost)).add(new BigDecimal(Float.toString(decimalCost))))));
            bean.setProfitMargin((Prize * (float) multiple - decimalTotalCost) *100 / decimalTotalCost);
            mDatas.add(bean);
        }
    }

    //累加利润
    private void ComputationCumulative() {
        int Period = Integer.valueOf(etInput6.getText().toString());//总周期
        // The target profit grows by Profit_Cumulative each row, starting at Profit on row 1.
        int Profit = Integer.valueOf(etInput3.getText().toString());//起始利润
        int Profit_Cumulative = Integer.valueOf(etInput4.getText().toString());//累加利润
        float prize = Float.valueOf(etInput7.getText().toString()) * modelTypeAutomatic / 2;//单注奖金
        float betTotal = Integer.valueOf(etInput8.getText().toString());//投注项数目
        if(prize-betTotal*modelTypeAutomatic<=0){
            ToastUtil.showMessage("倍数过大");
            return;
        }
        for (int i = 0; i < Period; i++) {
            float decimalCost;//上期投入
            if(mDatas.size() == 0){
                decimalCost = 0;
            }else{
                decimalCost = mDatas.get(i-1).getTotalInvestment();//上期投入
            }
            // The target for row i + 1 is Profit + Profit_Cumulative·i. With start 10 and step 5:
            // row 1 gives ceil(10/9.5) = 2 (total 20), and row 2 gives ceil((15 + 20)/9.5) = 4.
            int beishu = (int) Math.ceil((Profit_Cumulative * i + Profit+decimalCost)/(prize-betTotal*modelTypeAutomatic));//倍数
            if(beishu > 2000000){//2百万倍投时
                mAdapter.notifyDataSetChanged();
                return;
            }
            float decimalMoneyCost = betTotal*modelTypeAutomatic*beishu;//本期投入
            float decimalTotalCost = decimalMoneyCost+decimalCost;//累计投入
            DoubleBean bean = new DoubleBean();
            bean.setNper(i + 1);
            bean.setMultiple(beishu);
            bean.setInput(decimalMoneyCost);
            bean.setTotalInvestment(decimalTotalCost);
            bean.setBonus(df.format(new BigDecimal(Float.toString(prize)).multiply(new BigDecimal(Float.toString(beishu)))));
            bean.setProfits(df.format(new BigDecimal(Float.toString(prize)).multiply(new BigDecimal(Float.toString(beishu))).subtract(new BigDecimal(Float.toString(decimalMoneyCost)).add(new BigDecimal(Float.toString(decimalCost))))));
            bean.setProfitMargin((prize * (float) beishu - decimalTotalCost) *100 / decimalTotalCost);
            mDatas.add(bean);
        }
    }

    /**
     * Builds the menu rows from strings, with only the first row selected to match the initial
     * scale of 2.
     */
    private void initBettingMenu() {
        modelMenuAdapter = new BettingModelMenuAdapter();
        List<BettingModelBean> list = new ArrayList<>();
        for(String title : strings){
            if(title.equals(strings.get(0))){
                list.add(new BettingModelBean(true,title));
            }else{
                list.add(new BettingModelBean(false,title));
            }
        }
        modelMenuAdapter.setOnItemClickListener(this);
        modelMenuAdapter.setNewData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions outside 0 to 3 leave the scale unchanged, but the clicked row is still marked
        // as selected.
        if(adapter instanceof BettingModelMenuAdapter){
            switch (position){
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
            BettingModelMenuAdapter zoneAdapter = (BettingModelMenuAdapter) adapter;
            List<BettingModelBean> data = zoneAdapter.getData();
            BettingModelBean item = data.get(position);
            // Clears every selection before marking the clicked row, so exactly one row is
            // selected; setNewData with the same list redraws it.
            for (BettingModelBean bean : data) {
                bean.tempSelect = false;
            }
            item.tempSelect = true;
            tvChek6.setText(item.text);
            zoneAdapter.setNewData(data);
            bettingModelPopup.dismiss();
        }
    }


    private AddPlanDialog dialog;
    @Override
    public void onDataReady(String type, String data) {
        // One plan item per result row, carrying its period number and multiple. The last argument
        // is the next row's number, and the last row wraps to 1: three rows give 2, 3, 1.
        ArrayList<PlanListItemBean> planListItemBeans = new ArrayList<>();
        if(mDatas.size() > 0){
            for(int i=0;i<mDatas.size();i++){
                if(i == mDatas.size()-1){
                    planListItemBeans.add(new PlanListItemBean(i + 1,mDatas.get(i).getMultiple(),1,1));
                }else{
                    planListItemBeans.add(new PlanListItemBean(i + 1,mDatas.get(i).getMultiple(),1,i+2));
                }
            }
        }
        PlanListBean planListBean = new PlanListBean(data,planListItemBeans);

        // Reads the whole stored list, appends the new plan and writes the whole list back, so
        // earlier saved plans are kept.
        List<PlanListBean> planListBeanList = readPlanListFromSp();
        planListBeanList.add(planListBean);
        writePlanListToSp(planListBeanList);
        ToastUtil.showMessage("已保存至高级倍投");
    }

    @Override
    public void onDataReady(String type, List<String> data) {

    }

    /**
     * A missing key yields "" and an empty list. Only a string longer than "[]" that starts with
     * '[' and ends with ']' is parsed as a JSON list of plans.
     */
    private List<PlanListBean> readPlanListFromSp() {
        List<PlanListBean> planListBeanList = new ArrayList<>();
        SharedPreferences preferences = null;
        try {
            preferences = getSharedPreferences("SP_PLANLIST", 0);
            String stringBeanList = preferences.getString("KEY_PLANLIST", "");
            if(stringBeanList.length() > 2 && stringBeanList.startsWith("[") && stringBeanList.endsWith("]")){
                Gson gson = new Gson();
                List<PlanListBean> jsonToList = gson.fromJson(stringBeanList,new TypeToken<List<PlanListBean>>(){}.getType());
                for(int i=0;i<jsonToList.size();i++) {
                    planListBeanList.add(jsonToList.get(i));
                }
            }
        } catch (Exception e) {
            // On a failed read the whole SP_PLANLIST file is wiped with a synchronous commit, so
            // every saved plan is lost and the caller gets an empty list.
            ToastUtil.showMessage("读取出错,自动清除缓存");
            SharedPreferences.Editor edit = preferences.edit();//获取编辑器
            edit.clear();
            edit.commit();
            e.printStackTrace();
        }
        return planListBeanList;
    }

    /**
     * Replaces the stored JSON with the given list in a synchronous commit; getSharedPreferences
     * mode 0 is MODE_PRIVATE.
     */
    private void writePlanListToSp(List<PlanListBean> bunchList){
        try{
            SharedPreferences preferences = getSharedPreferences("SP_PLANLIST", 0);
            Gson gson = new Gson();
            String json = gson.toJson(bunchList);
            SharedPreferences.Editor edit = preferences.edit();//获取编辑器
            edit.putString("KEY_PLANLIST", json);
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("保存出错");
        }
    }

    @Override
    public void onCacheReady(String type, String data) {

    }

    /**
     * Both loading helpers check the bound view for null before using it; ComputationTimes calls
     * them around a calculation that runs on the calling thread.
     */
    public void showLoading() {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * Bound loading overlay that showLoading and hideLoading drive.
     */
    @BindView(R.id.loading_view)
    LoadingView loadingView;
}
