/*
 * Shows a plan's recommended bet and lets the user choose a multiple and a money unit before
 * submitting it. The plan bean comes from the arguments that getInstance sets. Plan details arrive
 * through sticky EventBus subscriptions, which fill the list rows and the bet count. Each change
 * of multiple, unit or details goes through setTvNote, which recomputes amount, bonus and profit,
 * writes amount and bonus back onto the plan bean and renders the summary. The bet button hands
 * that same bean, with unit, multiple and formatted number, to BetTradeSubmitHelper while the host
 * activity shows a loading view.
 */
package com.obvalia.module_game.fragment.documentary;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.game.PlanDetailBean;
import com.obvalia.library_base.eventBean.BoundEvent;
import com.obvalia.library_base.eventBean.LotteryMaintainEvent;
import com.obvalia.library_base.eventBean.LotteryPlanDetailEvent;
import com.obvalia.library_base.listener.game.OnSubmitBetTradeListener;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.game.BetTradeSubmitHelper;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.library_middle.utils.LotteryBonusUtils;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.activity.DetailsDocumentaryActivity;
import com.obvalia.module_game.adapter.PlanDetailAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackDetailsDocFragment extends BaseFragment {

    @BindView(R2.id.rv_betting)
    RecyclerView mRecyclerView;
    PlanDetailAdapter mAdapter;
    /**
     * Rows shown by the adapter; updatePlanDetails rebuilds it as four entries: the number, a
     * spacer, the bet count, and a second spacer.
     */
    private List<String> mDatas = new ArrayList<>();
    @BindView(R2.id.tv_note)
    TextView tvNote;
    @BindView(R2.id.et_multiple)
    EditText etMultiple;
    @BindView(R2.id.tv_model_yuan)
    TextView tvModelYuan;
    @BindView(R2.id.tv_model_jiao)
    TextView tvModelJiao;
    @BindView(R2.id.tv_model_fen)
    TextView tvModelFen;
    @BindView(R2.id.tv_model_li)
    TextView tvModelLi;
    @BindView(R2.id.btn_bet)
    Button btnBet;
    PlayBean.PlayListBean.ThereBean planbean;
    /**
     * Keeps at most three decimals, so float noise from the 0.1/0.01/0.001 units is rounded away
     * in every displayed figure.
     */
    DecimalFormat df = new DecimalFormat("#.###");
    private float modelType = 1;//投注单位倍率：元1，角0.1，分0.01，厘0.001
    /**
     * Only a default; init replaces it with the platform's note amount when a plan bean is
     * present.
     */
    private int noteAmount = 2;//注金
    /**
     * The value "0" means no details have arrived yet, and setTvNote skips the money calculation
     * while it holds.
     */
    private String noteNumberBet = "0";
    /**
     * Formatted bet number passed to the trade request; stays empty until plan details arrive.
     */
    private String number = "";
    /**
     * Recommended number derived from the details; it is shown as the first row and stored on the
     * bean before submitting.
     */
    String reverseNumber = "";

    /**
     * Stores the bean under the key that init reads back, so the fragment can be rebuilt from its
     * arguments alone.
     */
    public static Fragment getInstance(PlayBean.PlayListBean.ThereBean checkedBean) {
        Fragment fragment = new FeedbackDetailsDocFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PLAN_BEAN", checkedBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // Runs before planbean is read, so its setTvNote call returns early and only the unit
        // buttons are styled here.
        setMode(0);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        planbean = bundle.getParcelable("PLAN_BEAN");
        // The watcher and the adapter are set up only when a plan exists; updatePlanDetails also
        // checks planbean, so it never touches a null adapter.
        if (planbean != null) {
            noteAmount = BaseApplication.getInstance().getPlatformDataBean().getNoteAmount();
            etMultiple.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Recomputes on every keystroke, so an empty field shows zero amount and
                    // profit.
                    setTvNote();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            initRecyclerView();
        }

    }

    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PlanDetailAdapter(mDatas);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_feedback_details;
    }

    /**
     * Sticky subscriptions receive the last posted event when the subscriber registers, so details
     * posted before this fragment exists are still applied.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLotteryMaintainEvent(LotteryMaintainEvent event) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLotteryPlanDetailEvent(LotteryPlanDetailEvent event) {
        updatePlanDetails(event.getDetailBean());
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BoundEvent event) {
        setTvNote();
    }

    /**
     * Ignores null details and the no-plan case; otherwise it rebuilds all rows from scratch
     * before refreshing the list and the summary.
     */
    private void updatePlanDetails(PlanDetailBean detailBean) {
        if (detailBean != null && planbean != null) {
            mDatas.clear();
            reverseNumber = SharingUtil.getBetFormateReverseNumber(planbean, detailBean.getValue());
            mDatas.add(reverseNumber.trim());
            // Depends on reverseNumber, so it must run after the line above.
            number = SharingUtil.getBetFormateNumber(planbean, reverseNumber);
            noteNumberBet = SharingUtil.getBetFormateReverseNumberCount(planbean, detailBean.getRandomNumCount(), detailBean.getValue());
            LogUtil.d(reverseNumber);
            mDatas.add(" ");
            mDatas.add(noteNumberBet + "注");
            mDatas.add("  ");
            mAdapter.notifyDataSetChanged();
            setTvNote();
        }

    }

    public void setTvNote() {
        if (planbean == null) {
            return;
        }
        // These defaults are what the summary and the bean get when the multiple is empty, no bets
        // are counted or no bonus is known.
        String amount = "0";
        String bonus = LotteryBonusUtils.getExactBonus(planbean);
        String profit = "0";
        String maxBonus = "";
        String maxProfit = "";

        // Example: unit 0.1, multiple 3, note amount 2, bonus "10", count "5" gives bonus
        // 0.1*3*10*2 = 6, amount 0.1*3*2*5 = 3 and profit 6 - 3 = 3.
        if (!TextUtils.isEmpty(etMultiple.getText().toString().trim()) && !"0".equals(noteNumberBet) && !TextUtils.isEmpty(bonus)) {
            bonus = df.format(modelType * Long.parseLong(etMultiple.getText().toString().trim()) * Float.parseFloat(bonus) * noteAmount);
            amount = df.format(modelType * Long.parseLong(etMultiple.getText().toString().trim()) * noteAmount * Integer.valueOf(noteNumberBet));
            // Parses the already formatted strings, so profit is the difference of the rounded
            // figures shown to the user.
            profit = df.format(Float.parseFloat(bonus) - Float.parseFloat(amount));
            // A non-empty maxBonus switches setCtdtdesSt to the range layout.
            if (planbean.isHasMaxBonus()) {
                maxProfit = df.format(DocumentaryHelper.getInstance().getMaxProfit(noteNumberBet, amount, ""));//最高盈利
                maxBonus = df.format(DocumentaryHelper.getInstance().getMaxBonus(noteNumberBet, bonus));//最高奖金
            }
        }
        // The bean carries these totals into the trade request made when the bet button is
        // pressed.
        planbean.setAmount(amount);
        planbean.setBonusAll(bonus);

        setCtdtdesSt(noteNumberBet, amount, bonus, profit, maxBonus, maxProfit);

    }


    private void setCtdtdesSt(String noteNumberBet, String amount, String bonus, String profit, String maxBonus, String maxProfit) {
        // Without a maximum bonus, the summary shows single values; otherwise it shows bonus and
        // profit as "min~max" ranges, with each figure in red.
        if (TextUtils.isEmpty(maxBonus)) {
            tvNote.setText(Html.fromHtml("您选择了" + "<font color='#FF0000'>" + noteNumberBet + "</font>" + "注" + ",共" + "<font color='#FF0000'>" + amount + "</font>" + "元;" + "若中奖,奖金" + "<font color='#FF0000'>" + bonus + "</font>" + "元，盈利" + "<font color='#FF0000'>" + profit + "</font>" + "元"));
        }else{
            tvNote.setText(Html.fromHtml("您选择了" + "<font color='#FF0000'>" + noteNumberBet + "</font>" + "注" + ",共" + "<font color='#FF0000'>" +  amount + "</font>" + "元"  + "\n若中奖,奖金" + "<font color='#FF0000'>" + bonus + "</font>" + "~" + "<font color='#FF0000'>" + maxBonus + "</font>" + "元，盈利" + "<font color='#FF0000'>"  + profit + "</font>" + "~" + "<font color='#FF0000'>" + maxProfit + "</font>" + "元"));
        }
    }

    @OnClick({R2.id.tv_model_yuan, R2.id.tv_model_jiao, R2.id.tv_model_fen, R2.id.tv_model_li, R2.id.btn_bet})
    public void onViewClicked(View view) {
        // The annotation binds R2 ids, while these checks compare the view's runtime id against R
        // ids.
        int id = view.getId();
        if (id == R.id.tv_model_yuan) {
            setMode(0);

        } else if (id == R.id.tv_model_jiao) {
            setMode(1);

        } else if (id == R.id.tv_model_fen) {
            setMode(2);

        } else if (id == R.id.tv_model_li) {
            setMode(3);

        } else if (id == R.id.btn_bet) {
            // Drops repeated taps on the bet button within the helper's fast-click window.
            if (OtherUtils.isFastClickWithResId(view.getId())) return;
            RequestBetindex();

        }
    }

    private void RequestBetindex() {
        // An empty multiple aborts the request; setting "1" fires the text watcher, so the summary
        // updates before the user taps again.
        if (TextUtils.isEmpty(etMultiple.getText().toString().trim())) {
            ToastUtil.showMessage("倍数至少为1");
            etMultiple.setText("1");
            return;
        }

        showLoading();
        // Local name shadows the field; the value sent is the per-note stake in the chosen unit,
        // e.g. 0.1 * 2 gives "0.2" before getUnitModel converts it.
        String noteAmount = SharingUtil.getUnitModel(modelType * this.noteAmount + "");

        planbean.setNumberTJ(reverseNumber);//推荐号码
        // Each of the three callbacks hides the loading view, so it is closed whichever way the
        // request ends.
        BetTradeSubmitHelper.getInstance().requestBetTradeConfirm(planbean, noteAmount, etMultiple.getText().toString().trim(), number, new OnSubmitBetTradeListener() {
            @Override
            public void hideLoadingView() {
                hideLoading();
            }

            @Override
            public void onSuccess() {
                hideLoading();
            }

            @Override
            public void onError() {
                hideLoading();
            }
        });
    }

    /**
     * 制定投注模式
     * * 0元，1角，2分，3厘
     */
    private void setMode(int mode) {
        // The selected unit gets white text and a filled shape while the others get the activity
        // color; any other mode changes nothing but still recomputes below.
        switch (mode) {
            case 0:
                modelType = 1;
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

    public void showLoading() {
        // Loading is shown only when the host is DetailsDocumentaryActivity; under any other host
        // these calls do nothing.
        if (_mActivity != null && _mActivity instanceof DetailsDocumentaryActivity) {
            ((DetailsDocumentaryActivity) _mActivity).showLoading();
        }
    }

    public void hideLoading() {
        if (_mActivity != null && _mActivity instanceof DetailsDocumentaryActivity) {
            ((DetailsDocumentaryActivity) _mActivity).hideLoading();
        }
    }
}
