/*
 * Edits one round entry of a combined-plan rotation and hands the edited entry back to the screen
 * that opened it. init reads a serialized ZHFALTBean from the launch extras and copies its round
 * number, lottery ids, jump targets, hit setting and plan list into the views and mDatas. The user
 * then changes the plan list by clearing it, replacing it through the paste dialog, or deleting
 * single rows. Save validates the inputs, puts a new bean into the result intent and finishes.
 * mDatas is the same list object the adapter displays, so every change mutates it in place and
 * then calls adapterNotifyDataSetChanged.
 */
package com.obvalia.module_planhall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.bean.planHall.ZHFALTBean;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.adapter.ZhfaltTjjsAdapter;
import com.obvalia.module_planhall.view.IAddGameDetailView;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;
import com.obvalia.module_planhall.widget.ZuHeFangAnLunTouXinZengFangAnSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加局数(组合方案轮投)
 */
public class AddGameDetailZHLHActivity extends BaseActivity implements IAddGameDetailView, HandlerUtils.OnReceiveMessageListener,
        IDingMaLunHuanView {
    /**
     * Extra key under which the caller passes the entry to edit; DATA_ZHFALTBEAN_FROM is the key
     * for the edited entry put into the result.
     */
    public static final String DATA_ZHFALTBEAN_TO = "data_zhfaltbean_to";
    public static final String DATA_ZHFALTBEAN_FROM = "data_zhfaltbean_from";
    public static final int REQUEST_CODE = 101;
    /**
     * Passed to setResult when a valid entry is saved.
     */
    public static final int RESULT_CODE = 102;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.et_win_to)
    EditText etWinTo;
    @BindView(R.id.et_lose_to)
    EditText etLoseTo;
    @BindView(R.id.et_iszhong)
    EditText etIszhong;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_paste)
    TextView tvPaste;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_zwjh)
    RelativeLayout tvZwjh;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    ZhfaltTjjsAdapter mAdapter;
    /**
     * Handed to the adapter by reference, so it must only be cleared and refilled, never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<PlayTypeBean.TwoBean.ThereBean> mDatas = new ArrayList<>();
    private int order;
    private String lotteryId, lotteryPlayCode;
    /**
     * Incoming entry, kept so the paste dialog receives it; stays null when the activity starts
     * without extras.
     */
    ZHFALTBean dataBean;
    Gson gson = new Gson();
    @Override
    protected int getLayoutRes() {
        return R.layout.add_game_detail_zhlt;
    }

    @Override
    protected void init() {
        tvTitle.setText("添加局数");
        Bundle bundle = getIntent().getExtras();
        // Must run before the list is filled below, because adapterNotifyDataSetChanged uses
        // mAdapter.
        initRecyclerView();
        if (bundle != null) {
            dataBean = (ZHFALTBean) bundle.getSerializable(DATA_ZHFALTBEAN_TO);
            // getJushu must hold a decimal integer string; for example "3" gives order 3, which is
            // shown here and written back unchanged on save.
            order = Integer.parseInt(dataBean.getJushu());
            lotteryId = dataBean.getLotteryId();
            lotteryPlayCode = dataBean.getLotteryPlayCode();
            tvOrder.setText(String.valueOf(order));
            String wint = dataBean.getZh();
            String loset = dataBean.getGh();
            String iszhong = dataBean.getZjsz();
            List<PlayTypeBean.TwoBean.ThereBean> datas = dataBean.getContent();
            if (!TextUtils.isEmpty(wint)) {
                etWinTo.setText(wint);
            }
            if (!TextUtils.isEmpty(loset)) {
                etLoseTo.setText(loset);
            }
            if (!TextUtils.isEmpty(iszhong)) {
                etIszhong.setText(iszhong);
            }
            // With null content the list stays empty and the placeholder is not toggled here.
            if (datas != null) {
                mDatas.clear();
                mDatas.addAll(datas);
                adapterNotifyDataSetChanged();
            }

        }
    }

    @OnClick({R.id.tv_clear, R.id.tv_paste, R.id.tv_save})
    public void onClick(View view) {
        // Per-view fast-click guard that drops a repeated tap on the same button, on top of the
        // binding's debounce.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        int type = 0;
        int id = view.getId();
        if (id == R.id.tv_clear) {
            mDatas.clear();
            adapterNotifyDataSetChanged();
        } else if (id == R.id.tv_paste) {
            // The dialog gets the current list and the incoming entry; onSelect replaces the whole
            // list with the chosen plans rather than appending.
            new ZuHeFangAnLunTouXinZengFangAnSelectDialog(this, lotteryId, type,  mDatas, dataBean, new ZuHeFangAnLunTouXinZengFangAnSelectDialog.onDialogClickListener() {
                @Override
                public void onSelect(View view, List<PlayTypeBean.TwoBean.ThereBean> datas) {
                    mDatas.clear();
                    mDatas.addAll(datas);
                    adapterNotifyDataSetChanged();

                }
            }).show();

        } else if (id == R.id.tv_save) {
            String etWinToString = etWinTo.getText().toString();
            String etLoseToString = etLoseTo.getText().toString();
            String etIszhongString = etIszhong.getText().toString();
            // Plan count stored in the result, such as "3" for three rows.
            String datasSizeString = mDatas.size() + "";
            if (TextUtils.isEmpty(etWinToString)) {
                ToastUtil.showMessage("请设置中后跳转局数");
                return;
            } else if (TextUtils.isEmpty(etLoseToString)) {
                ToastUtil.showMessage("请设置挂后跳转局数");
                return;
            } else if ("0".equals(etIszhongString)) {
                ToastUtil.showMessage("中几方案=中设置必须大于0");
                return;
            } else if (TextUtils.isEmpty(etIszhongString)) {
                ToastUtil.showMessage("请设置中几方案=中");
                return;
            } else if (Integer.parseInt(etIszhongString) > mDatas.size()) {
                ToastUtil.showMessage("中几方案=中 超出方案数量");
                return;
            } else if (mDatas.size() == 0) {
                ToastUtil.showMessage("请新增方案内容");
                return;
            } else {
                Intent mIntent = new Intent();
                // Arguments are the round number, the plan count, the hit setting, the win and
                // loss jump targets, and the plan list.
                ZHFALTBean addGameBean = new ZHFALTBean(order + "", datasSizeString, etIszhongString, etWinToString, etLoseToString, mDatas);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable(DATA_ZHFALTBEAN_FROM, addGameBean);
                mIntent.putExtras(mBundle);
                // The result is set before finish so the caller receives it.
                setResult(RESULT_CODE, mIntent);
                finish();
            }
        }

    }

    @Override
    public void showLoading() {
        // Null-checked because unbind clears the bound view fields.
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
     * Handler callback required by the interface; messages are ignored.
     */
    @Override
    public void handlerMessage(Message msg) {

    }

    public void initRecyclerView() {
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        recyclerview.setNestedScrollingEnabled(false);
        // The adapter shares mDatas, so the list changes above show up after a notify.
        mAdapter = new ZhfaltTjjsAdapter(this, mDatas, 1);
        recyclerview.setAdapter(mAdapter);
        // Only the delete callback acts; the other row callbacks do nothing on this screen.
        mAdapter.setOnItemClickListener(new ZhfaltTjjsAdapter.onRecyclerViewItemClickListener() {
            @Override
            public void setPlanName(View v, int position) {
            }

            @Override
            public void onSetPlan(View v, int position) {
            }

            @Override
            public void onStartPlan(View v, int position) {
            }

            @Override
            public void onSwitchButton(View v, int position) {
            }

            @Override
            public void onDeletePlan(View v, int position) {
                try {
                    showLoading();
                    // Removing shifts later rows up; deleting position 1 of [A, B, C] leaves [A,
                    // C].
                    mDatas.remove(position);
                    adapterNotifyDataSetChanged();

                    hideLoading();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Refreshes all rows and shows the placeholder instead of the list when no plan remains, so
     * the two are never visible together.
     */
    public void adapterNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        if (mDatas.size() == 0) {
            tvZwjh.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        } else {
            tvZwjh.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        }
    }

}
