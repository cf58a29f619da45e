/*
 * Classifies a lottery id by the playList number of its entry in the platform lottery list held by
 * BaseApplication: 0 means the SSC family and 1 means PK10.
 */
package com.obvalia.library_middle.constants;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.bean.PlayBean;

public class LotteryUtils {
    /**
     * Takes the first entry whose id equals lotteryId; an id that is not found leaves playList at
     * -1, so the result is false.
     */
    public static boolean isSscSeries(String lotteryId) {
        boolean isSscSeries = false;
        int playList = -1;
        for (PlayBean.LotteryListBean lotteryListBean : BaseApplication.getInstance().getPlatformDataBean().getLotteryList()) {
            if (lotteryListBean.getLotteryId().equals(lotteryId)) {
                playList = lotteryListBean.getPlayList();
                break;
            }
        }
        if (playList == 0) {
            isSscSeries = true;
        }
        return isSscSeries;
    }

    /**
     * Same scan as isSscSeries, but true only when playList is 1.
     */
    public static boolean isPK10Series(String lotteryId) {
        boolean isPK10Series = false;
        int playList = -1;
        for (PlayBean.LotteryListBean lotteryListBean : BaseApplication.getInstance().getPlatformDataBean().getLotteryList()) {
            if (lotteryListBean.getLotteryId().equals(lotteryId)) {
                playList = lotteryListBean.getPlayList();
                break;
            }
        }
        if (playList == 1) {
            isPK10Series = true;
        }
        return isPK10Series;
    }
}
