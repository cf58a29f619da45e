/*
 * Shows the details of one cloud plan passed in through the intent extra "bean". init fills the
 * four summary lines from the bean, then builds the table rows and hands them to
 * YunPlanDetailAdapter. The rows are a blank header row followed by the rows planRows derives from
 * the betting model. modelName and planRows are static and only read the bean.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.adapter.YunPlanDetailAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 云端方案详情：彩种、计划、倍投模式、单位、止损止盈，以及倍投方案的每一局（局数/倍数/中后/挂后）
 */
public class YunPlanDetailsActivity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_1)
    TextView tv1;
    @BindView(R2.id.tv_2)
    TextView tv2;
    @BindView(R2.id.tv_3)
    TextView tv3;
    @BindView(R2.id.tv_4)
    TextView tv4;
    @BindView(R2.id.rv_plan)
    RecyclerView rvPlan;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_yun_plan_details;
    }

    @Override
    protected void init() {
        tvTitle.setText("方案详情");
        ivBack.setOnClickListener(v -> finish());
        // The extra must be present and must be a ThereBean. If it is missing, bean is null and
        // the next line throws NullPointerException.
        PlayBean.PlayListBean.ThereBean bean = (PlayBean.PlayListBean.ThereBean) getIntent().getSerializableExtra("bean");
        tv1.setText(bean.getLotteryName() + " " + bean.getLotteryPlayName());
        tv2.setText("投注计划：" + bean.getPlanName());
        tv3.setText("倍投模式：" + modelName(bean) + "    单位：" + SharingUtil.getUnitYouYou(bean.getUnit()));
        tv4.setText("止损：" + bean.getZs() + "    止盈：" + bean.getZy());

        // 第 0 行是表头（YunPlanDetailAdapter 在该位置显示列名）
        List<PlanListItemBean> rows = new ArrayList<>();
        // An empty PlanListItemBean holds position 0, so the real rows start at index 1.
        rows.add(new PlanListItemBean());
        rows.addAll(planRows(bean));
        rvPlan.setLayoutManager(new LinearLayoutManager(this));
        rvPlan.setAdapter(new YunPlanDetailAdapter(rows));
    }

    /**
     * 模式代码与 YunDialogActivity 相同：1 简单，2 高级，3 一键(直线)，4 一键(推波)，5 小白
     */
    private static String modelName(PlayBean.PlayListBean.ThereBean bean) {
        // A switch on a String throws NullPointerException when getBettingModel returns null.
        // Codes other than 1 to 5 fall through and show the raw code.
        switch (bean.getBettingModel()) {
            case "1":
                return "简单模式";
            case "2":
                return "高级模式(" + bean.getMultipleName() + ")";
            case "3":
                return "一键倍投(直线)";
            case "4":
                return "一键倍投(推波)";
            case "5":
                return "小白倍投";
            default:
                return bean.getBettingModel();
        }
    }

    /**
     * 简单与直线模式存倍数序列（"1,2,4"）：中后回到第 1 局，挂后进下一局，最后一局挂后回到第 1 局；
     * 其他模式存 URL 编码的 PlanListItemBean 列表
     */
    private static List<PlanListItemBean> planRows(PlayBean.PlayListBean.ThereBean bean) {
        List<PlanListItemBean> rows = new ArrayList<>();
        // Models 1 and 3 read simpleMultiple; every other model, including unknown codes, reads
        // seniorMultiple.
        if ("1".equals(bean.getBettingModel()) || "3".equals(bean.getBettingModel())) {
            if (TextUtils.isEmpty(bean.getSimpleMultiple())) {
                return rows;
            }
            String[] multiples = bean.getSimpleMultiple().split(",");
            for (int i = 0; i < multiples.length; i++) {
                // Row i gets round i+1, the multiple, after-win round 1, and after-loss round i+2,
                // except the last row, whose after-loss round is 1. Example: "1, 2 ,4" gives
                // (1,1,1,2), (2,2,1,3), (3,4,1,1). A non-numeric entry throws
                // NumberFormatException.
                rows.add(new PlanListItemBean(i + 1, Integer.parseInt(multiples[i].trim()), 1, i == multiples.length - 1 ? 1 : i + 2));
            }
        } else if (!TextUtils.isEmpty(bean.getSeniorMultiple())) {
            try {
                // The text is URL-decoded with UTF-8 and then parsed by Gson as a JSON list of
                // rows. Only UnsupportedEncodingException is caught, so malformed escapes or JSON
                // throw out of init.
                rows.addAll(new Gson().<List<PlanListItemBean>>fromJson(URLDecoder.decode(bean.getSeniorMultiple(), "UTF-8"),
                        new TypeToken<List<PlanListItemBean>>() {
                        }.getType()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return rows;
    }
}
