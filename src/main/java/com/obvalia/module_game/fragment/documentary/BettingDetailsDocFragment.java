/*
 * Shows the bet details for one plan passed in as arguments and lets the user either place a
 * manual bet right away or register the plan for cloud hang-up betting under a chosen multiplier
 * scheme. Plan details arrive through requestLotteryPlanDetailInfo, which a sticky next-issue
 * event triggers and which retries every two seconds through the handler until the server reports
 * the expected issue and plan id. Click handlers, popup selection and onActivityResult fill shared
 * fields: the unit factors, State/betType, bettingModel and the rule data for each scheme.
 * setTvNote recomputes amount, bonus and profit after every change and writes them back into
 * planbean. The bet button either submits directly through RequestBetindex or, after a bank card
 * check, goes through addYun to add_plans.
 */
package com.obvalia.module_game.fragment.documentary;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.function.BettingModelBean;
import com.obvalia.library_base.bean.game.PlanDetailBean;
import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.dialog.MySetDialogActivity;
import com.obvalia.library_base.eventBean.BoundEvent;
import com.obvalia.library_base.eventBean.LotteryMaintainEvent;
import com.obvalia.library_base.eventBean.LotteryPlanDetailEvent;
import com.obvalia.library_base.eventBean.UpdateNextIssueEvent;
import com.obvalia.library_base.listener.game.OnAddPlanToYunListener;
import com.obvalia.library_base.listener.game.OnBindBankCardListener;
import com.obvalia.library_base.listener.game.OnGetLotteryPlanDetailListener;
import com.obvalia.library_base.listener.game.OnSubmitBetTradeListener;
import com.obvalia.library_base.pop.BettingModelPopup;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.adapter.BettingDetailsModelMenuAdapter;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.game.BetTradeSubmitHelper;
import com.obvalia.library_middle.game.CheckBindBankHelper;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.library_middle.utils.LotteryBonusUtils;
import com.obvalia.module_game.R;
import com.obvalia.module_game.activity.DetailsDocumentaryActivity;
import com.obvalia.module_game.activity.HighTimesActivity;
import com.obvalia.module_game.activity.KeyTimesActivity;
import com.obvalia.module_game.activity.XiaoBaiActivity;
import com.obvalia.module_game.adapter.PlanDetailAdapter;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下注详情页
 */
public class BettingDetailsDocFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, HandlerUtils.OnReceiveMessageListener {
    public static final String TAG = "BettingDetailsDocFragme";
    /**
     * Summary line rebuilt by setCtdtdesSt on every recalculation.
     */
    @BindView(R.id.tv_Note)
    TextView tvNote;
    @BindView(R.id.tv_model_yuan)
    TextView tvModelYuan;//元模式
    @BindView(R.id.tv_model_jiao)
    TextView tvModelJiao;//角模式
    @BindView(R.id.tv_model_fen)
    TextView tvModelFen;//分模式
    @BindView(R.id.tv_model_li)
    TextView tvModelLi;//厘模式

