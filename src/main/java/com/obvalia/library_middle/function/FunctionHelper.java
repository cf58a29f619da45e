/*
 * Fetches a game's draw history through DocumentaryHelper and hands it to a hot/cold-number
 * listener as a list of BottomCheckBean rows. All the work happens inside the asynchronous
 * callback, so both the results and any error reach the caller later. The singleton is built by
 * its holder class the first time getInstance runs.
 */
package com.obvalia.library_middle.function;

import com.obvalia.library_base.bean.function.BottomCheckBean;
import com.obvalia.library_base.bean.game.LotteryAwardHistoryBean;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.listener.function.OnGetHotCodeInfoListener;
import com.obvalia.library_base.listener.game.OnGetLotteryAwardInfoListener;
import com.obvalia.library_middle.game.DocumentaryHelper;

import java.util.ArrayList;
import java.util.List;

public class FunctionHelper {

    private FunctionHelper() {

    }

    public static class InnerClass {
        /**
         * Holder-class singleton: the instance is created when InnerClass is first initialised,
         * which getInstance triggers.
         */
        public static final FunctionHelper instance = new FunctionHelper();
    }

    public static FunctionHelper getInstance() {
        return InnerClass.instance;
    }

    // 获取历史开奖号码列表信息
    public void getHotColdNumInfo(final String gamaeId, final OnGetHotCodeInfoListener onGetHotCodeInfoListener) {
        DocumentaryHelper.getInstance().getLotteryAwardInfo(gamaeId, new OnGetLotteryAwardInfoListener() {
            // Current-draw info is ignored here; only the history callback produces output.
            @Override
            public void onGetLotteryAwardInfoSuccess(LotteryAwardInfoBean lotteryRecordInfoBean2) {

            }

            @Override
            public void onGetLotteryAwardHistoryListSuccess(List<LotteryAwardHistoryBean> lotteryAwardHistoryBeanList) {
                // Builds one row per history entry, in the same order, each with its issue, its
                // award numbers and a trailing 0. An empty history still goes out as a success
                // with an empty list.
                List<BottomCheckBean> bottomCheckBeanList = new ArrayList<>();
                for (LotteryAwardHistoryBean lotteryAwardHistoryBean : lotteryAwardHistoryBeanList) {
                    bottomCheckBeanList.add(new BottomCheckBean(lotteryAwardHistoryBean.getIssue(), lotteryAwardHistoryBean.getAwardNumList(), 0));
                }
                onGetHotCodeInfoListener.onGetDataListInfoSuccess(bottomCheckBeanList);
            }

            @Override
            public void onError() {
                // Errors are passed straight through, and no data callback follows them.
                onGetHotCodeInfoListener.onError();
            }
        });
    }

}
