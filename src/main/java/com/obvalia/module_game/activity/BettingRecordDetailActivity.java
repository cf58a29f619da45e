/*
 * Detail screen for a single bet order, received as a parcelable MoNiBean.DataBean under the extra
 * key "ORDER_ID". init fills the header fields straight from that bean, picks a source-hall label
 * from set_m, and chooses a status icon from winprice and is_win. It then asks GameHallHelper for
 * the order detail. When the listener replies, it fills a grid of bet numbers, the plan id and the
 * round number, and an error leaves those fields as they are.
 */
package com.obvalia.module_game.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.game.MoNiBean;
import com.obvalia.library_base.bean.game.MoNiXqBean;
import com.obvalia.library_base.listener.game.OnGetBetOrderDetailListener;
import com.obvalia.library_base.util.DateUtil;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_base.widget.LoadingView;
import com.obvalia.library_middle.game.GameHallHelper;
import com.obvalia.module_game.R;
import com.obvalia.module_game.R2;
import com.obvalia.module_game.adapter.RecordBetNumAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 购彩记录详情
 */

public class BettingRecordDetailActivity extends BaseActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_show)
    ImageView ivShow;
    @BindView(R2.id.v_shuxian)
    View vShuxian;
    @BindView(R2.id.tv_header_title2)
    TextView tvHeaderTitle2;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_menu)
    ImageView ivMenu;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R2.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R2.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.tv_right_bot)
    TextView tvRightBot;
    @BindView(R2.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R2.id.rl_header_50)
    RelativeLayout rlHeader50;
    @BindView(R2.id.tv_rede_00)
    TextView tvRede00;
    @BindView(R2.id.tv_rede_0)
    TextView tvRede0;
    @BindView(R2.id.tv_rede_1)
    TextView tvRede1;
    @BindView(R2.id.tv_rede_1_1)
    TextView tvRede1_1;
    @BindView(R2.id.tv_rede_2)
    TextView tvRede2;
    @BindView(R2.id.tv_rede_3)
    TextView tvRede3;
    @BindView(R2.id.tv_rede_4)
    TextView tvRede4;
    @BindView(R2.id.tv_rede_5)
    TextView tvRede5;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_rede_7)
    TextView tvRede7;
    @BindView(R2.id.line11)
    View line11;
    @BindView(R2.id.tv_rede_11)
    TextView tvRede11;
    @BindView(R2.id.tv_rede_12)
    TextView tvRede12;
    @BindView(R2.id.ll_award_info)
    LinearLayout llAwardInfo;
    @BindView(R2.id.tv_rede_9)
    TextView tvRede9;
    @BindView(R2.id.loading_view)
    LoadingView loadingView;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.tv_rede_13)
    TextView tvRede13;
    @BindView(R2.id.tv_10)
    TextView tv10;
    @BindView(R2.id.tv_11)
    TextView tv11;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_betting_record_detail;
    }

    @Override
    protected void init() {

        tvTitle.setText("购彩详情");

        // With no extras at all, only the title is set and every other field keeps its layout
        // default.
        if (getIntent().getExtras() == null) {
            return;
        }
        MoNiBean.DataBean mHList = getIntent().getParcelableExtra("ORDER_ID");
        tvRede00.setText(mHList.getOrder_num());
        tvRede0.setText(mHList.getBuyModel());
        tvRede1.setText(mHList.getLotteryName());
        tvRede1_1.setText(mHList.getPlanName());
        tvRede2.setText(DateUtil.stampToDate(mHList.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        tvRede3.setText(mHList.getPeriods_num());
        // For example, a multiple of 2 gives "2倍(" followed by the unit text from SharingUtil and
        // a closing bracket.
        tvRede4.setText(String.format(Locale.CHINA, "%d倍(%s)", mHList.getMultiple(), SharingUtil.getUnitYouYou(mHList.getUnit())));
        tvRede5.setText(String.format(Locale.CHINA, "%d注", mHList.getRandomNumCount()));
        tvRede7.setText(mHList.getCost() + "");

        tvRede9.setText(mHList.getLotteryPlayName());
        // Concatenating with "" turns set_m into a string, and the switch matches "1" to "4"; any
        // other value shows "未知来源".
        String setM = mHList.getSet_m() + "";
        switch (setM) {
            case "1":
                tv10.setText("跟单大厅");
                break;
            case "2":
                tv10.setText("传统大厅");
                break;
            case "3":
                tv10.setText("方案大厅");
                break;
            case "4":
                tv10.setText("外接计划");
                // Source "4" overwrites the plan-name text set earlier with the plan name followed
                // by the play name.
                tvRede1_1.setText(mHList.getPlanName()+mHList.getLotteryPlayName());
                break;
            default:
                tv10.setText("未知来源");
                break;
        }
        // For example, a fajb of 3 shows "3倍模式".
        tv11.setText(mHList.getFajb()+"倍模式");
        // The bet numbers, plan id and round are filled only in the listener callback, not in this
        // method.
        showBetNumber(mHList);

        // A null or empty draw number is shown as "待开奖".
        if (TextUtils.isEmpty(mHList.getLottery_num())) {
            tvRede11.setText("待开奖");
        } else {
            tvRede11.setText(mHList.getLottery_num());
        }
        ivIcon.setVisibility(View.VISIBLE);
        // An undrawn order gets the yellow icon; a drawn order gets red when is_win is 1, and grey
        // otherwise.
        if (mHList.getWinprice().equals("未开奖")) {
            ivIcon.setImageResource(R.mipmap.middle_icon_yellow);
        } else {
            if (mHList.getIs_win() == 1) {
                ivIcon.setImageResource(R.mipmap.middle_icon_red);
            } else {
                ivIcon.setImageResource(R.mipmap.middle_icon_gray);
            }
        }

    }

    //按逗号拆分投注号码并以网格显示，列宽按首个号码长度决定
    public void initPlanRecyclerView(String Hq_code) {
        // A null or empty string sets no adapter, so the grid stays empty.
        if (TextUtils.isEmpty(Hq_code)) {
            return;
        }
        final String[] datas = Hq_code.split(",");
        // Nested scrolling is turned off so the list does not run its own nested scroll with the
        // enclosing parent.
        recyclerview.setNestedScrollingEnabled(false);
        // Each row has 30 spans, and the span size per cell sets how many cells fit in a row: 6
        // spans gives 5 per row, 10 gives 3, 15 gives 2 and 30 gives 1.
        GridLayoutManager manager = new GridLayoutManager(this,30);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position){
                // Every cell takes its width from the first number only. For example, "01,02,03"
                // has a first length of 2, so the span is 6 and five cells fit per row, even if
                // later numbers are longer.
                int length = datas[0].length();
                if(length<6){
                    return 6;
                }else if(length<11){
                    return 10;
                }else if(length<16) {
                    return 15;
                }else return 30;
            }
        });


        recyclerview.setLayoutManager(manager);//设置布局管理器
        recyclerview.getLayoutManager().setAutoMeasureEnabled(false);

        // Arrays.asList returns a fixed-size list backed by datas, so the adapter's list cannot
        // grow or shrink.
        List<String> list = Arrays.asList(datas);
        RecordBetNumAdapter mAdapter = new RecordBetNumAdapter(list);
        recyclerview.setAdapter(mAdapter);
    }

    private void showBetNumber(MoNiBean.DataBean dataBean) {
        // The shared GameHallHelper instance fetches this order's details, and the results come
        // back only through the listener.
        GameHallHelper.getInstance().getBetOrderDetail(dataBean, new OnGetBetOrderDetailListener() {

            @Override
            public void onGetBetOrderDetailInfo(MoNiXqBean result) {
                String No = result.getData().getNum_text();
                initPlanRecyclerView(No);
                tvRede12.setText(result.getData().getPlansId());
                // For example, a js of 5 shows "第5局".
                tvRede13.setText("第"+result.getData().getJs()+"局");
            }

            @Override
            public void onError() {

            }
        });
    }
}
