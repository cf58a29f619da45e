/*
 * Shows the user's list of plans from ExternalPlanHelper, with running totals under the list and a
 * panel of overall settings that are sent back to the server whenever one is changed. Every load
 * goes through reqeustYunPlanDataInfo, which fills dataList for YunAdapter, fills the settings
 * panel and starts a one-second tick. A HandlerHolder drives both the tick (message 0) and delayed
 * reloads (message FIRST), and out() cancels both at once. Plan edits, on/off switches, deletes
 * and setting changes each send one request and then reload through onRefresh, so the screen
 * always redraws from server data and not from local changes.
 */
package com.obvalia.module_game.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.game.YunPlanListDataBean;
import com.obvalia.library_base.dialog.SetTwoDialogFragment;
import com.obvalia.library_base.eventBean.BuyEvent;
import com.obvalia.library_base.eventBean.YunEvent;
import com.obvalia.library_base.listener.game.OnAddPlanToYunListener;
import com.obvalia.library_base.listener.game.OnEditYunOverallPlanListener;
import com.obvalia.library_base.listener.game.OnGetYunPlanListListener;
import com.obvalia.library_base.listener.game.onDeleteYunPlanListener;
import com.obvalia.library_base.pop.PlayTypePopup;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.game.GameHallHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.activity.BettingRecordActivity;
import com.obvalia.module_game.activity.MyCollectionActivity;
import com.obvalia.module_game.activity.YunDialogActivity;
import com.obvalia.module_game.activity.YunPlanDetailsActivity;
import com.obvalia.module_game.adapter.PlanMenuAdapter;
import com.obvalia.module_game.adapter.YunAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives handler messages through handlerMessage and pull-to-refresh through onRefresh; both end
 * in reqeustYunPlanDataInfo.
 */
