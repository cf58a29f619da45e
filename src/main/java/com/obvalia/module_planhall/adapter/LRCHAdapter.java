/*
 * Shows one row per LRCHBean, each with five marker views, five selector labels and a nested
 * ten-column grid of ItemLRBean entries. On bind, the row's space-separated number string lights
 * the marker for each value modulo five. The bean's item list is then sorted in place by the
 * current sort type, and a fresh ItemLRCHAdapter is attached to the grid. Tapping a selector label
 * rewrites the select flags of that sorted list by index. Grid item clicks and selector taps both
 * end in the listener's showUp, so a listener must be set before the user can tap.
 */
package com.obvalia.module_planhall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.bean.ItemLRBean;
import com.obvalia.module_planhall.bean.LRCHBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LRCHAdapter extends RecyclerView.Adapter<LRCHAdapter.MyViewHolder> {
    private Context context;
    private List<LRCHBean> mDatas;
    private onRecyclerViewItemClickListener itemClickListener = null;
    private boolean isEditor = false;

    public boolean isEditor() {
        return isEditor;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }

    /**
     * Holds the grid manager of the most recently created holder; each holder builds its own,
     * because one layout manager serves one RecyclerView.
     */
    GridLayoutManager mLinearLayoutManager;

    /**
     * Stays 0 only until the constructor sets it; any value other than SORTTYPE_0 or SORTTYPE_1
     * orders items by count alone and keeps equal counts in their current order.
     */
    private int sortType = 0;

    public static final int SORTTYPE_0 = 1;

    public static final int SORTTYPE_1 = 2;

    /**
     * type should be one of the SORTTYPE constants; it applies to every later bind until
     * setCollectionsListType changes it.
     */
    public LRCHAdapter(Context context, List<LRCHBean> mDatas,int type) {
        this.context = context;
        this.mDatas = mDatas;
        this.sortType = type;
    }

    @Override
    public LRCHAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lrch, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each space-separated token must be an integer string; a non-numeric or empty token, such
        // as one left by two adjacent spaces, makes parseInt throw.
        String[] split = mDatas.get(position).getCstring().split(" ");
        resetGoalBackgrounds(holder);
        // For "3 12 25" the remainders are 3, 2 and 0, so tv_goal3, tv_goal2 and tv_goal0 get the
        // highlight shape; a negative token leaves a negative remainder that matches no case.
        for (String s : split) {
            // Markers are first restored to their inflated backgrounds, so a recycled holder
            // shows only this row's values.
            switch (Integer.parseInt(s) % 5 + "") {
                case "0":
                    holder.tv_goal0.setBackgroundResource(R.drawable.shape_goal_plan);
                    break;
                case "1":
                    holder.tv_goal1.setBackgroundResource(R.drawable.shape_goal_plan);
                    break;
                case "2":
                    holder.tv_goal2.setBackgroundResource(R.drawable.shape_goal_plan);
                    break;
                case "3":
                    holder.tv_goal3.setBackgroundResource(R.drawable.shape_goal_plan);
                    break;
                case "4":
                    holder.tv_goal4.setBackgroundResource(R.drawable.shape_goal_plan);
                    break;
            }
        }
        // Each lambda keeps the bind-time position and reads the row's item list only when tapped.
        holder.tv0.setOnClickListener(v -> selectType(holder, holder.tv0, mDatas.get(position).getItemDoubleBeanList()));
        holder.tv1.setOnClickListener(v -> selectType(holder, holder.tv1, mDatas.get(position).getItemDoubleBeanList()));
        holder.tv2.setOnClickListener(v -> selectType(holder, holder.tv2, mDatas.get(position).getItemDoubleBeanList()));
        holder.tv3.setOnClickListener(v -> selectType(holder, holder.tv3, mDatas.get(position).getItemDoubleBeanList()));
        holder.tv4.setOnClickListener(v -> selectType(holder, holder.tv4, mDatas.get(position).getItemDoubleBeanList()));
        List<ItemLRBean> itemDoubleBeanList = mDatas.get(position).getItemDoubleBeanList();
        // Sorting happens in place on the bean's own list, so the index ranges used by selectType
        // refer to this sorted order.
        collectionsList(itemDoubleBeanList,sortType);
        // A new inner adapter is built on every bind, replacing whatever a recycled holder showed
        // before.
        holder.rvPlanlist.setAdapter(new ItemLRCHAdapter(context,itemDoubleBeanList));
        ((ItemLRCHAdapter)holder.rvPlanlist.getAdapter()).setOnItemClickListener(new ItemLRCHAdapter.onRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                itemClickListener.showUp();
            }
        });

    }
    /**
     * Index i of goalBackgrounds belongs to tv_goal i, so this array and the one built in the
     * holder must keep the same order.
     */
    private void resetGoalBackgrounds(MyViewHolder holder) {
        View[] goals = {holder.tv_goal0, holder.tv_goal1, holder.tv_goal2, holder.tv_goal3, holder.tv_goal4};
        for (int i = 0; i < goals.length; i++) {
            goals[i].setBackgroundDrawable(holder.goalBackgrounds[i]);
        }
    }
    /**
     * 设置列表的排序规则
     * @param type
     */
    public void setCollectionsListType(int type){
        sortType = type;
        // Every visible row is rebound, and each bind re-sorts that row's item list with the new
        // type.
        notifyDataSetChanged();
    }
    /**
     * 排序
     *
     * @param list 列表
     * @param type 排序方式，1-遗漏升序/2-遗漏降序
     */
    protected void collectionsList(List<ItemLRBean> list, final int type) {
        // Higher getChuxiancishu always comes first, so counts 5 and 3 put the 5 first. For equal
        // counts of 4 with getYilouqishu 2 and 7, type 1 puts 2 before 7 and type 2 puts 7 before
        // 2. Collections.sort is stable, so items that compare as 0 keep their prior order.
        Collections.sort(list, new Comparator<ItemLRBean>() {
            @Override
            public int compare(ItemLRBean o1, ItemLRBean o2) {
                //出现的次数越多，越靠前
                if (o1.getChuxiancishu() < o2.getChuxiancishu()) {
                    return 1;
                }else if(o1.getChuxiancishu() > o2.getChuxiancishu()) {
                    return -1;
                }else if(o1.getChuxiancishu() == o2.getChuxiancishu()) {//遗漏数升序或降序
                    if(type == SORTTYPE_0){
                        if (o1.getYilouqishu() > o2.getYilouqishu()) {
                            return 1;
                        } else if (o1.getYilouqishu() < o2.getYilouqishu()) {
                            return -1;
                        }
                    }else if(type == SORTTYPE_1){
                        if (o1.getYilouqishu() > o2.getYilouqishu()) {
                            return -1;
                        } else if (o1.getYilouqishu() < o2.getYilouqishu()) {
                            return 1;
                        }
                    }
                }
                // Reached for equal counts with equal getYilouqishu values, or for equal counts
                // under a type that matches neither constant.
                return 0;
            }
        });
    }
    /**
     * 选择类别
     *
     * @param tv       文本视图
     * @param itemBean itemBean
     */
    public void selectType(MyViewHolder holder,TextView tv, List<ItemLRBean> itemBean) {
        // Clearing first makes each tap replace the previous selection rather than add to it; for
        // tv4 this loop alone does the work.
        for (ItemLRBean item : itemBean) {
            item.setSelect(false);
        }
        int id = tv.getId();
        // tv0 selects indices 0 to 2, tv1 3 to 6, tv2 7 to 9 and tv3 all of them; the first three
        // need at least 3, 7 and 10 items, or get throws IndexOutOfBoundsException.
        if (id == R.id.tv0) {
            itemBean.get(0).setSelect(true);
            itemBean.get(1).setSelect(true);
            itemBean.get(2).setSelect(true);
        } else if (id == R.id.tv1) {
            itemBean.get(3).setSelect(true);
            itemBean.get(4).setSelect(true);
            itemBean.get(5).setSelect(true);
            itemBean.get(6).setSelect(true);
        } else if (id == R.id.tv2) {
            itemBean.get(7).setSelect(true);
            itemBean.get(8).setSelect(true);
            itemBean.get(9).setSelect(true);
        } else if (id == R.id.tv3) {
            for (ItemLRBean item : itemBean) {
                item.setSelect(true);
            }
        } else if (id == R.id.tv4) {
            for (ItemLRBean item : itemBean) {
                item.setSelect(false);
            }
        }
        holder.rvPlanlist.getAdapter().notifyDataSetChanged();
        // Called with no null check, so setOnItemClickListener must run before any selector tap or
        // grid item click.
        itemClickListener.showUp();
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty adapter instead of throwing.
        if (mDatas == null)
            return 0;
        return mDatas.size();
    }

    public void setOnItemClickListener(onRecyclerViewItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Of these callbacks, this adapter calls only showUp.
     */
    public interface onRecyclerViewItemClickListener {
        void onItemClick(int position);

        void showUp();

        void startModify(int position);
    }

    /**
     * Non-static so it can read the adapter's context and store its layout manager in
     * mLinearLayoutManager.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goal0)
        View tv_goal0;
        @BindView(R.id.tv_goal1)
        View tv_goal1;
        @BindView(R.id.tv_goal2)
        View tv_goal2;
        @BindView(R.id.tv_goal3)
        View tv_goal3;
        @BindView(R.id.tv_goal4)
        View tv_goal4;
        @BindView(R.id.tv0)
        TextView tv0;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.tv2)
        TextView tv2;
        @BindView(R.id.tv3)
        TextView tv3;
        @BindView(R.id.tv4)
        TextView tv4;
        @BindView(R.id.rv_planlist)
        RecyclerView rvPlanlist;
        Drawable[] goalBackgrounds;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Captured right after binding, before any bind has changed a marker, so
            // resetGoalBackgrounds can restore the inflated look.
            goalBackgrounds = new Drawable[]{tv_goal0.getBackground(), tv_goal1.getBackground(),
                    tv_goal2.getBackground(), tv_goal3.getBackground(), tv_goal4.getBackground()};
            // Ten spans lay out the nested items ten per row.
            mLinearLayoutManager = new GridLayoutManager(context, 10);
            rvPlanlist.setLayoutManager(mLinearLayoutManager);
            // With nested scrolling off, the inner grid leaves scroll gestures to the outer list.
            rvPlanlist.setNestedScrollingEnabled(false);
        }
    }
}
