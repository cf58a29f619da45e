/*
 * Runs one betting tab. It reads the lottery id, play code and page type from its arguments, asks
 * the presenter which content fits that page type, and then shows number rows, a sum-type grid or
 * a free-text box, each with optional position check boxes. Every change to numbers, text,
 * multiple, mode or position boxes goes through showBettingTextInfo. That method schedules handler
 * message 0, which makes handlerMessage recompute the bet statistics text through the presenter;
 * message 1 instead reloads balance and profit. showContentType, set by showContentView, decides
 * both how the statistics are computed and which numbers submit sends, and a successful trade
 * clears every selection.
 */
package com.obvalia.module_bettinghall.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.bettinghall.BetSubmitConfirmBean;
import com.obvalia.library_base.dialog.SimpleMessageDialog;
import com.obvalia.library_base.eventBean.CancelOrderEvent;
import com.obvalia.library_base.eventBean.LotteryMaintainEvent;
import com.obvalia.library_base.eventBean.UpdateAwardInfoEvent;
import com.obvalia.library_base.listener.bettinghall.OnTextChangeListenerImplNew;
import com.obvalia.library_base.listener.game.OnSubmitBetTradeListener;
import com.obvalia.library_base.pop.BettingModelPopup;
import com.obvalia.library_base.util.DecimalFormatUtils;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.HiddenAnimUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.AddSubNewView;
import com.obvalia.library_middle.bettinghall.bean.ModeDataBean;
import com.obvalia.library_middle.login.LoginHelper;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.adapter.BettingModelMenuAdapter;
import com.obvalia.module_bettinghall.adapter.TabBettingForSumTypeNewAdapter;
import com.obvalia.module_bettinghall.adapter.TabBettingNewAdapter;
import com.obvalia.module_bettinghall.bean.TabBettingNewBean;
import com.obvalia.module_bettinghall.callback.OnGetBalanceAndProfitListener;
import com.obvalia.module_bettinghall.dialog.TipsNewDialog;
import com.obvalia.module_bettinghall.event.SelectLotteryPlayCodeEventBean;
import com.obvalia.module_bettinghall.event.TabBettingSelectNumNewEvent;
import com.obvalia.module_bettinghall.presenter.TabBettingNewPresenter;
import com.obvalia.module_bettinghall.view.ITabBettingNewView;
import com.obvalia.module_bettinghall.widget.CenterTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own item-click listener for the betting mode menu and as the receiver for handler
 * messages, so both popup choices and delayed work come back into this class.
 */