public class YunCenterFragment extends BaseFragment implements HandlerUtils.OnReceiveMessageListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.rv_yun)
    RecyclerView rvYun;
    private YunAdapter adapter;
    /**
     * The same list instance is handed to YunAdapter in init, so loads refill it with clear and
     * addAll instead of replacing it.
     */
    private List<PlayBean.PlayListBean.ThereBean> dataList = new ArrayList<>();
    @BindView(R2.id.et_zhisun)
    TextView etZhisun;
    @BindView(R2.id.et_zhiyin)
    TextView etZhiyin;
    @BindView(R2.id.et_htje)
    TextView etHtje;
    @BindView(R2.id.tv_htcs)
    TextView tvHtcs;
    @BindView(R2.id.tv_lrms)
    TextView tvLrms;
    @BindView(R2.id.ll_lrms)
    LinearLayout llLrms;
    @BindView(R2.id.tv_xchtje)
    TextView tvXchtje;
    @BindView(R2.id.tv_zwjh)
    TextView tvZwjh;
    @BindView(R2.id.tv_zt)
    TextView tvZt;
    @BindView(R2.id.tv_1)
    TextView tv1;
    @BindView(R2.id.tv_2)
    TextView tv2;
    @BindView(R2.id.tv_3)
    TextView tv3;
    @BindView(R2.id.tv_4)
    TextView tv4;
    @BindView(R2.id.tv_5)
    TextView tv5;
    @BindView(R2.id.tv_6)
    TextView tv6;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;
    @BindView(R2.id.switch_button)
    Switch switchButton;
    @BindView(R2.id.switch_button_1)
    Switch switchButton_1;
    @BindView(R2.id.cb_dqct)
    CheckBox cb4;

    /**
     * Used as the request code when opening YunDialogActivity, and onActivityResult also expects
     * it back as the result code.
     */
    private int TOSET = 990;

    /**
     * Created in init; out() returns early while it is still null.
     */
    private HandlerUtils.HandlerHolder holder;
    /**
     * Formats amounts to exactly three decimals, e.g. 12.5f becomes "12.500".
     */
    DecimalFormat df = new DecimalFormat("0.000");
    /**
     * Message code that triggers a reload; code 0 is the per-second tick that refreshes the
     * adapter's times.
     */
    public static final int FIRST = 1;
    private List<String> planTitles = new ArrayList<>();
    private PlanMenuAdapter planMenuAdapter;
    /**
     * Created on the first tap of ll_lrms and reused after that.
     */
    private PlayTypePopup popup;

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_yun_center;
    }

    @Override
    protected void init() {
        // The holder must exist before any load, because load callbacks schedule messages on it.
        holder = new HandlerUtils.HandlerHolder(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        rvYun.setLayoutManager(linearLayoutManager);
        rvYun.setNestedScrollingEnabled(false);
        // The adapter keeps a reference to dataList, so later changes only need
        // notifyDataSetChanged.
        adapter = new YunAdapter(mContext, dataList);
        rvYun.setAdapter(adapter);
        adapter.setOnItemClickListener(new YunAdapter.onRecyclerViewItemClickListener() {
            @Override
            public void onSwitchButton(PlayBean.PlayListBean.ThereBean bean) {
                // A plan whose status is "1" cannot be edited; the full redraw makes the row show
                // the bean's unchanged values again.
                if ("1".equals(bean.getStatus())) {
                    ToastUtil.showMessage("请关闭方案在进行修改");
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Flips imitate between "1" and "2"; any other value, null included, becomes "1".
                // The changed bean is then sent whole by eit_plans.
                if ("1".equals(bean.getImitate())) {
                    bean.setImitate("2");
                } else {
                    bean.setImitate("1");
                }
                //编辑方案
                eit_plans(bean);
            }

            @Override
            public void onStartPlan(PlayBean.PlayListBean.ThereBean bean) {
                // The prompt depends on whether status is "0"; confirming runs start_plans, which
                // sends the opposite status.
                SetTwoDialogFragment dialog = SetTwoDialogFragment.getInstance("0".equals(bean.getStatus()) ? "是否开启方案?" : "是否关闭方案?", "提示", false);
                // If the instance is already attached it is dismissed before being shown again.
                if (dialog.isAdded()) {
                    dialog.dismiss();
                }
                dialog.show(_mActivity.getSupportFragmentManager(), "");
                dialog.setOnClickListener(value -> start_plans(bean));
            }

            @Override
            public void onSetPlan(PlayBean.PlayListBean.ThereBean bean) {
                // Plans whose Set_m is "3" are refused first, then running plans; only plans that
                // pass both checks open the editor.
                if ("3".equals(bean.getSet_m())) {
                    ToastUtil.showMessage("禁止修改方案大厅方案");
                    return;
                }
                if ("1".equals(bean.getStatus())) {
                    ToastUtil.showMessage("请关闭方案在进行修改");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                // The edited bean comes back through onActivityResult and is saved with eit_plans.
                startActivityForResult(new Intent(_mActivity, YunDialogActivity.class).putExtras(bundle), TOSET);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onDeletePlan(PlayBean.PlayListBean.ThereBean bean) {
                if ("1".equals(bean.getStatus())) {
                    ToastUtil.showMessage("请关闭方案在进行修改");
                    return;
                }
                SetTwoDialogFragment dialog = SetTwoDialogFragment.getInstance("是否删除方案?", "提示", false);
                if (dialog.isAdded()) {
                    dialog.dismiss();
                }
                dialog.show(getActivity().getSupportFragmentManager(), "");
                // Stops the tick and any scheduled reload while the dialog is open; they start
                // again only after a later load, resume or event, even if the user cancels.
                out();
                dialog.setOnClickListener(value -> del_plans(bean));
            }

            @Override
            public void onPlanDel(PlayBean.PlayListBean.ThereBean bean) {
                // Opens the detail screen with the bean and expects no result back.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                Intent intent = new Intent(_mActivity, YunPlanDetailsActivity.class).putExtras(bundle);
                startActivity(intent);
            }
        });
        // The multiplier menu is built before the first load, so its adapter exists before the
        // popup can be opened.
        initPlanMenu();
        reqeustYunPlanDataInfo();
    }

    private void initPlanMenu() {
        // Fills planTitles with twenty entries, from "1倍" to "20倍".
        for (int i = 1; i < 21; i++) {
            planTitles.add(i + "倍");
        }
        planMenuAdapter = new PlanMenuAdapter(R.layout.item_play_title_menu, planTitles);
        planMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The popup is non-null here, since this adapter is only shown inside the popup
            // created in onViewClicked.
            popup.dismiss();
            // Choosing the value already shown sends no request.
            if (tvLrms.getText().toString().trim().equals(planTitles.get(position))) {
                return;
            }
            tvLrms.setText(planTitles.get(position));
            // edit_plans_total strips the suffix, so choosing "5倍" sends "5" as the multiplier.
            edit_plans_total(R.id.tv_lrms);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both codes must equal 990, and the returned intent must carry a serialized "bean" extra.
        if (requestCode == TOSET && resultCode == TOSET) {
            PlayBean.PlayListBean.ThereBean bean = (PlayBean.PlayListBean.ThereBean) intent.getExtras().getSerializable("bean");
            eit_plans(bean);
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Each tick schedules the next one a second later, so the chain keeps running
                // until out() removes it.
                adapter.notifyTime();
                holder.sendEmptyMessageDelayed(0, 1000);
                break;
            case FIRST:
                reqeustYunPlanDataInfo();
                break;
        }
    }

    @Override
    public void onRefresh() {
        reqeustYunPlanDataInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(YunEvent event) {
        // Only index 1001 triggers a reload here.
        if (event.getIndex() == 1001) {
            reqeustYunPlanDataInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YunEvent event) {
        // Indexes -1 and 1 reload the list; every other index, 1001 included, cancels the tick and
        // any scheduled reloads.
        if (event.getIndex() == -1 || event.getIndex() == 1) {
            onRefresh();
        } else if (event.getIndex() != 1) {
            out();
        }
    }

    private void reqeustYunPlanDataInfo() {
        // Clearing old messages first ensures the tick chain started on success is the only one
        // running.
        out();
        EventBus.getDefault().post(new BuyEvent());
        ExternalPlanHelper.getInstance().getYunList(new OnGetYunPlanListListener() {
            @Override
            public void onError() {
                // A failed load is retried by posting FIRST 1.5 seconds later.
                holder.sendEmptyMessageDelayed(FIRST, 1500);
            }

            @Override
            public void onGetEmpty() {
                // An empty result clears the list but leaves the bottom totals unchanged and
                // starts no tick.
                hideLoading();
                dataList.clear();
                adapter.notifyDataSetChanged();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onRequestDataOnSecond(long second) {
                // The value is passed straight to sendEmptyMessageDelayed, which reads it as
                // milliseconds before the next reload.
                holder.sendEmptyMessageDelayed(FIRST, second);
            }

            @Override
            public void onGetYunPlanListDataSuccess(List<PlayBean.PlayListBean.ThereBean> list) {
                hideLoading();
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                showBottomInfo(dataList);
                // Starts the one-second tick at once; its first message is handled on the next
                // loop pass.
                holder.sendEmptyMessage(0);
            }

            @Override
            public void onGetYunOtherDataInfo(YunPlanListDataBean bean) {
                // Calling setChecked here does not fire the click handlers bound with OnClick, so
                // filling the panel sends no edit requests.
                etZhisun.setText(bean.getData().getTotal_zs());
                etZhiyin.setText(bean.getData().getTotal_zy());
                cb4.setChecked(!"0".equals(bean.getData().getDqct()));
                etHtje.setText(bean.getData().getTotal_ylht() + "");
                tvHtcs.setText("回头次数:" + bean.getData().getYlht_hit() + "次");
                tvLrms.setText(bean.getData().getTotal_fajb() + "倍");
                String temp = "0";
                // Shows "0" when next_ylht is null or empty.
                if (!TextUtils.isEmpty(bean.getData().getNext_ylht())) {
                    temp = bean.getData().getNext_ylht();
                }
                tvXchtje.setText("下次回头金额:" + temp);
                switchButton.setChecked(!"0".equals(bean.getData().getYlht_status()));
                // When fajb_status is "0" the label shows a 1× mode no matter what total_fajb is,
                // and switch_button_1 is turned off.
                if ("0".equals(bean.getData().getFajb_status())) {
                    tvZt.setText("状态:1倍模式");
                    switchButton_1.setChecked(false);
                } else {
                    tvZt.setText("状态:" + bean.getData().getTotal_fajb() + "倍模式");
                    switchButton_1.setChecked(true);
                }
            }
        });
    }

    /**
     * Adds up only plans whose status is "1", split by imitate. Plans with imitate "1" sum cost
     * and earnedAmount; all others sum imcost and imearnedAmount. For example, one running plan
     * with imitate "1", cost "10" and earnedAmount "2.5", plus one with imitate "2" and imcost
     * "4", show "1个", "10.000", "2.500" on the first row and "1个", "4.000" on the second.
     * Float.parseFloat throws on null or non-numeric strings.
     */
    private void showBottomInfo(List<PlayBean.PlayListBean.ThereBean> dataList) {
        int startLength = 0;
        float startCost = 0;
        float startEarnedAmount = 0;

        int stopLength = 0;
        float stopCost = 0;
        float stopEarnedAmount = 0;

        for (PlayBean.PlayListBean.ThereBean bean : dataList) {
            if ("1".equals(bean.getStatus())) {
                if ("1".equals(bean.getImitate())) {
                    startLength += 1;
                    startCost += Float.parseFloat(bean.getCost());
                    startEarnedAmount += Float.parseFloat(bean.getEarnedAmount());
                } else {
                    stopLength += 1;
                    stopCost += Float.parseFloat(bean.getImcost());
                    stopEarnedAmount += Float.parseFloat(bean.getImearnedAmount());
                }
            }
        }

        // A fixed locale keeps the %d digits the same on every device.
        tv1.setText(String.format(Locale.CHINA, "%d个", startLength));
        tv2.setText(df.format(startCost));
        tv3.setText(df.format(startEarnedAmount));
        tv4.setText(String.format(Locale.CHINA, "%d个", stopLength));
        tv5.setText(df.format(stopCost));
        tv6.setText(df.format(stopEarnedAmount));
    }

    @OnClick({R2.id.et_htje, R2.id.switch_button, R2.id.switch_button_1, R2.id.ll_lrms, R2.id.tv_collection, R2.id.tv_bet_record, R2.id.cb_dqct, R2.id.et_zhisun, R2.id.et_zhiyin})
    public void onViewClicked(View view) {
        // Repeat taps on the same view within the fast-click window are ignored.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        if (view.getId() == R.id.ll_lrms) {
            // The multiplier can only be changed while switch_button_1 is off.
            if (switchButton_1.isChecked()) {
                ToastUtil.showMessage("请关闭后在修改");
                return;
            }
            if (popup == null) {
                // The popup is as wide as llLrms and 300 pixels tall, and lists planMenuAdapter's
                // twenty entries.
                popup = new PlayTypePopup(mContext, llLrms.getWidth(), 300, planMenuAdapter, 1);
            }
            popup.showOnAnchor(llLrms, 2, 0, 0, ConvertUtils.dp2px(0));
        } else if (view.getId() == R.id.tv_collection) {
            startActivity(MyCollectionActivity.class, false);
        } else if (view.getId() == R.id.tv_bet_record) {
            startActivity(BettingRecordActivity.class);
        } else if (view.getId() == R.id.cb_dqct) {
            // By the time a click reaches this point the checkbox or switch has already toggled,
            // so edit_plans_total reads and sends the new state.
            edit_plans_total(R.id.cb_dqct);
        } else if (view.getId() == R.id.switch_button) {
            edit_plans_total(R.id.switch_button);
        } else if (view.getId() == R.id.switch_button_1) {
            edit_plans_total(R.id.switch_button_1);
        } else if (view.getId() == R.id.et_htje) {
            // The amount can only be edited while switch_button is off.
            if (switchButton.isChecked()) {
                ToastUtil.showMessage("请关闭后在修改");
                return;
            }
            SetTwoDialogFragment dialog = SetTwoDialogFragment.getInstance("整体盈利回头金额:", "提示", etHtje.getText().toString(), true);
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
            dialog.show(getActivity().getSupportFragmentManager(), "");
            dialog.setOnClickListener(value -> {
                // The input is reformatted before it is sent, e.g. "12.5" becomes "12.500";
                // Float.valueOf throws NumberFormatException on non-numeric text.
                etHtje.setText(df.format(Float.valueOf(value)));
                edit_plans_total(R.id.et_htje);
            });
        } else if (view.getId() == R.id.et_zhisun) {
            SetTwoDialogFragment dialog = SetTwoDialogFragment.getInstance("总止损:", "提示", true);
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
            dialog.show(getActivity().getSupportFragmentManager(), "");
            dialog.setOnClickListener(value -> {
                // The raw input is shown and sent without any formatting.
                etZhisun.setText(value);
                edit_plans_total(R.id.et_zhisun);
            });
        } else if (view.getId() == R.id.et_zhiyin) {
            SetTwoDialogFragment dialog = SetTwoDialogFragment.getInstance("总止盈:", "提示", true);
            if (dialog.isAdded()) {
                dialog.dismiss();
            }
            dialog.show(getActivity().getSupportFragmentManager(), "");
            dialog.setOnClickListener(value -> {
                etZhiyin.setText(value);
                edit_plans_total(R.id.et_zhiyin);
            });
        }
    }

    /**
     * 编辑方案
     */
    private void eit_plans(PlayBean.PlayListBean.ThereBean bean) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", bean.getId() + "");
        param.put("bettingModel", bean.getBettingModel() + "");
        param.put("SimpleMultiple", bean.getSimpleMultiple());
        param.put("SeniorMultiple", bean.getSeniorMultiple());
        param.put("unit", bean.getUnit());
        param.put("zs", bean.getZs());
        param.put("zy", bean.getZy());
        param.put("imitate", bean.getImitate() + "");
        param.put("starttime", bean.getStarttime() + "");
        param.put("endtime", bean.getEndtime() + "");
        param.put("code", bean.getCode() + "");
        param.put("phone", bean.getPhone() + "");
        param.put("oddsType", bean.getOddsType() + "");
        param.put("platformcode", SharingUtil.getLottery(bean.getLotteryId()).getLotteryId());
        param.put("MultipleName", bean.getMultipleName());
        showLoading();
        ExternalPlanHelper.getInstance().add_plans(param, new OnAddPlanToYunListener() {
            @Override
            public void onError() {
                onRefresh();
            }

            @Override
            public void onAddPlanToYunSuccess() {
                onRefresh();
            }
        });
    }

    /**
     * 开启关闭方案
     */
    private void start_plans(PlayBean.PlayListBean.ThereBean bean) {
        String status = "0".equals(bean.getStatus()) ? "1" : "0";
        HashMap<String, String> param = new HashMap<>();
        param.put("id", bean.getId() + "");
        param.put("status", status + "");
        param.put("platformcode", SharingUtil.getLottery(bean.getLotteryId()).getLotteryId());
        showLoading();
        ExternalPlanHelper.getInstance().add_plans(param, new OnAddPlanToYunListener() {
            @Override
            public void onError() {
                hideLoading();
            }

            @Override
            public void onAddPlanToYunSuccess() {
                onRefresh();
            }
        });
    }

    /**
     * 删除方案
     */
    private void del_plans(PlayBean.PlayListBean.ThereBean bean) {
        showLoading();
        GameHallHelper.getInstance().del_plans(bean, new onDeleteYunPlanListener() {
            @Override
            public void onError() {
                hideLoading();
            }

            @Override
            public void onDeleteYunPlanSuccess() {
                onRefresh();
            }
        });
    }

    /**
     * 编辑整体属性
     */
    private void edit_plans_total(int iptxt) {
        // Saves all three toggle states before the request, so onError can restore them. Only the
        // group that matches iptxt is filled and the rest stay empty strings; a tap on a checked
        // cb_dqct, for example, sends "1" in LaVal3 and "" everywhere else.
        boolean initCheckBox = cb4.isChecked();
        boolean initSwitchButton = switchButton.isChecked();
        boolean initSwitchButton1 = switchButton_1.isChecked();
        String LaVal1 = "", LaVal2 = "", LaVal3 = "", LaVal4 = "", LaVal5 = "", LaVal6 = "", LaVal7 = "";
        if (iptxt == R.id.et_zhisun) {
            LaVal1 = etZhisun.getText().toString().trim();

        } else if (iptxt == R.id.et_zhiyin) {
            LaVal2 = etZhiyin.getText().toString().trim();

        } else if (iptxt == R.id.cb_dqct) {
            LaVal3 = initCheckBox ? "1" : "0";

        } else if (iptxt == R.id.switch_button || iptxt == R.id.et_htje) {
            // The switch and the amount field send the same pair: the switch state plus the
            // current amount.
            LaVal4 = initSwitchButton ? "1" : "0";
            LaVal5 = etHtje.getText().toString().trim();

        } else if (iptxt == R.id.switch_button_1 || iptxt == R.id.tv_lrms) {
            LaVal6 = initSwitchButton1 ? "1" : "0";
            // Sends only the number, e.g. "3倍" becomes "3".
            LaVal7 = tvLrms.getText().toString().trim().replace("倍", "");
        }
        showLoading();
        ExternalPlanHelper.getInstance().edit_plans_total(LaVal1, LaVal2, LaVal3, LaVal4, LaVal6, LaVal5, LaVal7, new OnEditYunOverallPlanListener() {
            @Override
            public void onError() {
                hideLoading();
                // The text fields are not reset here; they keep the edited value until the next
                // load rewrites them.
                cb4.setChecked(iptxt == R.id.cb_dqct ? !initCheckBox : initCheckBox);
                // On failure only the clicked toggle is set to the inverse of the state read before
                // the request, since a click has already flipped that view by the time this method
                // runs.
                switchButton.setChecked(iptxt == R.id.switch_button ? !initSwitchButton : initSwitchButton);
                switchButton_1.setChecked(iptxt == R.id.switch_button_1 ? !initSwitchButton1 : initSwitchButton1);
            }

            @Override
            public void OnEditYunOverallPlanSuccess() {
                // On success the list and settings panel are reloaded, so every control is
                // refilled from the server.
                onRefresh();
            }
        });
    }

    public void showLoading() {
        // Does nothing when the view is not bound, so callbacks that arrive then cannot throw.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts a reload at once each time the fragment resumes, which restarts the tick that
        // onPause stopped.
        holder.sendEmptyMessageDelayed(FIRST, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the tick and any scheduled reload while the fragment is not in the foreground.
        out();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        out();
    }

    private void out() {
        if (holder == null) {
            return;
        }
        // Passing null removes every pending message and callback, both the tick and the FIRST
        // reloads.
        holder.removeCallbacksAndMessages(null);
        LogUtil.i("停止倒计时");
    }
}
