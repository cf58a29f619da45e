/*
 * Serialises a list of item beans into a JSON string with Gson, creating a new Gson instance on
 * each call.
 */
package com.obvalia.module_planhall.presenter.child;

import com.google.gson.Gson;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.module_planhall.bean.GaojiItemDataBean;
import com.obvalia.module_planhall.view.IGaojiDingMaLunHuanView;

import java.util.List;

public class GaojiDingMaLunHuanPresenter extends BasePresenter<IGaojiDingMaLunHuanView> {

    public GaojiDingMaLunHuanPresenter(IGaojiDingMaLunHuanView iGaojiDingMaLunHuanView) {
        super(iGaojiDingMaLunHuanView);
    }

    /**
     * The result is a JSON array with one object per list element, in list order.
     */
    public String toJson(List<GaojiItemDataBean> dataList) {
        Gson gson = new Gson();
        return gson.toJson(dataList);
    }

}
