/*
 * Shows a dialog that lists the user's saved plans for one lottery, so that some of them can be
 * ticked and handed back to a caller. onCreate sets the window to four fifths of the screen width
 * and builds a one-column list over showDatas. It then fetches plans through ExternalPlanHelper.
 * The callback keeps the plans whose lottery matches, pre-ticks those whose id appears in
 * selectDatas, and switches between the list and the empty view. A tap on a list item goes to
 * onStartPlan, which checks the selection limits before flipping the item's selected flag. Confirm
 * passes the ticked entries to the listener and closes the dialog.
 */
package com.obvalia.module_planhall.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.library_base.bean.planHall.ZHFALTBean;
import com.obvalia.library_base.listener.planHall.OnGetMyPlansListener;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.utils.CodeSwitchUtils;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.adapter.ZhfaltTjjsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ZuHeFangAnLunTouXinZengFangAnSelectDialog
 * @Description: 添加到组合方案轮投-选方案对话框
 */
public class ZuHeFangAnLunTouXinZengFangAnSelectDialog extends Dialog {
    /**
     * Receives the ticked plans on confirm; if it is null, confirm only closes the dialog.
     */
    private ZuHeFangAnLunTouXinZengFangAnSelectDialog.onDialogClickListener itemClickListener = null;
    private Context mContext;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_zwjh)
    RelativeLayout   tvZwjh;

    ZhfaltTjjsAdapter selectAdapter;

    /**
     * Backs the adapter and is filled only by getMyPlans; each entry's own selected flag holds the
     * tick state that onStartPlan and onClick read.
     */
    private List<PlayTypeBean.TwoBean.ThereBean> showDatas = new ArrayList<>();
    /**
     * Its entries' ids decide which fetched plans start ticked; it is iterated without a null
     * check, so callers must pass a list, possibly empty.
     */
    private List<PlayTypeBean.TwoBean.ThereBean> selectDatas;
    private String lotteryId;
    private int type;

    /**
     * Its getWuxingC and getSixingC counts are added to this dialog's own tallies before the
     * per-type limits are checked.
     */
    ZHFALTBean dataBean;

    public ZuHeFangAnLunTouXinZengFangAnSelectDialog(Context context, String lotteryId,
                                                     int type,
                                                     List<PlayTypeBean.TwoBean.ThereBean> selectDatas,
                                                     ZHFALTBean dataBean,
                                                     onDialogClickListener itemClickListener) {
        super(context);
        this.mContext = context;
        this.lotteryId = lotteryId;
        this.type = type;
        this.selectDatas = selectDatas;
        this.itemClickListener = itemClickListener;
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            //对话框背景设置为透明
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(R.layout.dialog_select_plan_type0);
        // Binding needs the content view set first, since the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        // Only iv_close or bt_confirm can close the dialog; the back key and outside taps are
        // ignored.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a 1080-pixel-wide screen gives a dialog 864 pixels wide.
            lp.width = ScreenUtils.getScreenWidth() * 4 / 5;//设置dialog弹框的宽度
            window.setAttributes(lp);
        }
        init();
        // init must run first, because the fetch callback calls notifyDataSetChanged on
        // selectAdapter.
        getMyPlans();
    }

    private void init() {
        // A span count of 1 makes the grid a single column.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        rvContent.setLayoutManager(manager);
        selectAdapter = new ZhfaltTjjsAdapter(mContext, showDatas, 0);
        rvContent.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener(new ZhfaltTjjsAdapter.onRecyclerViewItemClickListener() {
            @Override
            public void onSwitchButton(final View view, final int position) {

            }

            @Override
            public void onStartPlan(View view, int position) {
                // First pass: count every ticked entry in total, and separately those whose code
                // maps to planType 0 (wuxingCount) or to 1 or 2 (sixingCount); codes that map to
                // no type still count toward selectedCount.
                int planType = -1;
                int wuxingCount = 0;//选五星玩法的数量
                int sixingCount = 0;//选四星玩法的数量
                int selectedCount = 0;
                for (PlayTypeBean.TwoBean.ThereBean data : showDatas) {
                    if (data.isSelected()) {
                        switch (data.getLotteryPlayCode()) {
                            case "1601":
                                planType = 0;
                                break;
                            case "1602":
                                planType = 1;
                                break;
                            case "1603":
                                planType = 2;
                                break;
                            default:
                                planType = -1;
                                break;
                        }
                        if (planType == 0) {
                            wuxingCount++;
                        }
                        if (planType == 1 || planType == 2) {
                            sixingCount++;
                        }
                        selectedCount++;
                    }
                }

                // Checked before the toggle, so with 10 or more ticked a tap that would select is
                // refused; a tap that would deselect is always allowed.
                if (selectedCount >= 10 && !showDatas.get(position).isSelected()) {
                    ToastUtil.showMessage("\u4e00\u5c40\u6700\u591a\u53ea\u80fd\u6dfb\u52a010\u4e2a\u65b9\u6848");
                    // Refreshing makes the row show its unchanged state again after a refused tap.
                    selectAdapter.notifyDataSetChanged();
                    return;
                }

                // Map the tapped entry's code. Codes outside the three known ones give -1, which
                // skips the per-type limits but not the overall cap of 10.
                switch (showDatas.get(position).getLotteryPlayCode()) {
                    case "1601":
                        planType = 0;
                        break;
                    case "1602":
                        planType = 1;
                        break;
                    case "1603":
                        planType = 2;
                        break;
                    default:
                        planType = -1;
                        break;
                }

                if(planType==0||planType==1||planType==2) {
                    // Example: two ticked entries with code 1601 here plus getWuxingC of 3 gives
                    // wuxingCount 5, so ticking another 1601 entry is refused.
                    wuxingCount = wuxingCount + dataBean.getWuxingC();
                    sixingCount = sixingCount + dataBean.getSixingC();
                    // The per-type limits only block ticking; a tap that unticks always reaches
                    // the toggle.
                    if (!showDatas.get(position).isSelected()) {
                        switch (showDatas.get(position).getLotteryPlayCode()) {
                            case "1601":
                                planType = 0;
                                break;
                            case "1602":
                                planType = 1;
                                break;
                            case "1603":
                                planType = 2;
                                break;
                            default:
                                planType = -1;
                                break;
                        }
                        if (planType == 0) {
                            if (wuxingCount == 5) {
                                ToastUtil.showMessage("\u7ec4\u5408\u65b9\u6848\u8f6e\u6295\u5185\u4e94\u661f\u5355\u5f0f\u65b9\u6848\u9650\u52365\u4e2a");
                                selectAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                        if (planType == 1 || planType == 2) {
                            if (sixingCount == 10) {
                                ToastUtil.showMessage("\u7ec4\u5408\u65b9\u6848\u8f6e\u6295\u5185\u56db\u661f\u5355\u5f0f\u65b9\u6848\u9650\u523610\u4e2a");
                                selectAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }

                // Only the flag changes; the list keeps its order and size.
                showDatas.get(position).setSelected(!showDatas.get(position).isSelected());
                selectAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSetPlan(View view, int position) {

            }

            @Override
            public void onDeletePlan(View view, int position) {

            }

            @Override
            public void setPlanName(View view, int position) {

            }
        });

    }

    @OnClick({R.id.iv_close, R.id.bt_confirm})
    public void onClick(View view) {
        int id = view.getId();
        // Repeated taps on the same view id that come too close together are dropped here.
        if (OtherUtils.isFastClickWithResId(id)) {
            return;
        }
        if (id == R.id.iv_close) {
            this.dismiss();
        } else if (id == R.id.bt_confirm) {
            // With no listener or no plans, confirm just closes. Otherwise the listener gets a new
            // list of the ticked entry objects, in display order.
            if (null != itemClickListener && showDatas.size() > 0) {
                List<PlayTypeBean.TwoBean.ThereBean> selectDatas = new ArrayList<>();
                for (PlayTypeBean.TwoBean.ThereBean data : showDatas) {
                    if (data.isSelected()) {
                        selectDatas.add(data);
                    }
                }
                itemClickListener.onSelect(view, selectDatas);
            }
            this.dismiss();
        }
    }

    /**
     * 获取我的方案
     */
    public void getMyPlans() {
        // Results arrive in onGetMyPlansSuccess, which appends to showDatas without clearing it
        // first.
        ExternalPlanHelper.getInstance().getMyPlansAndDownloadPlans(new OnGetMyPlansListener() {
            @Override
            public void onGetMyPlansSuccess(List<PlayTypeBean.TwoBean.ThereBean> myPlans) {
                for (PlayTypeBean.TwoBean.ThereBean data : myPlans) {
                    // lotteryId must be non-null; plans for other lotteries are never shown. The
                    // server keeps the backend lottery id, so it is converted to the local one.
                    if (lotteryId.equals(CodeSwitchUtils.conversionLotteryId(data.getLotteryId()))) {
                        showDatas.add(data);
                    }
                }
                // Matching is by getId equality, so ids in selectDatas must be non-null; selected
                // ids that do not appear among the fetched plans are ignored.
                for (PlayTypeBean.TwoBean.ThereBean data : selectDatas) {
                    for (PlayTypeBean.TwoBean.ThereBean data2 : showDatas) {
                        if (data.getId().equals(data2.getId())) {
                            data2.setSelected(true);
                        }
                    }
                }
                selectAdapter.notifyDataSetChanged();
                //判断空空如也状态隐藏
                if (showDatas.size() == 0) {
                    tvZwjh.setVisibility(View.VISIBLE);
                    rvContent.setVisibility(View.GONE);
                } else {
                    tvZwjh.setVisibility(View.GONE);
                    rvContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * Implemented by the caller to receive the ticked plans when the user confirms.
     */
    public interface onDialogClickListener {
        void onSelect(View view, List<PlayTypeBean.TwoBean.ThereBean> selectDatas);
    }
}
