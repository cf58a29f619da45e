/*
 * Screen that computes a per-period bet multiple schedule from a target profit rate (etInput1) and
 * a period count (etInput6), then hands the schedule back to the caller. init restores the last
 * saved schedule and inputs, then fetches the latest bonus, retrying through the handler every two
 * seconds on error, and sets ptjj from it. A tap on either calculate button clears mDatas, fills
 * it with the "趋势" or "推波" method and records which one ran in beitouSta. tv_add then returns
 * either a comma list of multiples or a PlanListBean, depending on beitouSta. onDestroy saves the
 * inputs and results for the next launch.
 */
package com.obvalia.module_game.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.adapter.DoubleAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.game.DoubleBean;
import com.obvalia.library_base.bean.game.ItemDoubleBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.listener.game.OnGetLotteryGameBonusListener;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.library_middle.utils.LotteryBonusUtils;
import com.obvalia.module_game.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the handler's message listener, so the delayed retry scheduled after a failed bonus
 * request arrives in handlerMessage.
 */
public class KeyTimesActivity extends BaseActivity implements HandlerUtils.OnReceiveMessageListener {
    private final static String TAG = "KeyTimesActivity";
    @BindView(R.id.et_input_1)
    EditText etInput1;
    @BindView(R.id.et_input_6)
    EditText etInput6;
    @BindView(R.id.recycler_result)
    RecyclerView recyclerResult;
    DoubleAdapter mAdapter;
    android.support.v7.widget.LinearLayoutManager mLinearLayoutManager;
    private List<DoubleBean> mDatas = new ArrayList<>();
    /**
     * -1 until a calculation has run; otherwise the id of the calculate button last used, which
     * decides what tv_add returns.
     */
    private int beitouSta = -1;
    /**
     * US symbols keep '.' as the decimal separator, so the strings it formats can be read back
     * with Float.parseFloat.
     */
    DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Price factor per bet: one multiple costs hmzs * modelTypeAutomatic.
     */
    private float modelTypeAutomatic = 2;//模式
    /**
     * Payout per multiple; taken from the intent first, then replaced by twice the fetched bonus.
     */
    float ptjj = 0;
    int hmzs = 0;//号码注数
    private int intentCode = 9523;//如果需要设置不同倍率策略为了区分回传要求不同改为不同值

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    private HandlerUtils.HandlerHolder holder;
    PlayBean.PlayListBean.ThereBean therebean;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_key_time;
    }

    @Override
    protected void init() {
        tvTitle.setText("倍投计算");
        holder = new HandlerUtils.HandlerHolder(this);

        // The cached list is added before initRecyclerView so the adapter shows the previous
        // results right away.
        mDatas.addAll(readPlanListFromSp());
        initRecyclerView();
        etInput6.setText(SPUtils.getString(Utils.getApp(), "ETINPUT6", ""));
        etInput1.setText(SPUtils.getString(Utils.getApp(), "ETINPUT1", ""));
        // Restoring beitouSta lets tv_add return a restored schedule without a new calculation.
        beitouSta = SPUtils.getInt(Utils.getApp(), "BEITOUSTA", -1);

        if (getIntent().getExtras() != null) {
            hmzs = getIntent().getExtras().getInt("hmzs");
            therebean = (PlayBean.PlayListBean.ThereBean) getIntent().getExtras().getSerializable("therebean");
            //要从数据库最新拿赔率
            therebean = SharingUtil.getThereBean(therebean.getLotteryId(), therebean.getPlatformCode(), therebean.getJhPlayCode());
            // This value stays in use until the bonus request succeeds.
            ptjj = getIntent().getExtras().getFloat("ptjj");
        }

        if (therebean != null) {
            requestLotteryGameBonus(therebean.getLotteryId());
        } else {
            ToastUtil.showMessage("未找到对应玩法");
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Dropping pending messages with the same what keeps repeated failures from piling up
        // retries; the finishing check ends the retry loop once the screen closes.
        holder.removeMessages(msg.what);
        if (isFinishing()) {
            return;
        }
        if (therebean != null) {
            requestLotteryGameBonus(therebean.getLotteryId());
        }
    }

    private void requestLotteryGameBonus(String lotteryId) {
        DocumentaryHelper.getInstance().getLotteryGameBonus(lotteryId, new OnGetLotteryGameBonusListener() {
            @Override
            public void onGetLotteryGameBonusSuccess() {
                String bonus = LotteryBonusUtils.getExactBonus(therebean);
                // Example: a bonus of "9.75" gives ptjj = 19.5. The df round trip keeps at most
                // two decimals.
                ptjj = Float.parseFloat(df.format(Float.valueOf(bonus) * 2.0F));
                // mAdapter is never null here, because initRecyclerView runs in init before the
                // first request.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {//2秒后重试
                // Leads to handlerMessage, which asks again; this repeats until a request succeeds
                // or the activity is finishing.
                holder.sendEmptyMessageDelayed(0, 2000);
            }
        });
    }

    public void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerResult.setLayoutManager(mLinearLayoutManager);
        recyclerResult.setNestedScrollingEnabled(false);
        mAdapter = new DoubleAdapter(this, mDatas);
        recyclerResult.setAdapter(mAdapter);
    }

    /**
     * Both calculate buttons check the period count the same way before calling ComputationTimes;
     * tv_add does nothing while beitouSta is still -1.
     */
    @OnClick({R.id.tv_double_count, R.id.tv_save_double_count, R.id.tv_add, R.id.tv_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_double_count) {//趋势（普通）倍投计算
            if (TextUtils.isEmpty(etInput6.getText().toString())) {
                ToastUtil.showMessage("请填写计划周期");
                return;
            } else if (Integer.valueOf(etInput6.getText().toString()) < 1) {
                ToastUtil.showMessage("计划周期必须大于0");
                return;
            }
            ComputationTimes(id);
        } else if (id == R.id.tv_save_double_count) {//推波（是固定积分收益率）倍投计算
            if (TextUtils.isEmpty(etInput6.getText().toString())) {
                ToastUtil.showMessage("请填写计划周期");
                return;
            } else if (Integer.valueOf(etInput6.getText().toString()) < 1) {
                ToastUtil.showMessage("计划周期必须大于0");
                return;
            }
            ComputationTimes(id);
        } else if (id == R.id.tv_add) {//计算完成，点击跳转页面返回
            if (beitouSta == R.id.tv_double_count) {//趋势（普通）倍投计算
                // Joins the multiples in order, e.g. "1,2,4" for a three-period schedule.
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < mDatas.size(); j++) {
                    stringBuffer.append(mDatas.get(j).getMultiple());
                    if (j < mDatas.size() - 1) {
                        stringBuffer.append(",");
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("AutoMultipleList", stringBuffer.toString());
                // The caller gets back its own intent with AutoMultipleList added, under result
                // code intentCode.
                setResult(intentCode, getIntent().putExtras(bundle));
                finish();
            } else if (beitouSta == R.id.tv_save_double_count) {//推波（是固定积分收益率）倍投计算
                Intent intent = new Intent();
                PlanListBean temp = WaveCal();
                intent.putExtra("hightime", temp);
                // The wave result goes out in a fresh intent under its own result code, 1025, so
                // the caller can tell the two kinds apart.
                setResult(1025, intent);
                finish();
            }
        } else if (id == R.id.tv_cancel) {
            finish();
        }
    }

    /**
     * Turns the wave result into plan steps numbered from 1: the first DoubleBean, then each of
     * its items. The third argument is the next step's number, and 1 for the last step. For
     * multiples 1, 2, 4 this gives (1,1,2), (2,2,3), (3,4,1).
     */
    private PlanListBean WaveCal() {
        ArrayList<PlanListItemBean> temp = new ArrayList<>();
        if (mDatas.size() > 0) {
            if (mDatas.get(0).getItemDoubleBeanList().size() == 0) {
                temp.add(new PlanListItemBean(1, mDatas.get(0).getMultiple(), 1, 1));
            } else {
                temp.add(new PlanListItemBean(1, mDatas.get(0).getMultiple(), 2, 1));
                for (int i = 0; i < mDatas.get(0).getItemDoubleBeanList().size(); i++) {
                    if (i == mDatas.get(0).getItemDoubleBeanList().size() - 1) {
                        temp.add(new PlanListItemBean(i + 2, mDatas.get(0).getItemDoubleBeanList().get(i).getMultiple(), 1, 1));
                    } else {
                        temp.add(new PlanListItemBean(i + 2, mDatas.get(0).getItemDoubleBeanList().get(i).getMultiple(), i + 3, 1));
                    }
                }
            }
        }
        return new PlanListBean("一键倍投(推波)", temp);
    }

    private void ComputationTimes(int view) {
        if (TextUtils.isEmpty(etInput1.getText().toString())) {
            ToastUtil.showMessage("请填写收益利润");
            return;
        }
        // Both methods below read mDatas.get(i - 1) as the previous period, so the list must start
        // empty. If a method stops early, only the periods added so far stay in the list.
        mDatas.clear();
        if (view == R.id.tv_double_count) {//趋势（普通）倍投计算
            beitouSta = R.id.tv_double_count;
            ComputationInterestrates();
        } else if (view == R.id.tv_save_double_count) {//推波（是固定积分收益率）倍投计算
            beitouSta = R.id.tv_save_double_count;
            WaveComputationInterestrates();
        }

        // The adapter is refreshed even after an early return, so a partial or empty result is
        // what gets shown.
        if (mAdapter == null) {
            ToastUtil.showMessage("获取奖金异常");
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    //趋势（普通）倍投计算
    private void ComputationInterestrates() {

        // Computes each period's multiple as the smallest one whose payout covers everything
        // staked so far, including this period, plus num1 percent.
        int inputSize = Integer.valueOf(etInput6.getText().toString());
        int num1 = Integer.valueOf(etInput1.getText().toString());
        //验证第一期是否有效
        if (ptjj - hmzs * modelTypeAutomatic <= 0) {
            ToastUtil.showMessage("倍数过大");
            return;
        }
        for (int i = 0; i < inputSize; i++) {
            float lastput;//上期投入
            if (mDatas.size() == 0) {
                lastput = 0;
            } else {
                // Period i stakes on top of period i-1's running total.
                lastput = mDatas.get(i - 1).getTotalInvestment();
            }

            float dividend = ((num1 + 100) * lastput);
            // From b*ptjj >= (1 + num1/100)(b*cost + lastput), which gives b >= (100+num1)*lastput
            // / (100*ptjj - (100+num1)*cost). A divisor of zero or less means no multiple can
            // reach the target rate.
            float divisor = ptjj * 100 - hmzs * modelTypeAutomatic * num1 - hmzs * 100 * modelTypeAutomatic;
            if (divisor <= 0) {
                mAdapter.notifyDataSetChanged();
                ToastUtil.showMessage("倍数过大");
                return;
            }
            // Example: ptjj=4, cost=2, num1=10 gives divisor 180. Period 1 gives 0, which is
            // raised to 1, for a total of 2. Period 2: ceil(220/180)=2, total 6. Period 3:
            // ceil(660/180)=4, total 14.
            int beishu = (int) Math.ceil(dividend / divisor);

            if (beishu < 1) {//如果为0再投没意义啦
                beishu = 1;
            }if(beishu > 2000000){
                mAdapter.notifyDataSetChanged();
                ToastUtil.showMessage("倍数过大");
                return;
            }
            float caiyi = (float) (hmzs * modelTypeAutomatic * beishu);
            float zongtouru = caiyi + lastput;
            // Profit as a percent of the running total; in the example above, period 3 gives
            // (16-14)*100/14 ≈ 14.3.
            float shouyilv = ((beishu * ptjj - zongtouru) * 100) / zongtouru;
            DoubleBean doubleBean = new DoubleBean();
            doubleBean.setNper(i + 1);
            doubleBean.setMultiple(beishu);
            doubleBean.setInput(caiyi);
            doubleBean.setTotalInvestment(zongtouru);
            // BigDecimal built from Float.toString multiplies the decimal forms as shown, so
            // binary float noise does not reach the formatted bonus and profit strings.
            doubleBean.setBonus(df.format(new BigDecimal(Float.toString(ptjj)).multiply(new BigDecimal(Float.toString(beishu)))));
            doubleBean.setProfits(df.format(new BigDecimal(Float.toString(ptjj)).multiply(new BigDecimal(Float.toString(beishu)))
                    .subtract(new BigDecimal(Float.toString(caiyi)).add(new BigDecimal(Float.toString(lastput))))));
            doubleBean.setProfitMargin(shouyilv);
            mDatas.add(doubleBean);
        }
    }

    //推波倍投式计算
    private void WaveComputationInterestrates() {
        // Wave method: period 1 uses the smallest multiple for which reinvesting each payout in
        // full, over all periods, ends at num1 percent or more. Later periods are kept as items of
        // that single DoubleBean.
        int num1 = Integer.valueOf(etInput1.getText().toString());
        float cost = hmzs * modelTypeAutomatic;
        if (ptjj - hmzs * modelTypeAutomatic <= 0) {
            ToastUtil.showMessage("倍数过大");
            return;
        }
        int beishu = 1; //默认用倍数想投入较少的防止计算中奖后利润率过高倍数过大超范围
        int inputSize = Integer.valueOf(etInput6.getText().toString());

        // Runs once. mDatas was just cleared, so lastput is 0 and caiyi is the cost of one
        // multiple.
        for (int i = 0; i < 1; i++) {
            float lastput;//上期投入
            int lastbeishu = 0;
            if (mDatas.size() == 0) {
                lastput = 0;
            } else {
                if (mDatas.get(i - 1).getItemDoubleBeanList().size() == 0) {
                    lastput = mDatas.get(i - 1).getTotalInvestment();
                } else {
                    lastput = mDatas.get(i - 1).getItemDoubleBeanList().get(mDatas.get(i - 1).getItemDoubleBeanList().size() - 1).getTotalInvestment();//取最后一项的total
                }
            }
            //买入对应倍数
            float shouyileft;//收益率控制循环
            float caiyi;
            if (mDatas.size() == 0) {
                caiyi = beishu * cost;
            } else {
                if (mDatas.get(i - 1).getItemDoubleBeanList().size() == 0) {
                    caiyi = mDatas.get(i - 1).getTotalInvestment();
                } else {
                    caiyi = mDatas.get(i - 1).getItemDoubleBeanList().get(mDatas.get(i - 1).getItemDoubleBeanList().size() - 1).getTotalInvestment();//取最后一项的total
                }
            }
            float zongtouru;
            // Rate if period 1 alone is played at one multiple; when this already meets num1, the
            // search below is skipped.
            shouyileft = (ptjj * beishu / (caiyi + lastput) - 1) * 100;
            if (!(shouyileft >= num1)) {
                // Tries multiples 1, 2, 3, … and plays each through all periods until the final
                // rate reaches num1.
                while (beishu < 2000000) {
                    lastbeishu = beishu;
                    zongtouru = lastbeishu * cost + lastput;
                    //逐期推算后续倍数及累计投入
                    for (int j = 1; j < inputSize; j++) {
                        float prebeishu = lastbeishu;
                        // Each later period buys enough multiples to use up the previous payout,
                        // and only the extra cost beyond that payout is added to the total.
                        lastbeishu = (int) Math.ceil(prebeishu * ptjj / cost);
                        zongtouru = lastbeishu * cost + zongtouru - prebeishu * ptjj;
                    }
                    // Stops with no entry added once the multiple needed later in the schedule
                    // passes the cap.
                    if (lastbeishu > 2000000) {
                        mAdapter.notifyDataSetChanged();
                        return;
                    }
                    shouyileft = (lastbeishu * ptjj / zongtouru - 1) * 100;
                    if (shouyileft >= num1) {
                        break;
                    }
                    beishu++;
                }
            }
            //未找到满足收益率的倍数
            if (beishu == 2000000) {
                mAdapter.notifyDataSetChanged();
                return;
            }
            caiyi = (float) (hmzs * modelTypeAutomatic * beishu);
            zongtouru = caiyi + lastput;
            float shouyilv = ((beishu * ptjj - zongtouru) * 100) / zongtouru;
            DoubleBean doubleBean = new DoubleBean();
            doubleBean.setNper(i + 1);
            doubleBean.setMultiple(beishu);
            doubleBean.setInput(caiyi);
            doubleBean.setTotalInvestment(zongtouru);
            doubleBean.setBonus(df.format(new BigDecimal(Float.toString(ptjj)).multiply(new BigDecimal(Float.toString(beishu)))));
            doubleBean.setProfits(df.format(new BigDecimal(Float.toString(ptjj)).multiply(new BigDecimal(Float.toString(beishu)))
                    .subtract(new BigDecimal(Float.toString(caiyi)).add(new BigDecimal(Float.toString(lastput))))));
            doubleBean.setProfitMargin(shouyilv);

            //计算后续各期
            if (inputSize > 1) {
                for (int k = 0; k < inputSize - 1; k++) {
                    float MultipleOneZongtouru;
                    if (k == 0) {
                        MultipleOneZongtouru = doubleBean.getTotalInvestment();
                    } else {
                        MultipleOneZongtouru = doubleBean.getItemDoubleBeanList().get(k - 1).getTotalInvestment();
                    }
                    float MultipleOneCaiyi;
                    if (k == 0) {
                        // The first item reinvests period 1's payout, read back from the string df
                        // formatted.
                        MultipleOneCaiyi = Float.parseFloat(doubleBean.getBonus());
                    } else {
                        MultipleOneCaiyi = doubleBean.getItemDoubleBeanList().get(k - 1).getBonus();
                    }

                    // Example: ptjj=4, cost=2, one multiple. Period 1 pays 4, so the next buys
                    // ceil(4/2)=2 (stake 4, total 2+4-4=2, pays 8). The one after that buys 4
                    // (total 2, pays 16, profit 14, rate 700).
                    int oneBeishu = (int) Math.ceil(MultipleOneCaiyi / (hmzs * modelTypeAutomatic));//买入对应倍数
                    float oneCaiyi = (float) (hmzs * modelTypeAutomatic * oneBeishu);
                    // The previous payout is rolled into this stake, so only what it does not
                    // cover adds to the total.
                    MultipleOneZongtouru = MultipleOneZongtouru + oneCaiyi - MultipleOneCaiyi;
                    MultipleOneCaiyi = (float) (ptjj * oneBeishu);
                    float oneShouyizhi = MultipleOneCaiyi - MultipleOneZongtouru;
                    // Profit is floored at 0, so the rate is never negative.
                    if (oneShouyizhi < 0) {
                        oneShouyizhi =0;
                    }
                    float oneShouyilv = (oneShouyizhi * 100) / MultipleOneZongtouru;

                    // A multiple over the cap ends the schedule before it is added.
                    if (oneBeishu > 2000000) {
                        break;
                    }
                    ItemDoubleBean doubleBeanTwo = new ItemDoubleBean();
                    doubleBeanTwo.setMultiple(oneBeishu);
                    doubleBeanTwo.setInput(oneCaiyi);
                    doubleBeanTwo.setTotalInvestment(MultipleOneZongtouru);
                    doubleBeanTwo.setBonus(MultipleOneCaiyi);
                    doubleBeanTwo.setProfits(oneShouyizhi);
                    doubleBeanTwo.setProfitMargin(oneShouyilv);
                    doubleBean.getItemDoubleBeanList().add(doubleBeanTwo);
                }
                // Marks the last period: the final item, or period 1 when there is only one
                // period.
                doubleBean.getItemDoubleBeanList().get(doubleBean.getItemDoubleBeanList().size() - 1).setIsbck(true);
            } else {
                doubleBean.setIsbck(true);
            }
            mDatas.add(doubleBean);
            beishu = doubleBean.getMultiple();
        }

    }

    /**
     * Stores the results as one JSON string, read back by readPlanListFromSp at the next init.
     */
    private void writePlanListToSp(List<DoubleBean> planListBeanList) {
        try {
            GsonBuilder builder = new GsonBuilder();
            // Lets NaN or infinite floats, e.g. a margin divided by a zero total, be written
            // instead of making toJson throw.
            builder.serializeSpecialFloatingPointValues();
            Gson gson = builder.create();
            SharedPreferences sharedPreferences = getSharedPreferences("KET_TIME_SP_PLANLIST", MODE_PRIVATE);
            String valueTemp = gson.toJson(planListBeanList);
            Log.e(TAG, "writePlanListToSp: " + planListBeanList.size() + valueTemp);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("KET_TIME_KEY_PLANLIST", valueTemp);
            // commit writes synchronously, so the data is stored before onDestroy finishes.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("保存出错");
        }
    }

    /**
     * Returns the saved results, or an empty list when nothing usable is stored.
     */
    private List<DoubleBean> readPlanListFromSp() {
        List<DoubleBean> result = new ArrayList<>();
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("KET_TIME_SP_PLANLIST", MODE_PRIVATE);
            String strJson = sharedPreferences.getString("KET_TIME_KEY_PLANLIST", "");
            // Only a string shaped like a non-empty JSON array is parsed; "" and "[]" give an
            // empty list.
            if (strJson.length() > 2 && strJson.startsWith("[") && strJson.endsWith("]")) {
                Gson gson = new Gson();
                List<DoubleBean> resultTemp = gson.fromJson(strJson, new TypeToken<List<DoubleBean>>() {
                }.getType());
                for (int i = 0; i < resultTemp.size(); i++) {
                    Log.e(TAG, "readPlanListFromSp: " + resultTemp.get(i));
                    result.add(resultTemp.get(i));
                }
            }
        } catch (Exception e) {
            ToastUtil.showMessage("读取出错,自动清除缓存");
            SharedPreferences sharedPreferences = getSharedPreferences("KET_TIME_SP_PLANLIST", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // A parse failure wipes the whole preference file, so one bad entry cannot break every
            // later launch.
            editor.clear();
            editor.commit();

            e.printStackTrace();
        }
        return result;
    }


    /**
     * Saves only when both inputs are filled and results exist. Otherwise the earlier saved state
     * stays, and init restores it next time.
     */
    @Override
    public void onDestroy() {
        //输入或结果为空时不保存
        if (!TextUtils.isEmpty(etInput6.getText().toString()) && !TextUtils.isEmpty(etInput1.getText().toString()) && mDatas.size() > 0) {
            writePlanListToSp(mDatas);
            SPUtils.put(Utils.getApp(), "ETINPUT6", etInput6.getText().toString());
            SPUtils.put(Utils.getApp(), "ETINPUT1", etInput1.getText().toString());
            SPUtils.put(Utils.getApp(), "BEITOUSTA", beitouSta);
        }
        super.onDestroy();
    }
}
