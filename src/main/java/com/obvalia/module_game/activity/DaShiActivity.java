/*
 * Computes a table of per-period bet multiples from a total budget, a platform prize, a note
 * count, a unit factor and either a fixed profit or a target yield, shows it in a list, and can
 * save it as a named plan. Entry fields and two popup menus set the inputs. Tapping one of four
 * layout buttons validates the fields and runs ComputationTimes, which picks
 * ComputationFixedprofit or ComputationInterestrates by the chosen target kind; each fills the
 * shared mDatas row by row. save then turns mDatas into plan rows shaped by the last layout button
 * and hands them to a dialog. The dialog's callback stores the whole plan list as JSON in private
 * shared preferences, so a layout button must produce a non-empty table before saving does
 * anything.
 */
package com.obvalia.module_game.activity;

import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.adapter.BettingModelMenuAdapter;
import com.obvalia.library_base.adapter.DoubleAdapter;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.function.BettingModelBean;
import com.obvalia.library_base.bean.game.DoubleBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.dialog.DaShiBeiTouCreateDialog;
import com.obvalia.library_base.pop.BettingModelPopup;
import com.obvalia.library_base.util.HiddenAnimUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.DividerItemDecoration;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the item-click listener for both popup menus; onItemClick tells them apart by adapter
 * identity.
 */
