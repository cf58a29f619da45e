/*
 * Runs the list, delete and upload requests for the user's downloaded plans. Each method shows the
 * loading state itself but leaves hiding it to the helper, which calls the listener's hideLoading
 * callback. The view is then told of success, and only the list request has a failure callback.
 */
package com.obvalia.module_planhall.presenter;

import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.planHall.MyDownloadPlanListBean;
import com.obvalia.library_base.listener.planHall.OnDeleteSelectPlansListener;
import com.obvalia.library_base.listener.planHall.OnGetMyDownloadPlanListener;
import com.obvalia.library_base.listener.planHall.OnUploadPlansListener;
import com.obvalia.library_middle.planhall.PlanHallHelper;
import com.obvalia.module_planhall.view.ITabMyDownloadView;

import java.util.List;

public class TabMyDownloadPresenter extends BasePresenter<ITabMyDownloadView> {
    public TabMyDownloadPresenter(ITabMyDownloadView view) {
        super(view);
    }

    /**
     * Loads the downloaded plans and passes the list of data beans to the view as received.
     */
    public void getMyDownloadPlanListInfo() {
        view.showLoading();
        PlanHallHelper.getInstance().getMyDownloadPlanListInfo(new OnGetMyDownloadPlanListener() {
            @Override
            public void onError() {
                view.onGetMyDownloadPlanListFail();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void onGetMyDownloadPlanListSuccess(List<MyDownloadPlanListBean.DataBean> list) {
                view.onGetMyDownloadPlanListSuccess(list);
            }
        });

    }

    /**
     * Deletes the plans named in selectedList. The view is told only of success; no list comes
     * back.
     */
    public void deleteSelectPlans(List<String> selectedList) {
        view.showLoading();
        PlanHallHelper.getInstance().deleteSelectPlans(selectedList, new OnDeleteSelectPlansListener() {
            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void onDeletePlanListSuccess() {
                view.onDeletePlanListSuccess();
            }
        });
    }

    /**
     * Uploads the given plans to the cloud. As with delete, only success and the hiding of the
     * loading state are reported.
     */
    public void uploadPlan(List<String> uploadsList) {
        view.showLoading();
        PlanHallHelper.getInstance().uploadPlan(uploadsList, new OnUploadPlansListener() {
            @Override
            public void onAddPlanToCloudSuccess() {
                view.onAddPlanToCloudSuccess();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }
        });
    }
}
