/*
 * Runs a betting-hall screen for one lottery at a time: it reads the lottery list cached by the
 * application, builds a tab per play group and a grid of plays, and keeps up to five chosen plays
 * in autoList, exactly one of them flagged result-selected. That flagged play drives every label,
 * the bet summary and every setting the user changes. Award information is polled through
 * mHandler, and a countdown clock re-polls at zero and marks the numbers for regeneration. Bet
 * numbers are built per planning mode (random, hot/cold from draw history, or manual input), and
 * cost, bonus and profit are derived from money mode, multiple and noteAmount. A manual play is
 * submitted as a direct bet; any other play goes to the cloud after a bank-card check, using
 * multiplier settings returned by helper activities through onActivityResult.
 */
package com.obvalia.module_game.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.dialog.MySetDialogActivity;
import com.obvalia.library_base.eventBean.BoundEvent;
import com.obvalia.library_base.eventBean.LotteryAwardHistoListEvent;
import com.obvalia.library_base.eventBean.UpdateAwardInfoEvent;
import com.obvalia.library_base.eventBean.UpdateNextIssueEvent;
import com.obvalia.library_base.listener.game.OnAddPlanToYunListener;
import com.obvalia.library_base.listener.game.OnBindBankCardListener;
import com.obvalia.library_base.listener.game.OnGetLotteryAwardInfoListener;
import com.obvalia.library_base.listener.game.OnGetLotteryGameBonusListener;
import com.obvalia.library_base.listener.game.OnSubmitBetTradeListener;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.ClockView;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_common.adapter.LotteryAwardNumberAdapter;
import com.obvalia.library_common.adapter.TitleMenuAdapter;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_common.util.GGLUtil;
import com.obvalia.library_common.util.SoundPlayUtil;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.library_middle.game.BetTradeSubmitHelper;
import com.obvalia.library_middle.game.CheckBindBankHelper;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.library_middle.utils.DevoteHallUtils;
import com.obvalia.library_middle.utils.LotteryBonusUtils;
import com.obvalia.module_game.R;
import com.obvalia.module_game.adapter.PlanMenuAdapter;
import com.obvalia.module_game.adapter.TabOptionsNewAdapter;
import com.obvalia.module_game.adapter.TabResultNewAdapter;
import com.obvalia.module_game.dialog.NewHandInputDialog;
import com.obvalia.module_game.dialog.NewHotColdModeDialog;
import com.obvalia.module_game.dialog.NewRandomCreateDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the lottery menu, tab listener for play groups, text watcher
 * for the multiple field, and receiver for mHandler messages.
 */
