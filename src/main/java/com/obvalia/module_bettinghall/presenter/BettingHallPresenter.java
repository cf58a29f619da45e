/*
 * Presenter for the betting hall lobby. It starts loading the traditional-play config, notifies
 * the view and broadcasts success over EventBus. It builds lottery lists by matching the local
 * JSON config against the platform's lottery list. It keeps a recent-games list as space-separated
 * ids in SharedPreferences under a per-account key: getRecentGameData reads, filters, saves back
 * and resolves that list, and updateRecentGameData moves a clicked id to the front.
 */
package com.obvalia.module_bettinghall.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.eventBean.LoadConfigDataSuccessEventBean;
import com.obvalia.library_base.listener.bettinghall.OnLoadConfigDataListener;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.module_bettinghall.bean.LotteryDataInfoBean;
import com.obvalia.module_bettinghall.view.IBettingHallView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BettingHallPresenter extends BasePresenter<IBettingHallView> {

    public BettingHallPresenter(IBettingHallView mView) {
        super(mView);
    }

    /**
     * 初始化游戏页-传统盘开奖信息和走势等的配置文件数据
     */
    public void loadConfigData(){
        BettingHallHelper.getInstance().loadConfigData(new OnLoadConfigDataListener() {
            @Override
            public void onError() {
                view.onloadConfigJsonDataFail();
            }

            @Override
            public void onLoadConfigDataSuccess() {
                view.onloadConfigJsonDataSuccess();
                EventBus.getDefault().post(new LoadConfigDataSuccessEventBean());
            }
        });
    }

    /**
     * 获取时时彩游戏数据
     *
     * @return
     */
    public List<LotteryDataInfoBean> getSscGameData() {
        // Type 0 and type 1 are compared with each platform entry's getPlayList value.
        return getGameLotteryListData(0);
    }

    /**
     * 获取赛车游戏数据
     *
     * @return
     */
    public List<LotteryDataInfoBean> getPk10GameData() {
        return getGameLotteryListData(1);
    }

    /**
     * 获取游戏页数据
     *
     * @param type
     * @return
     */
    public List<LotteryDataInfoBean> getGameLotteryListData(int type) {
        //平台后台配置的游戏数据
        List<PlayBean.LotteryListBean> platformLotterDataList = BaseApplication.getInstance().getPlatformDataBean().getLotteryList();
        List<LotteryDataInfoBean> data = new ArrayList<>();

        //本地配置文件开奖图数据
        List<LotteryJsonDataBean.LotteryDataBean> lotteryDataList = BettingHallHelper.getInstance().getLotteryDataList();
        // The output follows the order of the local JSON list. Only lotteries that appear in both
        // lists with a matching play-list type are kept. The local index j is passed as the last
        // constructor argument.
        for(int j = 0; j < lotteryDataList.size();j++){
            LotteryJsonDataBean.LotteryDataBean dataBean = lotteryDataList.get(j);
            String lotteryId = dataBean.getId();
            String lotteryName = dataBean.getName();
            int dayIssue = dataBean.getDayIssue();

            //遍历平台后台配置的游戏数据与本地json配置文件所有游戏数据找出重合的数据
            for (PlayBean.LotteryListBean bean : platformLotterDataList) {
                // lotteryId is null-checked before equals, so a config entry without an id is
                // skipped.
                if (bean.getPlayList() == type && lotteryId != null && lotteryId.equals(bean.getLotteryId())) {
                    LotteryDataInfoBean infoBean = new LotteryDataInfoBean(lotteryName, lotteryId, bean.getLotteryDrawable(), dayIssue,j);
                    data.add(infoBean);
                }
            }
        }

        return data;
    }

    /**
     * 获取最近游戏列表
     *
     * @param showAll 是否显示全部游戏
     * @return
     */
    public List<LotteryDataInfoBean> getRecentGameData(boolean showAll) {
        List<String> data = new ArrayList<>();
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT");
        String spGameIdData = SPUtils.getString(Utils.getApp(), "TRADITION_RECENT_GAME_" + account, "");

        StringBuilder gameId = new StringBuilder();
        //平台后台配置的游戏数据
        List<PlayBean.LotteryListBean> platformLotterDataList = BaseApplication.getInstance().getPlatformDataBean().getLotteryList();
        List<String> configDataList = BettingHallHelper.getInstance().getDefaultRecentGameList();//本地json配置文件中的默认最近游戏数据
        // Saved ids are kept in their saved order only if the platform still lists them, and the
        // loop stops once four are kept. For example, "a b c d e f" with b unlisted keeps "a c d
        // e".
        if (!TextUtils.isEmpty(spGameIdData)) {//有本地APP最近游戏保存数据
            String temp[] = spGameIdData.split(" ");
            int count = 0;
            //只获取最新的4个
            for (String id : temp) {
                //只保留平台后台配置中存在的游戏
                for (PlayBean.LotteryListBean bean : platformLotterDataList) {
                    if (bean.getLotteryId().equals(id)) {
                        gameId.append(id).append(" ");
                        count++;
                    }
                }
                if (count >= 4) {
                    break;
                }
            }

        } else {//无本地APP最近游戏保存数据时

            //本地json配置文件中的默认最近游戏数据不为空，且有数据，则按这里的数据显示
            if (configDataList != null && configDataList.size() > 0) {
                for (String gameIdString : configDataList) {
                    gameId.append(gameIdString).append(" ");
                }

            }
            else {//本地json配置文件中的默认最近游戏数据为空，取平台后台配置的游戏中的前5个

                // The append happens before the i >= 4 check, so indices 0 to 4 are taken: five
                // ids, or fewer if the platform lists fewer.
                for (int i = 0;i< platformLotterDataList.size();i++) {
                    gameId.append(platformLotterDataList.get(i).getLotteryId()).append(" ");
                    if(i >= 4){
                        break;
                    }
                }
            }

        }

        String lastGameIdData = gameId.toString().trim();
        // The rebuilt string is saved back, so filtering or a default list chosen here becomes the
        // stored recent list.
        SPUtils.put(Utils.getApp(), "TRADITION_RECENT_GAME_" + account, lastGameIdData);
        // An empty string splits into one empty id, which matches no platform entry, so the result
        // is then an empty list.
        String[] split = lastGameIdData.split(" ");
        Collections.addAll(data, split);

        // The cap applies when showAll is false and there are more than four ids. For example, the
        // five-id platform fallback is cut to its first four.
        if (data.size() > 4 && !showAll) {//最近游戏列表超过4个且不需要显示全部
            data = data.subList(0, 4);
        }

        List<LotteryDataInfoBean> infoBeanList = new ArrayList<>();
        // Entries follow the recent-list order. The name and drawable come from the platform
        // entry, dayIssue comes from the helper, and the index argument is always 0.
        for (String id : data) {
            for (PlayBean.LotteryListBean bean : platformLotterDataList) {
                if (id.equals(bean.getLotteryId())) {
                    /*获取传统盘开奖期号的日期*/
                    int dayIssue = BettingHallHelper.getInstance().getLotteryDayIssue(id);
                    LotteryDataInfoBean infoBean = new LotteryDataInfoBean(bean.getName(), id, bean.getLotteryDrawable(),dayIssue,0);
                    infoBeanList.add(infoBean);
                }
            }
        }
        return infoBeanList;
    }

    /**
     * 更新最近游戏列表数据
     *
     * @param lotteryId 游戏ID
     */
    public void updateRecentGameData(String lotteryId) {
        //获取本地APP保存的最近游戏数据
        String account = SPUtils.getString(Utils.getApp(), "USER_ACCOUNT");
        String spGameIdData = SPUtils.getString(Utils.getApp(), "TRADITION_RECENT_GAME_" + account, "");
        // If nothing was saved, this splits into a single empty string. It is appended after the
        // clicked id, and its extra space is removed by trim.
        String[] temp = spGameIdData.split(" ");


        //当前点击彩种插到最前面显示
        List<String> gameData = new ArrayList<>();
        // The clicked id goes first and any earlier copy is dropped. For example, "b a c" with a
        // clicked becomes "a b c". No cap is applied here; getRecentGameData filters on its next
        // read.
        gameData.add(lotteryId);
        for (String gameId : temp) {
            if (!lotteryId.equals(gameId)) {
                gameData.add(gameId);
            }
        }

        StringBuilder lastGameIdSb = new StringBuilder();
        for (String string : gameData) {
            lastGameIdSb.append(string).append(" ");
        }

        //再次存到本地APP中
        String lastGameIdData = lastGameIdSb.toString().trim();
        SPUtils.put(Utils.getApp(), "TRADITION_RECENT_GAME_" + account, lastGameIdData);
    }


}
