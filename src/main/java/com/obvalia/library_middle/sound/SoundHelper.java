/*
 * Uses a singleton to decide whether a sound applies to an issue. It fetches a lottery's betting
 * records and reports the answer to a listener. Errors are ignored, so the listener then hears
 * nothing.
 */
package com.obvalia.library_middle.sound;

import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.listener.game.OnGetBettingRecordsListener;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.game.DocumentaryHelper;

import java.util.List;

public class SoundHelper {

    /**
     * Shared by every check on the singleton; each call resets it to false and the callback sets
     * it.
     */
    private boolean isSound = false;

    private SoundHelper(){}

    public static SoundHelper getInstance(){
        return InnerClass.instance;
    }

    public interface OnCheckSoundListener{
        void reCheck();
        void checkSound(boolean sound);
    }

    public void checkIsSound(String lotteryId, final String qihao, final OnCheckSoundListener listener){
        isSound = false;
        DocumentaryHelper.getInstance().getLotteryBettingRecords(lotteryId, 1, new OnGetBettingRecordsListener() {
            @Override
            public void onGetBettingRecordsSuccess(List<LotteryBettingRecordBean> list, int pages, int rows) {
                // With no listener there is nobody to notify, so the records are not scanned.
                if(listener == null){
                    return;
                }


                for (LotteryBettingRecordBean recordBean : list){


                    int order_status = recordBean.getOrder_status();
                    // A status-0 record met before the matching issue defers the answer: reCheck
                    // is called and checkSound is not.
                    if(order_status == 0){
                        LogUtil.d("wwl","checkIsSound reCheck");
                        listener.reCheck();
                        return;
                    }



                    // Example: with qihao "20", records [issue 19 status 1, issue 20 status 1]
                    // give true, while [issue 20 status 2] gives false.
                    if(qihao.equals(recordBean.getIssue()) && order_status == 1){
                        isSound = true;
                        break;
                    }
                }

                LogUtil.d("wwl","checkIsSound checkSound = " + isSound);
                listener.checkSound(isSound);
            }

            @Override
            public void onError() {

            }
        });
    }




    /**
     * Holder class: the instance is created the first time getInstance touches this class, and JVM
     * class initialisation makes that lazy creation thread-safe.
     */
    public static class InnerClass{
        public static final SoundHelper instance = new SoundHelper();
    }
}
