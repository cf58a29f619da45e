/*
 * Drives the screen where a betting plan is created, edited or viewed, all around one shared plan
 * bean held in pBean. init picks the entry path from the intent extras. For an edit it first loads
 * the plan details through the presenter. For a view or a new plan it goes straight to the setup
 * sequence: initFragment, then initPlanMenu, then the bonus request, then initPlan. That sequence
 * must keep its order, because the menu is built from the titles chosen by initFragment, and
 * initPlan selects items in that menu. Pickers for the betting mode, unit and sharing write into
 * pBean. Sub-screens for multiples return through onActivityResult. addPlansUp validates the
 * input, fetches a bonus and hands pBean to the presenter. Failed loads are retried through a
 * message handler.
 */
package com.obvalia.module_planhall.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.bean.function.BettingModelBean;
import com.obvalia.library_base.bean.planHall.AddPlansUpBean;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.dialog.MySetDialogActivity;
import com.obvalia.library_base.listener.game.OnAddPlanToYunListener;
import com.obvalia.library_base.listener.planHall.OnGetExactBonusListener;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_base.widget.RollTextView;
import com.obvalia.library_common.adapter.BettingDetailsModelMenuAdapter;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.module_game.activity.HighTimesActivity;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.fragment.DingMaLunHuanFragment;
import com.obvalia.module_planhall.fragment.ExternalPlanFragment;
import com.obvalia.module_planhall.fragment.GaoJiKaiMouTouMouFragment;
import com.obvalia.module_planhall.fragment.GaojiDingMaLunHuanFragment;
import com.obvalia.module_planhall.fragment.GuDingHaoMaFragment;
import com.obvalia.module_planhall.fragment.LengReChuHaoFragment;
import com.obvalia.module_planhall.fragment.NeiZhiJiHuaFragment;
import com.obvalia.module_planhall.fragment.RandomNumberFragment;
import com.obvalia.module_planhall.fragment.ZuHeFangAnLunTouFragment;
import com.obvalia.module_planhall.presenter.SettingPlanPresenter;
import com.obvalia.module_planhall.view.ISettingPlanView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Function: 方案大厅 ==> 设置方案/查看方案 界面
 */
