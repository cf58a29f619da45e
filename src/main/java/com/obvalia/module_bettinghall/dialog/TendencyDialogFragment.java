/*
 * Dialog in which the user picks one trend view for a lottery; the choice is reported as a
 * TendencySettingBean through OnClickListener. getInstance stores lotteryId in the arguments, and
 * onCreateView reads it, binds views and runs init. When LotteryUtils.isSscSeries matches, init
 * fills a grid of single labels, a grid of multi-number labels and a Group of six fixed buttons.
 * Every choice maps to one flat index, selectItem: single labels first, then multi-number labels,
 * then the six buttons. setSelectView uses that index to highlight the current choice.
 */
package com.obvalia.module_bettinghall.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.R2;
import com.obvalia.module_bettinghall.adapter.TendencyDialogAdapter;
import com.obvalia.module_bettinghall.adapter.TendencyDoubleNumberDialogAdapter;
import com.obvalia.module_bettinghall.bean.TendencySettingBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TendencyDialogFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.recycler_single)
    RecyclerView mVlistSingle;
    @BindView(R2.id.group)
    Group groupView;
    @BindView(R2.id.recycler_more)
    RecyclerView mVlistMore;
    @BindView(R2.id.tv_bs_wanqianbai)
    TextView mVbigWanqianbai;
    @BindView(R2.id.tv_bs_baishige)
    TextView mVbigBaishige;
    @BindView(R2.id.tv_sd_wanqianbai)
    TextView mVsingleWanqianbai;
    @BindView(R2.id.tv_sd_baishige)
    TextView mVsingleBaishige;
    @BindView(R2.id.tv_hezhi_gelei)
    TextView mVhezhi;
    @BindView(R2.id.kuadu_gelei)
    TextView mVkuadu;
    private String lotteryId;
    /**
     * Static, so the list chosen in init is shared by every instance; its size sets the offset of
     * all later flat indices.
     */
    private static List<String> singleDatas = new ArrayList<>();
    private static final List<String> singleDatasForSsc = Arrays.asList("万位", "千位", "百位", "十位", "个位");
    private static final List<String> singleDatasForPk10 = Arrays.asList("冠军", "亚军", "季军", "四名", "五名",
            "六名", "七名", "八名", "九名", "十名");

    private static final List<String> doubleDatas = Arrays.asList("五星", "前三", "中三", "后三");

    /**
     * Flat selection index: with the five SSC labels and four multi labels, 0-4 are single labels,
     * 5-8 multi labels and 9-14 the six buttons.
     */
    private int selectItem = 0;

    private TendencyDialogAdapter tendencyDialogAdapter;
    private TendencyDoubleNumberDialogAdapter doubleNumberDialogAdapter;

    private TendencySettingBean settingBean;

    /**
     * Passes lotteryId through the arguments Bundle, which the fragment keeps when the system
     * recreates it.
     */
    public static TendencyDialogFragment getInstance(String lotteryId){
        TendencyDialogFragment dialogFragment = new TendencyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotteryId",lotteryId);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog title area; the Holo light MinWidth theme gives the
        // dialog its look and minimum width.
        int style = DialogFragment.STYLE_NO_TITLE, theme = android.R.style.Theme_Holo_Light_Dialog_MinWidth;
        setStyle(style, theme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null){
            lotteryId = arguments.getString("lotteryId");
            View view = inflater.inflate(R.layout.dialog_tendency_setting2, container);

            // Binding must come before init, which uses the bound RecyclerViews and Group.
            ButterKnife.bind(this, view);
            init();
            return view;
        }

        // Reached only when no arguments were set: nothing is bound and init never runs.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void init() {
        // Only the two series checked here get content; for any other lotteryId init returns
        // early, leaving both grids without adapters and nothing highlighted.
        if (LotteryUtils.isSscSeries(lotteryId)){
            groupView.setVisibility(View.VISIBLE);
            singleDatas = singleDatasForSsc;

            //多号走势
            mVlistMore.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            // Multi-number grid with five columns, so its four labels fit in one row; clicks route
            // to onItemClick.
            doubleNumberDialogAdapter = new TendencyDoubleNumberDialogAdapter();
            doubleNumberDialogAdapter.setNewData(doubleDatas);
            mVlistMore.setAdapter(doubleNumberDialogAdapter);
            doubleNumberDialogAdapter.setOnItemClickListener(this);
        }else if (LotteryUtils.isPK10Series(lotteryId)){
            // The Group is hidden and no multi-number adapter is created, so
            // doubleNumberDialogAdapter stays null in this branch.
            groupView.setVisibility(View.GONE);
            singleDatas = singleDatasForPk10;
        }else {
            return;
        }

        //统一处理
        mVlistSingle.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // Single-label grid used by both series, also five columns.
        tendencyDialogAdapter = new TendencyDialogAdapter();
        tendencyDialogAdapter.setNewData(singleDatas);
        mVlistSingle.setAdapter(tendencyDialogAdapter);
        tendencyDialogAdapter.setOnItemClickListener(this);
        // Runs after the adapters exist, since setSelectView may call either one.
        setSelectView(selectItem);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R2.id.tv_bs_wanqianbai, R2.id.tv_bs_baishige, R2.id.tv_sd_wanqianbai, R2.id.tv_sd_baishige, R2.id.tv_hezhi_gelei, R2.id.kuadu_gelei})
    public void onClick(View view) {
        // Each button builds a bean with a fixed parent id (300, 400, 500 or 600) and child id,
        // reports it, dismisses, then records its flat index; childId stays 0 if no id matches.
        int childId = 0;
        if (view.getId() == R.id.tv_bs_wanqianbai) {
            settingBean = new TendencySettingBean();
            settingBean.setParentId(300);
            settingBean.setChildId(301);
            settingBean.setTitle("大小走势_万千百");
            // onClickListener is called without a null check, so it must be set before any click.
            onClickListener.onClick(settingBean);
            dismiss();
            // Buttons sit after both grids: with SSC sizes 5 and 4 this button is index 9 and the
            // last one 14.
            childId = singleDatas.size() + doubleDatas.size();
        } else if (view.getId() == R.id.tv_bs_baishige) {
            settingBean = new TendencySettingBean();
            settingBean.setParentId(300);
            settingBean.setChildId(302);
            settingBean.setTitle("大小走势_百十个");
            onClickListener.onClick(settingBean);
            dismiss();
            childId = singleDatas.size() + doubleDatas.size()+1;
        } else if (view.getId() == R.id.tv_sd_wanqianbai) {
            settingBean = new TendencySettingBean();
            settingBean.setParentId(400);
            settingBean.setChildId(401);
            settingBean.setTitle("单双走势_万千百");
            onClickListener.onClick(settingBean);
            dismiss();
            childId = singleDatas.size() + doubleDatas.size()+2;
        } else if (view.getId() == R.id.tv_sd_baishige) {
            settingBean = new TendencySettingBean();
            settingBean.setParentId(400);
            settingBean.setChildId(402);
            settingBean.setTitle("单双走势_百十个");
            onClickListener.onClick(settingBean);
            dismiss();
            childId = singleDatas.size() + doubleDatas.size()+3;
        } else if (view.getId() == R.id.tv_hezhi_gelei) {
            settingBean = new TendencySettingBean();
            settingBean.setParentId(500);
            settingBean.setChildId(501);
            settingBean.setTitle("和值_各类");
            onClickListener.onClick(settingBean);
            dismiss();
            childId = singleDatas.size() + doubleDatas.size() + 4;
        } else if (view.getId() == R.id.kuadu_gelei) {
            settingBean = new TendencySettingBean();
            settingBean.setParentId(600);
            settingBean.setChildId(601);
            settingBean.setTitle("跨度_各类");
            onClickListener.onClick(settingBean);
            dismiss();
            childId = singleDatas.size() + doubleDatas.size() + 5;
        }

        // The new index is only stored; highlighting happens in setSelectView, which only init
        // calls.
        if (childId != selectItem){
            selectItem = childId;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int childId = 0;
        if (adapter instanceof TendencyDialogAdapter){
            List<String> list = adapter.getData();
            settingBean = new TendencySettingBean();
            settingBean.setParentId(100);
            settingBean.setSingleChildCode(list.get(position));
            settingBean.setChildId(position);
            settingBean.setTitle("单号走势_"+list.get(position));
            onClickListener.onClick(settingBean);
            childId = position;
        }else if (adapter instanceof TendencyDoubleNumberDialogAdapter){
            List<String> list = adapter.getData();
            settingBean = new TendencySettingBean();
            settingBean.setParentId(200);
            // Offset by the single list size so ids don't overlap: with five single labels, multi
            // position 2 becomes 7.
            settingBean.setChildId(singleDatas.size() + position);
            settingBean.setChildMoreCode(list.get(position));
            settingBean.setTitle("多号走势_"+list.get(position));
            onClickListener.onClick(settingBean);
            childId = position + singleDatas.size();
        }

        if (childId != selectItem){
            selectItem = childId;
        }
        dismiss();
    }

    /**
     * Maps a flat index back to a view, subtracting earlier section sizes; an index past the last
     * button changes nothing.
     */
    private void setSelectView(int selectItem) {
        if (selectItem < singleDatas.size()) {
            tendencyDialogAdapter.setSelectPosition(selectItem);
        } else if (selectItem < singleDatas.size() + doubleDatas.size()) {
            doubleNumberDialogAdapter.setSelectPosition(selectItem - singleDatas.size());
        } else {
            if (selectItem == singleDatas.size() + doubleDatas.size()) {
                setBackgroundAndTextColor(mVbigWanqianbai);
            } else if (selectItem == singleDatas.size() + doubleDatas.size() + 1) {
                setBackgroundAndTextColor(mVbigBaishige);
            } else if (selectItem == singleDatas.size() + doubleDatas.size() + 2) {
                setBackgroundAndTextColor(mVsingleWanqianbai);
            } else if (selectItem == singleDatas.size() + doubleDatas.size() + 3) {
                setBackgroundAndTextColor(mVsingleBaishige);
            } else if (selectItem == singleDatas.size() + doubleDatas.size() + 4) {
                setBackgroundAndTextColor(mVhezhi);
            } else if (selectItem == singleDatas.size() + doubleDatas.size() + 5) {
                setBackgroundAndTextColor(mVkuadu);
            }
        }
    }

    /**
     * Marks the chosen button with the orange shape background and white text; views that are not
     * TextViews are ignored.
     */
    private void setBackgroundAndTextColor(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setBackgroundResource(R.drawable.shape_bt_orange);
            textView.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /***********************************点击事件*************************************************/
    public OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(TendencySettingBean settingBean);
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }
}
