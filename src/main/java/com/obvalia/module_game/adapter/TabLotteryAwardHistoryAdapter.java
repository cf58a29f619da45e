/*
 * Shows one row per lottery draw in a history list: the lottery's display name, the last three
 * characters of the issue and a date, then either a horizontal strip of per-number cells or a sum
 * panel. The constructor resolves the name, cell size and captions from the lottery id. convert
 * reads selectType to pick the mode and builds a fresh ChildAdapter for the strip, and each cell
 * reads the same selectType, width, margin and bottomStrList from the outer instance. In
 * dragon-tiger mode convert turns the numbers into 龙/和/虎 labels before handing them to the strip.
 */
package com.obvalia.module_game.adapter;

import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_game.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 开奖历史列表
 */
public class TabLotteryAwardHistoryAdapter extends SscBaseQucikAdapter<LotteryAwardHistoryBean> {
    /**
     * Shared by every instance; formats as year-month-day separated by dashes.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Lottery id used to find the display name and to choose SSC or PK10 rules through
     * LotteryUtils.
     */
    private String lotteryId;
    //选择类型：1，大小; 2，单双; 3，龙虎和; 0，普通; 4, 和值
    private int selectType = 0;
    /**
     * Display name of the matching lottery; stays null when no platform entry has this id, and the
     * last match wins if several do.
     */
    private String planName;
    /**
     * Side length in pixels of one number cell: the screen width less 20dp, split into ten. For
     * example, a 1080px screen at density 3 gives (1080 - 60) / 10 = 102, and PK10 lotteries
     * subtract another 4dp, giving 90.
     */
    private int width;
    /**
     * Horizontal cell margin in pixels (2dp). The strip uses it as-is for ten-number rows and
     * tripled for five-number rows.
     */
    private int margin;
    /**
     * Captions shown under each dragon-tiger cell, looked up by cell position; the SSC array is
     * the default and PK10 lotteries replace it.
     */
    private String[] bottomStrList;
    private int paddingTop = 0;

