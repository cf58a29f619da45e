/*
 * Lets the user build an ordered list of entries, each with a number string, a count, and the
 * entry positions to jump to after a win or a loss, and saves it as the plan's bet data. Each
 * entry is shown as an inflated row in llContent. contentViewList and contentData are parallel
 * lists where index i holds the entry whose jushu is i+1. Rows are created or edited in
 * AddGameDetailActivity, started with request code 101, and its result comes back through
 * onActivityResult into updateGroupView. Saving first checks every jump target against the entry
 * count, then serialises the list through the presenter into bundleBean and asks the count
 * presenter to save.
 */
package com.obvalia.module_planhall.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.activity.AddGameDetailActivity;
import com.obvalia.module_planhall.activity.SettingPlanActivity;
import com.obvalia.module_planhall.base.BaseChildFragment;
import com.obvalia.module_planhall.bean.GaojiItemDataBean;
import com.obvalia.module_planhall.presenter.child.DingMaLunHuanPresenter;
import com.obvalia.module_planhall.presenter.child.GaojiDingMaLunHuanPresenter;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;
import com.obvalia.module_planhall.view.IGaojiDingMaLunHuanView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements two view interfaces so that one fragment can serve as the view for both presenters
 * created in init.
 */
public class GaojiDingMaLunHuanFragment extends BaseChildFragment implements IGaojiDingMaLunHuanView, IDingMaLunHuanView {
    @BindView(2131427544)
    LinearLayout llContent;

    private GaojiDingMaLunHuanPresenter presenter;
    private DingMaLunHuanPresenter countPresenter;

    /**
     * Kept in step with contentData by index; removing from one without the other would misalign
     * the rows and the data.
     */
    private List<View> contentViewList = new ArrayList<>();
    private List<GaojiItemDataBean> contentData = new ArrayList<>();
    /**
     * Chosen once in init; when true, row numbers are shown as characters instead of the digits 0,
     * 1 and 2.
     */
    private boolean isLH = false;

    public static BaseFragment getInstance() {
        return new GaojiDingMaLunHuanFragment();
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_gaojidingmalunhuan;
    }

