/*
 * Plays one of two preloaded sounds through a shared SoundPool, based on repeated checks by
 * SoundHelper. init builds the pool once and loads both clips. check starts a polling chain on a
 * fresh handler holder, and each answer either advances count and plays a sound or resets count.
 * play falls back to init while the pool is missing or still loading.
 */
package com.obvalia.library_common.util;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_common.R;
import com.obvalia.library_middle.sound.SoundHelper;

/**
 * 播放音频工具类
 */
public class SoundPlayUtil {
    //静态内部类法实现单例模式
    public static class InnerClass {
        public static final SoundPlayUtil instance = new SoundPlayUtil();
    }

    public static SoundPlayUtil getInstance() {
        return InnerClass.instance;
    }

    private SoundPlayUtil() {
    }

    HandlerUtils.HandlerHolder handlerHolder;
    private HandlerUtils.OnReceiveMessageListener checkListener;
    /**
     * mSoundPlayer and isLoadComplete are static and public, so any code can read or reset them
     * directly.
     */
    public static SoundPool mSoundPlayer;
    public static boolean isLoadComplete;
    public int count = 0;

    public void init() {
        if (mSoundPlayer == null) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();//设置类型
            try {
                mSoundPlayer = new SoundPool.Builder()
                        .setMaxStreams(1)
                        .setAudioAttributes(audioAttributes)
                        .build();
                mSoundPlayer.load(Utils.getApp(), R.raw.fadacaile, 1);
                mSoundPlayer.load(Utils.getApp(), R.raw.zheciniyouyingle2, 1);
                // The flag is set on the first load callback from either clip, and the callback's
                // status is not checked.
                mSoundPlayer.setOnLoadCompleteListener((soundPool, sampleId, status) -> isLoadComplete = true);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure leaves no pool, so the next play calls init again.
                isLoadComplete = false;
                mSoundPlayer = null;
            }
        }
    }

    public void check(String key, String type) {
        // Each call replaces the holder; messages queued on the old holder are removed and old chains stop.
        // The holder keeps its listener weakly, so the field keeps this one until it runs.
        checkListener = msg -> {
            if (handlerHolder == null) return;
            final Handler holder = msg.getTarget();
            SoundHelper.getInstance().checkIsSound(key, type, new SoundHelper.OnCheckSoundListener() {
                @Override
                public void checkSound(boolean isSound) {
                    // Answers that arrive for a holder which check has since replaced are ignored.
                    if (handlerHolder != holder) return;
                    if (isSound) {
                        // The first positive answer in a row plays sound 1 and every later one
                        // plays sound 2; a negative answer resets the run. For example, answers
                        // true, true, false, true play 1, 2, then 1. check does not reset count,
                        // so the count carries over to a new key.
                        count += 1;
                        if (count == 1) {
                            play(1);
                        } else if (count >= 2) {
                            play(2);
                        }
                    } else {
                        count = 0;
                    }
                }

                @Override
                public void reCheck() {
                    if (handlerHolder == null || handlerHolder != holder) return;
                    // Each reCheck queues one more query a second later on the same holder, which
                    // keeps the poll going.
                    handlerHolder.sendEmptyMessageDelayed(0, 1000);
                }
            });
        };
        if (handlerHolder != null) handlerHolder.removeCallbacksAndMessages(null);
        handlerHolder = new HandlerUtils.HandlerHolder(checkListener);
        handlerHolder.sendEmptyMessageDelayed(0, 1500);
    }

    //播放音频
    public void play(int index) {
        if (mSoundPlayer != null && isLoadComplete) {
            // index is passed as the SoundPool sound ID, played at full volume on both channels
            // with no loop and normal rate.
            mSoundPlayer.play(index, 1, 1, 0, 0, 1);
        } else {
            // While the pool is missing or still loading, this call plays nothing. init builds a
            // pool only when none exists.
            init();
        }
    }
}