    /**
     * Reads the platform lottery list from BaseApplication, so platform data must already be
     * loaded when the adapter is built.
     */
    public TabLotteryAwardHistoryAdapter(String lotteryId, List<LotteryAwardHistoryBean> list) {
        super(R.layout.item_tab_lottery_award_history, list);
        this.lotteryId = lotteryId;
        List<PlayBean.LotteryListBean> lotteryList = BaseApplication.getInstance().getPlatformDataBean().getLotteryList();
        for (PlayBean.LotteryListBean ll : lotteryList) {
            if (ll.getLotteryId().equals(lotteryId)) {
                planName = ll.getName();
            }
        }

        //给recycler设置宽高
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 10;
        margin = SizeUtils.dp2px(2);
        bottomStrList = Utils.getApp().getResources().getStringArray(R.array.ssc_lottery_playcode_13_name);
        // PK10 lotteries swap in their caption array and shrink the cell by 4dp; margin is
        // reassigned to the same 2dp.
        if (LotteryUtils.isPK10Series(lotteryId)) {
            bottomStrList = Utils.getApp().getResources().getStringArray(R.array.pk10_lottery_playcode_9_detail_name);
            width = width - SizeUtils.dp2px(4);
            margin = SizeUtils.dp2px(2);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryAwardHistoryBean item) {
        // Keeps only the last three characters of the issue, so "1234567" shows as 第567期; issues
        // of three or fewer characters are kept whole.
        String issue = item.getIssue();
        if (issue.length() > 3){
            issue = issue.substring(issue.length() - 3);
        }
        // The date label shows the current date at bind time in the shared format, not a value
        // read from the item.
        String date = sdf.format(new Date());
        helper.setText(R.id.tv_lottery_name, planName)
                .setText(R.id.tv_lottery_issue, String.format("第%s期", issue))
                .setText(R.id.tv_lottery_date, date);

        List<String> awardNumList = item.getAwardNumList();

        RecyclerView recycler = helper.getView(R.id.rv_lottery_num);
        LinearLayout ll_sum = helper.getView(R.id.ll_sum);

        // Modes 0 to 3 use the number strip and hide the sum panel, and mode 4 does the reverse.
        // Any other value touches neither, leaving a recycled row as its last bind left it.
        if (selectType == 0 || selectType == 1 || selectType == 2 || selectType == 3) {
            if (recycler.getVisibility() == View.GONE) {
                recycler.setVisibility(View.VISIBLE);
            }
            if (ll_sum.getVisibility() == View.VISIBLE) {
                ll_sum.setVisibility(View.GONE);
            }

            // A new layout manager and child adapter are built on every bind, so the strip
            // reflects this item's numbers and the current mode.
            recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recycler.setNestedScrollingEnabled(false);
            List<String> mDatas = new ArrayList<>();
            if (selectType == 3) {
                // Entries that fail to parse are skipped, so later numbers shift forward and the
                // comparisons below run over the parsed values only.
                List<Integer> numList = new ArrayList<>();
                for (String awardNum : awardNumList) {
                    try {
                        numList.add(Integer.parseInt(awardNum));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (LotteryUtils.isSscSeries(lotteryId)) {
                    // SSC compares every earlier number with every later one, giving n(n-1)/2
                    // labels, so five numbers give ten. For example, 3,7,3 gives 虎 for (3,7), 和
                    // for (3,3) and 龙 for (7,3).
                    for (int i = 0; i < numList.size() - 1; i++) {
                        int front = numList.get(i);

                        for (int k = i + 1; k < numList.size(); k++) {
                            int behind = numList.get(k);
                            if (front > behind) {
                                mDatas.add("龙");
                            } else if (front == behind) {
                                mDatas.add("和");
                            } else {
                                mDatas.add("虎");
                            }
                        }
                    }
                } else if (LotteryUtils.isPK10Series(lotteryId)) {
                    // PK10 pairs each position from the front with its mirror from the back,
                    // giving size/2 labels, so ten numbers give five; an equal pair counts as 虎
                    // because this branch has no tie label.
                    for (int i = 0; i < numList.size() / 2; i++) {
                        int front = numList.get(i);
                        int behind = numList.get(numList.size() - 1 - i);

                        if (front > behind) {
                            mDatas.add("龙");
                        } else {
                            mDatas.add("虎");
                        }
                    }
                }
            } else {
                // Other modes pass the award list itself to the strip, and the cells derive
                // big/small or odd/even from each raw number.
                mDatas = awardNumList;
            }
            recycler.setAdapter(new ChildAdapter(R.layout.item_tab_child_select_number, mDatas));
        } else if (selectType == 4) {
            if (recycler.getVisibility() == View.VISIBLE) {
                recycler.setVisibility(View.GONE);
            }
            if (ll_sum.getVisibility() == View.GONE) {
                ll_sum.setVisibility(View.VISIBLE);
            }
            if (LotteryUtils.isSscSeries(lotteryId)) {
                // Unparsable entries add nothing to the SSC sum. For example, 1,2,3,4,5 sums to
                // 15, which is odd (单) and below 23 (小).
                int sum = 0;
                for (String awardNum : awardNumList) {
                    try {
                        sum += Integer.parseInt(awardNum);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                helper.setText(R.id.tv_sum_number, String.valueOf(sum));
                // Both ribbons get white text before their labels and backgrounds are set below.
                fixView(helper.getView(R.id.tv_ds));
                fixView(helper.getView(R.id.tv_dx));
                // Even sums colour the total with traditional_notice_read_state_color and odd ones
                // with traditional_tab_indicator.
                if (sum % 2 == 0) {
                    helper.setTextColor(R.id.tv_sum_number, mContext.getResources().getColor(R.color.traditional_notice_read_state_color))
                            .setText(R.id.tv_ds, "双")
                            .setBackgroundRes(R.id.tv_ds, R.mipmap.bet_lottery_dual);
                } else {
                    helper.setTextColor(R.id.tv_sum_number, mContext.getResources().getColor(R.color.traditional_tab_indicator))
                            .setText(R.id.tv_ds, "单")
                            .setBackgroundRes(R.id.tv_ds, R.mipmap.bet_lottery_single);
                }
                // For SSC, sums of 23 and above count as 大.
                if (sum >= 23) {
                    helper.setText(R.id.tv_dx, "大")
                            .setBackgroundRes(R.id.tv_dx, R.mipmap.bet_lottery_da);

                } else {
                    helper.setText(R.id.tv_dx, "小")
                            .setBackgroundRes(R.id.tv_dx, R.mipmap.bet_lottery_xiao);
                }

            } else if (LotteryUtils.isPK10Series(lotteryId)) {
                int sum = 0;
                // PK10 sums only the first two numbers: 5 + 8 = 13 shows 单 and, being at least 12,
                // 大. If either parse fails or the list holds fewer than two numbers, the exception
                // is caught and sum stays 0, showing 双 and 小.
                try {
                    sum = Integer.parseInt(awardNumList.get(0)) + Integer.parseInt(awardNumList.get(1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_sum_number, String.valueOf(sum));
                fixView(helper.getView(R.id.tv_ds));
                fixView(helper.getView(R.id.tv_dx));
                if (sum % 2 == 0) {
                    helper.setTextColor(R.id.tv_sum_number, mContext.getResources().getColor(R.color.traditional_notice_read_state_color))
                            .setText(R.id.tv_ds, "双")
                            .setBackgroundRes(R.id.tv_ds, R.mipmap.bet_lottery_dual);
                } else {
                    helper.setTextColor(R.id.tv_sum_number, mContext.getResources().getColor(R.color.traditional_tab_indicator))
                            .setText(R.id.tv_ds, "单")
                            .setBackgroundRes(R.id.tv_ds, R.mipmap.bet_lottery_single);
                }
                if (sum >= 12) {
                    helper.setText(R.id.tv_dx, "大")
                            .setBackgroundRes(R.id.tv_dx, R.mipmap.bet_lottery_da);

                } else {
                    helper.setText(R.id.tv_dx, "小")
                            .setBackgroundRes(R.id.tv_dx, R.mipmap.bet_lottery_xiao);
                }
            }
        }
    }

    /**
     * Renders one cell per string in the strip; as an inner class each cell reads the outer
     * selectType, lotteryId, width, margin and bottomStrList at bind time.
     */
    private class ChildAdapter extends SscBaseQucikAdapter<String> {
        //pk10的其他特殊颜色
        private final int[] resIdArray = {R.mipmap.bet_lottery_base1,
                R.mipmap.bet_lottery_base2,
                R.mipmap.bet_lottery_base3,
                R.mipmap.bet_lottery_base4,
                R.mipmap.bet_lottery_base5,
                R.mipmap.bet_lottery_base6,
                R.mipmap.bet_lottery_base7,
                R.mipmap.bet_lottery_base8,
                R.mipmap.bet_lottery_base9,
                R.mipmap.bet_lottery_base10};

        private ChildAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Hides the dragon-tiger caption first so a reused cell never keeps one; only mode 3
            // shows it again.
            helper.setGone(R.id.tv_lh_bottom, false);
            if (selectType == 0) {
                TextView numberTv = helper.getView(R.id.tv_number);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) numberTv.getLayoutParams();
                // Margins depend only on the count: ten cells get margin on each side and five get
                // three times that, while other counts keep whatever margins the params already
                // had.
                if (mData.size() == 10) {//10个长字体
                    params.setMargins(margin, 0, margin, 0);
                } else if (mData.size() == 5) {//5个短字体
                    params.setMargins(margin * 3, 0, margin * 3, 0);
                }
                // Mode 0 cells are square at the outer width, with text half the width converted
                // from pixels to sp; 102px gives 51px, which is 17sp at density 3.
                params.width = params.height = width;
                numberTv.setText(item);
                numberTv.setTextSize(SizeUtils.px2sp(width / 2));
                if (LotteryUtils.isSscSeries(lotteryId)) {
                    //时时彩 单双主字体颜色设置
                    int textColor = mContext.getResources().getColor(R.color.traditional_tab_indicator);
                    try {
                        // SSC odd digits use traditional_notice_read_state_color and even digits
                        // traditional_tab_indicator; an item that fails to parse keeps the even
                        // colour.
                        if (Integer.parseInt(item) % 2 == 1) {
                            textColor = mContext.getResources().getColor(R.color.traditional_notice_read_state_color);
                        } else {
                            textColor = mContext.getResources().getColor(R.color.traditional_tab_indicator);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    numberTv.setTextColor(textColor);
                    numberTv.setBackgroundResource(R.mipmap.lottery_globe);
                } else if (LotteryUtils.isPK10Series(lotteryId)) {
                    //PK10主字体颜色设置
                    numberTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    // PK10 cells take their background by position from the ten-entry array, with
                    // position 0 using base1, so the strip must hold at most ten cells.
                    numberTv.setBackgroundResource(resIdArray[helper.getAdapterPosition()]);
                }
            } else if (selectType == 1 || selectType == 2 || selectType == 3) {
                String text = item;
                TextView numberTv = helper.getView(R.id.tv_number);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) numberTv.getLayoutParams();
                int drawableId = 0;
                if (mData.size() == 10) {//10个长字体
                    params.setMargins(margin, 0, margin, 0);
                } else if (mData.size() == 5) {//5个短字体
                    params.setMargins(margin * 3, 0, margin * 3, 0);
                }

                if (selectType == 1) {
                    drawableId = R.mipmap.bet_lottery_xiao;
                    text = "小";
                    try {
                        // SSC numbers of 5 and above and PK10 numbers of 6 and above are 大;
                        // everything else, including an item that fails to parse, stays 小.
                        if ((LotteryUtils.isSscSeries(lotteryId) && Integer.parseInt(item) >= 5) || (LotteryUtils.isPK10Series(lotteryId) && Integer.parseInt(item) >= 6)) {
                            drawableId = R.mipmap.bet_lottery_da;
                            text = "大";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (selectType == 2) {
                    drawableId = R.mipmap.bet_lottery_dual;
                    text = "双";
                    try {
                        // Odd values become 单; even values and items that fail to parse stay 双.
                        if (Integer.parseInt(item) % 2 == 1) {
                            drawableId = R.mipmap.bet_lottery_single;
                            text = "单";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (selectType == 3) {
                    // Any label other than 龙 or 和 gets the 虎 background.
                    if ("龙".equals(item)) {
                        drawableId = R.mipmap.bet_lottery_long;
                    } else if ("和".equals(item)) {
                        drawableId = R.mipmap.bet_lottery_he;
                    } else {
                        drawableId = R.mipmap.bet_lottery_hu;
                    }
                    int adapterPosition = helper.getAdapterPosition();
                    // The caption is taken from bottomStrList by cell position, so that array
                    // needs at least as many entries as convert produced labels: ten for SSC with
                    // five numbers, five for PK10 with ten.
                    String bottomText = bottomStrList[adapterPosition];

                    helper.setText(R.id.tv_lh_bottom, bottomText).setVisible(R.id.tv_lh_bottom, true);
                }
                numberTv.setText(text);
                numberTv.setBackgroundResource(drawableId);
                int textSize=SizeUtils.sp2px(14);
                // Caps the text at a quarter of the cell width; both values are in pixels and
                // are passed to setTextSize as pixels.
                numberTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize>=width/4?width/4:textSize);
                numberTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                numberTv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                // Label cells draw white text over their big/small, odd/even or dragon-tiger
                // drawable.
                fixView(numberTv);
            }
        }
    }

    /**
     * Sets the text white; shared by the sum ribbons and the mode 1 to 3 cells.
     */
    private void fixView(TextView numberTv) {
        numberTv.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    /**
     * Only stores the mode. Rows already on screen keep their look until the adapter rebinds them,
     * and each rebind builds a new child adapter that reads this value.
     */
    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