    /**
     * Relies on lotteryId, lotteryPlayCode and bundleBean already being set by the base class
     * before this runs.
     */
    @Override
    protected void init() {
        super.init();
        presenter = new GaojiDingMaLunHuanPresenter(this);
        countPresenter = new DingMaLunHuanPresenter(this);
        isLH = countPresenter.isLH(lotteryId, lotteryPlayCode);

        // Rebuilds the rows from saved bet data by feeding each parsed entry through
        // updateGroupView, which appends it as a new row when its position is past the end.
        String code = bundleBean.getBetNumber();
        if (!TextUtils.isEmpty(code)) {
            try {
                List<GaojiItemDataBean> listData = GaojiItemDataBean.arrayGaojiItemDataBeanFromData(code);
                for (GaojiItemDataBean bean : listData) {
                    updateGroupView(bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({2131427725, 2131427365})
    public void onClick(View view) {
        // Clicks repeated quickly on the same id are dropped.
        if (OtherUtils.isFastClickWithResId(view.getId())) {
            return;
        }

        int id = view.getId();
        if(id == R.id.tv_add) {
            // The max check receives the current entry count, while the new entry's position is
            // that count plus one; for example, with 2 entries the check gets 2 and the new row
            // gets order 3.
            int order = contentData.size();
            boolean result = countPresenter.isGroupMax(lotteryId, lotteryPlayCode, order);
            if (result) {
                return;
            }
            order = contentViewList.size() + 1;
            Intent intent = new Intent(_mActivity, AddGameDetailActivity.class);
            intent.putExtra("order", order);
            intent.putExtra("lotteryId", lotteryId);
            intent.putExtra("lotteryPlayCode", lotteryPlayCode);
            startActivityForResult(intent, 101);
        } else if(id == R.id.bt_save) {
            // Saving with no entries shows a toast and stops.
            if(contentData.isEmpty()) {
                ToastUtil.showMessage("请添加局数");
                return;
            }

            // checkOrderValid also recolours each jump field, so invalid targets are highlighted
            // even though nothing is saved.
            boolean result = checkOrderValid();
            if (!result) {
                return;
            }

            // The bet number in bundleBean is overwritten before savePlanInfo runs, so the save
            // sees the current list.
            String code = presenter.toJson(contentData);
            bundleBean.setBetNumber(code);
            countPresenter.savePlanInfo(_mActivity);
        }
    }

    /**
     * Fills one row from bean and wires its click and delete actions; it is called again on the
     * same view whenever the entry changes, which replaces both listeners with ones capturing the
     * new bean.
     */
    private void initChildView(View view, GaojiItemDataBean bean) {
        LinearLayout llItem;
        TextView tvSort;
        TextView tvNum;
        TextView tvCount;
        TextView tvWinTo;
        TextView tvLoseTo;
        TextView tvDelete;

        llItem = view.findViewById(R.id.ll_item);
        tvSort = view.findViewById(R.id.tv_sort);
        tvNum = view.findViewById(R.id.tv_num);
        tvCount = view.findViewById(R.id.tv_count);
        tvWinTo = view.findViewById(R.id.tv_win_to);
        tvLoseTo = view.findViewById(R.id.tv_lose_to);
        tvDelete = view.findViewById(R.id.tv_delete);

        tvSort.setText(String.format(Locale.CHINA, "第%d局", bean.getJushu()));
        if(isLH) {
            String num = bean.getHm();
            // An empty or null number is passed through unchanged.
            if (!TextUtils.isEmpty(num)) {
                num = num.replace("0", "龙");
                num = num.replace("1", "虎");
                num = num.replace("2", "和");
            }
            tvNum.setText(num);
        } else {
            tvNum.setText(bean.getHm());
        }
        tvCount.setText(String.valueOf(bean.getCount()));
        tvWinTo.setText(String.valueOf(bean.getZhonghou()));
        tvLoseTo.setText(String.valueOf(bean.getGuahou()));

        // Tapping a row reopens the detail screen with the entry's current values, so the result
        // updates that position in place.
        llItem.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, AddGameDetailActivity.class);
            intent.putExtra("lotteryId", lotteryId);
            intent.putExtra("lotteryPlayCode", lotteryPlayCode);
            intent.putExtra("order", bean.getJushu());
            intent.putExtra("win_to", String.valueOf(bean.getZhonghou()));
            intent.putExtra("lose_to", String.valueOf(bean.getGuahou()));
            intent.putExtra("num", bean.getHm());
            intent.putExtra("num_count", bean.getCount());
            startActivityForResult(intent, 101);
        });

        tvDelete.setOnClickListener(v -> {
            if (OtherUtils.isFastClickWithResId(v.getId())) {
                return;
            }

            // The index comes from the captured bean's jushu, which stays correct because
            // renumbering below rebinds every remaining row with its new bean.
            final int bomb = bean.getJushu() - 1;
            contentViewList.remove(bomb);
            contentData.remove(bomb);
            llContent.removeView(view);

            // After a removal the remaining entries are renumbered from 1; for example, deleting
            // the 2nd of 4 turns positions 3 and 4 into 2 and 3, and each row is redrawn.
            int size = contentData.size();
            for (int i = 0; i < size; i++) {
                GaojiItemDataBean item = contentData.get(i);
                item.setJushu(i + 1);
                updateGroupView(item);
            }

            ToastUtil.showMessage("删除成功");
        });
    }

    /**
     * Uses jushu as a 1-based slot: an existing slot reuses its view and replaces the data in
     * place, and any slot past the end is appended as a new row at the end, whatever its exact
     * number.
     */
    private void updateGroupView(GaojiItemDataBean bean) {
        //update contentviewlist and contentdata
        int index = bean.getJushu() - 1;
        if (index < contentViewList.size()) {
            View chileView = contentViewList.get(index);
            initChildView(chileView, bean);
            contentData.remove(index);
            contentData.add(index, bean);
        } else {
            View view = LayoutInflater.from(_mActivity).inflate(R.layout.item_plan_hall_content_2, null);
            initChildView(view, bean);
            contentViewList.add(view);
            llContent.addView(view);
            contentData.add(bean);
        }
    }

    /**
     * Checks both jump targets of every entry against the entry count, so a target is valid when
     * it is at most that count; only the first failure shows a toast, but every field is
     * recoloured.
     */
    private boolean checkOrderValid() {
        boolean result = true;
        int order;
        boolean tempResult1;
        int size = contentData.size();
        for (int i = 0; i < size; i++) {
            GaojiItemDataBean bean = contentData.get(i);
            order = bean.getJushu();
            int winTo = bean.getZhonghou();
            int loseTo = bean.getGuahou();
            List<Integer> list = new ArrayList<>();
            list.add(winTo);
            list.add(loseTo);
            for (int j = 0; j < list.size(); j++) {
                int value = list.get(j);
                // For example, with 3 entries a winTo of 5 fails while 3 passes; only the upper
                // bound is compared.
                if(value > size) {
                    tempResult1 = false;
                } else {
                    tempResult1 = true;
                }
                showValidBackgroud(order, j, tempResult1);
                if(!tempResult1){
                    // result is still true only for the first failure found, which limits the
                    // messages to one per save.
                    if(result) {
                        if(j == 0) {
                            ToastUtil.showMessage(String.format(Locale.CHINA, "第%d局中后跳转失效", order));
                        } else {
                            ToastUtil.showMessage(String.format(Locale.CHINA, "第%d局挂后跳转失效", order));
                        }
                    }
                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * index 0 selects the win-target field and any other index the lose-target field, matching the
     * order in which checkOrderValid builds its pair.
     */
    private void showValidBackgroud(int order, int index, boolean isValid) {
        TextView txt;
        View view = contentViewList.get(order - 1);
        if (index == 0) {
            txt = view.findViewById(R.id.tv_win_to);
        } else {
            txt = view.findViewById(R.id.tv_lose_to);
        }

        int value;
        if(isValid) {
            value = R.drawable.shape_num_detail_bg;
        } else {
            value = R.drawable.shape_num_detail_bg2;
        }
        Drawable drawable = getResources().getDrawable(value);
        txt.setBackground(drawable);
    }

    @Override
    public void showLoading() {
        // Requires the host activity to be SettingPlanActivity; any other host fails on this cast.
        SettingPlanActivity fatherActivity = (SettingPlanActivity) _mActivity;
        fatherActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        SettingPlanActivity fatherActivity = (SettingPlanActivity) _mActivity;
        fatherActivity.hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results returned with code 102 from the request made with 101 are handled.
        if (requestCode == 101 && resultCode == 102) {
            int order = data.getIntExtra("order", -1);
            int winTo = data.getIntExtra("win_to", -1);
            int loseTo = data.getIntExtra("lose_to", -1);
            long count = data.getLongExtra("num_count", -1);
            // A missing order or jump target in the result shows an error toast instead of adding
            // an entry; a missing count is passed on as -1 and not checked.
            if(order == -1 || winTo == -1 || loseTo == -1) {
                ToastUtil.showMessage("数据有误，请重试");
            } else {
                String num = data.getStringExtra("num");
                GaojiItemDataBean itemBean = new GaojiItemDataBean(order, winTo, loseTo, num, count);
                updateGroupView(itemBean);
            }
        }
    }
}
