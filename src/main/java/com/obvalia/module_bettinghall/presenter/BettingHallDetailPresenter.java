/*
 * Presenter for a lottery's detail and traditional-play screen. It sends award info, award
 * history, bonus, play-code and unsettled-bet requests to shared helper singletons and passes each
 * result to the matching view callback. It also turns the raw play-code groups into a left-hand
 * menu, restoring the child play selected last time for this account and lottery, or else the
 * configured default, or else the first one. For the grid, getLotteryPlayCodeData marks the
 * clicked group, pads the list to whole rows of four and inserts that group's children after its
 * row. isShouldHideInput is a hit test used to decide whether a touch should hide the keyboard.
 */
package com.obvalia.module_bettinghall.presenter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.bettinghall.BetLotteryPlayCodeBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.listener.bettinghall.OnGetShowLotteryPlayCodeListener;
import com.obvalia.library_base.listener.game.OnGetLotteryAwardInfoListener;
import com.obvalia.library_base.listener.game.OnGetLotteryGameBonusListener;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.bettinghall.listener.OnGetLotteryBettingRecordsListener;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.module_bettinghall.bean.LotteryPlayCodeBean;
import com.obvalia.module_bettinghall.view.IBettingHallDetailView;

import java.util.ArrayList;
import java.util.List;

public class BettingHallDetailPresenter extends BasePresenter<IBettingHallDetailView> {

    public BettingHallDetailPresenter(IBettingHallDetailView mView) {
        super(mView);
    }

