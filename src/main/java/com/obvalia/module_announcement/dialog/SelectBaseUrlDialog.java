/*
 * Dialog that lists server lines, times each line, and lets the user switch the app's base URL.
 * onCreate sets up the window and calls init, which creates SpeedPresenter and asks it for the
 * host list. onGetLinkUrlsSuccess builds the adapter and starts a speed test, and each
 * onGetSpeedTestResult writes the time into the matching rows, re-sorts and refreshes. The result
 * callback, the refresh button and the adapter all share the list in urlList. Tapping a row's open
 * action closes the dialog if that URL is already the base URL; otherwise it asks LoginHelper to
 * switch, with the loading view shown until a callback arrives.
 */
package com.obvalia.module_announcement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.listener.login.OnChangeBaseUrlListener;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_middle.login.LoginHelper;
import com.obvalia.module_announcement.R;
import com.obvalia.module_announcement.R2;
import com.obvalia.module_announcement.adapter.SelectBaseUrlAdapter;
import com.obvalia.module_login.bean.SpeedItemNewBean;
import com.obvalia.module_login.presenter.SpeedPresenter;
import com.obvalia.module_login.view.ISpeedView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 选择线路弹框
 */

public class SelectBaseUrlDialog extends Dialog implements BaseQuickAdapter.OnItemChildClickListener, ISpeedView {

    @BindView(R2.id.rv_base_url)
    RecyclerView rvUrl;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;
    private SpeedPresenter presenter;
    private Context mContext;
    private SelectBaseUrlAdapter adapter;
    /**
     * Empty until onGetLinkUrlsSuccess replaces it with the presenter's list, which the adapter
     * also holds.
     */
    private List<SpeedItemNewBean> urlList = new ArrayList<>();

    public SelectBaseUrlDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets only the layout's own drawing show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(R.layout.dialog_select_base_url);
        // Binding needs the content view already set, because the views are looked up in the
        // dialog's window.
        ButterKnife.bind(this);
        // Back and outside taps are both blocked, so the dialog closes only through the close
        // button, a tap on the current line, or a successful switch.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, on a 1080 px wide screen at density 3, dp2px(10) is 30, so the dialog
            // is 1050 px wide.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10);
            window.setAttributes(layoutParams);
        }
        init();

    }

    private void init() {

        presenter = new SpeedPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The list is fixed at half the screen height, for example 960 px on a 1920 px screen,
        // which is why setHasFixedSize is set below.
        int height = ScreenUtils.getScreenHeight() / 2;
        rvUrl.getLayoutParams().height = height;
        rvUrl.setLayoutManager(layoutManager);
        rvUrl.setNestedScrollingEnabled(false);
        rvUrl.setHasFixedSize(true);
        presenter.getLocalHost();
    }

    @Override
    public void onGetLinkUrlsSuccess(List<SpeedItemNewBean> linkArray) {
        // Skips the result if the bound views have already been cleared before this asynchronous
        // callback arrives.
        if (rvUrl == null) {
            return;
        }
        this.urlList = linkArray;
        adapter = new SelectBaseUrlAdapter(linkArray);
        rvUrl.setAdapter(adapter);
        rvUrl.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        adapter.setOnItemChildClickListener(this);
        // Timing starts as soon as the rows are shown, with results coming back through
        // onGetSpeedTestResult.
        presenter.testSpeed(urlList, 1);
    }

    @Override
    public void onGetLinkUrlsFail() {
        //获取线路列表失败

    }

    @Override
    public void onGetSpeedTestResult(String url, int time, int status) {
        // Results that arrive after the dialog is dismissed are dropped.
        if (!this.isShowing()) {
            return;
        }
        for (SpeedItemNewBean itemNewBean : urlList) {
            // Every row with an equal URL gets the time, so duplicate entries stay in step.
            if (itemNewBean.getUrl().equals(url)) {
                itemNewBean.setTime(time);
            }
        }
        // Sorting uses SpeedItemNewBean's natural order, and the refresh then highlights whichever
        // row lands first.
        Collections.sort(urlList);
        adapter.refresh(urlList);
    }

    @OnClick({R2.id.tv_refresh, R2.id.iv_close})
    public void onClick(View view) {
        int id = view.getId();
        // A fast second tap on the same view id is ignored.
        if (OtherUtils.isFastClickWithResId(id)) {
            return;
        }
        if (id == R.id.tv_refresh) {
            if (!this.isShowing()) {
                return;
            }
            // Re-times the same list in place; rows update one by one as results come back.
            presenter.testSpeed(urlList, 1);

        } else if (id == R.id.iv_close) {
            dismiss();

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The item is read from the adapter's current data, which is the sorted list, so the
        // position matches what is on screen.
        SpeedItemNewBean itemNewBean = (SpeedItemNewBean) adapter.getData().get(i);
        String url = itemNewBean.getUrl();
        if (!itemNewBean.getUrl().endsWith("/")) {
            url = url + "/";
        }
        // Picking the line already in use just closes the dialog, with no switch request.
        if (NetConstant.BASE_URL.equals(url)) {
            dismiss();
        } else {
            if (loadingView != null) {
                loadingView.showLoading();
            }
            // Loading is hidden on both outcomes; on error the dialog stays open so another line
            // can be chosen.
            LoginHelper.getInstance().onChangeBaseUrl(url, new OnChangeBaseUrlListener() {
                @Override
                public void onError() {
                    if (loadingView != null) {
                        loadingView.hideLoading();
                    }
                    ToastUtil.showMessage("线路切换失败");
                }

                @Override
                public void onChangeBaseUrlSuccess() {
                    if (loadingView != null) {
                        loadingView.hideLoading();
                    }
                    dismiss();
                    ToastUtil.showMessage("线路切换成功");
                }
            });
        }

    }
}
