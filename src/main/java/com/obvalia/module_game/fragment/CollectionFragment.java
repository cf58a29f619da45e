/*
 * Shows one lottery type's saved plans in a three-column grid. On each resume, and on a load or
 * delete event, it re-reads every stored plan from CollectionSP. It keeps only the plans whose
 * type equals this fragment's lotteryId, in the same list the adapter was built with. The static
 * MyCollectionActivity.isEditor flag decides whether tapping a card toggles its selection or opens
 * the plan's detail screen. A delete event passes this tab's shown list to CollectionSP for
 * removal.
 */
package com.obvalia.module_game.fragment;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obvalia.library_base.base.BaseFragment;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.eventBean.CollectionDeleteEvent;
import com.obvalia.library_base.eventBean.CollectionEvent;
import com.obvalia.library_base.util.CollectionSP;
import com.obvalia.module_game.R;
import com.obvalia.module_game.activity.DetailsDocumentaryActivity;
import com.obvalia.module_game.activity.MyCollectionActivity;
import com.obvalia.module_game.adapter.CollectionForLotteryIdAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionFragment extends BaseFragment {
    @BindView(R.id.rv_doc_bot)
    RecyclerView rvDocBot;
    GridLayoutManager planGridLayoutManager;

    private String lotteryId;
    private CollectionForLotteryIdAdapter adapter;

    /**
     * Holds every stored plan and is replaced on each reload. showLotteryDatas is the filtered
     * subset and the very list the adapter displays, so it is cleared and refilled rather than
     * reassigned.
     */
    private List<PlayBean.PlayListBean.ThereBean> allLotteryDatas = new ArrayList<>();
    private List<PlayBean.PlayListBean.ThereBean> showLotteryDatas = new ArrayList<>();


    public static CollectionFragment getInstance(String lotteryId) {
        Bundle bundle = new Bundle();
        bundle.putString("lotteryId", lotteryId);
        CollectionFragment collectionFragment = new CollectionFragment();
        collectionFragment.setArguments(bundle);
        return collectionFragment;
    }

    @Override
    protected int getChildLayoutRes() {
        return R.layout.fragment_collection_tab;
    }

    @Override
    protected void init() {
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            return;
        }
        // Falls back to "101" only when the key is missing from the arguments.
        lotteryId = arguments.getString("lotteryId", "101");
        initPlanRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        //每次加载数据
        allLotteryDatas = CollectionSP.queryAllCollectionSP();
        if (allLotteryDatas != null) {
            showLotteryDatas.clear();
            for (PlayBean.PlayListBean.ThereBean thereBean : allLotteryDatas) {
                if (thereBean.getType().equals(lotteryId))
                    showLotteryDatas.add(thereBean);
            }
        }
        // Picks up the current edit flag; the adapter already holds showLotteryDatas, so notifying
        // is enough to show the refilled list.
        adapter.setEditor(MyCollectionActivity.isEditor);
        adapter.notifyDataSetChanged();

    }

    public void initPlanRecyclerView() {
        planGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        rvDocBot.setLayoutManager(planGridLayoutManager);
        adapter = new CollectionForLotteryIdAdapter(showLotteryDatas);
        adapter.setEditor(MyCollectionActivity.isEditor);
        rvDocBot.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked child is treated as a CardView; its selected state follows the bean's
            // select flag, so the card shows the toggle.
            CardView cardView = (CardView) view;
            if (MyCollectionActivity.isEditor) {
                boolean selected = !((PlayBean.PlayListBean.ThereBean) adapter.getData().get(position)).isSelect();
                ((PlayBean.PlayListBean.ThereBean) adapter.getData().get(position)).setSelect(selected);
                cardView.setSelected(selected);
                adapter.notifyDataSetChanged();
            } else {
                Bundle bundle = new Bundle();
                // Outside edit mode the whole plan bean is passed to the detail screen under
                // "planbean".
                bundle.putParcelable("planbean", (PlayBean.PlayListBean.ThereBean) adapter.getData().get(position));
                startActivity(DetailsDocumentaryActivity.class, false, bundle);
            }
        });
    }

    /**
     * Sticky subscription: the latest CollectionEvent posted before registration is also delivered
     * when the fragment subscribes. Type 0 only redraws with the current edit flag; type 1 reloads
     * and refilters from storage.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CollectionEvent event) {
        switch (event.getType()) {
            case 0: //修改编辑模式
                adapter.setEditor(MyCollectionActivity.isEditor);
                adapter.notifyDataSetChanged();
                break;
            case 1: //加载数据
                showLotteryDatas.clear();
                allLotteryDatas = CollectionSP.queryAllCollectionSP();
                if (allLotteryDatas != null) {
                    for (PlayBean.PlayListBean.ThereBean thereBean : allLotteryDatas) {
                        if (thereBean.getType().equals(lotteryId))
                            showLotteryDatas.add(thereBean);
                    }
                }
                // setNewData receives the same list the adapter already holds, now refilled in
                // place.
                adapter.setNewData(showLotteryDatas);
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CollectionDeleteEvent event) {
        // Nothing happens when this tab shows no plans. Otherwise storage is updated before the
        // reload, so the refilled list reflects the removal.
        if (showLotteryDatas.size() > 0) {
            CollectionSP.removeCollectionSP(showLotteryDatas);
            showLotteryDatas.clear();
            allLotteryDatas = CollectionSP.queryAllCollectionSP();
            if (allLotteryDatas != null) {
                for (PlayBean.PlayListBean.ThereBean thereBean : allLotteryDatas) {
                    if (thereBean.getType().equals(lotteryId))
                        showLotteryDatas.add(thereBean);
                }
            }
            adapter.setNewData(showLotteryDatas);
        }
    }
}