    /**
     * 获取开奖情况
     *
     * @param lotteryId
     */
    public void requestLotteryRecord(String lotteryId, int type) {
        LogUtil.d("wwl", "开始请求开奖");
        // The type argument is handed back unchanged to both onRefreshAwardInfo and
        // onGetAwardInfoSuccess, so the view can tell which request an answer or failure belongs
        // to. The history-list callback does not carry it.
        DocumentaryHelper.getInstance().getLotteryAwardInfo(lotteryId, new OnGetLotteryAwardInfoListener() {
            @Override
            public void onError() {
                view.onRefreshAwardInfo(type);
            }

            @Override
            public void onGetLotteryAwardInfoSuccess(LotteryAwardInfoBean lotteryAwardInfoBean) {
                view.onGetAwardInfoSuccess(lotteryAwardInfoBean, type);
            }

            @Override
            public void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> lotteryAwardHistoryBeanList) {
                view.onGetLotteryAwardHistoryListSuccess(lotteryAwardHistoryBeanList);
            }
        });
    }

    public void getLotteryGameBonus(String lotteryId){
        DocumentaryHelper.getInstance().getLotteryGameBonus(lotteryId, new OnGetLotteryGameBonusListener() {
            @Override
            public void onError() {
                view.getLotteryGameBonusFail();
            }

            @Override
            public void onGetLotteryGameBonusSuccess() {
                view.getLotteryGameBonusSuccess();
            }
        });
    }

    /**
     * Failure is reported through getLotteryGameBonusFail, so the view's handling of that callback
     * covers this request as well as the bonus request.
     */
    public void getLotteryGameInfo(String lotteryId){
        BettingHallHelper.getInstance().getShowLotteryPlayCodeData(lotteryId, new OnGetShowLotteryPlayCodeListener() {
            @Override
            public void onError() {
                view.getLotteryGameBonusFail();
            }

            @Override
            public void onGetLotteryPlayCodeSuccess(List<BetLotteryPlayCodeBean> showLotteryPlayCodeBeanList) {
                view.onGetLotteryGameInfoSuccess(showLotteryPlayCodeBeanList);
            }
        });
    }

    ///////////////////////以下是游戏页-传统盘使用到的方法↓↓↓↓///////////////////////////////////////

    /**
     * 获取玩法界面显示时左侧选中具体项（上次保存的选中项）
     */
    public void getShowSavedSelectItem(String lotteryId, List<BetLotteryPlayCodeBean> betLotteryPlayCodeBeanList) {

        // Index in itemList of the group that holds the selected child. It stays 0 unless a child
        // matches.
        int itemPosition = 0;
        //保存左侧要显示的数据
        List<LotteryPlayCodeBean> itemList = new ArrayList<>();
        LotteryPlayCodeBean groupItem = null;
        LotteryPlayCodeBean selectItem = null;
        // The saved play code is stored per account and lottery, with the key built from the
        // account, a fixed text and the lottery id. With no saved account the prefix is empty.
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT", "");
        String spPlayCode = SPUtils.getString(Utils.getApp(), account + "tradition_select_playcode_for_lottery" + lotteryId);


        // For each group, one group bean is built and its children are collected, then the group
        // is appended, so itemList ends up with one entry per group, in input order.
        for (BetLotteryPlayCodeBean bean : betLotteryPlayCodeBeanList) {
            //每个玩法的分组名称(龙虎、1~5球...)
            String groupName = bean.getName();
            LotteryPlayCodeBean groupBean = new LotteryPlayCodeBean(groupName, 0);

            //每个玩法分组（如龙虎）下的子玩法列表（如龙虎）
            List<LotteryPlayCodeBean> ChildItem = new ArrayList<>();

            /**
             * 遍历当前分组下的具体子玩法列表
             */
            for (BetLotteryPlayCodeBean.ChildListBean childListBean : bean.getChildList()) {
                //子玩法（如龙虎）
                LotteryPlayCodeBean childItem = new LotteryPlayCodeBean(childListBean.getMethodName(), childListBean.getName(), childListBean.getShowType(),1);
                ChildItem.add(childItem);


                // A saved code wins over the defaults. When it is non-empty, isDefaultShow is
                // never consulted. If more than one child matches, the last match overwrites
                // groupItem and selectItem.
                if (!TextUtils.isEmpty(spPlayCode) && spPlayCode.equals(childItem.getPlayCode())) {//如果存在本地保存的玩法code，则以这个玩法code为准，并取出对应的条目位置，用作上次保存的选中项
                    childItem.setSelect(true);
                    groupItem = groupBean;
                    selectItem = childItem;
                    // itemList does not yet contain the current group, so its size is this group's
                    // index. For example, a match in the third group gives 2.
                    itemPosition = itemList.size();
                } else if (TextUtils.isEmpty(spPlayCode) && childListBean.isDefaultShow()) {//不存在以上情况，就以玩法配置文件中的默认显示设置为准，并取出对应的条目位置，用作上次保存的选中项
                    childItem.setSelect(true);
                    groupItem = groupBean;
                    selectItem = childItem;
                    itemPosition = itemList.size();
                }
            }

            // Each group's play code is its own index in itemList as a string, such as "0" or "1".
            // Groups are built with a last argument of 0 and children with 1.
            groupBean.setPlayCode(String.valueOf(itemList.size()));
            groupBean.setChildItem(ChildItem);
            itemList.add(groupBean);
        }

        // An empty input list gives an empty itemList, and then the view is not called at all.
        if (itemList.size() > 0) {
            // This is reached when the saved code matches no child, for example a play no longer
            // configured, or when nothing was saved and no child is a default. The first child of
            // the first group is then selected.
            if (selectItem == null) {
                groupItem = itemList.get(0);
                selectItem = groupItem.getChildItem().get(0);
                selectItem.setSelect(true);
                itemPosition = 0;
            }

            view.onShowSavedSelectItem(groupItem, selectItem, itemPosition, itemList);
        }
    }

    /**
     * 根据该项数据生成新的需要显示的指定的数据
     *
     * @param clickPosition 点击条目所在位置
     * @param data          所有数据
     * @return 新需要显示的数据
     */
    public List<LotteryPlayCodeBean> getLotteryPlayCodeData(int clickPosition, List<LotteryPlayCodeBean> data) {
        List<LotteryPlayCodeBean> list = null;
        try {
            // The copy holds the same bean objects, so the setSelect calls below also change the
            // beans in the caller's data.
            list = new ArrayList<>(data);
            List<LotteryPlayCodeBean> mChildDataList = new ArrayList<>(data.get(clickPosition).getChildItem());
            //1.改变（清空、设置）所有要显示的子玩法的选中状态
            for (int i = 0; i < list.size(); i++) {
                LotteryPlayCodeBean playCodeBean = list.get(i);
                if (clickPosition == i) {
                    playCodeBean.setSelect(true);
                } else {
                    if (playCodeBean.isSelect()) {
                        playCodeBean.setSelect(false);
                    }
                }
            }

            //2.重新填充点击项新数据
            if (list.size() % 4 != 0) {//为了一行显示4个，所以不足4个用空数据填充，防止界面错乱
                int fillCount = 4 - list.size() % 4;
                for (int i = 0; i < fillCount; i++) {
                    list.add(new LotteryPlayCodeBean(String.valueOf(list.size() + i), "", -1,0));
                }
            }

            // The children are padded the same way so that the inserted block also fills whole
            // rows.
            if (mChildDataList.size() % 4 != 0) {//点击项子列表不足4个用空项填充
                int fillCount = 4 - mChildDataList.size() % 4;
                for (int i = 0; i < fillCount; i++) {
                    mChildDataList.add(new LotteryPlayCodeBean(String.valueOf(mChildDataList.size() + i), "", -1,1));
                }
            }

            // clickPosition / 4 * 4 + 4 is the start of the row after the clicked one. For
            // example, clickPosition 5 gives 1 * 4 + 4 = 8, so the children appear under row 4–7.
            // Padding keeps this index within the list.
            list.addAll(clickPosition / 4 * 4 + 4, mChildDataList);
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }

        return list;
    }

    /**
     * 点击输入框外自动隐藏输入框
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only for an EditText touched outside its rectangle, measured in window
        // coordinates. The comparisons are strict, so a touch exactly on an edge counts as
        // outside. Any other kind of view gives false.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取纯未开奖注单
     */
    public void requestUnAwardOrder(String lotteryId){
        // On failure the empty onError leaves the view without any callback, so it keeps whatever
        // orders it showed before.
        BettingHallHelper.getInstance().getLotteryBettingRecordsFilter(lotteryId, new OnGetLotteryBettingRecordsListener() {
            @Override
            public void onGetRecordListSuccess(List<LotteryBettingRecordBean> recordBeanList) {
                view.onGetUnAwardOrder(recordBeanList);
            }

            @Override
            public void onError() {

            }
        });
    }

}