    /**
     * Shows the plan content lines followed by the formatted numbers, filled by updatePlanDetails.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;//选号信息列表
    @BindView(R.id.tv_but_choose_left)
    TextView tvButChooseLeft;//手动下注  自动下注(云端挂机)
    @BindView(R.id.ll_betdet_automatic)
    LinearLayout llBetdetAutomatic;//自动下注布局
    @BindView(R.id.ll_betdet_manual)
    LinearLayout llBetdetManual;//手动下注布局
    @BindView(R.id.btn_bet)
    Button btnBet;  //确认投注---添加至云端
    @BindView(R.id.et_multiple)
    EditText etMultiple;
    @BindView(R.id.tv_betting_model)
    TextView tvBettingModel;//倍投模式
  /*
  自动下注
   */
    @BindView(R.id.tv_betdet_automatic_model_yuan)
    TextView tvAetdetAutomaticModelYuan;
    @BindView(R.id.tv_betdet_automatic_model_jiao)
    TextView tvBetdetAutomaticModelJiao;
    @BindView(R.id.tv_betdet_automatic_model_fen)
    TextView tvBetdetAutomaticModelFen;
    @BindView(R.id.tv_betdet_automatic_model_li)
    TextView tvBetdetAutomaticModelLi;
    private PlanDetailAdapter detailAdapter;
    /**
     * Unit factor for manual bets set by setMode: 1, 0.1, 0.01 or 0.001; multiplied by noteAmount
     * it gives the price of one note.
     */
    private float modelType = 1f;//基本单位,元角分厘
    /**
     * Unit factor for cloud bets, set by setModeAutomatic; setTvNote uses it in state 1 and
     * add_plans sends it as "unit".
     */
    private float modelTypeAutomatic = 1f;//基本单位,元角分厘
    /**
     * Price of one note at the 1f unit; the default of 2 is replaced in init by the platform
     * value.
     */
    private int noteAmount = 2;
    /**
     * Used both as the request code and the expected result code for the simple-mode dialog, and
     * also as the KeyTimesActivity result code that means a straight-line rule was chosen.
     */
    private int intentCode = 9523;//倍投码
    /**
     * Request code for KeyTimesActivity; its result code then tells the straight-line case from
     * the wave case.
     */
    private int waveIntentCode = 9524;//波投信息Code
    /**
     * Kept in step with betType by setState and passed by setTvNote() to pick which unit factor
     * the figures use.
     */
    private int State = 0;//下注方式 0手动下注 1自动下注
    /**
     * Sent to the server by add_plans as bettingModel "5", "3"/"4", "1" and "2" for values 0, 1, 2
     * and 3 in that order.
     */
    private int bettingModel = 0;//倍投模式 0小白倍投 1一键倍投 2简单模式 3高级模式
    /**
     * 2 means a straight-line rule string and 3 means a wave rule list; onActivityResult changes
     * it, and addYun and add_plans branch on it when bettingModel is 1.
     */
    private int bettingModelKeytimes = 2;//一键倍投(直线)
    /**
     * Rule string returned by MySetDialogActivity; add_plans sends it unchanged as SimpleMultiple.
     */
    private String AutoMultipleList = "";
    private String AutoMultipleListKeytimes = "";//一键倍投(直线)
    /**
     * Rule list returned by HighTimesActivity, reset to null when that screen returns without a
     * result; serialized into SeniorMultiple.
     */
    private ArrayList<PlanListItemBean> planListBeanItemList;
    /**
     * Wave rule list from KeyTimesActivity, used only while bettingModelKeytimes is 3.
     */
    private ArrayList<PlanListItemBean> planListBeanItemListKeytimes;//一键倍投(波)
    private BettingModelPopup bettingModelPopup;
    private BettingDetailsModelMenuAdapter modelMenuAdapter;
    /**
     * True in cloud state; decides whether the bet button runs the bank card check plus addYun or
     * RequestBetindex.
     */
    private boolean betType = false;//手动下注
    /**
     * While true, the state toggle, scheme changes and cloud unit changes are refused with a
     * toast.
     */
    private boolean automatic = false;//挂机停止
    /**
     * Set by the sticky maintenance event and cleared when a new issue arrives; while true the bet
     * button only shows a toast.
     */
    private boolean isMaintain = false;//当前彩种是否开启维护 默认false没有开启

    /**
     * Note count as a string; stays "0" until plan details load, which makes setTvNote report zero
     * amounts, and it is parsed with Integer.valueOf when a scheme editor is opened.
     */
    private String noteNumberBet = "0";//注数
    /**
     * Last accepted plan detail; RequestBetindex refuses to submit while it is null.
     */
    PlanDetailBean mYDetailbean;

    /**
     * Copied from the plan in init and compared with each response's plan id, so responses for a
     * different plan are ignored.
     */
    private String planId;
    // 期号
    private String nextIssue;
    /**
     * Plan read from arguments; updatePlanDetails, setTvNote and RequestBetindex write counts,
     * amounts, bonus and numbers into it, so helpers that receive it see the current figures.
     */
    private PlayBean.PlayListBean.ThereBean planbean;//详情bean
    /**
     * Rule list returned by XiaoBaiActivity with result code 1027; null when that screen returns
     * without one.
     */
    private ArrayList<PlanListItemBean> planListBeanItemListXIAOBAI;
    /**
     * Delivers the delayed retry messages to handlerMessage; created in init only when a plan is
     * present.
     */
    private HandlerUtils.HandlerHolder holder;
    /**
     * Name of the chosen advanced rule; passed back to HighTimesActivity and sent as MultipleName.
     */
    String multipleName = "";
    /**
     * Stores the plan under "PLAN_BEAN", the same key that init reads.
     */
    public static Fragment getInstance(PlayBean.PlayListBean.ThereBean planbean) {
        BettingDetailsDocFragment fragment = new BettingDetailsDocFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PLAN_BEAN", planbean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_betting_detailsdoc;
    }

    /**
     * Returns before the handler, list and menu are built if the plan is missing. The cloud unit,
     * manual unit and state are set in turn, and each one recomputes the summary; at this point
     * the summary shows zeros because noteNumberBet is still "0".
     */
    @Override
    protected void init() {
        // Applies the hide-keyboard touch listener to the whole tree under the activity's ll_bg
        // view, not only to this fragment's layout.
        setupUI(getActivity().findViewById(R.id.ll_bg));
        Bundle bundle = getArguments();
        if (bundle != null) {
            planbean = bundle.getParcelable("PLAN_BEAN");
        } else {
            return;
        }

        if (planbean == null) {
            return;
        }
        noteAmount = BaseApplication.getInstance().getPlatformDataBean().getNoteAmount();
        holder = new HandlerUtils.HandlerHolder(this);
        planId = planbean.getmItemId();
        // The list and the scheme menu must exist before the mode and state setters run, because
        // those end in setTvNote and the popup needs the menu adapter.
        initRecyclerView();
        initBettingMenu();
        setModeAutomatic(0);
        setMode(0);//动态数据
        setState(0);//动态数据
        // Each edit of the multiple recomputes the figures, so the summary follows the typed
        // value.
        etMultiple.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setTvNote();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Matches the first menu entry, which initBettingMenu preselects.
        bettingModel = 0;//默认小白倍投
        tvBettingModel.setText("小白倍投");

    }