public class SettingPlanActivity extends BaseActivity implements ISettingPlanView, HandlerUtils.OnReceiveMessageListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_title_2)
    TextView tvHeaderTitle2;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.ll_lrms)
    LinearLayout llLrms;
    @BindView(R.id.tv_lrms)
    TextView tvLrms;
    @BindView(R.id.tv_btfa)
    TextView tvBtfa;
    @BindView(R.id.ll_view_3)
    LinearLayout llView3;
    @BindView(R.id.et_fazj)
    EditText etFazj;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.ll_lrms_2)
    LinearLayout llLrms2;
    @BindView(R.id.tv_lrms_2)
    TextView tvLrms2;
    @BindView(R.id.ll_lrms_3)
    LinearLayout llLrms3;
    @BindView(R.id.tv_lrms_3)
    TextView tvLrms3;
    @BindView(R.id.ev_xzmm)
    EditText evXzmm;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.v_shuxian)
    View vShuxian;
    /**
     * Overlay that is made visible only in view mode. Taps on it reach onViewClicked, which shows
     * a view-only toast instead of letting the fields under it be edited.
     */
    @BindView(R.id.v_zhedang)
    View v_zhedang;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.rl_header_50)
    RelativeLayout rlHeader50;
    @BindView(R.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R.id.tv_top_title)
    RollTextView tv_top_title;//组合方案轮投时显示

    /**
     * Each popup is created on the first tap of its row and reused after that. The adapter behind
     * each popup is built in initPlanMenu.
     */
    private PlayTypePopup popup, popup2, popup3;//方案模式选择
    private BettingDetailsModelMenuAdapter planMenuAdapter, planMenuAdapter2, planMenuAdapter3;//方案模式选择

    /**
     * Titles for the betting-mode menu. initFragment replaces this list with planTitles1 for many
     * plan modes, so it must run before initPlanMenu builds the adapter from it.
     */
    private List<String> planTitles = Arrays.asList("小白倍投", "一键倍投", "简单倍投", "高级倍投");
    /**
     * Reduced mode list with only simple and advanced multiples. It is assigned to planTitles for
     * modes 3 to 8 and for some play codes in modes 0 to 2.
     */
    private List<String> planTitles1 = Arrays.asList("简单倍投", "高级倍投");
    /**
     * Unit titles (yuan, jiao, fen, li). select2 treats the position in this list as the unit
     * scale, so the order must match its switch cases.
     */
    private List<String> planTitles2 = Arrays.asList("元模式", "角模式", "分模式", "厘模式");
    /**
     * Sharing titles. The selected index is stored as isFx, so "0" means not shared and "1" means
     * shared.
     */
    private List<String> planTitles3 = Arrays.asList("不分享", "分享");
    /**
     * Content fragment for the current plan mode. It is overwritten on each initFragment call and
     * stays null for a mode with no matching case.
     */
    BaseFragment fragment;//内容部分 fragment


    /**
     * The plan bean that every picker and result writes into. It starts empty for a new plan and
     * is replaced by the passed bean for view or edit, and again when the plan details arrive.
     */
    PlayTypeBean.TwoBean.ThereBean pBean = new PlayTypeBean.TwoBean.ThereBean();

    private SettingPlanPresenter presenter;
    /**
     * Handler that delivers the delayed retry messages to handlerMessage. Message 0 retries the
     * bonus request and message 1 retries the plan detail request.
     */
    private HandlerUtils.HandlerHolder holder;

    /**
     * Extra key under which the multiple sub-screens return their serialized PlanListBean.
     */
    public static final String HIGHTIME = "hightime";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting_plan;
    }

    /**
     * Picks one of three entry paths from the extras. "plan_bean" means edit, which defers all UI
     * setup until onGetPlanDetailSuccess. "plan_details" means read-only view. With neither extra,
     * a new plan is built from plain string extras. The extras bundle itself is used without a
     * null check, so the launching intent must carry one.
     */
    @Override
    protected void init() {
        tvTitle.setText("设置方案");
        loadingView.setVisibility(View.VISIBLE);
        presenter = new SettingPlanPresenter(this);
        holder = new HandlerUtils.HandlerHolder(this);

        Bundle extras = getIntent().getExtras();
        PlayTypeBean.TwoBean.ThereBean pBean_edit = (PlayTypeBean.TwoBean.ThereBean) extras.getSerializable("plan_bean");//编辑方案
        PlayTypeBean.TwoBean.ThereBean pBean_details = (PlayTypeBean.TwoBean.ThereBean) extras.getSerializable("plan_details");//查看方案

        // For an edit, the fragment and menus are not built here. The presenter's detail callback
        // builds them once the full plan is loaded.
        if (pBean_edit != null) {//编辑方案
            this.pBean = pBean_edit;
            presenter.getPlanDetail(this.pBean);
        } else if (pBean_details != null) {//查看方案
            tvTitle.setText("查看方案");
            this.pBean = pBean_details;

            initFragment();
            //初始化方案模式
            initPlanMenu();
            //请求投注注数及奖金
            presenter.requestGameAwardsDetail(this.pBean.getLotteryId());//开启获取奖金金额接口
            //填充方案数据
            initPlan();
            // The overlay and the hidden cursor make the view-mode form read-only, even though the
            // setup sequence is the same as for a new plan.
            v_zhedang.setVisibility(View.VISIBLE);
            etFazj.setCursorVisible(false);
        } else {//新建方案
            //分配类型
            String plan_type;

            String plan_name = extras.getString("plan_name", "");
            plan_type = extras.getString("plan_type", "");
            String lottery_id = extras.getString("lottery_id", "");
            String lottery_name = extras.getString("lottery_name", "");
            String lottery_playcode = extras.getString("lottery_playcode", "");
            String lottery_playcode_name = extras.getString("lottery_playcode_name", "");
            String collection_plan_id = extras.getString("collection_plan_id", "");

            // External plans force mode "7" and take the lottery id from the first entry of the
            // hall's lottery list. If that list is null or empty, the "lottery_id" extra is kept
            // as given.
            boolean is_external_plan = extras.getBoolean("is_external_plan", false);
            if (is_external_plan) {//新建外接方案
                plan_type = "7";
                List<LotteryJsonDataBean.LotteryDataBean> lotteryDataList = BettingHallHelper.getInstance().getLotteryDataList();
                if (lotteryDataList != null && lotteryDataList.size() > 0) {
                    lottery_id = lotteryDataList.get(0).getId();
                }
            }

            pBean.setTitle(plan_name);
            pBean.setLotteryId(lottery_id);
            pBean.setLotteryPlayCode(lottery_playcode);
            pBean.setType(lottery_playcode);
            // plan_type must hold an integer string. With no "plan_type" extra the empty default
            // reaches parseInt, unless the external branch above set it to "7".
            pBean.setPlanningMode(Integer.parseInt(plan_type));
            pBean.setLotteryName(lottery_name);
            pBean.setLotteryPlayName(lottery_playcode_name);
            pBean.setPlanId(collection_plan_id);
            //初始化Fragment
            initFragment();
            //初始化方案模式
            initPlanMenu();
            //请求投注注数及奖金
            presenter.requestGameAwardsDetail(this.pBean.getLotteryId());//开启获取奖金金额接口
            //填充方案数据
            initPlan();
        }
        // The rolling top title is shown only for the combination rotation mode "8". The mode is
        // compared as a string built from getPlanningMode.
        if ("8".equals(pBean.getPlanningMode() + "")) {
            tv_top_title.setText(getResources().getString(R.string.zst_text));
            tv_top_title.setVisibility(View.VISIBLE);
        } else {
            tv_top_title.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the retries scheduled by the failure callbacks. Because each failure schedules another
     * attempt one second later, attempts keep repeating until one succeeds or the activity is
     * finishing.
     */
    @Override
    public void handlerMessage(Message msg) {
        LogUtil.d("wwl", "方案大厅  handlerMessage");
        // Stops the retry chain once the activity is closing, so no request is started for a
        // screen that is going away.
        if (isFinishing()) {
            return;
        }
        switch (msg.what) {
            case 0:
                presenter.requestGameAwardsDetail(pBean.getLotteryId());
                break;
            case 1:
                presenter.getPlanDetail(pBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void getLotteryGameBonusSuccess() {
    }

    /**
     * Schedules message 0, which makes handlerMessage call requestGameAwardsDetail again after
     * 1000 ms.
     */
    @Override
    public void getLotteryGameBonusFail() {
        LogUtil.d("wwl", "方案大厅  获取奖金失败");
        if (isFinishing()) {
            return;
        }
        if (holder != null) {
            holder.sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * Schedules message 1, which makes handlerMessage reload the plan detail for the current pBean
     * after 1000 ms.
     */
    @Override
    public void onGetPlanDetailFail() {
        LogUtil.d("wwl", "方案大厅  获取奖金失败");
        if (isFinishing()) {
            return;
        }
        if (holder != null) {
            holder.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * Final step of the edit path. It replaces pBean with the loaded plan and then runs the same
     * fragment, menu, bonus and fill sequence as the other paths.
     */
    @Override
    public void onGetPlanDetailSuccess(PlayTypeBean.TwoBean.ThereBean thereBean) {
        this.pBean = thereBean;
        // Copies the play code into type only when the code is non-empty, so an empty code leaves
        // the loaded type as it was.
        if (!TextUtils.isEmpty(this.pBean.getLotteryPlayCode())) {
            this.pBean.setType(this.pBean.getLotteryPlayCode());
        }
        // The order matters here. initFragment may narrow planTitles, initPlanMenu builds the
        // adapters from it, and initPlan calls select1, which reads those adapters.
        initFragment();
        //初始化方案模式
        initPlanMenu();
        //获取奖金金额
        presenter.requestGameAwardsDetail(this.pBean.getLotteryId());//开启获取奖金金额接口
        //填充方案数据
        initPlan();
    }

    /**
     * Returns the bean as it is now. A reference taken before onGetPlanDetailSuccess still points
     * to the old object, because that callback assigns a new one.
     */
    public PlayTypeBean.TwoBean.ThereBean getPBean() {
        return pBean;
    }

    /**
     * Builds the form map for an external plan save from the current multiple choice. It returns
     * early with a toast when the multiple for that choice is missing. Only autoIsSimple values 0
     * to 3 are checked; any other value sends empty multiple strings.
     */
    public void add_plans() {
        //拼接提交数据
        HashMap<String, String> map = new HashMap<>();

        String SimpleMultiple = "";
        String SeniorMultiple = "";

        try {
            // autoIsSimple is set by select1: 0 is beginner, 1 is one-key, 2 is simple and 3 is
            // advanced. Each case writes its own bettingModel code, except one-key, which relies
            // on the code stored by onActivityResult.
            switch (pBean.getAutoIsSimple()) {
                case 0://小白倍投： 5
                    if (TextUtils.isEmpty(pBean.getXiaoBaiMultiple())) {
                        ToastUtil.showMessage("请设置倍数");
                        hideLoading();
                        return;
                    }
                    pBean.setBettingModel("5");
                    // The beginner multiple travels in the SeniorMultiple field, URL-encoded in
                    // UTF-8, and is told apart from advanced only by bettingModel "5".
                    SeniorMultiple = URLEncoder.encode(pBean.getXiaoBaiMultiple(), "UTF-8");
                    break;
                case 1:
                    // For one-key, bettingModel "3" (straight) sends the keytimes value as
                    // SimpleMultiple and "4" (push wave) sends the encoded keytimes JSON as
                    // SeniorMultiple. Any other code counts as not set.
                    switch (pBean.getBettingModel()) {//一键倍投
                        case "3"://直线
                            if (TextUtils.isEmpty(pBean.getSimpleMultipleKeytimes())) {
                                ToastUtil.showMessage("请设置倍数");
                                hideLoading();
                                return;
                            }
                            // The straight multiple is sent as it is and not URL-encoded, just
                            // like the plain simple multiple in case 2.
                            SimpleMultiple = pBean.getSimpleMultipleKeytimes();
                            break;
                        case "4"://推波
                            if (TextUtils.isEmpty(pBean.getSeniorMultipleKeytimes())) {
                                ToastUtil.showMessage("请设置倍数");
                                hideLoading();
                                return;
                            }
                            SeniorMultiple = URLEncoder.encode(pBean.getSeniorMultipleKeytimes(), "UTF-8");
                            break;
                        default:
                            ToastUtil.showMessage("请设置倍数");
                            hideLoading();
                            return;
                    }
                    break;
                case 2://简单倍投：1
                    if (TextUtils.isEmpty(pBean.getSimpleMultiple())) {
                        ToastUtil.showMessage("请设置倍数");
                        hideLoading();
                        return;
                    }
                    pBean.setBettingModel("1");
                    SimpleMultiple = pBean.getSimpleMultiple();
                    break;
                case 3://高级倍投：2
                    if (TextUtils.isEmpty(pBean.getSeniorMultiple())) {
                        ToastUtil.showMessage("请设置倍数");
                        hideLoading();
                        return;
                    }
                    pBean.setBettingModel("2");
                    SeniorMultiple = URLEncoder.encode(pBean.getSeniorMultiple(), "UTF-8");
                    break;
                default:
                    break;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Every value goes in as a string. Fields built with + "" turn null into "null", while the
        // getter-only fields can put an actual null into the map.
        map.put("bettingModel", pBean.getBettingModel() + "");//投注模式
        map.put("SimpleMultiple", SimpleMultiple);//简单
        map.put("SeniorMultiple", SeniorMultiple);//高级
        map.put("set_m", "4");//设置方案注数方式
        map.put("lotteryName", pBean.getLotteryName());//彩种名称
        map.put("lotteryId", pBean.getLotteryId());//彩种编号
        map.put("lotteryPlayCode", pBean.getLotteryPlayCode());//彩种玩法CODE
        map.put("lotteryPlayName", pBean.getLotteryPlayName());//彩种玩法名称
        map.put("planId", pBean.getPlanId());//方案编号
        map.put("planName", pBean.getPlanName());//方案名称
        map.put("unit", pBean.getUnit() + "");//单位
        map.put("buyBonusStr", pBean.getBuyBonusStr());//预期奖金
        map.put("MultipleName", pBean.getMultipleName());//方案高级倍投名称
        map.put("zh_int", pBean.getZh_int());//组合玩法方案的最小注数
        map.put("wjLotteryPlayCode", pBean.getWjLotteryPlayCode());//组合玩法方案选的游戏玩法CODE
        map.put("planType", pBean.getPlanType());//组合玩法类型
        map.put("uuid", pBean.getUuid());
        map.put("planingMode", pBean.getPlaningMode() + "");
        map.put("betNumber", "");
        loadingView.showLoading();
        // The loading view is shown before the request and hidden in both callbacks. Success shows
        // no further message and does not leave the screen.
        ExternalPlanHelper.getInstance().add_plans(map, new OnAddPlanToYunListener() {

            @Override
            public void onAddPlanToYunSuccess() {
                loadingView.hideLoading();
            }

            @Override
            public void onError() {
                loadingView.hideLoading();
            }
        });
    }

    /**
     * Save entry point. It copies the money and password fields into pBean, requires a non-empty
     * money value, turns an empty password into "", then gets the expected bonus before
     * savePlanInfo sends the plan.
     */
    public void addPlansUp() {
        LogUtil.d("www", "addPlansUp 1");
        pBean.setPlanMoney(etFazj.getText().toString().trim());
        pBean.setUp_password(evXzmm.getText().toString().trim());

        // Only emptiness is checked here. Whatever text the money field holds, such as "0", passes
        // on to the save.
        if (TextUtils.isEmpty(pBean.getPlanMoney())) {
            ToastUtil.showMessage("缺少方案资金");
            hideLoading();
            return;
        }
        if (TextUtils.isEmpty(pBean.getUp_password())) {
            pBean.setUp_password("");
        }
        LogUtil.d("www", "addPlansUp 2");

        //如果是组合投注 直接保存，不用获取期望奖金
        if ("8".equals(pBean.getPlanningMode() + "")) {
            // Combination mode "8" skips the bonus request and saves at once with a fixed bonus
            // string.
            pBean.setBuyBonusStr("19.56");
            savePlanInfo();
        } else {
            // Asks for the exact bonus of this lottery and play code. On success the bonus string
            // is stored in pBean before saving. On error the general bonus request is started
            // again, while the save itself is not retried.
            PlanHallHelper.getInstance().getExactLotteryPlayCodeBonus(pBean.getLotteryId(), pBean.getLotteryPlayCode(), new OnGetExactBonusListener() {
                @Override
                public void onError() {
                    ToastUtil.showMessage("获取奖金失败");
                    hideLoading();
                    // 重新获取奖金金额
                    presenter.requestGameAwardsDetail(pBean.getLotteryId());
                }

                @Override
                public void onGetExactBonusSuccess(String bonus) {
                    pBean.setBuyBonusStr(bonus);
                    savePlanInfo();
                }
            });
        }
    }

    /**
     * Shows the loading view and sends the whole pBean to the presenter, which reports back
     * through onAddPlansUpSuccess.
     */
    public void savePlanInfo() {
        LogUtil.d("www", "addPlansUp 2");
        showLoading();
        LogUtil.d("www", "addPlansUp 3");

        presenter.add_plans_up(pBean);
    }


    /**
     * Shows any message from the server. Only code 1 counts as saved and opens the plan hall main
     * page; any other code keeps the user on this screen.
     */
    @Override
    public void onAddPlansUpSuccess(AddPlansUpBean addPlansUpBean) {
        if (!TextUtils.isEmpty(addPlansUpBean.getMsg())) {
            ToastUtil.showMessage(addPlansUpBean.getMsg());
        }
        if (addPlansUpBean.getCode() == 1) {
            toMainListPage();
            LogUtil.d("www", "addPlansUp 8");
        }
    }

    /**
     * Has the shape of a dialog click callback. It ignores both arguments and only opens the main
     * list page.
     */
    private void onMainListConfirm(DialogInterface dialogInterface, int i) {
        toMainListPage();
    }

    private void toMainListPage() {
        startActivity(PlanHallMainActivity.class, true);
    }


    /**
     * Chooses and loads the content fragment from the planning mode. It may also narrow planTitles
     * to simple and advanced only, which is why it must run before initPlanMenu. A mode outside
     * "0" to "8" keeps the previous fragment, or null on the first call.
     */
    private BaseFragment initFragment() {
        // getPlanningMode is turned into a string so it can match the string cases, for example
        // mode 7 becomes "7".
        switch (pBean.getPlanningMode() + "") {
            case "0"://随机选号
                fragment = RandomNumberFragment.getInstance();//覆盖原fragment
                // For modes 0 to 2 the list is narrowed only for SSC series with play code "1000"
                // (direct pick) and for PK10 series with "3000", "4000" or "6000" (front direct
                // picks). Every other play code keeps all four mode titles.
                if (LotteryUtils.isSscSeries(pBean.getLotteryId())) {
                    switch (pBean.getLotteryPlayCode()) {
                        case "1000"://直选
                            planTitles = planTitles1;
                            break;
                        default:
                            break;
                    }
                } else if (LotteryUtils.isPK10Series(pBean.getLotteryId())) {
                    switch (pBean.getLotteryPlayCode()) {
                        case "3000"://前二前直
                        case "4000"://前三前直
                        case "6000"://前五前直
                            planTitles = planTitles1;
                            break;
                        default:
                            break;
                    }
                }
                break;
            case "1"://冷热出号
                fragment = LengReChuHaoFragment.getInstance();//覆盖原fragment
                if (LotteryUtils.isSscSeries(pBean.getLotteryId())) {
                    switch (pBean.getLotteryPlayCode()) {
                        case "1000"://直选
                            planTitles = planTitles1;
                            break;
                        default:
                            break;
                    }
                } else if (LotteryUtils.isPK10Series(pBean.getLotteryId())) {
                    switch (pBean.getLotteryPlayCode()) {
                        case "3000"://前二前直
                        case "4000"://前三前直
                        case "6000"://前五前直
                            planTitles = planTitles1;
                            break;
                        default:
                            break;
                    }
                }
                break;
            case "2"://固定号码投注
                fragment = GuDingHaoMaFragment.getInstance();//覆盖原fragment
                if (LotteryUtils.isSscSeries(pBean.getLotteryId())) {
                    switch (pBean.getLotteryPlayCode()) {
                        case "1000"://直选
                            planTitles = planTitles1;
                            break;
                        default:
                            break;
                    }
                } else if (LotteryUtils.isPK10Series(pBean.getLotteryId())) {
                    switch (pBean.getLotteryPlayCode()) {
                        case "3000"://前二前直
                        case "4000"://前三前直
                        case "6000"://前五前直
                            planTitles = planTitles1;
                            break;
                        default:
                            break;
                    }
                }
                break;
            case "3"://高级开某投某
                fragment = GaoJiKaiMouTouMouFragment.getInstance();//覆盖原fragment
                // Modes 3 to 8 always narrow the mode menu to simple and advanced multiples.
                planTitles = planTitles1;
                break;
            case "4"://定码轮换
                fragment = DingMaLunHuanFragment.getInstance();//覆盖原fragment
                planTitles = planTitles1;
                break;
            case "5"://高级定码轮换
                fragment = GaojiDingMaLunHuanFragment.getInstance();//覆盖原fragment
                planTitles = planTitles1;
                break;
            case "6"://内置方案
                fragment = NeiZhiJiHuaFragment.getInstance();//覆盖原fragment
                planTitles = planTitles1;
                break;
            // External mode also changes the header: it sets its own title, shows a right-hand
            // text button that opens the guide page, and hides llView3.
            case "7"://外接方案
                tvTitle.setText(getResources().getString(R.string.external_plan_title));
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(getResources().getString(R.string.external_plan_text_3));
                llView3.setVisibility(View.GONE);
                fragment = ExternalPlanFragment.getInstance();//覆盖原fragment
                planTitles = planTitles1;
                break;
            case "8"://组合方案轮投
                fragment = ZuHeFangAnLunTouFragment.getInstance();//覆盖原fragment
                planTitles = planTitles1;
                break;
        }
        // loadRootFragment is reached only with a fragment set, so a mode with no case on the
        // first call loads nothing.
        if (fragment != null) {
            loadRootFragment(R.id.fl_container, fragment);
        }
        return fragment;
    }


    //设置倍投返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the results of the multiple sub-screens. Each request code pairs with one
        // launcher in this class: 9523 with showMySetDialog (simple), 1024 with HighTimesActivity
        // (advanced), 9525 with launchXIAOBAI (beginner) and 9524 with launchKeyTimes (one-key).
        // Each accepted result updates pBean, the summary label and bettingModel together.
        super.onActivityResult(requestCode, resultCode, data);
        // The simple result is taken only when both the request and result codes are 9523. Its
        // "AutoMultipleList" string is stored as the simple multiple, with bettingModel "1".
        if (requestCode == 9523 && resultCode == 9523) {
            String data1 = data.getExtras().getString("AutoMultipleList");
            pBean.setSimpleMultiple(data1);
            tvBtfa.setText(data1);
            ToastUtil.showMessage("倍投模式:" + data1);
            pBean.setBettingModel("1");
        }
        //高级倍投
        if (requestCode == 1024) {
            // Result code 1025 carries a PlanListBean. Its list is stored as JSON in
            // seniorMultiple and its name is shown on the label. Any other result code, a cancel
            // included, clears the advanced multiple.
            if (resultCode == 1025) {
                PlanListBean planListBean = (PlanListBean) data.getSerializableExtra(HIGHTIME);
                pBean.setSeniorMultiple(new Gson().toJson(planListBean.getList()));
                ToastUtil.showMessage("高级倍投模式:" + planListBean.getName());
                tvBtfa.setText(planListBean.getName());
                pBean.setBettingModel("2");
                pBean.setMultipleName(planListBean.getName());
            } else {//无
                // Clearing the multiple makes the next add_plans call in advanced mode stop at the
                // "please set multiple" check.
                pBean.setSeniorMultiple(null);
                ToastUtil.showMessage("高级倍投模式:未选择");
                tvBtfa.setText("无");
            }
        }

        //小白倍投
        if (requestCode == 9525) {
            // Beginner result 1027 stores the list as JSON under the beginner fields with
            // bettingModel "5". Any other result code clears the beginner multiple and shows "无"
            // (none).
            if (resultCode == 1027) {
                PlanListBean planListBean = (PlanListBean) data.getSerializableExtra(HIGHTIME);
                pBean.setXiaoBaiMultiple(new Gson().toJson(planListBean.getList()));
                ToastUtil.showMessage("小白倍投模式:" + planListBean.getName());
                tvBtfa.setText(planListBean.getName());
                pBean.setBettingModel("5");
                pBean.setXiaoBaiMultipleName(planListBean.getName());
            } else {//无
                pBean.setXiaoBaiMultiple(null);
                ToastUtil.showMessage("小白倍投模式:未选择");
                tvBtfa.setText("无");
            }
        }

        //一键倍投
        if (requestCode == 9524) {
            // One-key has two outcomes. Result 9523 (straight) stores a plain string, with
            // keytimes mode 2 and bettingModel "3". Result 1025 (push wave) stores list JSON, with
            // keytimes mode 3 and bettingModel "4". Any other result code changes nothing.
            if (resultCode == 9523) {//直线
                String data1 = data.getExtras().getString("AutoMultipleList");
                pBean.setBettingModelKeytimes(2);
                pBean.setSimpleMultipleKeytimes(data1);
                tvBtfa.setText("一键倍投(直线)模式");
                pBean.setBettingModelName(data1);
                ToastUtil.showMessage("一键倍投(直线)模式:" + data1);
                pBean.setBettingModel("3");
            } else if (resultCode == 1025) {//推波
                pBean.setBettingModelKeytimes(3);
                PlanListBean planListBean = (PlanListBean) data.getSerializableExtra(HIGHTIME);
                pBean.setSeniorMultipleKeytimes(new Gson().toJson(planListBean.getList()));
                ToastUtil.showMessage("一键倍投(推波)模式");
                tvBtfa.setText("一键倍投(推波)模式");
                pBean.setBettingModelName(planListBean.getName());
                pBean.setBettingModel("4");
            }
        }


    }

    /**
     * Handles every clickable row. The three picker rows open their popups. The multiple row opens
     * the sub-screen for the current mode. The right-hand text opens the external plan guide. The
     * view-mode overlay only shows a toast.
     */
    @OnClick({R.id.tv_right, R.id.ll_lrms, R.id.ll_lrms_2, R.id.ll_lrms_3, R.id.ll_btfa, R.id.v_zhedang})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_lrms) {//方案模式
            // The popup is created once with the adapter that exists at that moment. If
            // initPlanMenu runs again later, the cached popup keeps the old adapter.
            if (popup == null) {
                popup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, planMenuAdapter, 1);
            }
            showOnAnchor(popup, planMenuAdapter, tvLrms);
        } else if (id == R.id.ll_lrms_2) {//方案规模
            if (popup2 == null) {
                popup2 = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, planMenuAdapter2, 1);
            }
            showOnAnchor(popup2, planMenuAdapter2, tvLrms2);
        } else if (id == R.id.ll_lrms_3) {//方案分享
            if (popup3 == null) {
                popup3 = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, planMenuAdapter3, 1);
            }
            showOnAnchor(popup3, planMenuAdapter3, tvLrms3);
        } else if (id == R.id.ll_btfa) {//跳转倍投方案
            // Opens the multiple setup that matches autoIsSimple. One-key and beginner need a note
            // count first. Simple and advanced open their screens right away.
            if (pBean.getAutoIsSimple() == 1) {//一键倍投
                // The note count must be non-empty, not "0", and numeric, since Integer.valueOf
                // parses it next. For example, "12" passes 12 to the launcher.
                if (TextUtils.isEmpty(pBean.getNoteNumberStr()) || "0".equals(pBean.getNoteNumberStr())) {
                    ToastUtil.showMessage("请设置注数");
                    return;
                }
                String lottery_id = pBean.getLotteryId();//彩种编号
                String lottery_playCode = pBean.getLotteryPlayCode();//彩种玩法编号
                int note_number = Integer.valueOf(pBean.getNoteNumberStr());//方案大小
                PlayBean.PlayListBean.ThereBean playBean = new PlayBean.PlayListBean.ThereBean();
                playBean.setLotteryId(lottery_id);
                playBean.setJhPlayCode(lottery_playCode);
                // 9524 is the request code that onActivityResult checks for one-key results.
                RouterUtil.launchKeyTimes(this, playBean, note_number, 9524);
            } else if (pBean.getAutoIsSimple() == 2) {//简单
                // Passes the current simple multiple, so the dialog can start from the value
                // already chosen.
                showMySetDialog(9523, pBean.getSimpleMultiple());
            } else if (pBean.getAutoIsSimple() == 3) {//高级
                //高级倍投
                Bundle bundle = new Bundle();
                //倍投页读取 PlayBean 的 ThereBean：带上当前的高级倍投方案
                PlayBean.PlayListBean.ThereBean playBean = new PlayBean.PlayListBean.ThereBean();
                // Only the name, betting model and current advanced multiple are copied into the
                // bean for the advanced screen, together with set_m "3".
                playBean.setMultipleName(pBean.getMultipleName());
                playBean.setBettingModel(pBean.getBettingModel());
                playBean.setSeniorMultiple(pBean.getSeniorMultiple());
                bundle.putSerializable("pBean", playBean);
                bundle.putString("set_m", "3");
                Intent intent = new Intent(this, HighTimesActivity.class);
                intent.putExtras(bundle);
                // Request code 1024 matches the advanced branch in onActivityResult, where result
                // 1025 accepts the choice.
                startActivityForResult(intent, 1024);
            } else if (pBean.getAutoIsSimple() == 0) {//小白倍投
                if (TextUtils.isEmpty(pBean.getNoteNumberStr()) || "0".equals(pBean.getNoteNumberStr())) {
                    ToastUtil.showMessage("请设置注数");
                    return;
                }
                String lottery_id = pBean.getLotteryId();//彩种编号
                String lottery_playCode = pBean.getLotteryPlayCode();//彩种玩法编号
                int note_number = Integer.valueOf(pBean.getNoteNumberStr());//方案大小
                PlayBean.PlayListBean.ThereBean playBean = new PlayBean.PlayListBean.ThereBean();
                playBean.setLotteryId(lottery_id);
                playBean.setJhPlayCode(lottery_playCode);
                RouterUtil.launchXIAOBAI(this, playBean, note_number, 9525);
            }
        } else if (id == R.id.tv_right) {//引导页
            startActivity(ExternalPlanGuideActivity.class, false);
        } else if (id == R.id.v_zhedang) {//此页面仅供查看
            ToastUtil.showMessage("此页面仅供查看");
        }
    }


    /**
     * Function:显示设置弹框界面
     */
    private void showMySetDialog(int code, String moreData) {
        // Opens the simple multiple dialog with the current value under "AutoMultipleList" and a
        // fade transition. Its result comes back to onActivityResult with the given code.
        Intent intent = new Intent(this, MySetDialogActivity.class);
        intent.putExtra("AutoMultipleList", moreData);
        startActivityForResult(intent, code);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * Shows the popup against the label view. The alignment values and the zero offset are passed
     * straight to PlayTypePopup.showOnAnchor.
     */
    private void showOnAnchor(PlayTypePopup popup, BettingDetailsModelMenuAdapter adapter, View anchor) {
        popup.showOnAnchor(anchor, 2, 3, 0, ConvertUtils.dp2px(0));
    }

    /**
     * 填充方案数据
     */
    private void initPlan() {
        //方案资金
        if (TextUtils.isEmpty(pBean.getPlan_total())) {
            // An empty plan total shows "0" in the money field, and addPlansUp will then read and
            // send that value.
            etFazj.setText("0");
        } else {
            etFazj.setText(pBean.getPlan_total());
        }
        //选择密码
        evXzmm.setText(pBean.getUp_password());
        // Splits the stored multiples into mode-specific fields. Beginner data comes stored in the
        // senior fields, and one-key data in the simple or senior field. add_plans later maps them
        // back. The switch needs a non-null bettingModel.
        String bettingModel = pBean.getBettingModel();
        switch (bettingModel) {
            case "5"://小白倍投
                // The beginner plan is moved from the senior fields into the beginner fields, and
                // the senior fields are blanked so advanced mode starts with nothing set.
                pBean.setXiaoBaiMultiple(pBean.getSeniorMultiple());
                pBean.setXiaoBaiMultipleName(pBean.getMultipleName());
                pBean.setSeniorMultiple("");
                pBean.setMultipleName("");
                select1("小白倍投");
                break;
            case "2"://高级倍投
                pBean.setBettingModelKeytimes(3);
                select1("高级倍投");
                break;
            case "1"://简单倍投
                pBean.setBettingModelKeytimes(2);
                select1("简单倍投");
                break;
            case "3"://一键倍投 直线
                // Straight one-key data is moved from the simple multiple into the keytimes field,
                // and simple is blanked.
                pBean.setSimpleMultipleKeytimes(pBean.getSimpleMultiple());
                pBean.setSimpleMultiple("");
                select1("一键倍投");
                break;
            case "4"://一键倍投 推波
                pBean.setSeniorMultipleKeytimes(pBean.getSeniorMultiple());
                pBean.setSeniorMultiple("");
                select1("一键倍投");
                break;
            default:
                // An unknown or empty betting model selects the first title of the current,
                // possibly narrowed, mode list.
                select1(planTitles.get(0));
                break;
        }

        //方案规模
        if (TextUtils.isEmpty(pBean.getUnit())) {
            // No unit means yuan. This still calls select2, so pBean gets a unit computed from the
            // platform note amount.
            select2(0);
        } else {
            // Both the 1 and 2 variants of each label map to the same position, and select2 then
            // recomputes the unit from the platform note amount.
            switch (SharingUtil.getUnitYouYou(pBean.getUnit())) {
                case "1元":
                case "2元":
                    select2(0);
                    break;
                case "1角":
                case "2角":
                    select2(1);
                    break;
                case "1分":
                case "2分":
                    select2(2);
                    break;
                case "1厘":
                case "2厘":
                    select2(3);
                    break;
                default://默认元
                    select2(0);
                    break;
            }
        }
        //分享
        if (TextUtils.isEmpty(pBean.getIsFx())) {
            // An empty isFx defaults to position 1, which is "分享" (share).
            select3(1);//默认分享
        } else {
            // The stored value must be "0" or "1", since it indexes the two-item sharing list.
            select3(Integer.parseInt(pBean.getIsFx()));
        }
    }

    /**
     * Function：方案模式
     */
    private void initPlanMenu() {
        // Creates the three adapters from the title lists and marks the first item of each as
        // selected. It also wires item clicks to select1, select2 and select3. Calling it again
        // replaces all three adapters.
        planMenuAdapter = new BettingDetailsModelMenuAdapter();
        planMenuAdapter2 = new BettingDetailsModelMenuAdapter();
        planMenuAdapter3 = new BettingDetailsModelMenuAdapter();

        planMenuAdapter.setTag("SettingPlanActivity");
        planMenuAdapter2.setTag("SettingPlanActivity");
        planMenuAdapter3.setTag("SettingPlanActivity");

        List<BettingModelBean> list = new ArrayList<>();
        List<BettingModelBean> list2 = new ArrayList<>();
        List<BettingModelBean> list3 = new ArrayList<>();
        //方案模式
        for (String title : planTitles) {
            // Items are matched by title text against the first entry, so only the first title
            // starts out selected.
            if (title.equals(planTitles.get(0))) {
                list.add(new BettingModelBean(true, title));
            } else {
                list.add(new BettingModelBean(false, title));
            }
        }
        //方案规模
        for (String title : planTitles2) {
            if (title.equals(planTitles2.get(0))) {
                list2.add(new BettingModelBean(true, title));
            } else {
                list2.add(new BettingModelBean(false, title));
            }
        }
        //方案分享
        for (String title : planTitles3) {
            if (title.equals(planTitles3.get(0))) {
                list3.add(new BettingModelBean(true, title));
            } else {
                list3.add(new BettingModelBean(false, title));
            }
        }
        planMenuAdapter.setNewData(list);
        planMenuAdapter2.setNewData(list2);
        planMenuAdapter3.setNewData(list3);
        // For the mode menu, tapping the item that is already selected only closes the popup. Any
        // other item calls select1 with the title at that position.
        planMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (((BettingModelBean) (adapter.getData()).get(position)).isTempSelect()) {//再次选择则收起menulist
                popup.dismiss();
                return;
            }
            select1(planTitles.get(position));
            popup.dismiss();
        });
        planMenuAdapter2.setOnItemClickListener((adapter, view, position) -> {
            select2(position);
            popup2.dismiss();
        });
        planMenuAdapter3.setOnItemClickListener((adapter, view, position) -> {
            select3(position);
            popup3.dismiss();
        });
    }


    /**
     * Applies a betting-mode title. It marks the matching adapter item, sets autoIsSimple, and
     * shows the multiple already stored for that mode, or "请设置" (please set) if none. A title
     * missing from the current list, such as beginner after the list was narrowed, still sets
     * autoIsSimple but marks no item.
     */
    public void select1(String s) {
        tvLrms.setText(s);
        tvBtfa.setText("请设置");
        List<BettingModelBean> data = planMenuAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Adapter item i is compared with planTitles.get(i). This relies on the adapter having
            // been built from the same list, so both have the same length and order.
            if (s.equals(planTitles.get(i))) {
                data.get(i).setTempSelect(true);
            } else {
                data.get(i).setTempSelect(false);
            }
        }
        planMenuAdapter.setNewData(data);
        // The autoIsSimple values chosen here are the cases that add_plans and the multiple row
        // read later.
        switch (s) {
            case "小白倍投":
                pBean.setAutoIsSimple(0);
                tvBtfa.setText("请设置");
                if (!TextUtils.isEmpty(pBean.getXiaoBaiMultipleName())) {
                    tvBtfa.setText(pBean.getXiaoBaiMultipleName() + "");
                } else {
                    tvBtfa.setText("请设置");
                }
                break;
            case "一键倍投":
                pBean.setAutoIsSimple(1);
                tvBtfa.setText("一键倍投");
                break;
            case "简单倍投":
                pBean.setAutoIsSimple(2);
                if (!TextUtils.isEmpty(pBean.getSimpleMultiple())) {
                    tvBtfa.setText(pBean.getSimpleMultiple() + "");
                } else {
                    tvBtfa.setText("请设置");
                }
                break;
            case "高级倍投":
                pBean.setAutoIsSimple(3);
                if (!TextUtils.isEmpty(pBean.getMultipleName())) {
                    tvBtfa.setText(pBean.getMultipleName() + "");
                } else {
                    tvBtfa.setText("请设置");
                }
                break;
        }
    }

    /**
     * Marks the chosen unit item and stores the unit as a string scaled from the platform note
     * amount. For a note amount of 2, position 0 gives "2", and positions 1, 2 and 3 give float
     * strings for about 0.2, 0.02 and 0.002. The position must be 0 to 3 for the label lookup.
     */
    public void select2(int position) {
        List<BettingModelBean> data = planMenuAdapter2.getData();
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setTempSelect(true);
            } else {
                data.get(i).setTempSelect(false);
            }
        }
        planMenuAdapter2.setNewData(data);
        // The note amount is read from the platform data each time, so the unit follows whatever
        // the application currently holds.
        int noteAmount = BaseApplication.getInstance().getPlatformDataBean().getNoteAmount();//单位金额
        switch (position) {
            case 1:
                pBean.setUnit((1 * noteAmount) * 0.1f + "");
                break;
            case 2:
                pBean.setUnit((1 * noteAmount) * 0.01f + "");
                break;
            case 3:
                pBean.setUnit((1 * noteAmount) * 0.001f + "");
                break;
            case 0:
            default:
                pBean.setUnit(1 * noteAmount + "");
                break;
        }
        tvLrms2.setText(planTitles2.get(position));
    }


    /**
     * Marks the chosen sharing item and stores its index as isFx, so 0 is not shared and 1 is
     * shared. initPlan reads it back the same way.
     */
    public void select3(int position) {
        List<BettingModelBean> data = planMenuAdapter3.getData();
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setTempSelect(true);
            } else {
                data.get(i).setTempSelect(false);
            }
        }
        planMenuAdapter3.setNewData(data);
        pBean.setIsFx(position + "");
        tvLrms3.setText(planTitles3.get(position));
    }


    @Override
    public void showLoading() {
        // Null-checked so that a call made when loadingView is not set does nothing.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    /**
     * 隐藏toast
     */
    @Override
    public void onDestroy() {
        // Cancels any toast still showing, so it does not outlive this screen.
        super.onDestroy();
        ToastUtil.cancel();
    }

    /**
     * Formats numbers with at most three decimal places and drops trailing zeros.
     */
    DecimalFormat df = new DecimalFormat("#.###");//设置保留位数

}