public class TraditionalHallNewActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener,
        TextWatcher, HandlerUtils.OnReceiveMessageListener {

    /**
     * Static, so it is shared by every instance. Each award-info success overwrites it with the
     * next period, and a lottery switch resets it to its initial value. addPlanContent passes it
     * to DevoteHallUtils.generate for random numbers.
     */
    public static String NextLotteryPeriods = "10086";
    private static final String TAG = "TraditionalHallNewActiv";

    /**
     * Shared scratch buffer for building a play's number string. addPlanContent clears it with
     * setLength(0) before each use, so nothing carries over between plays.
     */
    static StringBuffer numberListSb = new StringBuffer();
    /**
     * Ordered pool of pickable numbers for hot/cold generation. Indexes stored in mapGList point
     * into this list, and processData maps ranked indexes back to numbers through it, so it must
     * be filled first.
     */
    static List<String> pickNumberList = new ArrayList<>();
    @BindView(R.id.mVLotteryNumber)
    RecyclerView mVLotteryNumber;
    @BindView(R.id.mVLotteryDate)
    TextView mVLotteryDate;
    @BindView(R.id.tv_lotteryGameMaintain)
    TextView tvLotteryGameMaintain;
    @BindView(R.id.clockView)
    ClockView clockView;
    @BindView(R.id.ll_lotteryNumber)
    LinearLayout mLLLotteryNumber;
    @BindView(R.id.tv_title)
    TextView mVtitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.tv_lrms)
    TextView tvLrms;
    @BindView(R.id.ll_lrms)
    LinearLayout llLrms;
    @BindView(R.id.iv_set1)
    ImageView ivSet1;
    @BindView(R.id.tv_jdbt_text)
    TextView tvGjbttext;
    @BindView(R.id.ll_gjbttext)
    LinearLayout llGjbttext;
    @BindView(R.id.tv_jdbt)
    TextView tvJdbt;

    @BindView(R.id.rl_header50)
    RelativeLayout rlHeader50;
    @BindView(R.id.fl)
    FrameLayout flBg;
    @BindView(R.id.iv_dialog_bg)
    ImageView dialogBg;
    @BindView(R.id.fl_header)
    FrameLayout frHeader;
    @BindView(R.id.tv_dd_lottery_periods_next)
    TextView tvDdLotteryPeriodsNext;//距离下一期还有
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.docview0)
    RecyclerView rvResult;//已选玩法列表
    @BindView(R.id.et_times)
    EditText etTimes;//倍投
    @BindView(R.id.set2)
    ImageView set2;
    @BindView(R.id.tv_ctdt_des)
    TextView tvCtdtDes;
    @BindView(R.id.tv_ctdt_plan)
    TextView tvCtdtPlan;
    @BindView(R.id.rb_ctdt_yuan)
    RadioButton rbCtdtYuan;
    @BindView(R.id.rb_ctdt_jiao)
    RadioButton rbCtdtJiao;
    @BindView(R.id.rb_ctdt_fen)
    RadioButton rbCtdtFen;
    @BindView(R.id.rb_auto)
    RadioButton rbAuto;
    @BindView(R.id.tv_choosenum_text)
    TextView tvbutchooseLeft;
    @BindView(R.id.rb_byhand)
    RadioButton rbByhand;
    @BindView(R.id.ll_jdbt)
    LinearLayout lvJdbt;

    @BindView(R.id.rg_rb)
    RadioGroup rgRb;
    @BindView(R.id.tv_openauto)
    TextView tvOpenauto;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rvOptions)
    RecyclerView rvOptions;
    @BindView(R.id.rb_ctdt_li)
    RadioButton rbCtdtLi;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    /**
     * Plays the user has chosen. addResult caps it at five and removeResult keeps at least one. It
     * is also resultAdapter's data, so every change needs notifyDataSetChanged. Its beans are the
     * same objects found inside playTypeListA.
     */
    public List<PlayBean.PlayListBean.ThereBean> autoList = new ArrayList<>();
    /**
     * planbeangetType is the lottery id of the current lottery; while empty, requestInternetData
     * falls back to the first lottery. Blid is sent as lotteryId when a cloud plan is added.
     */
    public String planbeangetType = "", Blid = "";
    /**
     * Message codes handled in handlerMessage: 0 polls award info, 2 regenerates numbers, 4 loads
     * the bonus config.
     */
    private HandlerUtils.HandlerHolder mHandler;

    /**
     * Issue of the newest history entry already posted; a history callback with the same newest
     * issue is ignored.
     */
    private String historyNewIssue;
    private LotteryAwardNumberAdapter awardNumberAdapter;
    /**
     * Fixed-size list of five blank entries that only seeds the award adapter. Later results
     * replace the adapter data through a local list of the same name.
     */
    private List<String> awardNumberList = Arrays.asList("", "", "", "", "");
    /**
     * Wait before re-polling award info after an error. It is replaced per lottery from
     * getDelayMillis, which is truncated with intValue.
     */
    private long delayMillis = 30000;
    private TabOptionsNewAdapter optionsAdapter;
    /**
     * Plays of the currently selected tab. onTabSelected refills it, and the options grid displays
     * it.
     */
    private List<PlayBean.PlayListBean.ThereBean> optionsAdapterList = new ArrayList<>();

    private PlayTypePopup titlePopup;
    private TitleMenuAdapter titleMenuAdapter;
    private TabResultNewAdapter resultAdapter;                //投注号码的适配器
    /**
     * The index of each title equals a play's planningMode parsed as an int: 0 random, 1 hot/cold,
     * 2 manual. setAllModel, addPlanContent and showPlanDialog all rely on this order.
     */
    private List<String> planTitles = Arrays.asList("随机方案", "冷热模式", "手动输入");
    /**
     * The index of each title equals a play's getAutoIsSimple value. add_plans maps 0 to
     * bettingModel 5, 1 to 3 or 4 (by getBettingModelKeytimes), 2 to 1, and 3 to 2.
     */
    private List<String> timesTitles = Arrays.asList("小白倍投", "一键倍投", "简单倍投", "高级倍投");
    /**
     * Simple-multiple value of the selected play, copied just before the simple or one-key setter
     * activity opens.
     */
    private String AutoMultipleList = "";

    private PlanMenuAdapter planMenuAdapter;
    private PlanMenuAdapter timesMenuAdapter;
    private PlayTypePopup popup;//本方案
    private PlayTypePopup jdbtpopup;//节点倍投
    /**
     * Base amount per note from platform data. setMode multiplies it by the money-mode factor to
     * get the play's unit.
     */
    private int noteAmount = 2;
    /**
     * Current period from the last award-info success; null until the first one. A change of value
     * triggers the sound, the scratch background and UpdateAwardInfoEvent. onResume polls only
     * once it is set.
     */
    private String currentIssue;

    /**
     * Set when the clock reaches zero and cleared by whichever branch of the award-info success
     * consumes it. Hot/cold plays regenerate while the draw is open; the other modes regenerate
     * after the award list is handled.
     */
    boolean isAutoReNumber = false;
    NewHandInputDialog newhandinputdialog;
    /**
     * Index into autoList used by handleText and the plan dialogs. showPlanDialog sets it to the
     * result-selected play before it opens any dialog.
     */
    int position = 0; //当前选中玩法的位置


    boolean isScratchViewReset = false;
    /**
     * Draw history for the current lottery. Each history callback replaces it, and a lottery
     * switch clears it. Hot/cold generation reads its first statisticalPeriods entries.
     */
    private List<LotteryAwardHistoryBean> lotteryHistoryList = new ArrayList<>();
    /**
     * Lottery → play group → play tree from the application. The selection flags are set directly
     * on these beans, so they persist in the shared list.
     */
    private List<PlayBean.LotteryListBean> playTypeListA = new ArrayList<>();
    private List<String> tabIndicatorsList = new ArrayList<>();
    boolean isClearAutoList = false;//是否已切换彩种
    /**
     * Number string of the selected play, copied in setAllModel. Placing an order requires it to
     * be non-empty.
     */
    private String BetNumber = "";//当前玩法投注的号码
    /**
     * Platform code of the selected play, passed to the history screen.
     */
    private String BetTypetole = "";//彩票平台
    /**
     * Formats to at most three decimals with HALF_EVEN rounding, e.g. 1.23456 → "1.235" and 0.2f →
     * "0.2".
     */
    DecimalFormat df = new DecimalFormat("#.###");
    /**
     * Money-unit factor set by setMode: 1, 0.1, 0.01 or 0.001.
     */
    private float modelType = 1;
    /**
     * Note count of the selected play as a decimal string; "0" makes initCtdtdesSt show an
     * all-zero summary.
     */
    private String noteNumberBet = "0";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_traditionhall_new;
    }

    /**
     * Fires on every edit of the multiple field, including the setText in setAllModel. It applies
     * the parsed multiple to each result-selected play and recomputes its summary. An empty field
     * is skipped, so clearing it keeps the previous multiple on the play.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(etTimes.getText().toString().trim())) {
            for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
                if (thereBean.isResultSelected()) {
                    thereBean.setMultiple(Integer.parseInt(etTimes.getText().toString().trim()));
                    initCtdtdesSt(thereBean);
                }
            }
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Dropped once the activity is finishing, so delayed polls don't touch views being torn
        // down.
        if (isFinishing()) {
            return;
        }
        switch (msg.what) {
            case 0://请求开奖结果 开奖时间
                getLotteryTime();
                break;
            case 2://重新生成号码
                setAllModel(true);
                break;
            case 4://获取奖金配置
                // Only null is rejected; an empty lottery id still goes through to the bonus
                // request.
                if (planbeangetType == null) {
                    return;
                }
                requestLotteryGameBonus(planbeangetType);
                break;
        }
    }


    /**
     * 获取彩票奖金配置
     */
    private void requestLotteryGameBonus(String planbeangetType) {
        // The loading view stays up until one of the two callbacks hides it.
        showLoading();
        DocumentaryHelper.getInstance().getLotteryGameBonus(planbeangetType, new OnGetLotteryGameBonusListener() {
            @Override
            public void onError() {
                if (isFinishing()) {

                    return;
                }
                // After a bonus-config error, this regenerates the numbers after 1.5 s and does
                // not retry the request. The loading view is hidden on this path.
                hideLoading();
                mHandler.sendEmptyMessageDelayed(2, 1500);
            }

            @Override
            public void onGetLotteryGameBonusSuccess() {
                hideLoading();
            }
        });
    }

    /**
     * Runs on a worker thread started by the manual-input dialog. It validates typed bets against
     * the selected play's allowed pool and, on success, stores them sorted on that play. It
     * returns false after showing a message on the first rule that fails: pool membership, maximum
     * notes, minimum notes, then an empty result.
     */
    public boolean handleText(String etHandinput, String etHandinputString, String contentwei) {
        if (TextUtils.isEmpty(etHandinput)) {
            ToastUtil.showMessage("请输入投注的号码");
            return false;
        } else {
            SharingUtil.setMinMaxNote(autoList.get(position));//检测并加入最小最大注数的值
            List<String> numberList = SharingUtil.getPlanContentList(autoList.get(position));
            String contentStr = etHandinput;
            // When the raw input contains the given marker text, the alternate form of the input
            // is parsed instead.
            if (etHandinput.contains(contentwei)) {
                contentStr = etHandinputString;
            }
            Set<String> provinceSet = SharingUtil.getStaffsSet(autoList.get(position), contentStr);
            // A union larger than the pool means at least one parsed bet is outside it. For
            // example, pool {"01","02"} and input {"01","03"} give a union of 3, which is more
            // than 2, so the input is rejected.
            Set<String> resultSet = new HashSet<>();
            resultSet.addAll(provinceSet);
            resultSet.addAll(numberList);

            if (resultSet.size() > numberList.size()) {//超出玩法内容
                ToastUtil.showMessage("内容格式错误");
                return false;
            }

            // Duplicates are already gone because provinceSet is a set, so its size is the note
            // count.
            List<String> numbeList = new ArrayList<>(provinceSet);


            // The maximum is enforced only when the platform's limitNote flag is true.
            if (numbeList.size() > autoList.get(position).getNoteMax() && BaseApplication.getInstance().getPlatformDataBean().getLimitNote()) {
                ToastUtil.showMessage("超出最大注数范围 \n玩法平台最高注数:" + autoList.get(position).getNoteMax());
                return false;
            }

            int randomNoteMin = autoList.get(position).getRandomNoteMin();
            // A minimum of 0 or less disables this check.
            if (randomNoteMin > 0 && (numbeList.size() < randomNoteMin)) {//低于最低注数
                ToastUtil.showMessage("玩法平台最低位数:" + randomNoteMin);
                return false;
            }


            if (numbeList.size() == 0) {
                ToastUtil.showMessage("格式长度错误");
                return false;
            }

            // Natural String order, so "10" sorts before "9".
            Collections.sort(numbeList);
            autoList.get(position).setNumberList(numbeList);
        }
        return true;
    }


    @Override
    protected void init() {
        /**
         * 点击空白处隐藏软键盘
         */
        setupUI(findViewById(R.id.ll_bg));
        // Created before anything that sends messages; requestInternetData at the end of init
        // relies on it.
        mHandler = new HandlerUtils.HandlerHolder(this);
        // Read again per lottery in requestInternetData and onItemClick.
        noteAmount = BaseApplication.getInstance().getPlatformDataBean().getNoteAmount();
        ivMenu.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.nav_history);
        ivRight.setVisibility(View.VISIBLE);
        // Padding values are in pixels.
        ivRight.setPadding(6, 6, 0, 6);//打开更大的点击区域
        tabLayout.addOnTabSelectedListener(this);
        etTimes.addTextChangedListener(this);
        // Must come before requestInternetData, because initTadLayout calls
        // resultAdapter.notifyDataSetChanged and onTabSelected uses optionsAdapter.
        initRecyclerview();
        initPlanMenu();//初始化菜单PopupWindow 本方案
        initTimesMenu();//初始化菜单PopupWindow 节点倍投
        // The award adapter must exist before the first award-info success writes to it.
        initAwardNumber();//初始化上期开奖
        // The zero-time listener is installed before the first award info starts the clock.
        initClockView();//初始化时钟
        requestInternetData();//初始化彩种数据
    }

    /**
     * @param view 点击空白处隐藏键盘
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Replaces any touch listener already set on each non-EditText view in the tree.
            // Returning false leaves the event unconsumed, so clicks and scrolls on those views
            // still work after the keyboard is hidden.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    OtherUtils.hideSoftKeyboard(TraditionalHallNewActivity.this);
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                // Recurses depth-first into every child, so views nested at any depth get the
                // listener.
                setupUI(innerView);
            }
        }
    }




    /**
     * 开启时钟倒计时
     *
     * @param countDownTime 倒计时总数
     */

    private void startClockView(long countDownTime) {
        // The countdown value comes from the latest award info; each success restarts the clock
        // from it.
        clockView.setDownCountTime(countDownTime);
        clockView.startDownCountTimer();
    }

    /**
     * 初始化时钟View
     */
    private void initClockView() {
        // At zero the clock is paused rather than left running, award info is fetched again, and
        // isAutoReNumber asks the next success to regenerate numbers.
        clockView.setDownCountTimerListener(() -> {
            clockView.pauseDownCountTimer();
            getLotteryTime();
            isAutoReNumber=true;
        });
    }


    /**
     * Single click handler for every bound control; the ids listed here are the only views routed
     * to it.
     */
    @OnClick({R.id.iv_menu, R.id.tv_title, R.id.iv_right, R.id.ll_lrms, R.id.iv_set1, R.id.rb_ctdt_li,
            R.id.rb_ctdt_fen, R.id.rb_ctdt_jiao, R.id.rb_ctdt_yuan, R.id.ll_jdbt, R.id.set2,
            R.id.rl_zhuangtai, R.id.rb_byhand, R.id.rb_auto, R.id.tv_openauto,})

    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_menu:
            case R.id.tv_title:
                // titleMenuAdapter stays null when the cached lottery list is empty, so the menu
                // does not open. The popup is rebuilt on each open.
                if (titleMenuAdapter != null) {
                    titlePopup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, titleMenuAdapter);
                    titlePopup.showOnAnchor(mVtitle, 2, 0, 0, 0);
                }
                break;

            case R.id.iv_right:
                // The history screen gets the displayed lottery name, the lottery id and the
                // platform code of the selected play.
                Bundle b = new Bundle();
                b.putString("title", mVtitle.getText().toString());
                b.putString("planbeangetType", planbeangetType);
                b.putString("BetTypetole", BetTypetole);
                //开奖历史
                Intent intent = new Intent(TraditionalHallNewActivity.this, HistoryLotteryActivity.class);
                intent.putExtras(b);
                startActivity(intent);
                break;
            case R.id.ll_lrms:
                //时时彩系列的部分玩法只支持手动输入
                if (LotteryUtils.isSscSeries(planbeangetType)) {
                    // Reads the field that setAllModel sets to the selected play's localId.
                    // setAllModel forces these same three play ids to planning mode 2.
                    int localId = this.localId;
                    if (localId == 40001 || localId == 40003 || localId == 50001) {
                        ToastUtil.showMessage("此玩法只支持手动输入");
                        return;
                    }
                }
                // Created lazily on first use and reused afterwards.
                if (popup == null) {
                    popup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, planMenuAdapter, 1);
                }
                popup.showOnAnchor(tvLrms, 2, 0, 0, ConvertUtils.dp2px(0));
                break;

            case R.id.rb_ctdt_yuan:
                // Argument values 0 to 3 are the same money modes setMode switches on.
                setMode(0);
                break;
            case R.id.rb_ctdt_jiao:
                setMode(1);
                break;
            case R.id.rb_ctdt_fen:
                setMode(2);
                break;
            case R.id.rb_ctdt_li:
                setMode(3);
                break;
            case R.id.ll_jdbt:
                if (jdbtpopup == null) {
                    jdbtpopup = new PlayTypePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, timesMenuAdapter, 1);
                }
                jdbtpopup.showOnAnchor(tvJdbt, 2, 0, 0, ConvertUtils.dp2px(0));
                break;
            case R.id.iv_set1:
                // With no chosen play there is no bean for the plan dialogs to edit.
                if (autoList.size() == 0) {
                    ToastUtil.showMessage("请先选择玩法");
                } else {
                    showPlanDialog();
                }
                break;
            case R.id.set2:
                // Repeated taps on the same view within the helper's interval are ignored.
                if (OtherUtils.isFastClickWithResId(view.getId())) {
                    return;
                }

                PlayBean.PlayListBean.ThereBean thereBean = null;

                // If several plays were flagged, the last one wins. thereBean stays null when none
                // is flagged and is passed that way to the one-key and XiaoBai screens.
                for (PlayBean.PlayListBean.ThereBean thereBean1 : autoList) {
                    if (thereBean1.isResultSelected()) {
                        AutoMultipleList = thereBean1.getSimpleMultiple();
                        thereBean1.setLotteryId(planbeangetType);
                        thereBean = thereBean1;      //得到当前选择的玩法的多投参数
                    }
                }


                // The setter opened depends on the current multiplier title. Each request code is
                // matched in onActivityResult: 9523 simple, 1024 advanced, 9524 one-key, 9525
                // XiaoBai.
                if (timesTitles.get(2).equals(tvJdbt.getText().toString())) {
                    Intent i = new Intent(TraditionalHallNewActivity.this, MySetDialogActivity.class);
                    i.putExtra("AutoMultipleList", AutoMultipleList);
                    startActivityForResult(i, 9523);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else if (timesTitles.get(3).equals(tvJdbt.getText().toString())) {
                    Intent intent2 = new Intent(TraditionalHallNewActivity.this, HighTimesActivity.class);
                    Bundle b2 = new Bundle();
                    b2.putString("planname", tvGjbttext.getText().toString());
                    b2.putString("set_m", "2");
                    intent2.putExtras(b2);
                    startActivityForResult(intent2, 1024);
                } else if (timesTitles.get(1).equals(tvJdbt.getText().toString())) {
                    Intent intent2 = new Intent(TraditionalHallNewActivity.this, KeyTimesActivity.class);
                    Bundle b2 = new Bundle();
                    // noteNumberBet is always an integer string produced by setAllModel, or "0".
                    b2.putInt("hmzs", Integer.valueOf(noteNumberBet));
                    b2.putSerializable("therebean", thereBean);
                    intent2.putExtras(b2);
                    startActivityForResult(intent2, 9524);
                } else if (timesTitles.get(0).equals(tvJdbt.getText().toString())) {
                    Intent intent2 = new Intent(TraditionalHallNewActivity.this, XiaoBaiActivity.class);
                    Bundle b2 = new Bundle();
                    b2.putInt("hmzs", Integer.valueOf(noteNumberBet));
                    b2.putSerializable("therebean", thereBean);
                    intent2.putExtras(b2);
                    startActivityForResult(intent2, 9525);
                }

                break;
            case R.id.rl_zhuangtai:
            case R.id.rb_byhand:
                // The manual radio selects manual mode. Otherwise the new mode is the opposite of
                // the manual radio's current state.
                boolean BKEY = view.getId() == R.id.rb_byhand || !rbByhand.isChecked();
                initManualMode(BKEY);
                break;
            case R.id.tv_openauto:
                // Handles every result-selected play. Each return below leaves the whole click
                // handler, so one failing check stops any later play.
                for (PlayBean.PlayListBean.ThereBean autoListBean : autoList) {
                    if (autoListBean.isResultSelected()) {
                        if (TextUtils.isEmpty(BetNumber)) {
                            ToastUtil.showMessage("投注号码错误,请检查计划详情");
                            return;
                        } else {
                            // Manual plays are bet at once; the other modes first need a
                            // multiplier setting for their getAutoIsSimple value.
                            if (autoListBean.isManual()) {
                                RequestBetindex(autoListBean);
                            } else {
                                // The checks follow the same mode mapping as add_plans. A value
                                // outside 0 to 3 matches no case and goes straight to the
                                // bank-card check.
                                switch (autoListBean.getAutoIsSimple()) {
                                    case 0:
                                        if (autoListBean.getPlanListBeanItemListXIAOBAI() == null || autoListBean.getPlanListBeanItemListXIAOBAI().size() == 0) {
                                            ToastUtil.showMessage("请设置倍数");
                                            return;
                                        }
                                        break;
                                    case 1:
                                        // In a Java switch, default matches any value other than 2
                                        // or 3, including an unset one, wherever it is placed.
                                        switch (autoListBean.getBettingModelKeytimes()) {//一键倍投
                                            default:
                                                ToastUtil.showMessage("请设置倍数");
                                                return;
                                            case 2:
                                                if (TextUtils.isEmpty(autoListBean.getSimpleMultipleKeytimes())) {
                                                    ToastUtil.showMessage("请设置倍数");
                                                    return;
                                                }
                                                break;
                                            case 3:
                                                if (autoListBean.getPlanListBeanItemListKeytimes() == null || autoListBean.getPlanListBeanItemListKeytimes().size() == 0) {
                                                    ToastUtil.showMessage("请设置倍数");
                                                    return;
                                                }
                                                break;
                                        }

                                        break;
                                    case 2:
                                        //简单倍投
                                        if (TextUtils.isEmpty(autoListBean.getSimpleMultiple())) {
                                            ToastUtil.showMessage("请设置倍数");
                                            return;
                                        }
                                        break;
                                    case 3:
                                        if (autoListBean.getPlanListBeanItemList() == null || autoListBean.getPlanListBeanItemList().size() == 0) {
                                            ToastUtil.showMessage("请设置倍数");
                                            return;
                                        }
                                        break;
                                }

                                //判断是否绑定银行卡信息
                                CheckBindBankHelper.getInstance().checkWhetherBindBankCard(new OnBindBankCardListener() {
                                    @Override
                                    public void isBindBankCardSuccess() {//去往 添加方案
                                        add_plans(autoListBean);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * 添加方案
     */
    private void add_plans(PlayBean.PlayListBean.ThereBean thereBean) {
        // Builds the form for a cloud plan from the selected play. bettingModel comes from
        // getAutoIsSimple and, for one-key mode, getBettingModelKeytimes. A multiplier ladder is
        // sent as URL-encoded JSON in SeniorMultiple; a simple value goes raw in SimpleMultiple.
        String SimpleMultiple = "";
        String SeniorMultiple = "";
        HashMap<String, String> parmes = new HashMap<>();
        try {
            switch (thereBean.getAutoIsSimple()) {
                case 0://小白倍投
                    parmes.put("bettingModel", "5");
                    if (thereBean.getPlanListBeanItemListXIAOBAI() != null) {
                        SeniorMultiple = URLEncoder.encode(new Gson().toJson(thereBean.getPlanListBeanItemListXIAOBAI()), "UTF-8");
                    }
                    break;
                case 1://一键倍投
                    switch (thereBean.getBettingModelKeytimes()) {
                        // An unset or unknown one-key mode shows a message and returns without
                        // sending anything.
                        default:
                            ToastUtil.showMessage("请设置倍数");
                            return;
                        case 2:
                            parmes.put("bettingModel", "3");
                            SimpleMultiple = thereBean.getSimpleMultipleKeytimes();
                            break;
                        case 3:
                            parmes.put("bettingModel", "4");
                            if (thereBean.getPlanListBeanItemListKeytimes() != null) {
                                SeniorMultiple = URLEncoder.encode(new Gson().toJson(thereBean.getPlanListBeanItemListKeytimes()), "UTF-8");
                            }
                            break;
                    }

                    break;
                case 2://简单倍投
                    parmes.put("bettingModel", "1");
                    SimpleMultiple = thereBean.getSimpleMultiple();
                    break;
                case 3://高级倍投
                    parmes.put("bettingModel", "2");
                    if (thereBean.getPlanListBeanItemList() != null) {
                        SeniorMultiple = URLEncoder.encode(new Gson().toJson(thereBean.getPlanListBeanItemList()), "UTF-8");
                    }
                    break;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        parmes.put("SimpleMultiple", SimpleMultiple);//简单倍投或者 一键倍投（直线）的参数
        parmes.put("SeniorMultiple", SeniorMultiple);//高级倍投

        parmes.put("set_m", "2");//默认2
        parmes.put("lotteryName", mVtitle.getText().toString());//彩种名字
        parmes.put("lotteryId", Blid);//彩种id
        parmes.put("platformcode", thereBean.getLotteryId());//平台代码
        parmes.put("lotteryPlayCode", thereBean.getJhPlayCode() + "");//官方玩法代码
        parmes.put("lotteryPlayName", thereBean.getName());//玩法名
        parmes.put("planId", "");
        parmes.put("planName", thereBean.getName());//计划名称，存的是彩票玩法名称
        parmes.put("unit", thereBean.getUnit() + "");
        parmes.put("noteNumberStr", noteNumberBet);//总注数
        parmes.put("buyBonusStr", KeybonusAll);//奖金
        parmes.put("MultipleName", tvGjbttext.getText().toString());//倍投名称
        parmes.put("planingMode", thereBean.getPlanningMode() == null ? "0" : thereBean.getPlanningMode());//计划生成模版
        parmes.put("randomTemplate", thereBean.getRandomTemplate());//随机模板
        parmes.put("minNote", thereBean.getNoteMin() + "");//最小注数
        parmes.put("maxNote", thereBean.getNoteMax() + "");//最大注数
        parmes.put("willChooseNumber", thereBean.getWillChooseNumber() + "");//应选号
        parmes.put("noChooseNumber", thereBean.getNoChooseNumber() + "");//不该选号
        // Written back to the bean, so later hot/cold generation also sees 20 instead of "0" or
        // empty.
        if ("0".equals(thereBean.getStatisticalPeriods()) || TextUtils.isEmpty(thereBean.getStatisticalPeriods())) {
            thereBean.setStatisticalPeriods("20");
        }
        parmes.put("statisticalPeriods", thereBean.getStatisticalPeriods() + "");//统计期数
        parmes.put("chuHaoType", thereBean.getChuHaoType() + "");//出号类型
        // Line breaks are removed before conversion, because the stored number string is
        // multi-line for display.
        parmes.put("betNumber", SharingUtil.conversionNumberForYUN(thereBean, thereBean.getNumberString().replaceAll("\n", "")));
        showLoading();
        // Both callbacks only hide the loading view.
        ExternalPlanHelper.getInstance().add_plans(parmes, new OnAddPlanToYunListener() {
            @Override
            public void onError() {
                hideLoading();
            }

            @Override
            public void onAddPlanToYunSuccess() {
                hideLoading();
            }
        });

    }

    /**
     * 投注
     */
    private void RequestBetindex(PlayBean.PlayListBean.ThereBean autoListBean) {

        // An empty multiple is reset to "1" and nothing is submitted on this tap. The setText
        // fires onTextChanged, which stores multiple 1 on the selected plays, so the next tap
        // submits.
        if (TextUtils.isEmpty(etTimes.getText().toString().trim())) {
            ToastUtil.showMessage("倍数至少为1");
            etTimes.setText("1");
        } else {
            // NumberTJ holds the bet numbers without line breaks; conversionNumberForHall reads
            // the bean to produce the request format.
            autoListBean.setNumberTJ(BetNumber.replaceAll("\n", ""));
            String NumberType = SharingUtil.conversionNumberForHall(autoListBean);//统一接口格式
            showLoading();
            // The unit model is derived from the unit that setMode stored, i.e. modelType *
            // noteAmount.
            String unitModel = SharingUtil.getUnitModel(autoListBean.getUnit());
            BetTradeSubmitHelper.getInstance().requestBetTradeConfirm(autoListBean, unitModel, etTimes.getText().toString().trim(), NumberType, new OnSubmitBetTradeListener() {
                @Override
                public void hideLoadingView() {
                    hideLoading();
                }

                @Override
                public void onError() {
                    hideLoading();
                }

                @Override
                public void onSuccess() {
                    hideLoading();
                }
            });

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each block below updates only result-selected plays and the multiplier label; the
        // request codes come from the set2 click.
        super.onActivityResult(requestCode, resultCode, data);
        // The simple setter counts only when it returns result code 9523; any other result leaves
        // the play unchanged.
        if (requestCode == 9523 && resultCode == 9523) {
            for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
                if (thereBean.isResultSelected()) {
                    // Assumes extras are present whenever the result code matches.
                    thereBean.setSimpleMultiple(data.getExtras().getString("AutoMultipleList"));//简单倍投
                    tvGjbttext.setText(data.getExtras().getString("AutoMultipleList"));
                }
            }
            ToastUtil.showMessage("倍投模式:" + data.getExtras().getString("AutoMultipleList"));
        }
        // Any result other than 1025, including a plain back press, clears the advanced ladder and
        // its label.
        if (requestCode == 1024) {
            for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
                if (thereBean.isResultSelected()) {
                    if (resultCode == 1025) {//高级倍投
                        PlanListBean planListBean = (PlanListBean) data.getSerializableExtra("hightime");
                        thereBean.setPlanListBeanItemList(planListBean.getList());//设置闯关倍投接口参数
                        thereBean.setSeniorName(planListBean.getName());//设置当前应用的模板名称
                        ToastUtil.showMessage("高级倍投模式:" + planListBean.getName());
                        tvGjbttext.setText(planListBean.getName());
                    } else {
                        thereBean.setPlanListBeanItemList(null);//设置闯关倍投接口参数
                        ToastUtil.showMessage("高级倍投模式:" + "未选择");
                        tvGjbttext.setText("");
                    }
                }
            }
        }
//        小白倍投
        if (requestCode == 9525) {
            for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
                if (thereBean.isResultSelected()) {
                    if (resultCode == 1027) {
                        PlanListBean planListBean = (PlanListBean) data.getSerializableExtra("hightime");
                        thereBean.setPlanListBeanItemListXIAOBAI(planListBean.getList());//设置闯关倍投接口参数
                        thereBean.setSeniorNameXIAOBAI(planListBean.getName());//设置当前应用的模板名称
                        ToastUtil.showMessage("小白倍投模式:" + planListBean.getName());
                        tvGjbttext.setText(planListBean.getName());
                    } else {
                        thereBean.setPlanListBeanItemListXIAOBAI(null);//设置闯关倍投接口参数
                        ToastUtil.showMessage("小白倍投模式:" + "未选择");
                        tvGjbttext.setText("");
                    }
                }
            }
        }
        //        一键倍投：2直线；3推波
        if (requestCode == 9524) {
            if (resultCode == 9523) {
                for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
                    if (thereBean.isResultSelected()) {
                        thereBean.setBettingModelKeytimes(2);
                        thereBean.setSimpleMultipleKeytimes(data.getExtras().getString("AutoMultipleList"));//一键倍投(直线)
                        tvGjbttext.setText(data.getExtras().getString("AutoMultipleList"));
                        thereBean.setBettingModelName(data.getExtras().getString("AutoMultipleList"));
                    }
                }
                ToastUtil.showMessage("一键倍投(直线)模式:" + AutoMultipleList);
            } else if (resultCode == 1025) {
                for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
                    if (thereBean.isResultSelected()) {
                        thereBean.setBettingModelKeytimes(3);
                        PlanListBean planListBean = (PlanListBean) data.getSerializableExtra("hightime");
                        thereBean.setPlanListBeanItemListKeytimes(planListBean.getList());//设置闯关倍投接口参数
                        thereBean.setSeniorNameKeytimes(planListBean.getName());//设置当前应用的模板名称
                        ToastUtil.showMessage("一键倍投(推波)模式");
                        tvGjbttext.setText(planListBean.getName());
                        thereBean.setBettingModelName(planListBean.getName());
                    }
                }
            }
        }
        // Forwarded for every request code, after this activity's own handling.
        GGLUtil.getInstance().onActivityResult(requestCode);
    }

    /**
     * 本方案列表
     */
    private void showPlanDialog() {
        // When several plays are flagged, the last flagged index is used.
        for (int i = 0; i < autoList.size(); i++) {
            if (autoList.get(i).isResultSelected()) {
                position = i;
            }
        }
        // Opens the dialog that matches the current plan label. Each dialog writes its settings
        // into autoList at position and then regenerates numbers.
        if (tvLrms.getText().equals(planTitles.get(0))) {//随机方案
            NewRandomCreateDialog newRandomCreateDialog = new NewRandomCreateDialog(mContext, new NewRandomCreateDialog.PriorityListener() {
                @Override
                public void refreshPriorityUI(PlayBean.PlayListBean.ThereBean thereBean) {
                    autoList.get(position).setRandomTemplate(thereBean.getRandomTemplate());
                    autoList.get(position).setNoteMin(thereBean.getNoteMin());
                    autoList.get(position).setNoteMax(thereBean.getNoteMax());
                    autoList.get(position).setWillChooseNumber(thereBean.getWillChooseNumber());
                    autoList.get(position).setNoChooseNumber(thereBean.getNoChooseNumber());
                    setAllModel(true);
                }
            });
            newRandomCreateDialog.setCacheBean(autoList.get(position), SharingUtil.getPlanContentList(autoList.get(position)));
            newRandomCreateDialog.show();
        } else if (tvLrms.getText().equals(planTitles.get(1))) {//冷热模式
            NewHotColdModeDialog coldModeDialog = new NewHotColdModeDialog(mContext, new NewRandomCreateDialog.PriorityListener() {
                @Override
                public void refreshPriorityUI(PlayBean.PlayListBean.ThereBean thereBean) {
                    autoList.get(position).setBileCodeSortingString(thereBean.getBileCodeSortingString());
                    autoList.get(position).setStatisticalPeriods(thereBean.getStatisticalPeriods());
                    autoList.get(position).setChuHaoType(thereBean.getChuHaoType());
                    autoList.get(position).setListHotCold(thereBean.getListHotCold());
                    setAllModel(true);

                }
            });
            coldModeDialog.setData(autoList.get(position), SharingUtil.getPlanContentList(autoList.get(position)));
            coldModeDialog.show();
        } else if (tvLrms.getText().equals(planTitles.get(2))) {//手动输入
            // Kept in a field because the callback needs to dismiss this instance.
            newhandinputdialog = new NewHandInputDialog(mContext, new NewHandInputDialog.PriorityListener() {
                @Override
                public void refreshPriorityUI(String etHandinput, String etHandinputString, String contentwei) {
                    loadingView.showLoading();
                    newhandinputdialog.dismiss();
                    // Validation runs off the main thread with the loading view shown; view
                    // changes are posted back through mHandler.
                    new Thread() {
                        @Override
                        public void run() {
                            if (handleText(etHandinput, etHandinputString, contentwei)) {
                                mHandler.post(() -> setAllModel(true));

                            }
                            // Posted after the setAllModel post, so the loading view hides only
                            // after the numbers are regenerated.
                            mHandler.post(() -> loadingView.hideLoading());
                        }
                    }.start();
                }
            });
            newhandinputdialog.setData("2", planbeangetType, autoList.get(position), SharingUtil.getPlanContentList(autoList.get(position)));
            newhandinputdialog.show();
        }

    }


    /**
     * With an empty cached list it returns early, leaving titleMenuAdapter null and starting no
     * polling. The two messages are only queued here, so initData builds the tabs before either
     * request begins.
     */
    private void requestInternetData() {

        playTypeListA = BaseApplication.getInstance().getplayTypeListA();
        if (playTypeListA.size() == 0) {
            return;
        }//判断彩种的list 是否大于0
        titleMenuAdapter = new TitleMenuAdapter(playTypeListA);
        titleMenuAdapter.setOnItemClickListener(TraditionalHallNewActivity.this);
        PlayBean.LotteryListBean bean;
        // On first entry the first lottery is the default; otherwise the saved id is matched
        // against the list to restore the title, menu selection and delay.
        if (TextUtils.isEmpty(planbeangetType)) {//第一次进入默认取第一个
            mVtitle.setText(playTypeListA.get(0).getName());
            planbeangetType = playTypeListA.get(0).getLotteryId();
            Blid = playTypeListA.get(0).getBlId();
            delayMillis = playTypeListA.get(0).getDelayMillis().intValue();
            noteAmount = BaseApplication.getInstance().getPlatformDataBean().getNoteAmount();
        } else {//已有彩种 恢复选中状态
            for (int i = 0; i < playTypeListA.size(); i++) {
                bean = playTypeListA.get(i);
                if (bean.getLotteryId().equals(planbeangetType)) {
                    mVtitle.setText(bean.getName());
                    titleMenuAdapter.setSelectPosition(i);
                    delayMillis = bean.getDelayMillis().intValue();
                }
            }
        }
        //请求开奖信息 并初始化彩种的奖金
        mHandler.sendEmptyMessage(0);
        mHandler.sendEmptyMessage(4);
        initData();//初始化tad数据
    }

    /**
     * A failed request is retried after delayMillis. A success updates the period labels, the
     * shared next period and the clock, then handles three states: drawing, maintenance and
     * normal. Poll loops come from the delayed messages sent here.
     */
    private void getLotteryTime() {
        //获得彩种 开奖时间 上期开奖结果
        DocumentaryHelper.getInstance().getLotteryAwardInfo(planbeangetType, new OnGetLotteryAwardInfoListener() {
            @Override
            public void onError() {
                // The retry delay is per lottery; with a fast-failing request this keeps polling
                // at that interval.
                mHandler.sendEmptyMessageDelayed(0, delayMillis);
            }

            @Override
            public void onGetLotteryAwardInfoSuccess(LotteryAwardInfoBean currentBean) {
                // Read before any label changes; it picks which branch below consumes
                // isAutoReNumber.
                boolean isStrFm = tvLrms.getText().equals(planTitles.get(1));//当前是否为冷热模式

                String issue = currentBean.getCurrentPeriod();//当前期数
                mVLotteryDate.setText(String.format("第%s期", issue));
                tvDdLotteryPeriodsNext.setText(String.format("距离%s期还有", currentBean.getNextPeriod()));
                NextLotteryPeriods=currentBean.getNextPeriod();
                // Sticky, so subscribers registered later still receive the latest next period.
                EventBus.getDefault().postSticky(new UpdateNextIssueEvent(currentBean.getNextPeriod()));
                long countDownTime = currentBean.getCountDownTime();
                startClockView(countDownTime);

                if (currentBean.isOpenAward()) {
                    tvLotteryGameMaintain.setText("开奖中...");
                    tvLotteryGameMaintain.setVisibility(View.VISIBLE);
                    mVLotteryNumber.setVisibility(View.GONE);
                    if (isAutoReNumber && isStrFm) {
                        isAutoReNumber = false;
                        setAllModel(true);
                    }
                    // There is no return here, so the award list and issue bookkeeping below still
                    // run while the draw is open. The next poll follows 5 s later.
                    mHandler.sendEmptyMessageDelayed(0, 5 * 1000);
                } else if (currentBean.isMaintain()) {
                    // 彩种维护
                    tvLotteryGameMaintain.setText("维护中");
                    tvLotteryGameMaintain.setVisibility(View.VISIBLE);
                    mVLotteryNumber.setVisibility(View.GONE);
                    // Maintenance stops the clock, shows period 0 and re-polls in 60 s. It returns
                    // before currentIssue is updated.
                    clockView.stopDownCountTimer();
                    mVLotteryDate.setText(String.format(Locale.CHINA, "第%d期", 0));
                    tvDdLotteryPeriodsNext.setText(String.format(Locale.CHINA, "距离%d期还有", 0));
                    mHandler.sendEmptyMessageDelayed(0, 60000);
                    return;
                }
                List<String> awardNumberList = currentBean.getAwardList();
                if (awardNumberList.size() > 0) {
                    tvLotteryGameMaintain.setVisibility(View.INVISIBLE);
                    mVLotteryNumber.setVisibility(View.VISIBLE);

                    // Posted so the width is read after layout. For example, 500 px with 5 numbers
                    // gives each item 100 px. The list is non-empty here, so the division is never
                    // by zero.
                    mVLotteryNumber.post(() -> {
                        awardNumberAdapter.setmItemMaxWidth(mVLotteryNumber.getWidth() / awardNumberList.size());
                        awardNumberAdapter.setNewData(awardNumberList);
                    });
                    // Skipped on the first success because currentIssue is still null, so opening
                    // the screen plays no sound.
                    if (currentIssue != null && !currentIssue.equals(issue)) {
                        //当期号码更新才显示
                        if (SPUtils.getBoolean(Utils.getApp(), "SOUNDPLAY", false)) {
                            SoundPlayUtil.getInstance().check(planbeangetType, issue);
                        }
                        if (SPUtils.getBoolean(Utils.getApp(), "TOMBOLA", false)) {
                            GGLUtil.getInstance().startGGLBG(TraditionalHallNewActivity.this, flBg, dialogBg, currentBean);
                        }
                        // Carries the issue from before this update.
                        EventBus.getDefault().postSticky(new UpdateAwardInfoEvent(currentIssue));
                    }
                }
                if (isAutoReNumber && !isStrFm) {
                    isAutoReNumber = false;
                    setAllModel(true);
                }
                // Updated last so the comparison above uses the previous issue.
                currentIssue = issue;
            }

            @Override
            public void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> list) {
                // Replaced in place, so generation that reads lotteryHistoryList sees the new
                // draws.
                lotteryHistoryList.clear();
                lotteryHistoryList.addAll(list);

                //开奖结果
                if (list.size() > 0) {
                    //当期开奖结果更新才刷新
                    String newIssue = list.get(0).getIssue();
                    // An empty list posts nothing and keeps historyNewIssue unchanged.
                    if (historyNewIssue != null && historyNewIssue.equals(newIssue)) {
                        return;
                    }
                    historyNewIssue = newIssue;

                    EventBus.getDefault().postSticky(new LotteryAwardHistoListEvent(list));
                }
            }
        });

    }


    /**
     * Only builds the play tabs; the network polling is queued separately by the callers.
     */
    private void initData() {


        initTadLayout();//初始化tad布局
    }

    private void initTadLayout() {
        // Cleared and notified first so the result grid never shows beans from the previous
        // lottery.
        autoList.clear();
        resultAdapter.notifyDataSetChanged();
        tabIndicatorsList.clear();
        for (PlayBean.LotteryListBean lotteryListbean : playTypeListA) {
            if (!planbeangetType.equals(lotteryListbean.getLotteryId())) {
                continue;
            }
            // Every play already flagged selected in the current lottery goes back into autoList,
            // and every play group becomes a tab title in list order.
            for (PlayBean.PlayListBean playListBean : lotteryListbean.getPlayListBeanList()) {
                for (PlayBean.PlayListBean.ThereBean thereBean : playListBean.getThere()) {
                    if (thereBean.isSelected()) {
                        autoList.add(thereBean);
                    }
                }
                tabIndicatorsList.add(playListBean.getName());
            }
            // With nothing selected, the first play of the first group is selected and shown, so
            // autoList is never empty afterwards.
            if (autoList.size() == 0) {
                lotteryListbean.getPlayListBeanList().get(0).getThere().get(0).setSelected(true);
                lotteryListbean.getPlayListBeanList().get(0).getThere().get(0).setResultSelected(true);
                autoList.add(lotteryListbean.getPlayListBeanList().get(0).getThere().get(0));
            }
            resultAdapter.notifyDataSetChanged();
            // Regenerates numbers for all restored plays and refreshes the display for the flagged
            // one.
            setAllModel(true);//初始化本方案【随机始化】的内容

            // Only the first lottery whose id matches is used.
            break;
        }
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabIndicatorsList.size(); i++) {
            // Adding the first tab to an empty TabLayout selects it, which fires onTabSelected and
            // fills the options grid.
            tabLayout.addTab(tabLayout.newTab().setText(tabIndicatorsList.get(i)), i);
        }


        // Assumes the TabLayout's first child is its internal tab strip, a LinearLayout, so
        // dividers can be drawn between tabs.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.shape__divider_vertical));
        linearLayout.setDividerPadding(com.blankj.utilcode.util.SizeUtils.dp2px(8));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        optionsAdapterList.clear();
        for (PlayBean.LotteryListBean lotteryListbean : playTypeListA) {
            if (planbeangetType.equals(lotteryListbean.getLotteryId())) {
                // Tab positions match the order of getPlayListBeanList because initTadLayout adds
                // one tab per group in that order.
                optionsAdapterList.addAll(lotteryListbean.getPlayListBeanList().get(tab.getPosition()).getThere());
                optionsAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void initRecyclerview() {
        // Four-column grid of the plays in the current tab. Tapping a chosen play removes it;
        // tapping any other adds it, so a play is never added twice.
        rvOptions.setLayoutManager(new GridLayoutManager(mContext, 4));//网格状
        optionsAdapter = new TabOptionsNewAdapter(mContext, optionsAdapterList);
        rvOptions.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((view, position) -> {
            if (optionsAdapterList.get(position).isSelected()) {
                removeResult(optionsAdapterList.get(position).getLocalId() + "");
            } else {
                addResult(position);
            }
        });


        // Five columns, one per allowed chosen play.
        rvResult.setLayoutManager(new GridLayoutManager(mContext, 5));
        resultAdapter = new TabResultNewAdapter(mContext, autoList);
        rvResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener((view, position) -> {
            for (PlayBean.PlayListBean.ThereBean therebean : autoList) {
                therebean.setResultSelected(false);
            }
            // Exactly one chosen play ends up flagged. The loop below mirrors the flag onto the
            // matching bean in the lottery tree by localId.
            autoList.get(position).setResultSelected(true);
            //设置options的选中状态
            for (PlayBean.LotteryListBean lotteryListbean : playTypeListA) {//获取彩种
                if (planbeangetType.equals(lotteryListbean.getLotteryId())) {
                    for (PlayBean.PlayListBean playListBean : lotteryListbean.getPlayListBeanList()) {//获取大玩法
                        for (PlayBean.PlayListBean.ThereBean thereBean : playListBean.getThere()) {
                            if (autoList.get(position).getLocalId() == thereBean.getLocalId()) {
                                thereBean.setResultSelected(true);

                            } else {
                                thereBean.setResultSelected(false);
                            }
                        }
                    }
                }
            }
            resultAdapter.notifyDataSetChanged();

            // false redraws the summary for the newly flagged play without regenerating any
            // numbers.
            setAllModel(false);//刷新当前玩法的显示
        });

        // The remove control on a chosen play uses the same removal path as deselecting it in the
        // options grid.
        resultAdapter.setXXXXXClickListener((view, position) -> {//移除选择的[tab]标签

            removeResult(resultAdapter.getItem(position).getLocalId() + "");
        });
    }

    private void addResult(int position) {
        // At most five plays; the sixth attempt only shows a message.
        if (autoList.size() < 5) {
            autoList.add(optionsAdapterList.get(position));
            for (PlayBean.PlayListBean.ThereBean therebean : autoList) {
                therebean.setResultSelected(false);
            }
            // The newly added play becomes the flagged one.
            autoList.get(autoList.size() - 1).setResultSelected(true);
            optionsAdapterList.get(position).setSelected(true);
            //设置options的选中状态
            for (PlayBean.LotteryListBean lotteryListbean : playTypeListA) {//获取彩种
                if (planbeangetType.equals(lotteryListbean.getLotteryId())) {
                    for (PlayBean.PlayListBean playListBean : lotteryListbean.getPlayListBeanList()) {//获取大玩法
                        for (PlayBean.PlayListBean.ThereBean thereBean : playListBean.getThere()) {
                            if (optionsAdapterList.get(position).getLocalId() == thereBean.getLocalId()) {
                                thereBean.setSelected(true);
                                thereBean.setResultSelected(true);
                                optionsAdapter.notifyDataSetChanged();
                                resultAdapter.notifyDataSetChanged();

                            }
                        }
                    }
                }
            }
            // Regenerates numbers for every chosen play, not only the new one.
            setAllModel(true);
        } else {
            ToastUtil.showMessage("最多只能选择五个");
        }
    }

    private void removeResult(String id) {
        // The last chosen play cannot be removed.
        if (autoList.size() == 1) {
            ToastUtil.showMessage("玩法备选最少一个");
            return;
        }
        for (int i = 0; i < autoList.size(); i++) {
            if ((autoList.get(i).getLocalId() + "").equals(id)) {
                // Removing the flagged play moves the flag to the first remaining play, so one
                // play is always displayed.
                if (autoList.get(i).isResultSelected()) {
                    autoList.remove(i);
                    if (autoList.size() > 0) {
                        autoList.get(0).setResultSelected(true);
                    }
                } else {
                    autoList.remove(i);
                }
            }
        }


        //设置options的选中状态
        for (PlayBean.LotteryListBean lotteryListbean : playTypeListA) {//获取彩种
            if (planbeangetType.equals(lotteryListbean.getLotteryId())) {
                for (PlayBean.PlayListBean playListBean : lotteryListbean.getPlayListBeanList()) {//获取大玩法
                    for (PlayBean.PlayListBean.ThereBean thereBean : playListBean.getThere()) {
                        // Clears both flags on the tree bean so the options grid shows it as
                        // unchosen.
                        if (id.equals(thereBean.getLocalId() + "")) {
                            thereBean.setSelected(false);
                            thereBean.setResultSelected(false);
                            optionsAdapter.notifyDataSetChanged();
                            resultAdapter.notifyDataSetChanged();

                        }
                    }
                }
            }
        }
        // Shows the now-flagged play with its existing numbers; nothing is regenerated.
        setAllModel(false);

    }

    /**
     * Set in setAllModel and read by the plan-menu click to block modes those plays can't use.
     */
    private int localId = -1;//当前选中玩法的localId
    /**
     * Twice the play's exact bonus, formatted by initCtdtdesSt, and sent as buyBonusStr when a
     * cloud plan is added.
     */
    String KeybonusAll = "0";
    //刷新当前选中玩法的方案显示
    private void setAllModel(boolean isCheckPrimary) {
        // Refreshes every view from the first flagged play. With isCheckPrimary true, numbers are
        // first regenerated for all chosen plays. An empty autoList shows a zero summary and
        // clears the plan text.
        if (autoList.size() == 0) {
            setCtdtdesSt("0", "0", "0", "0");
            tvCtdtPlan.setText("");
            awardNumberAdapter.setCurrentLotteryPlayCode(null);
            return;
        }
        for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
            if (thereBean.isResultSelected()) {
                localId = thereBean.getLocalId();


                if (LotteryUtils.isSscSeries(planbeangetType)) {
                    int localId = thereBean.getLocalId();
                    if (localId == 40001 || localId == 40003 || localId == 50001) {
                        // Forced before addPlanContent runs, so these plays take their numbers
                        // from the stored manual list.
                        if (!"2".equals(thereBean.getPlanningMode())) {
                            thereBean.setPlanningMode("2");
                            ToastUtil.showMessage("此玩法只支持手动输入");
                        }
                    }

                }

                if (isCheckPrimary) {
                    addPlanContent();//初始化本方案【随机始化】的内容
                }

                BetTypetole = thereBean.getPlatformCode();
                BetNumber = thereBean.getNumberString();
                // A null planningMode is treated as 0, the random plan.
                tvLrms.setText(planTitles.get(Integer.parseInt(thereBean.getPlanningMode() != null ? thereBean.getPlanningMode() : "0")));//本方案
                tvJdbt.setText(timesTitles.get(thereBean.getAutoIsSimple()));
                // This setText fires onTextChanged, which computes a summary with the previous
                // noteNumberBet. setMode below recomputes it once the note count is updated.
                etTimes.setText("" + thereBean.getMultiple());  //倍数
                if (timesTitles.get(2).equals(tvJdbt.getText().toString())) {//简单
                    if (!TextUtils.isEmpty(thereBean.getSimpleMultiple())) {
                        tvGjbttext.setText(thereBean.getSimpleMultiple());
                    } else {
                        tvGjbttext.setText("无");
                    }
                } else if (timesTitles.get(3).equals(tvJdbt.getText().toString())) {//高级
                    if (!TextUtils.isEmpty(thereBean.getSeniorName())) {
                        tvGjbttext.setText(thereBean.getSeniorName());
                    } else {
                        tvGjbttext.setText("无");
                    }
                } else if (timesTitles.get(0).equals(tvJdbt.getText().toString())) {
                    if (!TextUtils.isEmpty(thereBean.getSeniorNameXIAOBAI())) {
                        tvGjbttext.setText(thereBean.getSeniorNameXIAOBAI());
                    } else {
                        tvGjbttext.setText("无");
                    }

                } else if (timesTitles.get(1).equals(tvJdbt.getText().toString())) {
                    if (!TextUtils.isEmpty(thereBean.getBettingModelName())) {
                        tvGjbttext.setText(thereBean.getBettingModelName());
                    } else {
                        tvGjbttext.setText("无");
                    }
                }
                // Computed before setMode because initCtdtdesSt reads it.
                noteNumberBet = SharingUtil.getNote(thereBean, thereBean.getNumberString()) + "";

                setMode(thereBean.getMoneyMode());
                // Restores the manual or cloud layout saved on this play.
                initManualMode(thereBean.isManualSelected());


                awardNumberAdapter.setCurrentLotteryPlayCode(thereBean);

                // Only the display is cut: a number string longer than 4200 characters shows its
                // first 3360 plus a marker, while the stored string stays whole.
                if (thereBean.getNumberString().length() > 4200) {
                    tvCtdtPlan.setText(thereBean.getNumberString().substring(0, 3360) + "\n 此为部分数据...");
                } else {
                    tvCtdtPlan.setText(thereBean.getNumberString());
                }

                break;
            }

        }
    }

    private void setMode(int mode) {
        // An unknown mode keeps the previous factor and radio state but is still stored on the
        // play.
        switch (mode) {
            case 0:
                modelType = (float) 1;
                rbCtdtYuan.setChecked(true);
                break;
            case 1:
                modelType = (float) 0.1;
                rbCtdtJiao.setChecked(true);
                break;
            case 2:
                modelType = (float) 0.01;
                rbCtdtFen.setChecked(true);
                break;
            case 3:
                modelType = (float) 0.001;
                rbCtdtLi.setChecked(true);
                break;

        }

        for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
            if (thereBean.isResultSelected()) {
                thereBean.setMoneyMode(mode);
                // For example, mode 1 with noteAmount 2 gives unit "0.2".
                thereBean.setUnit("" + modelType * noteAmount);
                initCtdtdesSt(thereBean);
            }
        }

    }

    /**
     * 刷新当前选中玩法的投注描述
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BoundEvent event) {
        // Recomputes the summary for the first flagged play only.
        for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
            if (thereBean.isResultSelected()) {
                initCtdtdesSt(thereBean);
                break;
            }

        }
    }

    /**
     * 初始方案内容 总共*注*元，如果中奖，共奖金*元，盈利*元
     */
    private void initCtdtdesSt(PlayBean.PlayListBean.ThereBean thereBean) {
        // Sets the lottery id first so the bonus lookup uses the current lottery.
        thereBean.setLotteryId(planbeangetType);

        String bonus = LotteryBonusUtils.getExactBonus(thereBean);

        // The summary is zero when the multiple is empty, the note count is "0" or no bonus is
        // found.
        if (TextUtils.isEmpty(etTimes.getText().toString().trim()) || "0".equals(noteNumberBet) || TextUtils.isEmpty(bonus)) {
            setCtdtdesSt("0", "0", "0", "0");
            thereBean.setAmount("0");
            thereBean.setBonusAll("0");
        } else {
            KeybonusAll = df.format(Float.valueOf(bonus) * 2);
            // Bonus = factor × multiple × exact bonus × noteAmount; cost = factor × multiple ×
            // noteAmount × notes. For example, bonus 9.8, yuan, multiple 3, noteAmount 2 and 10
            // notes give a bonus of 58.8, a cost of 60 and a profit of -1.2.
            String BONUSALL = df.format(modelType * Long.valueOf(etTimes.getText().toString().trim()) *
                    Float.valueOf(bonus) * noteAmount);
            String amount = df.format(modelType * Long.valueOf(etTimes.getText().toString().trim()) * noteAmount * Integer.valueOf(noteNumberBet));


            // Profit is taken from the already formatted strings, so both values are rounded to
            // three decimals first.
            String profit = df.format(Float.valueOf(BONUSALL) - Float.valueOf(amount));
            setCtdtdesSt(noteNumberBet, amount, BONUSALL, profit);
            thereBean.setAmount(amount);
            thereBean.setBonusAll(BONUSALL);
        }
    }

    private void setCtdtdesSt(String juneRange, String cost, String bonus, String profit) {
        // Arguments in order are notes, cost, bonus and profit; each value is shown in red.
        tvCtdtDes.setText(Html.fromHtml("您选择了<font color='#FF0000'>" + juneRange + "</font>注,共<font color='#FF0000'>" +
                cost + "</font>元;若中奖,奖金<font color='#FF0000'>" + bonus + "</font>元，盈利<font color='#FF0000'>" + profit + "</font>元"));
    }

    private void initManualMode(boolean isSimpleMode) {

        // The argument means manual mode. It is stored on the flagged play so setAllModel can
        // restore it.
        for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
            if (thereBean.isResultSelected()) {
                thereBean.setManualSelected(isSimpleMode);
            }
        }
        // Manual mode shows the multiple field and hides the multiplier controls; cloud mode does
        // the opposite. The action button text changes with the mode.
        if (isSimpleMode) {//手动输入
            rbByhand.setChecked(true);
            tvbutchooseLeft.setText("手动投注");
            etTimes.setVisibility(View.VISIBLE);
            lvJdbt.setVisibility(View.INVISIBLE);
            set2.setVisibility(View.INVISIBLE);
            llGjbttext.setVisibility(View.GONE);
            tvOpenauto.setText("确定投注");
        } else {//系统自动
            rbAuto.setChecked(true);
            tvbutchooseLeft.setText("云端挂机");
            etTimes.setVisibility(View.INVISIBLE);
            lvJdbt.setVisibility(View.VISIBLE);
            set2.setVisibility(View.VISIBLE);
            llGjbttext.setVisibility(View.VISIBLE);
            tvOpenauto.setText("添加至云端");
        }

    }

    /**
     * 按各玩法的方案模式生成投注号码
     */
    public void addPlanContent() {
        // numberList is declared outside the loop, so it carries over between plays. A play only
        // gets a new number string when its list is non-empty.
        List<String> numberList = new ArrayList<>();
        for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
            switch (Integer.parseInt(thereBean.getPlanningMode() == null ? "0" : thereBean.getPlanningMode())) {
                case 0://随机(由玩法号码库规则随机产生的投注号)
                    // Random generation also uses the shared next period and the play's allowed
                    // pool.
                    numberList = DevoteHallUtils.generate(NextLotteryPeriods, planbeangetType, SharingUtil.getPlanContentList(thereBean), thereBean);
                    break;
                case 1://冷热(按规则、按统计期数及热冷码号数生成的热、冷、间开号码集)
                    // The hot/cold ranking is rebuilt only when the play has an output-type list;
                    // otherwise the saved hot/cold list is used as is.
                    if (!TextUtils.isEmpty(thereBean.getChuHaoType())) {
                        Map<Integer, String> mapGList = new HashMap<>();
                        pickNumberList.clear();
                        if (thereBean.getLottery() == 0) {
                            SharingUtil.initPlanContentList(0);
                            pickNumberList.addAll(SharingUtil.numberList1);
                        } else if (thereBean.getLottery() == 1) {
                            SharingUtil.initPlanContentList(5);
                            pickNumberList.addAll(SharingUtil.numberList4);
                        }
                        // Limited to the number of draws loaded; a "0" is raised to 20 only when
                        // at least 20 draws exist, so subList stays in range.
                        if (Integer.parseInt(thereBean.getStatisticalPeriods()) > lotteryHistoryList.size()) {
                            thereBean.setStatisticalPeriods(lotteryHistoryList.size() + "");
                        }
                        if ("0".equals(thereBean.getStatisticalPeriods()) && lotteryHistoryList.size() >= 20) {
                            thereBean.setStatisticalPeriods("20");
                        }


                        // For each draw, position k gets the pool index of its drawn number plus a
                        // comma. A number not in the pool records -1, which processData skips.
                        for (LotteryAwardHistoryBean lotteryAwardHistoryBean : lotteryHistoryList.subList(0, Integer.parseInt(thereBean.getStatisticalPeriods()))) {
                            List<String> awardnumlist = lotteryAwardHistoryBean.getAwardNumList();
                            for (int k = 0; k < awardnumlist.size(); k++) {
                                if (mapGList.get(k) == null) {
                                    mapGList.put(k, (pickNumberList.indexOf(awardnumlist.get(k)) + ","));
                                } else {
                                    mapGList.put(k, mapGList.get(k) + (pickNumberList.indexOf(awardnumlist.get(k)) + ","));
                                }
                            }
                        }
                        // Each pool index is appended once more for each position (5 or 10), so
                        // even undrawn numbers get a count. For example, pool 0 to 9 with position
                        // 0 drawn as "3" twice ends up with index 3 three times and every other
                        // index once.
                        if (thereBean.getLottery() == 0) {
                            for (int i = 0; i < 5; i++) {
                                for (String str : pickNumberList) {
                                    if (mapGList.get(i) == null) {
                                        mapGList.put(i, (pickNumberList.indexOf(str) + ","));
                                    } else {
                                        mapGList.put(i, mapGList.get(i) + (pickNumberList.indexOf(str) + ","));
                                    }
                                }
                            }
                        } else if (thereBean.getLottery() == 1) {
                            for (int i = 0; i < 10; i++) {
                                for (String str : pickNumberList) {
                                    if (mapGList.get(i) == null) {
                                        mapGList.put(i, (pickNumberList.indexOf(str) + ","));
                                    } else {
                                        mapGList.put(i, mapGList.get(i) + (pickNumberList.indexOf(str) + ","));
                                    }
                                }
                            }
                        }
                        List<String> orderlist = new ArrayList<>();
                        // Only positions the play uses contribute to the ranking.
                        int[] locationlist = SharingUtil.getiInitLocationList(thereBean);
                        for (int indexNum : locationlist) {
                            orderlist.addAll(Arrays.asList(mapGList.get(indexNum).split(",")));
                        }
                        thereBean.setBileCodeSortingString(processData(orderlist));

                        List<String> sql = new ArrayList<>();
                        String[] strlist = thereBean.getBileCodeSortingString().split(",");
                        // Each output type is a rank index into the ranked list; one out of range
                        // stops generation for this and every later play.
                        for (String str : thereBean.getChuHaoType().split(",")) {
                            if (Integer.parseInt(str) < strlist.length) {
                                sql.add(strlist[Integer.parseInt(str)]);
                            } else {
                                ToastUtil.showMessage("出号类型不得超出胆码数");
                                return;
                            }
                        }
                        thereBean.setListHotCold(sql);
                    }
                    numberList = DevoteHallUtils.generateHotCold(SharingUtil.getPlanContentList(thereBean), thereBean);
                    break;
                case 2://手动输入
                    numberList = thereBean.getNumberList();
                    break;
            }

            if (numberList != null && numberList.size() > 0) {
                // The shared buffer is cleared before each play's string is built.
                numberListSb.setLength(0);
                numberListSb.append(SharingUtil.getNumberList(thereBean, numberList));
                thereBean.setNumberString(numberListSb.toString().trim());
                thereBean.setNumberList(numberList);
                LogUtil.i("numberListSb.toString().trim()----", numberListSb.toString().trim());
            }
        }
    }

    /**
     * Counts how often each index string occurs, then returns the matching pool numbers,
     * comma-joined, in the order of the map from SharingUtil.sortByValue. It is static because it
     * reads only the static pool.
     */
    public static String processData(List<String> orderlist) {
        //创建StringBuffer类对象
        StringBuffer sb = new StringBuffer();

        //排序
        Collections.sort(orderlist);

        // m starts at the first value, so the first iteration increments n to 1.
        int n = 0, m = Integer.valueOf(orderlist.get(0));

        Map<Integer, Integer> map = new HashMap<>();

        //统计每个索引连续出现的次数
        for (int j = 0; j < orderlist.size(); j++) {

            // Sorting places equal strings next to each other, so the final run length per value
            // is its total count. For example, ["3","1","3","3"] sorts to ["1","3","3","3"] and
            // gives {1:1, 3:3}.
            if (m != Integer.valueOf(orderlist.get(j))) {
                m = Integer.valueOf(orderlist.get(j));

                n = 1;
            } else {
                n++;
            }

            map.put(Integer.valueOf(orderlist.get(j)), n);
        }

        Map<Integer, Integer> sortedMap = SharingUtil.sortByValue(map);

        //按出现次数排序后拼接号码
        Set<Integer> set = sortedMap.keySet();
        sb.setLength(0);
        for (Integer key : set) {
            // Indexes of -1 or beyond the pool have no number to emit.
            if (key == -1) {
                continue;
            }
            if (key >= pickNumberList.size()) {
                continue;
            }
            sb.append(pickNumberList.get(key) + ",");
            LogUtil.d("索引" + key + "出现了" + sortedMap.get(key));
        }
        String result = sb.toString().trim();

        // Drops the trailing comma left by the loop.
        return result.substring(0, result.length() - 1);
    }



    //  初始化上期开奖
    private void initAwardNumber() {
        // A horizontal row of draw numbers; nested scrolling is off so the row doesn't take scroll
        // gestures from its parent.
        mVLotteryNumber.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mVLotteryNumber.setNestedScrollingEnabled(false);
        // Starts with blank entries and an empty play bean until award info and setAllModel fill
        // it.
        awardNumberAdapter = new LotteryAwardNumberAdapter(TraditionalHallNewActivity.this, awardNumberList, new PlayBean.PlayListBean.ThereBean());
        mVLotteryNumber.setAdapter(awardNumberAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //彩种
        if (adapter instanceof TitleMenuAdapter) {
            // Only menu rows with a non-empty name switch lottery; the popup is dismissed either
            // way.
            PlayBean.LotteryListBean lotteryListBean = (PlayBean.LotteryListBean) adapter.getData().get(position);
            if (lotteryListBean != null && !TextUtils.isEmpty(lotteryListBean.getName())) {
                // The next period is reset until this lottery's first award info arrives.
                NextLotteryPeriods = "10086";
                isScratchViewReset = false;
                mVtitle.setText(lotteryListBean.getName());
                planbeangetType = lotteryListBean.getLotteryId();
                Blid = lotteryListBean.getBlId();
                noteAmount = BaseApplication.getInstance().getPlatformDataBean().getNoteAmount();
                delayMillis = lotteryListBean.getDelayMillis().intValue();

                // Both requests are queued and run after initData finishes. Because history is
                // cleared first, hot/cold generation in initData sees no draws until the next
                // history callback.
                mHandler.sendEmptyMessage(0);
                mHandler.sendEmptyMessage(4);
                isClearAutoList = true;
                lotteryHistoryList.clear();
                initData();
            }

            // titlePopup is non-null here because this menu only opens through it.
            titlePopup.dismiss();
            ((TitleMenuAdapter) adapter).setSelectPosition(position);
        }


    }

    /**
     * 设本方案
     */
    private void initPlanMenu() {
        // Picking a planning mode clears the flagged play's numbers, regenerates them and opens
        // that mode's settings dialog. Picking the current mode only closes the popup.
        planMenuAdapter = new PlanMenuAdapter(R.layout.item_play_title_menu, planTitles);
        planMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            popup.dismiss();

            //此处如果改变的标题 和当前标题一样 就return
            if (tvLrms.getText().toString().trim().equals(planTitles.get(position))) {
                return;
            }
            for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
                if (thereBean.isResultSelected()) {
                    // The menu position becomes the planning mode, matching planTitles order.
                    thereBean.setPlanningMode(position + "");
                    thereBean.setNumberList(null);
                    thereBean.setNumberString("");
                    setAllModel(true);//更换方案后需要重新生成
                }
            }


            tvLrms.setText(planTitles.get(position));

            showPlanDialog();
        });
    }

    /**
     * 设本倍投
     */
    private void initTimesMenu() {
        // Picking a multiplier mode stores its index as autoIsSimple on the flagged play and shows
        // the name saved for that mode, or "无" when none is saved. Picking the current mode only
        // closes the popup.
        timesMenuAdapter = new PlanMenuAdapter(R.layout.item_play_title_menu, timesTitles);
        timesMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            jdbtpopup.dismiss();

            String title = (String) adapter.getData().get(position);

            if (tvJdbt.getText().toString().trim().equals(timesTitles.get(position))) {
                return;
            }
            tvJdbt.setText(title);

            for (PlayBean.PlayListBean.ThereBean thereBean : autoList) {
                if (thereBean.isResultSelected()) {
                    thereBean.setAutoIsSimple(position);
                    switch (position) {
                        case 0:
                            if (!TextUtils.isEmpty(thereBean.getSeniorNameXIAOBAI())) {
                                tvGjbttext.setText(thereBean.getSeniorNameXIAOBAI());
                            } else {
                                tvGjbttext.setText("无");
                            }
                            break;
                        case 2:
                            if (!TextUtils.isEmpty(thereBean.getSimpleMultiple())) {
                                tvGjbttext.setText(thereBean.getSimpleMultiple());
                            } else {
                                tvGjbttext.setText("无");
                            }
                            break;
                        case 3:
                            if (!TextUtils.isEmpty(thereBean.getSeniorName())) {
                                tvGjbttext.setText(thereBean.getSeniorName());
                            } else {
                                tvGjbttext.setText("无");
                            }
                            break;
                        case 1:
                            if (!TextUtils.isEmpty(thereBean.getBettingModelName())) {
                                tvGjbttext.setText(thereBean.getBettingModelName());
                            } else {
                                tvGjbttext.setText("无");
                            }
                            break;
                    }

                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onResume() {

        // Polls only after the first award-info success, so the request queued in init isn't
        // doubled on first start.
        super.onResume();
        if (currentIssue != null) {
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        GGLUtil.getInstance().onStop();
    }

    @Override
    public void onDestroy() {
        // Pending handler messages are removed, so delayed polls and regeneration can't run after
        // destruction.
        GGLUtil.getInstance().onDestroy();
        clockView.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void showLoading() {
        // Guarded because it is called from network callbacks.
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
