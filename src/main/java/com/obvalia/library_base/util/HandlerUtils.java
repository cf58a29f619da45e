/*
 * Provides a main-thread Handler that passes each message to a listener reached only through a
 * weak reference, so queued messages do not keep the listener alive. Messages that arrive after
 * the listener has been collected, or when none was given, are dropped silently.
 */
package com.obvalia.library_base.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 防内存泄漏的 Handler：弱引用持有接收者，接收者被回收后不再分发消息
 */
public class HandlerUtils {

    private HandlerUtils() {
    }

    public static class HandlerHolder extends Handler {

        private WeakReference<OnReceiveMessageListener> mListenerWeakReference;

        /**
         * 使用主线程的 Looper
         *
         * @param listener 收到消息的回调（一般为 Activity / Fragment / View 自身）
         */
        public HandlerHolder(OnReceiveMessageListener listener) {
            // The handler is bound to the main looper whichever thread builds it, so
            // handlerMessage always runs on the main thread.
            super(Looper.getMainLooper());
            if (listener != null) {
                mListenerWeakReference = new WeakReference<>(listener);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (mListenerWeakReference == null) {
                return;
            }
            OnReceiveMessageListener listener = mListenerWeakReference.get();
            // 接收者已被回收时丢弃消息
            if (listener != null) {
                listener.handlerMessage(msg);
            }
        }
    }

    /**
     * 收到消息的回调
     */
    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }
}