    @Override
    public void handlerMessage(Message msg) {
        // Drops any other pending message with the same code, so at most one delayed retry is
        // queued at a time.
        holder.removeMessages(msg.what);
        switch (msg.what) {
            case 0:
                requestLotteryPlanDetailInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Because it is sticky, a maintenance event posted before this subscriber was registered still
     * sets the flag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLotteryMaintainEvent(LotteryMaintainEvent event) {
        isMaintain = true;
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateNextIssueEvent(UpdateNextIssueEvent event) {
        LogUtil.d("wwl", "ceshi event.getNextIssue() = " + event.getNextIssue());
        // Only a non-empty issue that differs from the stored one starts a request; if "X" is
        // already stored, a repeated "X" event is ignored. A new issue also ends maintenance.
        if (!TextUtils.isEmpty(event.getNextIssue()) && !event.getNextIssue().equals(nextIssue)) {
            nextIssue = event.getNextIssue();
            isMaintain = false;
            requestLotteryPlanDetailInfo();
        }
    }

    public void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list scrolls together with its parent layout; the
        // adapter starts empty.
        mRecyclerView.setNestedScrollingEnabled(false);
        detailAdapter = new PlanDetailAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(detailAdapter);
    }

    /**
     * Needs both the plan's BLId and planId; otherwise it shows a toast and stops without
     * scheduling a retry. A failed request schedules message 0 after 2000 ms, which calls this
     * method again.
     */
    private void requestLotteryPlanDetailInfo() {
        if (TextUtils.isEmpty(planbean.getBLId()) || TextUtils.isEmpty(planId)) {
            ToastUtil.showMessage("页面数据丢失");
            return;
        }
        DocumentaryHelper.getInstance().getLotteryPlanDetail(planbean, new OnGetLotteryPlanDetailListener() {

            @Override
            public void onError() {
                holder.sendEmptyMessageDelayed(0, 1000 * 2);
            }

            @Override
            public void OnGetLotteryPlanDetailSuccess(PlanDetailBean planDetailBean) {
                // The first load is accepted for any issue because number is still empty; later
                // responses are accepted only when their current issue equals nextIssue. The plan
                // id must always match, and any other response is polled again after 2 seconds.
                if ((TextUtils.isEmpty(number) || nextIssue.equals(planDetailBean.getCurrentIssue())) && planId.equals(planDetailBean.getPlanId())) {

                    updatePlanDetails(planDetailBean);
                    // Posted sticky so subscribers that register later still receive the latest
                    // accepted detail.
                    EventBus.getDefault().postSticky(new LotteryPlanDetailEvent(planDetailBean));

                } else {

                    holder.sendEmptyMessageDelayed(0, 1000 * 2);
                }
            }
        });
    }

    /**
     * noteNumberBet must be updated before setTvNote runs, because the summary reads it. The list
     * shows the content lines, a blank line, the formatted numbers and another blank line.
     */
    private void updatePlanDetails(PlanDetailBean planDetailBean) {
        if (planDetailBean == null) {
            return;
        }
        mYDetailbean = planDetailBean;
        // Stores the note count derived from the random-number count and copies it into planbean
        // for later submissions.
        noteNumberBet = SharingUtil.getPlanBetNumberCount(planbean, planDetailBean.getRandomNumCount());
        number = SharingUtil.getBetFormateNumber(planbean, planDetailBean.getValue());
        planbean.setNoteNumberBet(noteNumberBet);
        setTvNote();
        List<String> texts = new ArrayList<>();
        texts.addAll(planDetailBean.getContent());
        //顺数选号
        texts.add("\n");
        texts.add(DocumentaryHelper.getInstance().getShowNumber(planbean, planDetailBean.getValue()));
        texts.add("\n");
        detailAdapter.setNewData(texts);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BoundEvent event) {
        setTvNote();
    }

    @OnClick({R.id.tv_betting_model, R.id.rl_zhuangtai, R.id.tv_but_choose_left, R.id.tv_but_choose_right,
            R.id.tv_model_yuan, R.id.tv_model_jiao, R.id.tv_model_fen, R.id.tv_model_li, R.id.btn_bet,
            R.id.tv_betting_model_set, R.id.tv_betdet_automatic_model_yuan, R.id.tv_betdet_automatic_model_jiao,
            R.id.tv_betdet_automatic_model_fen, R.id.tv_betdet_automatic_model_li
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        // Switching from manual to cloud is always allowed; switching back is refused while
        // automatic is set.
        if (id == R.id.rl_zhuangtai || id == R.id.tv_but_choose_left) {
            if (State == 0) {
                setState(1);//设置自动下注
            } else if (State == 1) {
                if (automatic) {
                    ToastUtil.showMessage("请关闭自动下注");
                } else {
                    setState(0);//设置手动下注
                }
            }
        } else if (id == R.id.tv_model_yuan) {
            setMode(0);
        } else if (id == R.id.tv_model_jiao) {
            setMode(1);
        } else if (id == R.id.tv_model_fen) {
            setMode(2);
        } else if (id == R.id.tv_model_li) {
            setMode(3);
        } else if (id == R.id.tv_betting_model) {
            if (automatic) {
                ToastUtil.showMessage("修改模式前请关闭自动投注");
            } else {
                // The popup is built once and reused; it shares modelMenuAdapter, so the
                // highlighted entry persists between openings.
                if (bettingModelPopup == null) {
                    bettingModelPopup = new BettingModelPopup(
                            mContext,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            modelMenuAdapter);//宽 高
                }
                bettingModelPopup.showOnAnchor(view, 1, 0, -7,
                        ConvertUtils.dp2px(-4));
            }
        } else if (id == R.id.tv_betting_model_set) {//倍投投注
            // Repeated quick taps on this same view are ignored.
            if (OtherUtils.isFastClickWithResId(view.getId())) {
                return;
            }
            if (automatic) {
                ToastUtil.showMessage("修改模式前请关闭自动投注");
            } else {
                Intent intent;
                // Each scheme opens its own editor, and the result comes back to onActivityResult
                // by request code: 9525 for XiaoBai, waveIntentCode for KeyTimes, intentCode for
                // simple and 1024 for advanced.
                switch (bettingModel) {
                    case 0:
                        //小白倍投
                        Bundle bundle = new Bundle();
                        // Sends the current note count, which is 0 if details have not loaded yet.
                        bundle.putInt("hmzs", Integer.valueOf(noteNumberBet));//计算高频注数
                        bundle.putSerializable("therebean", planbean);//计划信息
                        intent = new Intent(getActivity(), XiaoBaiActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 9525);
                        break;
                    case 1:
                        //一键倍投
                        Bundle b1 = new Bundle();
                        b1.putInt("hmzs", Integer.valueOf(noteNumberBet));//计算高频注数
                        b1.putSerializable("therebean", planbean);//计划信息
                        Intent i = new Intent(getActivity(), KeyTimesActivity.class);
                        i.putExtras(b1);
                        startActivityForResult(i, waveIntentCode);
                        break;
                    case 2:
                        //简单模式
                        Intent intent2 = new Intent(_mActivity, MySetDialogActivity.class);
                        startActivityForResult(intent2, intentCode);
                        _mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        break;
                    case 3:
                        //高级模式
                        Bundle b = new Bundle();
                        b.putString("planname", multipleName);//设置名称
                        // The same "set_m" value of "1" is sent in add_plans.
                        b.putString("set_m", "1");// 1详情设置
                        intent = new Intent(getActivity(), HighTimesActivity.class);
                        intent.putExtras(b);
                        startActivityForResult(intent, 1024);
                        break;
                }
            }
        } else if (id == R.id.tv_betdet_automatic_model_yuan) {//自动下注
            setModeAutomatic(0);
        } else if (id == R.id.tv_betdet_automatic_model_jiao) {
            setModeAutomatic(1);
        } else if (id == R.id.tv_betdet_automatic_model_fen) {
            setModeAutomatic(2);
        } else if (id == R.id.tv_betdet_automatic_model_li) {
            setModeAutomatic(3);
        } else if (id == R.id.btn_bet) {//确认投注
            // Maintenance blocks both the manual and the cloud route.
            if(isMaintain){
                ToastUtil.showMessage("正在维护中...");
                return;
            }
            // In cloud state, addYun runs only after the bank card check succeeds; cancelling does
            // nothing.
            if (betType) {
                //  请求绑定信息
                CheckBindBankHelper.getInstance().checkWhetherBindBankCard(new OnBindBankCardListener() {
                    @Override
                    public void isBindBankCardSuccess() {
                        addYun();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            } else {
                //手动下注

                if (OtherUtils.isFastClickWithResId(view.getId())) {
                    return;
                }
                // Manual bets are subject to the quick-tap guard above; the cloud route is not.
                RequestBetindex();
            }
        }
    }

    /**
     * Checks that the selected scheme has rule data before calling add_plans, and otherwise asks
     * the user to set a multiplier. For scheme 1, the check follows bettingModelKeytimes, whose
     * default of 2 means an empty straight-line string fails until KeyTimesActivity returns.
     */
    private void addYun() {
        switch (bettingModel) {
            case 0:                                                    //小白倍投
                if (planListBeanItemListXIAOBAI == null || planListBeanItemListXIAOBAI.size() == 0) {
                    ToastUtil.showMessage("请设置倍数");
                } else {
                    add_plans();
                }
                break;
            case 1:
                switch (bettingModelKeytimes) {
                    case 2:                                                        //一键倍投(直线) 3
                        if (TextUtils.isEmpty(AutoMultipleListKeytimes)) {
                            ToastUtil.showMessage("请设置倍数");
                        } else {
                            //设置了简单
                            add_plans();
                        }
                        break;
                    case 3:                                                         //一键倍投(推波) 4
                        if (planListBeanItemListKeytimes == null || planListBeanItemListKeytimes.size() == 0) {
                            ToastUtil.showMessage("请设置倍数");
                        } else {
                            add_plans();
                        }
                        break;
                }
                break;
            case 2: //简单
                if (TextUtils.isEmpty(AutoMultipleList)) {
                    ToastUtil.showMessage("请设置倍数");
                } else {
                    //设置了简单
                    add_plans();

                }
                break;
            case 3://高级
                if (planListBeanItemList == null || planListBeanItemList.size() == 0) {
                    ToastUtil.showMessage("请设置倍数");
                } else {
                    add_plans();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The simple-mode dialog must return the same code it was started with; the extras are
        // read without a null check.
        if (requestCode == intentCode && resultCode == intentCode) {
            Bundle bundle = data.getExtras();//得到数据和code ---相同code值
            AutoMultipleList = bundle.getString("AutoMultipleList");//获取倍投内容
            ToastUtil.showMessage("倍投模式:" + AutoMultipleList);
        }

        // For the advanced editor, any result other than 1025, including cancel, clears the list
        // and name, so addYun will then ask for a multiplier again.
        if (requestCode == 1024) {//高级模式
            if (resultCode == 1025) {
                Serializable serializable = data.getSerializableExtra("hightime");
                PlanListBean xAbean = (PlanListBean) serializable;
                planListBeanItemList = xAbean.getList();
                ToastUtil.showMessage("高级倍投模式:" + xAbean.getName());
                multipleName = xAbean.getName();
            } else {
                ToastUtil.showMessage("高级倍投模式:" + "未选择");
                planListBeanItemList = null;
                multipleName = "";
            }
        }

        // For XiaoBai, any result other than 1027 clears the list.
        if (requestCode == 9525) {//小白倍投
            if (resultCode == 1027) {
                Serializable serializable = data.getSerializableExtra("hightime");
                PlanListBean xAbean = (PlanListBean) serializable;
                planListBeanItemListXIAOBAI = xAbean.getList();
                ToastUtil.showMessage("小白倍投模式:" + xAbean.getName());
            } else {
                ToastUtil.showMessage("小白倍投模式:" + "未选择");
                planListBeanItemListXIAOBAI = null;
            }
        }

        // A straight-line result switches bettingModelKeytimes to 2 and a wave result switches it
        // to 3, which changes the data addYun checks. Any other result code keeps the earlier
        // values.
        if (requestCode == waveIntentCode) {
            if (resultCode == intentCode) {
                //数据
                bettingModelKeytimes = 2;//简单
                Bundle bundle = data.getExtras();
                AutoMultipleListKeytimes = bundle.getString("AutoMultipleList");//获取倍投内容
                ToastUtil.showMessage("一键倍投(直线)模式:" + AutoMultipleListKeytimes);
            } else if (resultCode == 1025) {//一键倍投(推波)
                bettingModelKeytimes = 3;
                Serializable serializable = data.getSerializableExtra("hightime");
                PlanListBean xAbean = (PlanListBean) serializable;
                planListBeanItemListKeytimes = xAbean.getList();
                ToastUtil.showMessage("一键倍投(推波)模式");
            }
        }
    }

    //云端挂机
    private void add_plans() {
        // Builds the request for a cloud plan. The unit is the cloud factor times the note price:
        // with 0.1f and noteAmount 2, "unit" becomes "0.2".
        HashMap<String, String> map = new HashMap<>();
        map.put("set_m", "1");// 1详情设置
        map.put("planingMode", "6");//固定值
        map.put("lotteryName", planbean.getLotteryName());//彩种
        map.put("lotteryId", planbean.getBLId());
        map.put("platformcode", planbean.getLotteryId());
        map.put("lotteryPlayCode", ""+planbean.getJhPlayCode());
        map.put("lotteryPlayName", planbean.getName());
        map.put("planId", planbean.getmItemId());//计划Id
        map.put("planName", planbean.getmItemText());//计划名称
        map.put("unit", ""+modelTypeAutomatic * noteAmount);//单位
        map.put("noteNumberStr", noteNumberBet);//注数
        // Twice the exact bonus as computed by setTvNote; it is "0" until a recalculation has
        // passed the input checks.
        map.put("buyBonusStr", KeybonusAll);
        String SimpleMultiple = "";//简单规则
        String SeniorMultiple = "";//高级规则

        // Rule lists are converted to JSON with Gson and URL-encoded as UTF-8 into SeniorMultiple,
        // while rule strings go unchanged into SimpleMultiple. Both keys are always sent, and the
        // unused one is an empty string.
        try {
            switch (bettingModel) {
                case 0:                                                    //小白倍投
                    map.put("bettingModel", "5");//投注方式
                    if(planListBeanItemListXIAOBAI!=null){
                        SeniorMultiple = URLEncoder.encode(new Gson().toJson(planListBeanItemListXIAOBAI), "UTF-8");//处理高级模式规则
                    }
                    break;
                case 1:
                    switch (bettingModelKeytimes) {
                        case 2:                                                        //一键倍投(直线) 3
                            map.put("bettingModel", "3");//投注方式
                            SimpleMultiple = AutoMultipleListKeytimes;//申请规则
                            break;
                        case 3:                                                         //一键倍投(推波) 4
                            map.put("bettingModel", "4");//投注方式
                            if(planListBeanItemListKeytimes!=null){
                                SeniorMultiple = URLEncoder.encode(new Gson().toJson(planListBeanItemListKeytimes), "UTF-8");//处理高级模式规则
                            }
                            break;
                    }
                    break;
                case 2: //简单
                    map.put("bettingModel", "1");//投注方式
                    SimpleMultiple = AutoMultipleList;//申请规则
                    break;
                case 3://高级
                    map.put("bettingModel", "2");//投注方式
                    if(multipleName!=null&&!TextUtils.isEmpty(multipleName)){
                        map.put("MultipleName", multipleName);//高级规则名称
                    }
                    if(planListBeanItemList!=null){
                        SeniorMultiple = URLEncoder.encode(new Gson().toJson(planListBeanItemList), "UTF-8");//处理高级模式规则
                    }
                    break;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        map.put("SimpleMultiple", SimpleMultiple);
        map.put("SeniorMultiple", SeniorMultiple);
        // Both callbacks hide the loading indicator, so it never stays shown after the request
        // finishes.
        showLoading();
        ExternalPlanHelper.getInstance().add_plans(map, new OnAddPlanToYunListener() {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*====================================高频彩调用端================================================================*/
    private String number = "";//直选表达式
    /**
     * Written by setTvNote and sent by add_plans as buyBonusStr.
     */
    String KeybonusAll = "0";

    /**
     * An empty multiple is reset to "1" and the method returns, so the user has to tap again to
     * submit. The unit sent is SharingUtil's mapping of modelType times noteAmount; for example
     * "0.02" is passed in for the fen unit with a note price of 2.
     */
    private void RequestBetindex() {
        if (TextUtils.isEmpty(etMultiple.getText().toString().trim())) {
            ToastUtil.showMessage("倍数至少为1");
            etMultiple.setText("1");
            return;
        }

        if (mYDetailbean == null) {
            ToastUtil.showMessage("页面数据丢失");
            return;
        }
        showLoading();
        String unit = SharingUtil.getUnitModel("" + modelType * noteAmount);
        // Copies the raw number value into the plan before the helper receives it.
        planbean.setNumberTJ(mYDetailbean.getValue());
        // All three callbacks hide the loading indicator.
        BetTradeSubmitHelper.getInstance().requestBetTradeConfirm(planbean, unit, etMultiple.getText().toString().trim(), number, new OnSubmitBetTradeListener() {

            @Override
            public void onError() {
                hideLoading();
            }

            @Override
            public void onSuccess() {
                hideLoading();
            }

            @Override
            public void hideLoadingView() {
                BettingDetailsDocFragment.this.hideLoading();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof BettingDetailsModelMenuAdapter) {
            List<BettingModelBean> list = adapter.getData();
            BettingModelBean model = list.get(position);
            for (BettingModelBean bet : list) {
                bet.tempSelect = false;
            }
            model.tempSelect = true;
            tvBettingModel.setText(model.text);
            switch (model.text) {
                case "一键倍投":
                    bettingModel = 1;
                    break;
                case "简单模式":
                    bettingModel = 2;
                    break;
                case "高级模式":
                    bettingModel = 3;
                    break;
                case "小白倍投":
                    bettingModel = 0;
                    break;
                default:
                    break;
            }
            adapter.setNewData(list);
            // The popup is dismissed directly; this handler is attached only to modelMenuAdapter,
            // which belongs to that popup.
            bettingModelPopup.dismiss();
        }
    }

    /**
     * The four labels must stay identical to the cases in onItemClick; the first label starts
     * selected to match the default bettingModel 0.
     */
    private void initBettingMenu() {
        modelMenuAdapter = new BettingDetailsModelMenuAdapter();
        //高频彩投注 初始数据
        final String[] stringItems = new String[]{"小白倍投", "一键倍投", "简单模式", "高级模式"};
        final List<String> list = Arrays.asList(stringItems);
        List<BettingModelBean> nsBetinfos = new ArrayList<>();
        for (String key : list) {
            if (key.equals(list.get(0))) {
                nsBetinfos.add(new BettingModelBean(true, key));
            } else {
                nsBetinfos.add(new BettingModelBean(false, key));
            }
        }
        modelMenuAdapter.setNewData(nsBetinfos);
        modelMenuAdapter.setOnItemClickListener(this);
    }

    /**
     * The swap animation runs only when the target layout is not yet visible, so calling it again
     * just refreshes labels. The hidden layout becomes INVISIBLE and keeps its space. It ends with
     * setTvNote because the formula depends on State.
     */
    private void setState(int state) {
        this.State = state;
        switch (state) {
            case 0://手动下注
                betType = false;
                if (llBetdetManual.getVisibility() != View.VISIBLE) {
                    Animation automaticAnimOut = AnimationUtils.loadAnimation(getActivity(), R.anim.base_animation_scale_fang);
                    llBetdetManual.startAnimation(automaticAnimOut);
                    llBetdetManual.setVisibility(View.VISIBLE);
                    Animation manualAnimIn = AnimationUtils.loadAnimation(getActivity(), R.anim.base_animation_scale);
                    llBetdetAutomatic.startAnimation(manualAnimIn);
                    llBetdetAutomatic.setVisibility(View.INVISIBLE);
                }
                tvButChooseLeft.setText("手动下注");
                btnBet.setText("确认投注");
                break;
            case 1://自动下注
                betType = true;
                if (llBetdetAutomatic.getVisibility() != View.VISIBLE) {
                    Animation automaticAnimOut = AnimationUtils.loadAnimation(getActivity(), R.anim.base_animation_scale);
                    llBetdetManual.startAnimation(automaticAnimOut);
                    llBetdetManual.setVisibility(View.INVISIBLE);
                    Animation manualAnimIn = AnimationUtils.loadAnimation(getActivity(), R.anim.base_animation_scale_fang);
                    llBetdetAutomatic.startAnimation(manualAnimIn);
                    llBetdetAutomatic.setVisibility(View.VISIBLE);
                }
                tvButChooseLeft.setText("云端挂机");
                btnBet.setText("添加至云端");
                break;
        }
        setTvNote();
    }

    /**
     * Mode 0 to 3 sets the factor to 1, 0.1, 0.01 or 0.001, highlights the chosen button and
     * resets the other three. Any other value leaves the factor unchanged but still recomputes the
     * figures.
     */
    private void setMode(int mode) {
        switch (mode) {
            case 0:
                modelType = 1f;
                tvModelYuan.setTextColor(getResources().getColor(R.color.white));
                tvModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_8);

                tvModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 1:
                modelType = 0.1f;
                tvModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);

                tvModelJiao.setTextColor(getResources().getColor(R.color.white));
                tvModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_1);

                tvModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 2:
                modelType = 0.01f;
                tvModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);

                tvModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvModelFen.setTextColor(getResources().getColor(R.color.white));
                tvModelFen.setBackgroundResource(R.drawable.shape_doc_bet_1);

                tvModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 3:
                modelType = 0.001f;
                tvModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);

                tvModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvModelLi.setTextColor(getResources().getColor(R.color.white));
                tvModelLi.setBackgroundResource(R.drawable.shape_doc_bet_2);
                break;
        }
        setTvNote();
    }

    /**
     * Keeps at most three decimals and drops trailing zeros, so 1.50 becomes "1.5" and 30.0
     * becomes "30".
     */
    DecimalFormat df = new DecimalFormat("#.###");

    public void setTvNote() {
        setTvNote(State);
    }

    /**
     * With an empty multiple, a "0" note count or an empty bonus, the amount and profit stay "0"
     * and the unscaled bonus string is stored. Example in manual state with unit 1, multiple 3,
     * note price 2, 5 notes and a bonus of 19.5: KeybonusAll = 39, bonus = 1*3*19.5*2 = 117,
     * amount = 1*3*2*5 = 30, profit = 87.
     */
    public void setTvNote(int state) {
        String bonus = LotteryBonusUtils.getExactBonus(planbean);
        String Amount = "0"; // 总金额
        String maxBonus = "";
        String maxProfit = "";
        String Note = "0";//盈利
        if (!TextUtils.isEmpty(etMultiple.getText().toString().trim()) && !"0".equals(noteNumberBet) && !TextUtils.isEmpty(bonus)) {
            // Computed from the unscaled bonus, before the switch below rescales it.
            KeybonusAll = df.format(2 * Float.valueOf(bonus));
            switch (state) {
                case 0:
                    bonus = df.format(modelType * Long.valueOf(etMultiple.getText().toString().trim()) * Float.valueOf(bonus) * noteAmount);
                    Amount = df.format(modelType * Long.valueOf(etMultiple.getText().toString().trim()) * noteAmount * Integer.valueOf(noteNumberBet));
                    Note = df.format(Float.valueOf(bonus) - Float.valueOf(Amount));
                    break;
                case 1:
                    bonus = df.format(modelTypeAutomatic * Long.valueOf(etMultiple.getText().toString().trim()) * Float.valueOf(bonus) * noteAmount);
                    Amount = df.format(modelTypeAutomatic * Long.valueOf(etMultiple.getText().toString().trim()) * noteAmount * Integer.valueOf(noteNumberBet));
                    Note = df.format(Float.valueOf(bonus) - Float.valueOf(Amount));
                    break;
            }
            //处理奖金区间
            if (planbean.isHasMaxBonus()) {
                if (Integer.parseInt(noteNumberBet) > 1) {
                    maxBonus = df.format(2 * Float.valueOf(bonus));
                    maxProfit = df.format(Float.valueOf(maxBonus) - Float.valueOf(Amount));
                }
            }
        }
        // The plan keeps the last computed amount and bonus, so helpers that later receive
        // planbean use these values.
        planbean.setAmount(Amount);
        planbean.setBonusAll(bonus);
        setCtdtdesSt(noteNumberBet, Amount, bonus, Note, maxBonus, maxProfit);
    }

    //处理顾客选择模式ui展示
    private void setCtdtdesSt(String number, String Amount, String Bonus, String profit, String maxBonus, String maxprofit) {
        // An empty maxBonus selects the single-value text; otherwise the bonus and profit are
        // shown as ranges. The figures are shown in red through HTML font tags.
        if (TextUtils.isEmpty(maxBonus)) {
            tvNote.setText(Html.fromHtml("您选择了<font color='#FF0000'>" + number + "</font>注,共<font color='#FF0000'>" + Amount + "</font>元;"
                    + "若中奖,奖金<font color='#FF0000'>" + Bonus + "</font>元，盈利<font color='#FF0000'>" + profit + "</font>元"));
        } else {
            tvNote.setText(Html.fromHtml("您选择了<font color='#FF0000'>" + number + "</font>注,共<font color='#FF0000'>" + Amount + "</font>元\n"
                    + "若中奖,奖金<font color='#FF0000'>" + Bonus + "</font>~<font color='#FF0000'>" + maxBonus + "</font>元，盈利<font color='#FF0000'>" + profit + "</font>~<font color='#FF0000'>" + maxprofit + "</font>元"));
        }
    }

    private void setModeAutomatic(int mode) {
        // While automatic is set, the cloud unit cannot change; this check also applies to the
        // call made from init.
        if (automatic) {
            ToastUtil.showMessage("修改模式前请关闭自动投注");
            return;
        }
        // Same mapping and highlighting as setMode, but applied to the cloud buttons and
        // modelTypeAutomatic.
        switch (mode) {
            case 0:
                modelTypeAutomatic = 1f;
                tvAetdetAutomaticModelYuan.setTextColor(getResources().getColor(R.color.white));
                tvAetdetAutomaticModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_8);

                tvBetdetAutomaticModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvBetdetAutomaticModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvBetdetAutomaticModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 1:
                modelTypeAutomatic = 0.1f;
                tvAetdetAutomaticModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvAetdetAutomaticModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);

                tvBetdetAutomaticModelJiao.setTextColor(getResources().getColor(R.color.white));
                tvBetdetAutomaticModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_1);

                tvBetdetAutomaticModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvBetdetAutomaticModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 2:
                modelTypeAutomatic = 0.01f;
                tvAetdetAutomaticModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvAetdetAutomaticModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);

                tvBetdetAutomaticModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvBetdetAutomaticModelFen.setTextColor(getResources().getColor(R.color.white));
                tvBetdetAutomaticModelFen.setBackgroundResource(R.drawable.shape_doc_bet_1);

                tvBetdetAutomaticModelLi.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelLi.setBackgroundResource(R.drawable.shape_doc_bet_7);
                break;
            case 3:
                modelTypeAutomatic = 0.001f;
                tvAetdetAutomaticModelYuan.setTextColor(getResources().getColor(R.color.activity_doc));
                tvAetdetAutomaticModelYuan.setBackgroundResource(R.drawable.shape_doc_bet_3);

                tvBetdetAutomaticModelJiao.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelJiao.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvBetdetAutomaticModelFen.setTextColor(getResources().getColor(R.color.activity_doc));
                tvBetdetAutomaticModelFen.setBackgroundResource(R.drawable.shape_doc_bet_6);

                tvBetdetAutomaticModelLi.setTextColor(getResources().getColor(R.color.white));
                tvBetdetAutomaticModelLi.setBackgroundResource(R.drawable.shape_doc_bet_2);
                break;
            default:
                break;
        }
        setTvNote();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof android.widget.EditText)) {
            // The listener returns false, so the touch still reaches the view's normal handling
            // after the keyboard is hidden; any touch listener set earlier on that view is
            // replaced.
            view.setOnTouchListener((v, event) -> {
                if (getActivity() != null) {
                    KeyboardUtils.hideSoftInput(_mActivity);
                }
                return false;
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recurses into every child, so nested containers and their non-EditText leaves all
            // get the listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    //显示圈圈
    public void showLoading() {
        // Does nothing unless the host activity is DetailsDocumentaryActivity.
        if (_mActivity != null && _mActivity instanceof DetailsDocumentaryActivity) {
            ((DetailsDocumentaryActivity) _mActivity).showLoading();
        }
    }

    //隐藏圈圈
    public void hideLoading() {
        // Does nothing unless the host activity is DetailsDocumentaryActivity, matching
        // showLoading.
        if (_mActivity != null && _mActivity instanceof DetailsDocumentaryActivity) {
            ((DetailsDocumentaryActivity) _mActivity).hideLoading();
        }
    }
}