public class DaShiActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.tv_right_view)
    TextView tvRightView;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.rl_header_50)
    RelativeLayout rlHeader50;
    @BindView(R2.id.fr_header)
    FrameLayout frHeader;
    @BindView(R2.id.ll_top)
    LinearLayout llTop;
    @BindView(R2.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R2.id.tv_chek_6)
    TextView tvChek6;

    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.tv_double_count)
    TextView tvDoubleCount;
    @BindView(R2.id.tv_double_count1)
    TextView tvDoubleCount1;
    @BindView(R2.id.tv_double_count2)
    TextView tvDoubleCount2;
    @BindView(R2.id.tv_double_count3)
    TextView tvDoubleCount3;
    @BindView(R2.id.ll_gdll)
    LinearLayout llGdll;
    @BindView(R2.id.ll_syll)
    LinearLayout llSyll;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.et_input_1)
    EditText etInput1;
    @BindView(R2.id.iv_menu)
    ImageView ivMenu;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R2.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R2.id.recycler_result)
    RecyclerView recyclerResult;
    @BindView(R2.id.et_zbj)
    EditText etZbj;
    @BindView(R2.id.et_input_ptjj)
    EditText et_input_ptjj;//平台奖金
    @BindView(R2.id.et_input_hmzs)
    EditText et_input_hmzs;//号码注数
    /**
     * True after the header panel has been collapsed; flipped on every tap of ll_chek_7.
     */
    private boolean isTopHidden = false;

    /**
     * Rows of the current result table, shared by the adapter and both calculators. Each run
     * clears it and appends one row per period, so at the start of loop step i it holds exactly i
     * rows.
     */
    private List<DoubleBean> mDatas = new ArrayList<>();
    DoubleAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;

    /**
     * Upper bound on the number of periods computed; a table can end earlier when the multiple or
     * budget limit is hit.
     */
    int jhzq = 50;
    /**
     * Platform prize, re-read from et_input_ptjj on every computation and combined with the unit
     * factor into odds.
     */
    float ptjjString = 0;
    int hmzs = 0;
    /**
     * Total budget; computation stops before any period whose cumulative investment would exceed
     * it.
     */
    long zbj = 0;
    String title = "大师倍投";
    /**
     * -1 until the first collapse tap, then the panel's full measured height, kept so that
     * reopening restores it.
     */
    private int llTopHeight = -1;
    /**
     * Unit factor chosen by menu position: 2, 0.2, 0.02 or 0.002, each a tenth of the previous
     * one; it scales both the cost per note and the prize.
     */
    private float modelTypeAutomatic = 2;
    List<String> strings = Arrays.asList("元模式", "角模式", "分模式", "厘模式");
    List<String> strings1 = Arrays.asList("收益利率", "固定利润");
    /**
     * View id of the last tapped layout button, -1 before any tap; decides which button is
     * highlighted and how save lays out rows.
     */
    int ComputationTimesModel = -1;
    /**
     * Re-entry guard for ComputationTimes; it is set and cleared within one synchronous call.
     */
    boolean isloading = false;
    /**
     * At most two decimals with a '.' separator whatever the device locale, e.g. 78.0 formats as
     * "78" and 58.5 as "58.5".
     */
    DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dashi;
    }

    @Override
    protected void init() {
        tvTitle.setText(title);
        initBettingMenu();
        initRecyclerView();
        // Focus moves on to etInput1 at once, because setChoose(1) shows the yield panel, matching
        // the first entry of the target-kind menu.
        etInput.requestFocus();
        setChoose(1);
    }


    public void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerResult.setLayoutManager(mLinearLayoutManager);
        recyclerResult.setNestedScrollingEnabled(false);
        // The adapter is built on mDatas itself, so clearing or filling that list and then calling
        // notifyDataSetChanged refreshes the view.
        mAdapter = new DoubleAdapter(this, mDatas);
        recyclerResult.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerResult.setAdapter(mAdapter);
    }

    @OnClick({R2.id.iv_right, R2.id.tv_double_count, R2.id.tv_double_count1, R2.id.tv_double_count2, R2.id.tv_double_count3, R2.id.tv_save_double_count, R2.id.ll_chek_7, R2.id.tv_chek_6, R2.id.tv_model})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_chek_7) {
            // The height is captured once, on the first tap while the panel is still open; read
            // after collapsing it would be the collapsed height.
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
            isTopHidden = !isTopHidden;
        } else if (id == R.id.tv_chek_6) {
            // Each popup is built on first use and then reused, so its adapter keeps its selection
            // between openings.
            if (bettingModelPopup == null) {
                bettingModelPopup = new BettingModelPopup(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, modelMenuAdapter);
            }
            bettingModelPopup.showOnAnchor(tvChek6, 2, 0, 0, ConvertUtils.dp2px(0));
        } else if (id == R.id.tv_model) {
            if (bettingModelPopup1 == null) {
                bettingModelPopup1 = new BettingModelPopup(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, modelMenuAdapter1);
            }
            bettingModelPopup1.showOnAnchor(tvModel, 2, 0, 0, ConvertUtils.dp2px(0));
        } else if (id == R.id.tv_double_count
                || id == R.id.tv_double_count1
                || id == R.id.tv_double_count2
                || id == R.id.tv_double_count3) {
            // The tapped button's id becomes the layout mode used for highlighting and by save.
            ComputationTimesModel(view.getId());
        } else if (id == R.id.tv_save_double_count) {
            // An empty table means no successful computation yet, so there is nothing to save.
            if (mDatas.size() == 0) {
                ToastUtil.showMessage("内容为空");
                return;
            }
            save();
        }
    }

    /**
     * Each plan row gets its 1-based position in beanList, a multiple (0 for filler rows) and two
     * further row positions. The constructor arguments read beanList.size() before that row is
     * added, so positions stay consecutive.
     */
    public void save() {
        List<PlanListItemBean> beanList = new ArrayList<>();
        if (mDatas.size() > 0) {
            // One row per period: third value 1, fourth the next row, wrapping to 1 on the last.
            // For 3 periods: (1,m1,1,2), (2,m2,1,3), (3,m3,1,1).
            if (ComputationTimesModel == R.id.tv_double_count) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == mDatas.size() - 1) {
                        beanList.add(new PlanListItemBean(i + 1, mDatas.get(i).getMultiple(), 1, 1));
                    } else {
                        beanList.add(new PlanListItemBean(i + 1, mDatas.get(i).getMultiple(), 1, i + 2));
                    }
                }
            } else if (ComputationTimesModel == R.id.tv_double_count1) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == mDatas.size() - 1) {
                        beanList.add(new PlanListItemBean(beanList.size() + 1, mDatas.get(i).getMultiple(), 1, beanList.size() + 2));
                        beanList.add(new PlanListItemBean(beanList.size() + 1, 0, 1, 1));
                    } else {
                        beanList.add(new PlanListItemBean(beanList.size() + 1, mDatas.get(i).getMultiple(), 1, beanList.size() + 2));
                        beanList.add(new PlanListItemBean(beanList.size() + 1, 0, beanList.size() + 2, beanList.size() + 1));
                    }
                }
            } else if (ComputationTimesModel == R.id.tv_double_count2) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == mDatas.size() - 1) {
                        beanList.add(new PlanListItemBean(beanList.size() + 1, mDatas.get(i).getMultiple(), 1, beanList.size() + 2));
                        beanList.add(new PlanListItemBean(beanList.size() + 1, 0, 1, 1));
                    } else {
                        beanList.add(new PlanListItemBean(beanList.size() + 1, mDatas.get(i).getMultiple(), 1, beanList.size() + 2));
                        beanList.add(new PlanListItemBean(beanList.size() + 1, 0, beanList.size() + 2, beanList.size() + 2));
                    }
                }
            } else if (ComputationTimesModel == R.id.tv_double_count3) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == mDatas.size() - 1) {
                        beanList.add(new PlanListItemBean(beanList.size() + 1, mDatas.get(i).getMultiple(), 1, beanList.size() + 2));
                        beanList.add(new PlanListItemBean(beanList.size() + 1, 0, beanList.size() + 2, beanList.size() + 2));
                        beanList.add(new PlanListItemBean(beanList.size() + 1, 0, 1, 1));
                    } else {
                        beanList.add(new PlanListItemBean(beanList.size() + 1, mDatas.get(i).getMultiple(), 1, beanList.size() + 2));
                        beanList.add(new PlanListItemBean(beanList.size() + 1, 0, beanList.size() + 2, beanList.size() + 2));
                        beanList.add(new PlanListItemBean(beanList.size() + 1, 0, beanList.size() + 2, beanList.size() + 2));
                    }
                }
            }
        }
        // The plan carries the title, the rows, the unit label currently shown and the note count
        // with "注" appended.
        PlanListBean createPlanListBean = new PlanListBean(this.title, beanList, tvChek6.getText().toString(), hmzs + "注");
        new DaShiBeiTouCreateDialog(mContext, new DaShiBeiTouCreateDialog.PriorityListener() {
            @Override
            public void refreshPriorityUI(PlanListBean bean) {
                // The unit label and note count are appended before the duplicate check, so the
                // same typed name under a different unit or count is accepted.
                bean.setName(bean.getName() + " [" + tvChek6.getText().toString() + "][" + hmzs + "注]");
                // Reads the whole stored list, inserts the new plan at the front so the newest
                // comes first, and rewrites the entire list.
                List<PlanListBean> planListBeans = readPlanListFromSp();
                for (PlanListBean temp : planListBeans) {
                    if (bean.getName().equals(temp.getName())) {
                        ToastUtil.showMessage("名字不能重复");
                        return;
                    }
                }
                planListBeans.add(0, bean);
                writePlanListToSp(planListBeans);
            }
        }, createPlanListBean).show();
    }

    /**
     * Replaces the stored value with the full serialized list; commit writes synchronously, and
     * any exception only produces a toast.
     */
    private void writePlanListToSp(List<PlanListBean> planListBeanList) {
        try {
            SharedPreferences planListSp = getSharedPreferences("SP_PLANLIST", MODE_PRIVATE);
            Gson gson = new Gson();
            String planListJsonStr = gson.toJson(planListBeanList);
            SharedPreferences.Editor editor = planListSp.edit();
            editor.putString("KEY_PLANLIST", planListJsonStr);
            editor.commit();
            ToastUtil.showMessage("保存方案成功,请前往高级倍投列表查看");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("保存出错");
        }
    }

    /**
     * Returns a new mutable list that callers may change; it is empty when nothing is stored or
     * when the stored text is not a bracketed array longer than "[]".
     */
    private List<PlanListBean> readPlanListFromSp() {
        List<PlanListBean> listPlanListBean = new ArrayList<>();
        SharedPreferences planListSp = null;
        try {
            planListSp = getSharedPreferences("SP_PLANLIST", MODE_PRIVATE);
            String planListJsonStr = planListSp.getString("KEY_PLANLIST", "");

            // "[]" has length 2, so an empty stored array is treated as no data without parsing.
            if (planListJsonStr.length() > 2 && planListJsonStr.startsWith("[") && planListJsonStr.endsWith("]")) {
                Gson gson = new Gson();
                List<PlanListBean> fromJsonList = gson.fromJson(planListJsonStr, new TypeToken<List<PlanListBean>>(){}.getType());
                for (int i = 0; i < fromJsonList.size(); i++) {
                    listPlanListBean.add(fromJsonList.get(i));
                }
                return listPlanListBean;
            }
        } catch (Exception e) {
            // On a read or parse failure every entry in the SP_PLANLIST file is cleared, not only
            // KEY_PLANLIST, and an empty list is returned.
            ToastUtil.showMessage("读取出错,自动清除缓存");
            SharedPreferences.Editor editor = planListSp.edit();
            editor.clear();
            editor.commit();
            e.printStackTrace();
        }
        return listPlanListBean;
    }

    /**
     * Hides both target panels, then shows one: 0 shows the fixed-profit panel with etInput, 1 the
     * yield panel with etInput1. Also sets choose, which ComputationTimes switches on; any other
     * value leaves both panels hidden and the label unchanged.
     */
    private void setChoose(int my) {
        llGdll.setVisibility(View.GONE);
        llSyll.setVisibility(View.GONE);
        this.choose = my;
        switch (my) {
            case 0:
                etInput.requestFocus();
                // Places the cursor after any existing text.
                etInput.setSelection(etInput.getText().toString().length());
                llGdll.setVisibility(View.VISIBLE);
                tvModel.setText(strings1.get(1));
                break;
            case 1:
                etInput1.requestFocus();
                etInput1.setSelection(etInput1.getText().toString().length());
                llSyll.setVisibility(View.VISIBLE);
                tvModel.setText(strings1.get(0));
                break;
        }
    }

    private BettingModelMenuAdapter modelMenuAdapter;
    private BettingModelMenuAdapter modelMenuAdapter1;
    private BettingModelPopup bettingModelPopup;
    private BettingModelPopup bettingModelPopup1;
    private int choose;

    /**
     * Builds the unit menu and the target-kind menu. Only the first label of each list is
     * constructed with true, which agrees with the defaults modelTypeAutomatic = 2 and
     * setChoose(1).
     */
    private void initBettingMenu() {
        modelMenuAdapter = new BettingModelMenuAdapter();
        modelMenuAdapter1 = new BettingModelMenuAdapter();
        List<BettingModelBean> dataBeans = new ArrayList<BettingModelBean>();
        List<BettingModelBean> dataBeans1 = new ArrayList<BettingModelBean>();
        for (String s : strings) {
            if (s.equals(strings.get(0))) {
                dataBeans.add(new BettingModelBean(true, s));
            } else {
                dataBeans.add(new BettingModelBean(false, s));
            }
        }
        for (String s : strings1) {
            if (s.equals(strings1.get(0))) {
                dataBeans1.add(new BettingModelBean(true, s));
            } else {
                dataBeans1.add(new BettingModelBean(false, s));
            }
        }
        modelMenuAdapter.setOnItemClickListener(this);
        modelMenuAdapter.setNewData(dataBeans);
        modelMenuAdapter1.setOnItemClickListener(this);
        modelMenuAdapter1.setNewData(dataBeans1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Changing the unit only updates the factor and label; the shown table is not recomputed
        // until a layout button is tapped again.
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
                default:
                    break;
            }
            BettingModelMenuAdapter modelMenuAdapter = (BettingModelMenuAdapter) adapter;
            List<BettingModelBean> model = modelMenuAdapter.getData();
            BettingModelBean bean = model.get(position);

            // Clears the flag on every entry and sets it on the tapped one, so exactly one entry
            // is marked; the list is then resubmitted to redraw.
            for (BettingModelBean ch : model) {
                ch.tempSelect = false;
            }
            bean.tempSelect = true;
            tvChek6.setText(bean.text);
            modelMenuAdapter.setNewData(model);
            bettingModelPopup.dismiss();
        } else if (adapter == modelMenuAdapter1) {
            BettingModelMenuAdapter modelMenuAdapter = (BettingModelMenuAdapter) adapter;
            List<BettingModelBean> model = modelMenuAdapter.getData();
            BettingModelBean bean = model.get(position);
            // Dispatches on the label text rather than on the position.
            switch (bean.getText()) {
                case "收益利率":
                    setChoose(1);
                    break;
                case "固定利润":
                    setChoose(0);
                    break;
                case "累加利润":
                    setChoose(3);
                    break;
                default:
                    break;
            }
            for (BettingModelBean ch : model) {
                ch.tempSelect = false;
            }
            bean.tempSelect = true;
            modelMenuAdapter.setNewData(model);
            bettingModelPopup1.dismiss();
        }
    }

    /**
     * Greys all four buttons and empties the table before validating, so a failed check leaves an
     * empty table with no highlight. The three required fields are checked in order, and the first
     * empty one stops with a toast and the tip.
     */
    private void ComputationTimesModel(int i) {
        this.ComputationTimesModel = i;
        tvDoubleCount.setBackgroundResource(R.drawable.shape_bt_bt_bg_hui);
        tvDoubleCount1.setBackgroundResource(R.drawable.shape_bt_bt_bg_hui);
        tvDoubleCount2.setBackgroundResource(R.drawable.shape_bt_bt_bg_hui);
        tvDoubleCount3.setBackgroundResource(R.drawable.shape_bt_bt_bg_hui);
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(etZbj.getText().toString())) {
            ToastUtil.showMessage("请填写总投入");
            tvTips.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(et_input_ptjj.getText().toString())) {
            ToastUtil.showMessage("请填写平台奖金");
            tvTips.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(et_input_hmzs.getText().toString())) {
            ToastUtil.showMessage("请填写号码注数");
            tvTips.setVisibility(View.VISIBLE);
            return;
        }
        ComputationTimes();
    }


    /**
     * Parses budget, prize and note count afresh on each call, then runs the calculator selected
     * by choose; both fill mDatas synchronously.
     */
    private void ComputationTimes() {
        if (isloading) {
            ToastUtil.showMessage("请勿点击过快");
            return;
        }
        mDatas.clear();
        zbj = Long.valueOf(etZbj.getText().toString());
        ptjjString = Float.parseFloat(et_input_ptjj.getText().toString());
        hmzs = Integer.parseInt(et_input_hmzs.getText().toString());

        switch (this.choose) {
            case 0:
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ToastUtil.showMessage("请填写固定利润");
                    return;
                }
                isloading = true;
                ComputationFixedprofit();
                break;
            case 1:
                if (TextUtils.isEmpty(etInput1.getText().toString())) {
                    ToastUtil.showMessage("请填写收益利率");
                    return;
                }
                isloading = true;
                ComputationInterestrates();
                break;
            default:
                break;
        }
        // The table can still be empty when the odds do not exceed the stake per multiple or when
        // the first period already breaks the budget, multiple or yield limit.
        mAdapter.notifyDataSetChanged();
        isloading = false;
        if (mDatas.size() == 0) {
            ToastUtil.showMessage("该玩法倍数过大，请调低奖金模式");
            tvTips.setVisibility(View.VISIBLE);
            return;
        } else {
            tvTips.setVisibility(View.GONE);
        }
        // Only a non-empty table highlights the chosen button.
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

    /**
     * Example: prize 19.5, unit 2, 5 notes, target profit 10 give odds 19.5 and a cost of 10 per
     * multiple. Period 1: multiple ceil(10/9.5)=2, stake 20, bonus 39, profit 19, margin 95.
     * Period 2: ceil(30/9.5)=4, stake 40, cumulative 60, bonus 78, profit 18.
     */
    private void ComputationFixedprofit() {
        int input = Integer.valueOf(etInput.getText().toString());

        // Odds equal prize × unit / 2; e.g. prize 19.5 with unit 2 gives 19.5.
        float odds = (ptjjString * modelTypeAutomatic) / 2;

        // Each multiple costs hmzs × unit; if the odds do not exceed that, a win never covers its
        // own stake, so no table is produced.
        if ((odds - modelTypeAutomatic * hmzs) <= 0) {
            ToastUtil.showMessage("倍数过大");
            return;
        }

        for (int i = 0; i < jhzq; i++) {
            //计算投入
            float totalInvestment = 0;
            if (mDatas.size() == 0) {
                totalInvestment = 0;
            } else {
                // mDatas holds exactly i rows here, so index i-1 is the previous period and its
                // cumulative investment.
                totalInvestment = mDatas.get(i - 1).getTotalInvestment();
            }
            //计算倍数
            int multiple = (int) Math.ceil((input + totalInvestment) / (odds - hmzs * modelTypeAutomatic));
            // The multiple above is the smallest whole number whose win, after paying this
            // period's own stake, still covers the target plus all earlier stakes: ceil((target +
            // previous) / (odds − hmzs × unit)). Above 2,000,000 the table ends with the rows so
            // far.
            if (multiple > 2000000) {
                mAdapter.notifyDataSetChanged();
                return;
            }

            float Input = hmzs * modelTypeAutomatic * multiple;

            float previousInvestment = totalInvestment;
            totalInvestment += Input;

            // Stops before adding a period that would push the cumulative investment past the
            // budget; earlier rows are kept.
            if (totalInvestment > zbj) {
                mAdapter.notifyDataSetChanged();
                return;
            }
            DoubleBean doubleBean = new DoubleBean();
            doubleBean.setNper(i + 1);
            doubleBean.setMultiple(multiple);
            doubleBean.setInput(Input);
            doubleBean.setTotalInvestment(totalInvestment);
            // BigDecimal built from decimal strings avoids float noise in the product, so 19.5 × 4
            // formats as "78".
            doubleBean.setBonus(df.format((new BigDecimal(Float.toString(odds))).multiply(new BigDecimal(Float.toString(multiple)))));
            // Profit equals bonus minus this stake and the previous cumulative investment, i.e.
            // bonus minus the new cumulative total.
            doubleBean.setProfits(df.format((new BigDecimal(Float.toString(odds))).multiply(new BigDecimal(Float.toString(multiple))).subtract(new BigDecimal(Float.toString(Input)).add(new BigDecimal(Float.toString(previousInvestment))))));
            // Margin is net gain as a percentage of the cumulative investment.
            doubleBean.setProfitMargin(((odds * multiple - totalInvestment) * 100) / totalInvestment);
            mDatas.add(doubleBean);

        }


    }

    /**
     * Solves (odds·m − T)·100/T ≥ r with T = previous + c·m and c = hmzs·unit, giving m ≥
     * (r+100)·previous / (100·odds − c·r − 100·c). Example: odds 19.5, c 10, r 50 give a divisor
     * of 450. Period 1: m 1, margin 95. Period 2: ceil(1500/450)=4, cumulative 50, margin 56.
     */
    private void ComputationInterestrates() {

        //收益率
        int input = Integer.valueOf(etInput1.getText().toString());

        float odds = (ptjjString * modelTypeAutomatic) / 2;
        // Same cover check as the fixed-profit path, but it returns without a toast.
        if ((odds - hmzs * modelTypeAutomatic) <= 0) {
            return;
        }
        for (int i = 0; i < jhzq; i++) {
            //计算投入
            float totalInvestment = 0;
            if (mDatas.size() == 0) {
                totalInvestment = 0;
            } else {
                totalInvestment = mDatas.get(i - 1).getTotalInvestment();
            }
            //计算倍数
            int multiple = (int) Math.ceil(((input + 100) * totalInvestment) / (odds * 100 - hmzs * modelTypeAutomatic * input - hmzs * 100 * modelTypeAutomatic));
            // The first period has no earlier investment, so the formula gives 0, which is raised
            // to the minimum multiple 1.
            if (multiple < 1) {
                multiple = 1;
            }
            if (multiple > 2000000) {
                mAdapter.notifyDataSetChanged();
                return;
            }

            float Input = hmzs * modelTypeAutomatic * multiple;

            float previousInvestment = totalInvestment;
            totalInvestment += Input;

            if (totalInvestment > zbj) {
                mAdapter.notifyDataSetChanged();
                return;
            }
            // Recomputed from the rounded multiple, so it reflects the actual stake rather than
            // the formula's bound.
            float profitMargin = ((odds * multiple - totalInvestment) * 100) / totalInvestment;

            // The table ends at the first period that misses the target yield, which can happen
            // when the divisor in the formula is not positive and the clamp to 1 applies.
            if (profitMargin < input) {
                //收益率不够
                return;

            }
            DoubleBean doubleBean = new DoubleBean();
            doubleBean.setNper(i + 1);
            doubleBean.setMultiple(multiple);
            doubleBean.setInput(Input);
            doubleBean.setTotalInvestment(totalInvestment);
            doubleBean.setBonus(df.format((new BigDecimal(Float.toString(odds))).multiply(new BigDecimal(Float.toString(multiple)))));
            doubleBean.setProfits(df.format((new BigDecimal(Float.toString(odds))).multiply(new BigDecimal(Float.toString(multiple))).subtract(new BigDecimal(Float.toString(Input)).add(new BigDecimal(Float.toString(previousInvestment))))));
            doubleBean.setProfitMargin(profitMargin);
            mDatas.add(doubleBean);

        }

    }


}