public class TabBettingNewFragment extends BaseFragment implements ITabBettingNewView,
        BaseQuickAdapter.OnItemClickListener, HandlerUtils.OnReceiveMessageListener {

    //彩种ID
    private String lotteryId;
    //彩种玩法
    private String lotteryPlayCode;

    //页面类型
    private int showType;

    //输入超长时保存的完整输入内容
    private String inputText;
    /**
     * Set together with exampleText by onGetLotteryPlayExampleInfoSuccess and only read when the
     * sample dialog opens; both are null until that callback runs.
     */
    private String explainText;
    private String exampleText;

    @BindView(R.id.cl_view)
    ConstraintLayout clView;
    @BindView(R.id.cl_bottom_bet_view)
    ConstraintLayout clBottomBetView;
    @BindView(R.id.ll_balance)
    ConstraintLayout llBalance;
    @BindView(R.id.ll_profit)
    ConstraintLayout llProfit;
    //余额标题
    @BindView(R.id.tv_blance_title)
    TextView tvBalanceTitle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    //余额的图片刷新
    @BindView(R.id.iv_balance_refresh)
    ImageView ivRefreshBalance;

    //当前盈亏
    @BindView(R.id.tv_profit_title)
    TextView tvProfitTitle;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    //当前盈亏的图片刷新
    @BindView(R.id.iv_profit_refresh)
    ImageView ivRefreshProfit;

    //投注模式
    @BindView(R.id.tv_betting_model)
    TextView mVbettingModel;

    //投注列表
    @BindView(R.id.rv_content)
    RecyclerView mVrecycle;

    //显示样例
    @BindView(R.id.tv_sample)
    TextView tvSample;

    @BindView(R.id.et_input)
    EditText mETInput;

    //底部的投注倍数减少增加
    @BindView(R.id.addSubView)
    AddSubNewView mSubView;

    @BindView(R.id.tv_betting_info)
    CenterTextView mBettingInfo;


    /**
     * Stays empty until onShowContentTopCheckBox first runs with isShow true, which then fills it
     * with cb0 to cb4 in that order; index i stands for position i + 1 in getTopCheckPosition.
     */
    private List<CheckBox> checkBoxList = new ArrayList<>();
    @BindView(R.id.ll_content_1)
    LinearLayout mllContent1;
    @BindView(R.id.ll_content_2)
    RelativeLayout mllContent2;

    @BindView(R.id.iv_show)
    ImageView ivShow;

    @BindView(R.id.cb_0)
    CheckBox cb0;
    @BindView(R.id.cb_1)
    CheckBox cb1;
    @BindView(R.id.cb_2)
    CheckBox cb2;
    @BindView(R.id.cb_3)
    CheckBox cb3;
    @BindView(R.id.cb_4)
    CheckBox cb4;


    /**
     * Created on the first tap on the sample view, reused afterwards, and dismissed in onStop.
     */
    private TipsNewDialog dialog;
    /**
     * Created in init; showBettingTextInfo skips work while it is null, but the event handlers and
     * submit paths call it directly.
     */
    private HandlerUtils.HandlerHolder holder;
    private BettingModelMenuAdapter modelMenuAdapter;
    private BettingModelPopup bettingModelPopup;
    private TabBettingNewPresenter mPresenter;
    private TabBettingNewAdapter tabBettingAdapter;
    private TabBettingForSumTypeNewAdapter tabBettingSumTypeAdapter;
    /**
     * Set by the maintenance event and cleared by the award-update event; it only blocks submit.
     */
    private boolean isGameMaintain = false;
    private boolean isSingleSelect = false;
    /**
     * Only read when initRecyclerView builds a new adapter, so a value set later applies from the
     * next rebuild.
     */
    private boolean isShowQuickPick = false;
    private boolean showBetView = true;

    /**
     * cost and winmoney stay as the last values from onGetCostAndWinmoneyDataSuccess; submit
     * replaces null or empty values with "0".
     */
    private String cost;
    private String winmoney;

    private boolean isShowTopCheckBox;
    private int defaultShowCount;
    /**
     * Holds the mode code sent with the bet, while mVbettingModel shows the mode name that the
     * statistics calculation converts.
     */
    private String betUnit;
    /**
     * -1 before any content is shown; 0 means number rows, 1 the text input, 3 the sum-type grid.
     */
    private int showContentType = -1;

    /**
     * The bundle keys written here must match the ones init reads back.
     */
    public static Fragment getInstance(String lotteryId, String lotteryPlayCode, int showType) {
        Bundle args = new Bundle();
        args.putString("lotteryId", lotteryId);
        args.putString("lotteryPlayCode", lotteryPlayCode);
        args.putInt("showType", showType);
        Fragment fragment = new TabBettingNewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_tab_new_betting;
    }


    @Override
    protected void init() {
        // Without arguments init stops here, so holder and mPresenter stay null.
        if (getArguments() == null) {
            return;
        }
        Drawable drawable = LoginHelper.getInstance().getAppShowDrawable(16);
        if (drawable != null) {
            tvBalanceTitle.setBackground(drawable);
            tvProfitTitle.setBackground(drawable);
        }

        Bundle arguments = getArguments();
        this.lotteryId = arguments.getString("lotteryId");
        this.lotteryPlayCode = arguments.getString("lotteryPlayCode");
        this.showType = arguments.getInt("showType");

        // The holder must exist before showBettingTextInfo is triggered by the listeners below,
        // and the presenter before initBettingMenu reads its mode list.
        holder = new HandlerUtils.HandlerHolder(this);
        mPresenter = new TabBettingNewPresenter(this, lotteryId);

        // Balance and profit blocks each get a third of the screen width; on a 1080 px wide screen
        // each is 360 px.
        int width = ScreenUtils.getScreenWidth() / 3;

        ConstraintLayout.LayoutParams balanceParams = (ConstraintLayout.LayoutParams) llBalance.getLayoutParams();
        balanceParams.width = width;
        llProfit.getLayoutParams().width = width;

        Drawable sampleDrawable = LoginHelper.getInstance().getAppShowDrawable(14);
        tvSample.setCompoundDrawablesWithIntrinsicBounds(sampleDrawable, null, null, null);
        initRecyclerView();
        // The multiple starts at 1, and every later change to it schedules a statistics
        // recalculation.
        mSubView.setNum("1");
        mSubView.setOnTextChangeListener(new OnTextChangeListenerImplNew() {
            @Override
            public void afterTextChanged(EditText editText, int newNum) {
                super.afterTextChanged(editText, newNum);
                showBettingTextInfo();
            }
        });

        initBettingMenu();
        // 输入框超长截断
        onTextChangedListener();
        // 绘制页面
        showPageForLotteryPlayCode(showType);
        // Loads balance and profit at once, without the delay used after events.
        holder.sendEmptyMessage(1);

        // Shows the presenter's default statistics until the first debounced calculation replaces
        // it.
        mBettingInfo.setText(Html.fromHtml(mPresenter.getDefalutStaticInfo()));
    }

    /**
     * Preselects the first mode; with an empty list the label keeps its layout text and betUnit
     * stays null, so submit stops with the "select a mode" toast.
     */
    private void initBettingMenu() {
        modelMenuAdapter = new BettingModelMenuAdapter();
        List<ModeDataBean> dataList = mPresenter.getModelListData();
        modelMenuAdapter.setOnItemClickListener(this);
        modelMenuAdapter.setNewData(dataList);
        if (dataList.size() > 0) {
            ModeDataBean item = dataList.get(0);
            mVbettingModel.setText(item.getModeName());
            betUnit = item.getMode();
        }
    }

    /**
     * Each call replaces the layout manager and adapter with a fresh linear list, discarding
     * earlier rows and any grid set up for sum types.
     */
    private void initRecyclerView() {
        mVrecycle.setLayoutManager(new LinearLayoutManager(mContext));
        mVrecycle.setNestedScrollingEnabled(false);
        tabBettingAdapter = new TabBettingNewAdapter(new ArrayList<>(), showType);
        tabBettingAdapter.setShowQuickPick(isShowQuickPick);
        mVrecycle.setAdapter(tabBettingAdapter);
    }


    //彩种维护
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLotteryMaintainEvent(LotteryMaintainEvent bean) {
        this.isGameMaintain = true;
    }

    //切换玩法
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectLotteryPlayCodeEvent(SelectLotteryPlayCodeEventBean bean) {
        this.lotteryPlayCode = bean.getLotteryPlayCode();
        this.showType = bean.getShowType();

        showPageForLotteryPlayCode(showType);
    }

    //开奖信息更新，结束维护状态并刷新余额
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAwardInfoEvent(UpdateAwardInfoEvent event) {
        this.isGameMaintain = false;
        // The reload waits one second rather than running at once.
        holder.sendEmptyMessageDelayed(1, 1000);
    }


    /**
     * The presenter reacts to showType by calling back the view methods below, which choose and
     * fill the content area.
     */
    private void showPageForLotteryPlayCode(int showType) {
        mPresenter.showContentViewByPlayCode(showType);
        showBettingTextInfo();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabBettingSelectNumNewEvent(TabBettingSelectNumNewEvent bean) {
        // In single-select mode every other number in the tapped row is cleared and the tapped one
        // keeps its state; in a row of 10 numbers tapped at index 3, indexes 0 to 2 and 4 to 9 are
        // deselected.
        int parentPosition = bean.getParentPosition();
        int position = bean.getPosition();
        if (bean.getType() == 0 && isSingleSelect) {//单选
            List<TabBettingNewBean.NumberBean> numberList = tabBettingAdapter.getData().get(parentPosition).getNumbers();
            for (int i = 0; i < numberList.size(); i++) {
                TabBettingNewBean.NumberBean item = numberList.get(i);
                if (i != position) {
                    item.setSelect(false);
                }
            }
            // Passing the adapter's own list back to setNewData redraws the row with the cleared
            // states.
            tabBettingAdapter.setNewData(tabBettingAdapter.getData());
        }

        //数字有变化，无论是增加还是减少
        showBettingTextInfo();
    }


    /**
     * 输入内容超长时截断
     */
    private void onTextChangedListener() {
        mETInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int newLength) {
                // Text over 4800 characters is kept in full before afterTextChanged shortens what
                // is displayed.
                if(charSequence.length() > 4800){
                    inputText = charSequence.toString();
                }else{
                    // inputText survives only a change that replaces the whole text and ends with
                    // the tip, which is exactly the shortened text set below; any other edit
                    // clears it so the visible text is used again.
                    if(newLength != charSequence.length() || !charSequence.toString().endsWith(mContext.getResources().getString(R.string.tb_et_input_tips))){
                        inputText = "";
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //超过4800字符时截断显示并追加提示
                if (editable.length() > 4800) {
                    // Keeps the first 3599 characters, then a newline and the tip. Setting this
                    // text fires the watcher again, and because that pass keeps inputText, the
                    // else-if below does not schedule a second recalculation.
                    String newContent = editable.toString().substring(0, 3599);
                    mETInput.setText(String.format("%s\n%s", newContent, mContext.getResources().getString(R.string.tb_et_input_tips)));
                    mETInput.setSelection(mETInput.length());
                    showBettingTextInfo();
                } else if (TextUtils.isEmpty(inputText)) {
                    showBettingTextInfo();

                }
            }
        });
    }


    /**
     * Debounces recalculation: a pending message 0 is dropped before a new one is queued, so five
     * changes 100 ms apart give one calculation 500 ms after the last one.
     */
    private void showBettingTextInfo() {
        if (holder != null) {
            holder.removeMessages(0);
            holder.sendEmptyMessageDelayed(0, 500);
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Skips all work once the hosting activity is finishing.
        if (_mActivity.isFinishing()) {
            return;
        }

        String textInfo;
        if (msg.what == 1) {
            // Balance and profit arrive through separate callbacks, and each one is skipped if its
            // bound view field is null.
            mPresenter.getUserInfoAndProfit(new OnGetBalanceAndProfitListener() {
                @Override
                public void onError() {
                    // On error a statistics recalculation (message 0) is queued after 1.5 s;
                    // message 1 is not queued again here.
                    holder.sendEmptyMessageDelayed(0, 1500);
                }

                @Override
                public void onGetBalanceSuccess(String balance) {
                    if (tvBalance == null) {
                        return;
                    }
                    tvBalance.setText(DecimalFormatUtils.formatInteger(balance));
                    // Posting defers the height match until the new text has been laid out, so
                    // measured heights reflect it.
                    tvBalance.post(() -> {
                        remeasureHeight();
                    });
                }

                @Override
                public void onGetProfitSuccess(String profit) {
                    if (tvProfit == null) {
                        return;
                    }
                    tvProfit.setText(DecimalFormatUtils.formatInteger(profit));
                    tvProfit.post(() -> {
                        remeasureHeight();
                    });
                }
            });
            return;
        }

        if (tabBettingAdapter == null) {
            return;
        }

        //投注模式
        String modelUnit = mVbettingModel.getText().toString();
        String modelString = mPresenter.getModelDoubleString(modelUnit);
        double modelNum = Double.parseDouble(modelString);
        int betNum = mSubView.getNum();


        // Rows use the adapter data, the input type uses the text; other types, including 3 and
        // -1, get a fixed zero-selection text.
        if (showContentType == 0) {
            textInfo = mPresenter.getBettingStatisticsText(lotteryId, lotteryPlayCode, showType, betNum, modelNum,
                    tabBettingAdapter.getData(), checkBoxList);
        } else if (showContentType == 1) {
            // When the input was shortened, the stored full text is counted instead of the visible
            // part.
            String input = TextUtils.isEmpty(inputText) ? mETInput.getText().toString() : inputText;
            textInfo = mPresenter.getBettingStatisticsText(lotteryId, lotteryPlayCode,
                    showType, betNum, modelNum, input, checkBoxList);
        } else {
            textInfo = "您选中了0注,共0元\\n若中奖,奖金0元,可盈利0元";
        }
        mBettingInfo.setText(android.text.Html.fromHtml(textInfo));
    }


    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @OnClick({R.id.iv_balance_refresh, R.id.iv_profit_refresh,
            R.id.tv_betting_model, R.id.tv_clear, R.id.tv_sample,
            R.id.tv_paste, R.id.tv_betting, R.id.iv_show})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The refresh animation always plays; only the reload is skipped on a fast repeated click
        // of the same view id.
        if (viewId == R.id.iv_balance_refresh) {
            if (ivRefreshBalance == null) return;
            Animation iconAnim = AnimationUtils.loadAnimation(_mActivity, R.anim.account_center_refresh);
            ivRefreshBalance.startAnimation(iconAnim);
            if (OtherUtils.isFastClickWithResId(viewId)) {
                return;
            }
            holder.sendEmptyMessage(1);
        } else if (viewId == R.id.iv_profit_refresh) {
            if (ivRefreshProfit == null) return;
            Animation animation = AnimationUtils.loadAnimation(_mActivity, R.anim.account_center_refresh);
            ivRefreshProfit.startAnimation(animation);
            if (OtherUtils.isFastClickWithResId(viewId)) {
                return;
            }
            holder.sendEmptyMessage(1);
        } else if (viewId == R.id.tv_betting_model) {
            if (bettingModelPopup == null) {
                bettingModelPopup = new BettingModelPopup(mContext, -2, -2, modelMenuAdapter);
            }
            bettingModelPopup.showOnAnchor(view, 1, 0, -7, SizeUtils.dp2px(-4));
        } else if (viewId == R.id.tv_sample) {
            // A second tap while the dialog is open does nothing; otherwise the same dialog is
            // shown with the latest explain and example texts.
            if (dialog == null) {
                dialog = new TipsNewDialog(mContext);
            } else if (dialog.isShowing()) {
                return;
            }
            dialog.showInfo(explainText, exampleText);
        } else if (viewId == R.id.tv_clear) {
            // Clearing or pasting changes the text, so the watcher schedules a new recalculation.
            mETInput.setText("");
        } else if (viewId == R.id.tv_paste) {
            CharSequence clipboardText = mPresenter.getClipboardText(_mActivity);
            mETInput.setText(clipboardText);
        } else if (viewId == R.id.iv_show) {
            setShowBetView();
        } else if (viewId == R.id.tv_betting) {
            // Fast repeated taps are dropped before the maintenance check, and a tab under
            // maintenance never reaches submit.
            if (OtherUtils.isFastClickWithResId(R.id.tv_betting))
                return;
            if (isGameMaintain) {
                ToastUtil.showMessage("此彩种维护中");
                return;
            }

            submit();
        }
    }

    /**
     * Flips the state first and reads both heights before either animation starts, so the icon and
     * animation follow the new state.
     */
    private void setShowBetView() {
        showBetView = !showBetView;
        int needHeight = clBottomBetView.getHeight();
        int configHeight = clView.getHeight();
        if (showBetView) {
            ivShow.setImageResource(R.mipmap.timefor_icon_shrink);
            HiddenAnimUtil.newInstance(getContext(), clBottomBetView, needHeight + configHeight, needHeight).openAnim();
        } else {
            ivShow.setImageResource(R.mipmap.timefor_icon_unfold);
            HiddenAnimUtil.newInstance(getContext(), clBottomBetView, 0, needHeight - configHeight).closeAnim();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the mode menu is handled: all modes are deselected, the tapped one is selected,
        // betUnit takes its code, the label takes its name, and statistics are recalculated with
        // the new mode.
        if (adapter instanceof BettingModelMenuAdapter) {
            BettingModelMenuAdapter modelMenuAdapter = (BettingModelMenuAdapter) adapter;
            List<ModeDataBean> data = modelMenuAdapter.getData();
            ModeDataBean item = data.get(position);
            for (ModeDataBean datum : data) {
                datum.setSelect(false);
            }
            item.setSelect(true);
            betUnit = item.getMode();

            mVbettingModel.setText(item.getModeName());
            modelMenuAdapter.setNewData(data);
            bettingModelPopup.dismiss();
            showBettingTextInfo();
        }

    }

    @Override
    public void onGetLotteryPlayExampleInfoSuccess(String explain, String example) {
        this.explainText = explain;
        this.exampleText = example;
    }

    @Override
    public void onShowQuickPick(boolean show) {
        this.isShowQuickPick = show;
    }

    @Override
    public void onSingleSelect(boolean single) {
        this.isSingleSelect = single;
    }

    /**
     * Rebuilding the list first restores a linear layout if the sum-type grid was shown before.
     */
    @Override
    public void onShowMultipleContentView(List<TabBettingNewBean> list) {
        initRecyclerView();
        tabBettingAdapter.setNewData(list);
        showContentView(0);
    }

    @Override
    public void onShowSingleContentView(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            showContentView(1);
        }
        mETInput.setText("");
        mETInput.setHint(hint);
    }

    @Override
    public void onShowSumTypeContentView(List<TabBettingNewBean.NumberBean> data) {
        showContentView(3);
        if (tabBettingSumTypeAdapter == null) {
            tabBettingSumTypeAdapter = new TabBettingForSumTypeNewAdapter();
        }

        // More than six items use three columns, otherwise two; 8 items give 3 columns and 4 items
        // give 2. The grid adapter is created once and reused.
        int spanCount = data.size() > 6 ? 3 : 2;
        tabBettingSumTypeAdapter.updateItemWidth(spanCount);
        mVrecycle.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mVrecycle.setNestedScrollingEnabled(false);
        mVrecycle.setAdapter(tabBettingSumTypeAdapter);

        tabBettingSumTypeAdapter.setNewData(data);
    }

    @Override
    public void onShowContentTopCheckBox(boolean isShow, int count) {
        this.isShowTopCheckBox = isShow;
        this.defaultShowCount = count;
        if (isShowTopCheckBox) {
            mllContent1.setVisibility(View.VISIBLE);
            if (checkBoxList.size() == 0) {
                checkBoxList.add(cb0);
                checkBoxList.add(cb1);
                checkBoxList.add(cb2);
                checkBoxList.add(cb3);
                checkBoxList.add(cb4);

                for (CheckBox checkBox : checkBoxList) {
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> showBettingTextInfo());
                }
            }

            for (int i = 0; i < checkBoxList.size(); i++) {
                checkBoxList.get(i).setChecked(i >= (checkBoxList.size() - count));
            }
        } else {
            mllContent1.setVisibility(View.GONE);
        }
    }

    /**
     * Types 0 and 3 show the list and hide the second content container, type 1 does the reverse,
     * and any other value hides both.
     */
    public void showContentView(int type) {
        this.showContentType = type;
        int recyclerVisible = 0;
        int contentVisible = 0;
        switch (type) {
            case 0:
                recyclerVisible = 1;
                break;
            case 1:
                contentVisible = 1;
                break;
            case 3:
                recyclerVisible = 1;
                break;
        }
        mVrecycle.setVisibility(recyclerVisible == 1 ? View.VISIBLE : View.GONE);
        mllContent2.setVisibility(contentVisible == 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Returns 1-based positions of checked boxes; with cb1 and cb3 checked the result is [2, 4].
     */
    private List<Integer> getTopCheckPosition() {
        List<Integer> tempList = new ArrayList<>();
        for (int i = 0; i < checkBoxList.size(); i++) {
            CheckBox checkBox = checkBoxList.get(i);
            if (checkBox.isChecked()) {
                tempList.add(i + 1);
            }
        }
        return tempList;
    }

    @Override
    public void onGetCostAndWinmoneyDataSuccess(String cost, String winmoney) {
        this.cost = cost;
        this.winmoney = winmoney;
    }



    /**
     * Checks run in this order: numbers are gathered (the text case may stop after filtering),
     * then positions, play code, mode, multiple and finally the statistics text, before the
     * presenter is asked to confirm.
     */
    private void submit() {
        String unit = betUnit;
        String multiple = String.valueOf(mSubView.getNum());

        //获取选中的号码
        List<TabBettingNewBean> dataList = tabBettingAdapter.getData();
        // Stays an empty list when no sum-type grid has been created.
        List<TabBettingNewBean.NumberBean> sumList = new ArrayList<>();
        if (tabBettingSumTypeAdapter != null) {
            sumList = tabBettingSumTypeAdapter.getData();
        }

        List<String> numberList = new ArrayList<>();
        String allNumberList = "";
        switch (showContentType) {
            case 0:
                numberList = mPresenter.getLotteryBettingNumber(dataList);
                break;
            case 1:    //输入框  特殊处理
                // If the presenter's filtered number string is shorter or longer than the input,
                // the input is replaced by it and submit stops, so the player sees what was kept
                // and submits again.
                String textInfo = TextUtils.isEmpty(inputText) ? mETInput.getText().toString() : inputText;
                allNumberList = mPresenter.getLotteryBettingNumber(showType, textInfo);
                if (textInfo.length() != allNumberList.length()) {
                    SimpleMessageDialog dialog = new SimpleMessageDialog(mContext);
                    dialog.setMessage("已过滤不符合规则的号码");
                    dialog.show();
                    mETInput.setText(allNumberList);
                    mETInput.setSelection(mETInput.length());
                    return;
                }
                break;
            case 3:
                numberList = mPresenter.getLotterySpecialBettingNumber(sumList);
                break;
        }

        List<Integer> location = new ArrayList<>();
        if (isShowTopCheckBox) {
            location = getTopCheckPosition();
            // With count 3 and only two boxes checked, submit stops with a toast naming 3.
            if (location.size() < defaultShowCount) {
                ToastUtil.showMessage("请至少选择" + defaultShowCount + "位置");
                return;
            }
        }

        if (TextUtils.isEmpty(lotteryPlayCode)) {
            ToastUtil.showMessage("请选中投注的玩法");
            return;
        }
        if (TextUtils.isEmpty(unit)) {
            ToastUtil.showMessage("请选中投注的模式");
            return;
        }
        if (TextUtils.isEmpty(multiple)) {
            ToastUtil.showMessage("请选中投注的倍数");
            return;
        }
        // Relies on the displayed statistics text, which is recomputed 500 ms after the last
        // change.
        if (mBettingInfo.getText().toString().contains("您选中了0注")) {
            if (showContentType == 1) {
                ToastUtil.showMessage("请输入投注号码");
            } else {
                ToastUtil.showMessage("请选择投注号码");
            }

            return;
        }

        BetSubmitConfirmBean bean = new BetSubmitConfirmBean(lotteryId, lotteryPlayCode,
                showType, numberList, allNumberList, unit, multiple, location);
        if (TextUtils.isEmpty(cost)) {
            cost = "0";
        }
        if (TextUtils.isEmpty(winmoney)) {
            winmoney = "0";
        }

        bean.setCost(cost);
        bean.setWinmoney(winmoney);

        // Only success has an effect here; error and hide-loading callbacks do nothing.
        mPresenter.requestBetTradeConfirm(bean, new OnSubmitBetTradeListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess() {
                onSubmitBetTradeSuccess();
            }

            @Override
            public void hideLoadingView() {

            }

        });
    }

    /**
     * Reloads balance and profit after 1.5 s, then clears every selection in both adapters, resets
     * quick pick to -1 in each row, and empties the input and its stored full text.
     */
    public void onSubmitBetTradeSuccess() {
        holder.sendEmptyMessageDelayed(1, 1500);

        if (tabBettingSumTypeAdapter != null) {
            List<TabBettingNewBean.NumberBean> list = tabBettingSumTypeAdapter.getData();
            for (TabBettingNewBean.NumberBean bean : list) {
                bean.setSelect(false);
            }
            tabBettingSumTypeAdapter.notifyDataSetChanged();
        }

        List<TabBettingNewBean> dataList = tabBettingAdapter.getData();
        for (TabBettingNewBean bettingBean : dataList) {
            bettingBean.setQuickPickPosition(-1);

            List<TabBettingNewBean.NumberBean> numbers = bettingBean.getNumbers();
            for (TabBettingNewBean.NumberBean number : numbers) {
                number.setSelect(false);
            }
        }
        tabBettingAdapter.notifyDataSetChanged();
        mETInput.setText("");
        inputText = "";
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrderEvent(CancelOrderEvent bean) {
        // A cancelled order reloads balance and profit after 1.5 s.
        holder.sendEmptyMessageDelayed(1, 1500);
    }


   /**
     * 使余额与盈亏两个文本的高度保持一致
     */
    private void remeasureHeight() {
        // The shorter view is raised to the taller one's height; with balance 40 px and profit 52
        // px, balance becomes 52 px, and equal heights change nothing.
        ConstraintLayout.LayoutParams balanceParams = (ConstraintLayout.LayoutParams) tvBalance.getLayoutParams();
        ConstraintLayout.LayoutParams profitParams = (ConstraintLayout.LayoutParams) tvProfit.getLayoutParams();

        int balanceHeight = tvBalance.getMeasuredHeight();
        int profitHeight = tvProfit.getMeasuredHeight();

        if (balanceHeight > profitHeight) {
            profitParams.height = balanceHeight;
            tvProfit.setLayoutParams(profitParams);
        } else if (balanceHeight < profitHeight) {
            balanceParams.height = profitHeight;
            tvBalance.setLayoutParams(balanceParams);
        }
    }
}
