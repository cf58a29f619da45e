/*
 * Draws a blurred copy of the current screen into an ImageView, fades it in, and launches
 * GGLActivity for a result on top of it. startGGLBG must run first, because it creates the handler
 * holder and the weak references to the activity and image that later steps read. The capture runs
 * through captureScreen, getDrawingCache, blur and onCaptureScreen. showBlur then starts a chain
 * of what-2 messages that raises the image's alpha. The host forwards its result, stop and destroy
 * to onActivityResult, onStop and onDestroy, which hide the image, cancel pending messages or drop
 * the references.
 */
package com.obvalia.library_common.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.ImageView;

import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.util.HandlerUtils;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_common.activity.GGLActivity;

import java.lang.ref.WeakReference;

public class GGLUtil {
    //静态内部类法实现单例模式
    public static class InnerClass {
        /**
         * InnerClass is loaded only when getInstance first touches it, so the single instance is
         * created lazily. JVM class initialisation makes that creation thread-safe.
         */
        public static final GGLUtil instance = new GGLUtil();
    }

    public static GGLUtil getInstance() {
        return InnerClass.instance;
    }

    private GGLUtil() {
    }

    /**
     * Request code for GGLActivity; onActivityResult reacts only to this value.
     */
    private static final int intentCode = 9500;
    private WeakReference<Activity> activityReference;
    private WeakReference<ImageView> imageReference;
    private HandlerUtils.HandlerHolder holder;
    // The holder keeps its listener weakly, so the field keeps the method reference alive.
    private final HandlerUtils.OnReceiveMessageListener listener = this::handlerActivityMessage;

    public void startGGLBG(Activity context, View view, ImageView iv, LotteryAwardInfoBean infoBean) {
        LogUtil.d("wwl", "startGGLBG 进来啦");
        // Replaces any earlier holder. onStop, onDestroy and onActivityResult only reach the
        // current one.
        holder = new HandlerUtils.HandlerHolder(listener);
        activityReference = new WeakReference<>(context);
        imageReference = new WeakReference<>(iv);
        // The capture happens before the launch, so the blurred image shows the screen as it is at
        // this moment.
        captureScreen(context, view);
        Intent intent = new Intent(context, GGLActivity.class);
        intent.putExtra("Award_Info", infoBean);
        context.startActivityForResult(intent, intentCode);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 高斯模糊
     **/
    private void captureScreen(Activity activity, View rootView) {
        // Dropping the old cache first makes buildDrawingCache draw the view's current state.
        rootView.destroyDrawingCache();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        Bitmap bmp = getDrawingCache(rootView);
        if (bmp == null) {
            return;
        }
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // Blurring a quarter-size copy costs less, and scaling it back up spreads the radius-1
        // blur over several pixels. For example, a 1080×1920 view is blurred at 270×480.
        bmp = blur(activity, Bitmap.createScaledBitmap(bmp, width / 4, height / 4, false));
        this.onCaptureScreen(bmp, width, height);
    }

    /**
     * Returns null when the cache is missing, recycled or runs out of memory; captureScreen then
     * skips the blur.
     */
    private Bitmap getDrawingCache(View v) {
        v.setDrawingCacheEnabled(true);
        Bitmap bmp = null;
        try {
            Bitmap bitmap = v.getDrawingCache();
            if (null != bitmap && !bitmap.isRecycled()) {
                bmp = Bitmap.createBitmap(bitmap);
            } else {
                LogUtil.d("wwl", "view.getDrawingCache() 失败");
            }
        } catch (OutOfMemoryError e) {
            LogUtil.d("wwl", "view.getDrawingCache() OutOfM");
        }
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(false);
        return bmp;
    }

    private void onCaptureScreen(Bitmap bmp, int width, int height) {
        // Scales back to the full size measured before downscaling, so the image matches the
        // captured view.
        bmp = Bitmap.createScaledBitmap(bmp, width, height, false);
        ImageView img = imageReference.get();
        if (null == img) {
            return;
        }
        img.setVisibility(View.VISIBLE);
        img.setImageBitmap(bmp);
        showBlur();
    }

    private void showBlur() {
        if (holder == null) {
            LogUtil.d("wwl", "holder == null");
            return;
        }
        Message message = Message.obtain();
        // what 2 with arg1 0 starts the fade from fully transparent.
        message.what = 2;
        message.arg1 = 0;
        holder.sendMessage(message);
    }

    private Bitmap blur(Activity activity, Bitmap bitmap) {
        // The output bitmap is a copy of the input, so it has the same size and config for the
        // output Allocation.
        Bitmap outBitmap = Bitmap.createBitmap(bitmap);
        // 创建RenderScript
        RenderScript renderScript = RenderScript.create(activity);
        // 创建一个模糊效果的RenderScript上下文
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // 设置输入分配
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createFromBitmap(renderScript, outBitmap);
        // 设置模糊半径  有效范围0～25
        scriptIntrinsicBlur.setRadius(1f);
        // 设置输入分配
        scriptIntrinsicBlur.setInput(input);
        // 执行模糊操作
        scriptIntrinsicBlur.forEach(output);
        // 将模糊后的数据复制到输出位图中
        output.copyTo(outBitmap);
        // On API 23 and newer, every RenderScript context in the process is released. Older
        // versions destroy only this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RenderScript.releaseAllContexts();
        } else {
            renderScript.destroy();
        }
        return outBitmap;
    }

    public void handlerActivityMessage(Message msg) {
        if (holder == null) {
            LogUtil.d("wwl", "holder == null");
            return;
        }
        // Clearing other queued messages of the same kind keeps one fade chain running at a time.
        holder.removeMessages(msg.what);
        switch (msg.what) {
            case 2:
                if (activityReference.get() == null || activityReference.get().isFinishing()) {
                    return;
                }
                if (imageReference.get() == null) {
                    return;
                }
                int alpha = msg.arg1;
                // Alpha steps through 0, 25, … 250, one step every 40 ms, so the last value is set
                // about 400 ms after the first. The next message carries 275, which ends the chain
                // and leaves the image at 250.
                if (alpha < 255) {
                    // 逐步提高模糊背景的不透明度
                    imageReference.get().setImageAlpha(alpha);
                    msg = Message.obtain();
                    msg.what = 2;
                    msg.arg1 = alpha + 25;
                    holder.sendMessageDelayed(msg, 40);
                }
                break;
            case 3:
                if (activityReference.get() == null || activityReference.get().isFinishing()) {
                    return;
                }
                if (imageReference.get() == null) {
                    return;
                }
                // Message 3 is sent by onActivityResult after GGLActivity returns, and it hides
                // the blurred background.
                imageReference.get().setVisibility(View.GONE);
                break;
        }
    }

    public void onStop() {
        if (holder != null) {
            // Drops queued fade and hide messages but keeps the holder, so a later result can
            // still hide the image.
            holder.removeCallbacksAndMessages(null);
        }
    }

    public void onActivityResult(int requestCode) {
        switch (requestCode) {
            case intentCode:
                if (holder == null) {
                    LogUtil.d("wwl", "holder == null");
                    return;
                }
                holder.sendEmptyMessage(3);
                break;
        }
    }

    public void onDestroy() {
        // Clearing the references and nulling the holder makes showBlur, handlerActivityMessage
        // and onActivityResult return early until startGGLBG runs again.
        if (activityReference != null && activityReference.get() != null) {
            activityReference.clear();
        }
        if (holder != null) {
            holder.removeCallbacksAndMessages(null);
            holder = null;
        }
        if (imageReference != null && imageReference.get() != null) {
            imageReference.clear();
        }
    }
}
