/*
 * Keeps an ordered list of ZHFALTBean rounds for a combined rotating-bet plan, shows it in a
 * RecyclerView and lets the user add, edit, delete and save rounds. Adding and editing both open
 * AddGameDetailZHLHActivity with request code 101; a result code of 102 carries the finished bean
 * back, and onActivityResult appends or replaces it. Each round's jushu is kept equal to its list
 * index plus one, and the add, delete and result paths all rely on that. On save, every jump
 * target is checked against the list size, then the whole list is written as JSON into
 * bundleBean's bet number and the presenter saves the plan. init reads that same JSON back to
 * restore the rounds.
 */
package com.obvalia.module_planhall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.bean.planHall.ZHFALTBean;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.activity.AddGameDetailZHLHActivity;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.adapter.ZhfaltAdapter;
import com.obvalia.module_planhall.base.BaseChildFragment;
import com.obvalia.module_planhall.presenter.child.DingMaLunHuanPresenter;
import com.obvalia.module_planhall.presenter.child.GaojiDingMaLunHuanPresenter;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;
import com.obvalia.module_planhall.view.IGaojiDingMaLunHuanView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 组合方案轮投
 */
public class ZuHeFangAnLunTouFragment extends BaseChildFragment implements IGaojiDingMaLunHuanView
        , IDingMaLunHuanView {

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Placeholder shown instead of the list whenever mDatas is empty.
     */
    @BindView(R.id.tv_zwjh)
    RelativeLayout tvZwjh;
    private GaojiDingMaLunHuanPresenter presenter;
    /**
     * Used to check the round limit before adding and to save the plan.
     */
    private DingMaLunHuanPresenter countPresenter;

    public static BaseFragment getInstance(){
        ZuHeFangAnLunTouFragment fragment = new ZuHeFangAnLunTouFragment();
        return fragment;
    }

    ZhfaltAdapter mAdapter;
    /**
     * Ordered rounds, shared with the adapter; the element at index i has jushu i + 1.
     */
    private List<ZHFALTBean> mDatas= new ArrayList<ZHFALTBean>();


    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_zuhefanganluntou;
    }


    @Override
    protected void init() {
        super.init();
        presenter = new GaojiDingMaLunHuanPresenter(this);
        countPresenter = new DingMaLunHuanPresenter(this);
        // Must run before any adapterNotifyDataSetChanged call, because that method uses mAdapter,
        // which is only created here.
        initRecyclerView();

        //配置参数回显
        String betNumberStr = bundleBean.getBetNumber();
        // Restores rounds saved earlier as JSON by the save button. If parsing throws, the stack
        // trace is printed and the list stays empty, since it was cleared first.
        if (!TextUtils.isEmpty(betNumberStr)) {
            try {

                mDatas.clear();
                List<ZHFALTBean> temp = ZHFALTBean.dataBeanFromData(betNumberStr);
                mDatas.addAll(temp);
                adapterNotifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setNestedScrollingEnabled(false);
        // The adapter is built over mDatas, so later changes to the list reach the screen through
        // adapterNotifyDataSetChanged.
        mAdapter = new ZhfaltAdapter(_mActivity,mDatas);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ZhfaltAdapter.onRecyclerViewItemClickListener() {
            @Override
            public void onSetPlan(View view, int position) {
            }

            @Override
            public void onSwitchButton(View view, int position) {


            }

            @Override
            public void setPlanName(View view, int position) {


            }

            @Override
            public void onStartPlan(View view, int position) {

                Intent intent = new Intent(_mActivity, AddGameDetailZHLHActivity.class);
                Bundle bundle = new Bundle();
                // Builds a new bean from the tapped row with the fragment's lottery id and play
                // code. It keeps the row's jushu so the returned result replaces this row rather
                // than adding one.
                ZHFALTBean bean = new ZHFALTBean(lotteryId, lotteryPlayCode,
                        mDatas.get(position).getJushu(),String.valueOf(mDatas.get(position).getZjsz()),
                        String.valueOf(mDatas.get(position).getZh()),
                        String.valueOf(mDatas.get(position).getGh()),
                        mDatas.get(position).getContent());
                // Passing the position leaves this row's own play entries out of the totals sent
                // to the detail screen.
                setZTBeanWxSxC(bean,position);
                bundle.putSerializable("data_zhfaltbean_to", bean);
                intent.putExtras(bundle);
                // Request code 101 is the only one onActivityResult handles.
                startActivityForResult(intent, 101);

            }

            @Override
            public void onDeletePlan(View view, int position) {

                try {
                    showLoading();
                    // After removal the remaining rounds are renumbered so jushu again equals
                    // index plus one. For example, deleting the second of three rounds turns the
                    // old third into "2", which keeps later edits landing on the right row.
                    mDatas.remove(position);
                    for (int i = 0; i < mDatas.size(); i++) {
                        ZHFALTBean bean = mDatas.get(i);
                        bean.setJushu((i + 1) + "");
                    }
                    adapterNotifyDataSetChanged();
                    hideLoading();
                } catch (Exception e) {
                }
                ToastUtil.showMessage("删除成功");
            }
        });
    }

    /**
     * Refreshes the adapter and swaps between the list and the empty placeholder based on the
     * current size.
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


    @OnClick({R.id.tv_add, R.id.bt_save})
    public void onClick(View view) {
        // Repeated fast clicks on the same view id are ignored.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_add) {
            // The presenter decides whether the current number of rounds has reached the limit for
            // this lottery and play code; if it has, nothing is added.
            if (countPresenter.isGroupMax(lotteryId,lotteryPlayCode,mDatas.size())) return;

            // A new round is numbered after the last one, e.g. with three rounds it gets "4",
            // which is also the index plus one where it will be appended.
            int jushu = mDatas.size() + 1;
            Intent intent = new Intent(_mActivity, AddGameDetailZHLHActivity.class);
            Bundle bundle = new Bundle();
            ZHFALTBean bean = new ZHFALTBean(lotteryId, lotteryPlayCode, jushu + "");
            // A tag of -1 skips no row, so the totals cover every existing round.
            setZTBeanWxSxC(bean,-1);
            bundle.putSerializable("data_zhfaltbean_to", bean);
            intent.putExtras(bundle);
            startActivityForResult(intent, 101);

        } else if (viewId == R.id.bt_save) {
            if (mDatas.isEmpty()) {
                ToastUtil.showMessage("请添加局数");
                return;
            }

            boolean check = checkOrderValid();
            if (!check) return;

            // Serializes the whole list into the same field init parses on the next load.
            bundleBean.setBetNumber(new Gson().toJson(mDatas));
            bundleBean.setLotteryPlayName("组合方案轮投");
            countPresenter.savePlanInfo(_mActivity);
        }

    }

    /**
     * 校验中后、挂后跳转的局数是否有效
     */
    private boolean checkOrderValid() {
        // Checks every round's zh and gh jump targets, which must not exceed the round count. With
        // three rounds, a gh of "5" on round 2 shows "第2局挂后跳转失效" and returns false. Values that
        // are not integers make parseInt throw NumberFormatException, which this method does not
        // catch.
        int list_size = mDatas.size();
        boolean result = true;
        ZHFALTBean bean;
        for (int i = 0; i < list_size; i++) {
            bean = mDatas.get(i);
            int jushu = Integer.parseInt(bean.getJushu());
            int zh = Integer.parseInt(bean.getZh());
            int gh = Integer.parseInt(bean.getGh());

            List<Integer> data = new ArrayList<>();
            data.add(zh);
            data.add(gh);

            for (int j = 0; j < data.size(); j++) {

                int temp = data.get(j);

                boolean isTrue = temp <= list_size;
                if (!isTrue) {
                    // Only the first invalid target produces a toast; after that, result is
                    // already false.
                    if (result) {
                        if (j == 0) {
                            ToastUtil.showMessage(String.format(Locale.CHINA, "第%d局中后跳转失效", jushu));
                        } else {
                            ToastUtil.showMessage(String.format(Locale.CHINA, "第%d局挂后跳转失效", jushu));
                        }
                    }
                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Counts play entries across all rounds except the one at newItemTag. Code 1601 adds to the
     * wuxing count, and 1602 or 1603 add to the sixing count; both totals are stored on the given
     * bean. Example: row 0 holds 1601 and 1602, row 1 holds 1603; for an edit of row 1 this gives
     * 1 and 1. Callers ignore the return value and use the changed bean.
     */
    private ZHFALTBean setZTBeanWxSxC(ZHFALTBean bean,int newItemTag) {
        int wxCount_all = 0;
        int sxCount_all = 0;

        int mDatas_size = mDatas.size();
        for(int j = 0; j < mDatas_size; j++) {

            if ((newItemTag >= 0) && (j == newItemTag)) continue;

            ZHFALTBean bean1 = mDatas.get(j);
            List<PlayTypeBean.TwoBean.ThereBean> list = bean1.getContent();
            for (PlayTypeBean.TwoBean.ThereBean bean2 : list) {

                String lotteryPlayCode = bean2.getLotteryPlayCode();
                int index = -1;
                // Any other code leaves index at -1, so the entry is not counted.
                switch (lotteryPlayCode) {
                    case "1601":
                        index = 0;
                        break;
                    case "1602":
                        index = 1;
                        break;
                    case "1603":
                        index = 2;
                        break;
                }

                switch (index) {
                    case 0:
                        wxCount_all++;
                        break;
                    case 1:
                    case 2:
                        sxCount_all++;
                        break;
                    default:
                        break;
                }
            }
        }

        bean.setWuxingC(wxCount_all);
        bean.setSixingC(sxCount_all);

        return bean;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result only counts for request 101 with result code 102; anything else is ignored.
        if (requestCode == 101 && resultCode == 102) {
            ZHFALTBean fromBean = (ZHFALTBean) data.getExtras().getSerializable("data_zhfaltbean_from");

            int jushu = Integer.parseInt(fromBean.getJushu());

            // A matching jushu means an edited round, replaced at index jushu - 1. Otherwise the
            // bean is appended, which puts a new round numbered size + 1 at that same index.
            boolean isAdd = true;
            for (ZHFALTBean bean : mDatas) {
                if (bean.getJushu().equals(jushu + "")) {
                    isAdd = false;
                }
            }

            if (isAdd) {
                mDatas.add(fromBean);
            }else{
                mDatas.set(jushu - 1, fromBean);
            }

            adapterNotifyDataSetChanged();
        }
    }

    /**
     * The host activity must be a SettingPlanActivity; otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void showLoading() {
        ((SettingPlanActivity)_mActivity).showLoading();
    }

    @Override
    public void hideLoading() {
        ((SettingPlanActivity)_mActivity).hideLoading();
    }
}
