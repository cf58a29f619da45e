/*
 * Binds each downloadable plan to a list row showing its title, lottery name, play name and total
 * amount, plus one action button whose label, click behaviour and background follow the item's
 * is_up status. Download and update clicks go through startDownPlan. It either calls downloadPlan
 * at once with an empty password, or first opens a dialog whose entry must equal the item's
 * up_password. downloadPlan shows the hosting activity's loading indicator and passes the plan id
 * and password to PlanHallHelper. Its listener hides loading and relabels the same button on
 * success. The context must be a PlanHallMainActivity, since both loading calls cast it.
 */
package com.obvalia.module_planhall.adapter;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.planHall.UpPlanListBean;
import com.obvalia.library_base.listener.planHall.OnDownloadPlanListener;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.activity.PlanHallMainActivity;

import java.util.List;
import java.util.Locale;

/**
 * 智能方案-下载页面Adapter
 */
public class TabPlanDownloadAdapter extends SscBaseQucikAdapter<UpPlanListBean.DataBean> {

    public TabPlanDownloadAdapter(List<UpPlanListBean.DataBean> dataSource) {
        super(R.layout.item_tab_plan_download, dataSource);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpPlanListBean.DataBean item) {
        // The %d conversion needs an integral plan total; a total of 500 is shown as 500元.
        helper.setText(R.id.tv_plan_name, item.getTitle())
                .setText(R.id.tv_lottery_name, item.getLotteryName())
                .setText(R.id.tv_play_code, item.getLotteryPlayName())
                .setText(R.id.tv_plan_amount, String.format(Locale.CHINA, "%d元", item.getPlan_total()));

        TextView tvAction = helper.getView(R.id.tv_action);
        // This background is kept for statuses 0, 2 and any unknown value; only status 1 swaps it
        // for the star3 shape.
        int backgroundId = R.drawable.shape_corner_function_star2;
        // Rows are recycled, so each case sets both the label and the click listener for this item
        // rather than relying on what the view showed before.
        switch (item.getIs_up()) {
            case 0://可下载
                tvAction.setText("下载");
                tvAction.setOnClickListener(view -> {
                    // The button itself is passed along so the success callback can relabel
                    // exactly this row's view.
                    startDownPlan(tvAction, item);
                });
                break;
            case 1://已下载
                tvAction.setText("已下载");
                // Downloaded rows still get a listener that only logs, which replaces any download
                // listener left on a recycled view.
                tvAction.setOnClickListener(view -> {
                    LogUtil.d("wwl", "方案已下载");
                });
                backgroundId = R.drawable.shape_corner_function_star3;
                break;
            case 2://可更新
                tvAction.setText("更新");
                // Updating uses the same password check and download path as a first download.
                tvAction.setOnClickListener(view -> {
                    //重新下载该方案
                    startDownPlan(tvAction, item);
                });
                break;
            // Other status values set no label or listener here; only the background below is
            // applied.
            default:
                break;
        }
        // Applied after the switch so every status, including the default case, ends with a
        // background.
        tvAction.setBackground(mContext.getResources().getDrawable(backgroundId));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a plan without a password downloads straight
     * away with an empty password string.
     */
    private void startDownPlan(TextView tvAction, UpPlanListBean.DataBean item) {
        if (TextUtils.isEmpty(item.getUp_password())) {
            downloadPlan(tvAction, item, "");
        } else {
            inputPassword(tvAction, item);
        }
    }

    /**
     * 弹出窗口输入下载密码
     */
    private void inputPassword(final TextView tvAction, final UpPlanListBean.DataBean item) {
        // The dialog is built on the current top activity rather than the adapter's context, and
        // the inflated layout must contain et_input.
        View view2 = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.view_login_check_bank_name, null);
        final EditText etInput = (EditText) view2.findViewById(R.id.et_input);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityUtils.getTopActivity());
        alertDialog.setTitle("请输入下载密码");
        alertDialog.setPositiveButton("确定", (dialog, which) -> {
            String pwd = etInput.getText().toString();
            // The match is exact and case-sensitive. On a mismatch a toast is shown and the dialog
            // still closes on the button press, so the user must tap the action again to retry.
            if (pwd.equals(item.getUp_password())) {
                downloadPlan(tvAction, item, pwd);
            } else {
                ToastUtil.showMessage("密码输入错误");
            }
        });
        // A null listener means Cancel only dismisses the dialog; nothing is downloaded.
        alertDialog.setNegativeButton("取消", null);

        AlertDialog dialog = alertDialog.create();
        // The input view is attached to the already created dialog.
        dialog.setView(view2);
        dialog.setCanceledOnTouchOutside(false);
        // Neither Back nor an outside touch closes the dialog, so only the two buttons end it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 开始下载方案
     */
    private void downloadPlan(final TextView actionTV, UpPlanListBean.DataBean item, String inputPwd) {
        ((PlanHallMainActivity) mContext).showLoading();
        // Loading was shown just before this call and is hidden only when the helper calls
        // hideLoading on this listener.
        PlanHallHelper.getInstance().startDownloadDefaultPlan(item.getId(), inputPwd, new OnDownloadPlanListener() {

            @Override
            public void hideLoading() {
                ((PlanHallMainActivity) mContext).hideLoading();
            }

            @Override
            public void onDownloadSuccess() {
                // On success the label changes to 已下载, but the click listener and background stay
                // as bound until the row is bound again.
                if (actionTV != null) {
                    actionTV.setText("已下载");
                }
            }
        });
    }

}
