/*
 * Shows a table of the lotteries that the shared ExternalPlanHelper data supports, two names per
 * row. init builds the rows: a header row first, then one row per non-null lottery, and gives them
 * to ExternalPalnSupportAdapter in a vertical list. If the helper has no external data or no
 * lottery list, the method returns before any adapter is set, so the screen stays empty without
 * even a header.
 */
package com.obvalia.module_planhall.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.adapter.ExternalPalnSupportAdapter;
import com.obvalia.module_planhall.bean.ExternalPalnSupportLotteryBean;

import java.util.ArrayList;
import java.util.List;

public class ExternalPalnSupportActivity extends BaseActivity {

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.rv_lottery)
    RecyclerView rvLottery;

    public ExternalPalnSupportActivity() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_external_plan_support;
    }

    @Override
    protected void init() {
        tvTitle.setText(getResources().getString(R.string.external_plan_text_4));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvLottery.setLayoutManager(linearLayoutManager);
        rvLottery.setNestedScrollingEnabled(false);
        List<ExternalPalnSupportLotteryBean> lotteryBeans = new ArrayList<>();
        LotteryJsonDataBean.ExternalDataBean externalDataBean = ExternalPlanHelper.getInstance().getExternalData();
        if (externalDataBean == null) {
            return;
        }
        List<LotteryJsonDataBean.ExternalDataBean.LotteryBean> lotteries = externalDataBean.getLottery();
        if (lotteries == null) {
            return;
        }
        // The header row always comes first, so the adapter always receives at least two rows.
        lotteryBeans.add(new ExternalPalnSupportLotteryBean("计划之家彩种名字", "对应本产品彩种"));
        if (lotteries.size() == 0) {
            // An empty but non-null list gets one placeholder row instead of a bare header.
            lotteryBeans.add(new ExternalPalnSupportLotteryBean("--无--", "--无--"));
        } else {
            for (LotteryJsonDataBean.ExternalDataBean.LotteryBean lotteryBean : lotteries) {
                if (lotteryBean == null) {
                    continue;
                }
                String oldname = lotteryBean.getName();
                String name = lotteryBean.getJhname();
                // An empty jhname falls back to the plain name, so a lottery with jhname "" and
                // name "X" becomes the row ("X", "X").
                if (TextUtils.isEmpty(name)) {
                    name = oldname;
                }
                lotteryBeans.add(new ExternalPalnSupportLotteryBean(name, oldname));
            }
        }
        ExternalPalnSupportAdapter externalPalnSupportAdapter = new ExternalPalnSupportAdapter(lotteryBeans);
        rvLottery.setAdapter(externalPalnSupportAdapter);
    }
}
