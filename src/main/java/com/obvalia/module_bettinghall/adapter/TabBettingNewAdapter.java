/*
 * Binds each row of a number-picking list: a vertical title strip, a grid of number balls and an
 * optional six-column quick-pick strip. Sizes are computed once in the constructor from the screen
 * width and the play type, then read by the two nested adapters. Tapping a ball toggles that
 * NumberBean's select flag and restyles it in place. Tapping a quick-pick entry rewrites the
 * select flags of the whole row through updateItemData, stores the chosen index on the row bean
 * and refreshes the ball grid. Both paths post a TabBettingSelectNumNewEvent on the default
 * EventBus.
 */
package com.obvalia.module_bettinghall.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.widget.DividerItemDecoration;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.bean.TabBettingNewBean;
import com.obvalia.module_bettinghall.event.TabBettingSelectNumNewEvent;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TabBettingNewAdapter extends SscBaseQucikAdapter<TabBettingNewBean> {
    private List<String> quickPickDataList;     //快速选号数据
    private int spanCount;                      //单行显示数量
    private int itemWidth;                      //item的宽
    private int goalWidth;                      //直选旁位球的宽
    private int quickPickWidth;                 //快选item的宽
    private boolean isSpecialPickNumber;        //是否是特殊选号模式

    private boolean isShowQuickPick = true;

    /**
     * Only read during convert, so a change affects rows bound after it; rows already on screen
     * keep their strip until they are rebound.
     */
    public void setShowQuickPick(boolean showQuickPick) {
        isShowQuickPick = showQuickPick;
    }

    /**
     * type goes to BettingHallHelper to choose the ball grid's column count and whether special
     * pick mode is used. All widths depend on the screen width at construction and are not
     * recomputed later.
     */
    public TabBettingNewAdapter(List<TabBettingNewBean> data, int type) {
        super(R.layout.item_tab_betting_new, data);
        quickPickDataList = Arrays.asList(Utils.getApp().getResources().getStringArray(R.array.quick_pick_data));
        // Five balls share the width left after reserving 150dp; e.g. a 1080px screen at density 3
        // gives (1080 - 450) / 5 = 126px per ball.
        goalWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(150)) / 5;
        // Six cells share the width minus 70dp, matching the six-column grid set in convert; on
        // the same screen (1080 - 210) / 6 = 145px.
        quickPickWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70)) / 6;
        spanCount = BettingHallHelper.getInstance().getPickNumberSpanCount(type);
        isSpecialPickNumber = BettingHallHelper.getInstance().isSpecialPickNumber(type);
        // One grid column minus 30dp; with spanCount 2 on that screen, 1080 / 2 - 90 = 450px,
        // which special mode scales in ChildAdapter.
        itemWidth = ScreenUtils.getScreenWidth() / spanCount - SizeUtils.dp2px(30);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabBettingNewBean item) {
        //左边标题字符
        String digits = getDigst(item.getTitle());
        // getDigst returns an empty string only for an empty title, and then the title view is
        // hidden; otherwise it shows one character per line.
        if (digits.isEmpty()) {
            holder.setGone(R.id.tv_digits, false);
        } else {
            holder.setText(R.id.tv_digits, digits).setGone(R.id.tv_digits, true);
        }
        RecyclerView recyclerView = holder.getView(R.id.recycler_pick_number);
        // A new layout manager and child adapter are made on every bind, so a recycled holder
        // shows the current item's numbers and row index.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // The holder's adapter position is captured now and later reported as the row index when a
        // ball is tapped.
        ChildAdapter childAdapter = new ChildAdapter(item.getNumbers(), holder.getAdapterPosition());
        recyclerView.setAdapter(childAdapter);

        RecyclerView quickPick = holder.getView(R.id.recycler_quick_pick);
        if (isShowQuickPick) {
            quickPick.setVisibility(View.VISIBLE);
            quickPick.setLayoutManager(new GridLayoutManager(mContext, 6));
            // A fresh adapter is seeded with the index stored on the bean, so the highlight
            // survives scrolling and rebinding.
            QuickPickAdapter quickPickAdapter = new QuickPickAdapter(quickPickDataList, item.getQuickPickPosition());
            // The decoration is added once per view; a rebind of a recycled holder reuses it.
            if (quickPick.getTag(R.id.recycler_quick_pick) == null) {
                quickPick.addItemDecoration(new DividerItemDecoration(getContext(), 0));
                quickPick.setTag(R.id.recycler_quick_pick, Boolean.TRUE);
            }
            quickPick.setAdapter(quickPickAdapter);
            // Order matters: the strip highlight moves first, then the row's NumberBeans are
            // rewritten and the index is saved on the bean so later binds match, and only then is
            // the ball grid refreshed to show the new flags.
            quickPickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                quickPickAdapter.setSelectPosition(position);
                updateItemData(item.getNumbers(), position);
                item.setQuickPickPosition(position);
                childAdapter.notifyDataSetChanged();
                // A quick-pick tap posts its index with 1, while a single ball tap posts with 0.
                EventBus.getDefault().post(new TabBettingSelectNumNewEvent(position, 1));
            });
        } else {
            quickPick.setVisibility(View.GONE);
        }
    }

    /**
     * 组装标题字符
     */
    private String getDigst(String str) {
        // Appends a newline after every character so the text reads top to bottom; a two-character
        // title becomes each character followed by a line break.
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            sb.append(c).append("\n");
        }
        return sb.toString();
    }

    /**
     * 设置item背景和字体颜色
     */
    private void setBackgroundResAndTextColor(TextView textView, boolean isSelect) {
        // Picks one of four drawables: selected or unselected, each in the rectangle variant in
        // special pick mode or the plain goal variant otherwise. Selected text is white,
        // unselected is gray333333.
        if (isSelect) {
            if (isSpecialPickNumber) {
                textView.setBackgroundResource(R.drawable.shape_goal_rectangle_bg);
            } else {
                textView.setBackgroundResource(R.drawable.shape_goal_bg);
            }
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            if (isSpecialPickNumber) {
                textView.setBackgroundResource(R.drawable.shape_goal_rectangle_bg2);
            } else {
                textView.setBackgroundResource(R.drawable.shape_goal_bg2);
            }
            textView.setTextColor(mContext.getResources().getColor(R.color.gray333333));
        }
    }

    /**
     * 更新数据
     */
    private void updateItemData(List<TabBettingNewBean.NumberBean> numberBeans, int quickPickIndex) {
        // Overwrites every bean's flag, so earlier single picks in the row are discarded. Index 0
        // selects all, 1 positions 5 onward, 2 positions 0 to 4, 3 odd numbers, 4 even numbers;
        // any other index clears the row.
        for (int i = 0; i < numberBeans.size(); i++) {
            TabBettingNewBean.NumberBean numberBean = numberBeans.get(i);
            boolean isSelect;
            switch (quickPickIndex) {
                case 0:
                    isSelect = true;
                    break;
                case 1:
                    // Position based: with ten numbers this selects positions 5 to 9.
                    isSelect = i >= 5;
                    break;
                case 2:
                    isSelect = i <= 4;
                    break;
                case 3:
                    // Parses the number text; e.g. "07" gives 7, 7 % 2 is 1, so it is selected
                    // here and not in case 4. Text that is not an integer throws
                    // NumberFormatException.
                    isSelect = Integer.parseInt(numberBean.getNumber()) % 2 != 0;
                    break;
                case 4:
                    isSelect = Integer.parseInt(numberBean.getNumber()) % 2 == 0;
                    break;

                default:
                    isSelect = false;
                    break;
            }
            numberBean.setSelect(isSelect);
        }
    }

    /**
     * 快速选号列表
     */
    class QuickPickAdapter extends SscBaseQucikAdapter<String> {
        /**
         * Index of the highlighted entry; in convert it changes only the text color.
         */
        private int quickPickPosition;

        private QuickPickAdapter(List<String> data, int quickPickPosition) {
            super(R.layout.item_child_select_number_new, data);
            this.quickPickPosition = quickPickPosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textView = helper.getView(R.id.tv_number);
            textView.setText(item);
            // Matched against the bound row's adapter position, so only the entry at that index
            // gets the highlight color.
            if (quickPickPosition == helper.getAdapterPosition())
                textView.setTextColor(mContext.getResources().getColor(R.color.traditional_quick_pick_select));
            else {
                textView.setTextColor(mContext.getResources().getColor(R.color.tb_bt_stroke));
            }
            //设置item宽度
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) textView.getLayoutParams();
            // Forcing quickPickWidth makes six cells fill the row; vertical padding is 10dp on
            // each side.
            layoutParams.width = quickPickWidth;
            int padding = SizeUtils.dp2px(10);
            textView.setPadding(0, padding, 0, padding);
            // Routes the tap through the base adapter's child-click mechanism to the listener set
            // in the outer convert.
            helper.addOnClickListener(R.id.tv_number);
        }

        /**
         * 设置被选择的item id
         */
        private void setSelectPosition(int quickPickPosition) {
            // Both the old and the new positions are refreshed so the previous highlight is
            // cleared and the new one drawn without rebinding the whole strip.
            int old = this.quickPickPosition;
            this.quickPickPosition = quickPickPosition;
            notifyItemChanged(old);
            notifyItemChanged(quickPickPosition);
        }
    }

    class ChildAdapter extends SscBaseQucikAdapter<TabBettingNewBean.NumberBean> {
        private int parentPosition;  //第几行,即第几组数据

        /**
         * The outer row's position at bind time, kept so ball taps can report their group.
         */
        private ChildAdapter(List<TabBettingNewBean.NumberBean> data, int adapterPosition) {
            super(R.layout.item_child_select_number_new, data);
            parentPosition = adapterPosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, TabBettingNewBean.NumberBean item) {
            TextView textView = helper.getView(R.id.tv_number);
            textView.setText(item.getNumber());
            // Special mode: balls are 90% of itemWidth wide, half as tall as wide, with 5%
            // margins; e.g. itemWidth 450 gives margins 22, width 405, height 202 and text a third
            // of the height in sp.
            if (isSpecialPickNumber) {
                int margins = itemWidth / 20;
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) textView.getLayoutParams();
                layoutParams.width = 9 * itemWidth / 10;
                layoutParams.height = layoutParams.width / 2;
                layoutParams.setMargins(margins, margins, margins, margins);
                textView.setTextSize(SizeUtils.px2sp(layoutParams.height) / 3.0F);
            } else {
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) textView.getLayoutParams();
                // Normal mode: square balls of goalWidth with 10dp margins and text half the ball
                // size in sp.
                layoutParams.width = layoutParams.height = goalWidth;
                int margins = SizeUtils.dp2px(10);
                layoutParams.setMargins(margins, margins, margins, margins);
                textView.setTextSize(SizeUtils.px2sp(goalWidth) / 2.0F);
            }
            setBackgroundResAndTextColor(textView, item.isSelect());

            // Toggles the bean and restyles this view directly instead of notifying the adapter,
            // then reports the row and this ball's position.
            textView.setOnClickListener(v -> {
                item.setSelect(!item.isSelect());
                setBackgroundResAndTextColor(textView, item.isSelect());
                EventBus.getDefault().post(new TabBettingSelectNumNewEvent(parentPosition, helper.getAdapterPosition(), 0));
            });
        }
    }

}
