/*
 * Minute-and-second countdown built from two FlipClockView faces and a dot image, driven by a
 * handler that delivers message 0 once a second. setDownCountTime stores the total and resets both
 * faces. startDownCountTimer draws the start value and schedules the first tick. handlerMessage
 * then flips the faces, decrements cTime and reschedules until time runs out, calling
 * DownCountTimerListener at the end. pauseDownCountTimer and stopDownCountTimer drop the pending
 * tick, and onDestroy removes every handler callback when the host goes away.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvalia.library_base.R;
import com.obvalia.library_base.util.HandlerUtils;

/**
 * 自定义钟表View。
 * 包含翻页动画及倒计时功能。
 *
 *  setDownCountTime 初始化时间
 *  startDownCountTimer 开始倒计时
 *  pauseDownCountTimer 暂停倒计时
 *  stopDownCountTimer  停止倒计时
 */
public class ClockView extends RelativeLayout implements HandlerUtils.OnReceiveMessageListener{
    private FlipClockView minTextView,secTextView;//分秒时钟控件
    private HandlerUtils.HandlerHolder mHandler;//用做循环
    private long totalTime = 0;//总运行时间，单位ms
    private long cTime = 0;//总运行时间，单位s
    private DownCountTimerListener mDownCountTimerListener;//运行结束监听器
    private boolean isRunning = true;//是否还在运行，关系handler循环


    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    /**
     * 初始化钟表控件
     *  包含：分钟、秒钟 时钟控件
     *       分秒中间的点图片
     * @param  context
     * @param  attrs
     */
    public void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyClock);
        float dayTextSize = ta.getDimension(R.styleable.MyClock_dayTextSize, 15);
        int minTextColor =  ta.getColor(R.styleable.MyClock_minTextColor, 0x00FFFFFF);
        int secTextColor =  ta.getColor(R.styleable.MyClock_secTextColor, 0x00FFFFFF);
        Drawable minTextBackground =  ta.getDrawable(R.styleable.MyClock_minTextBackground);
        Drawable secTextBackground =  ta.getDrawable(R.styleable.MyClock_secTextBackground);
        ta.recycle();
        minTextView = new FlipClockView(context);
        secTextView = new FlipClockView(context);

        // Ids are set before layout because secTextView's rule places it RIGHT_OF minTextView's
        // id.
        minTextView.setId(R.id.minTextView);//唯一id
        secTextView.setId(R.id.secTextView);

        TextView hourTextUnit = new TextView(context);//hourTextUnit做空用，设置宽度
        TextView minTextUnit = new TextView(context);

        hourTextUnit.setTextColor(Color.parseColor("#ffffff"));
        minTextUnit.setTextColor(Color.parseColor("#ffffff"));

        hourTextUnit.setTextSize(10);
        minTextUnit.setTextSize(10);

        minTextView.setClockBackground(minTextBackground);
        minTextView.setClockTextSize(dayTextSize);
        minTextView.setClockTextColor(minTextColor);
        secTextView.setClockBackground(secTextBackground);
        secTextView.setClockTextSize(dayTextSize);
        secTextView.setClockTextColor(secTextColor);

        // Each face is a square one tenth of the screen width, for example 108 px on a 1080 px
        // screen.
        int baseSize = (int)(ScreenUtils.getScreenWidth() * 0.1);//单个倍数size
        hourTextUnit.setWidth(baseSize);
        hourTextUnit.setGravity(17);
        minTextUnit.setWidth(baseSize);
        minTextUnit.setGravity(17);

        LayoutParams lp1 = new LayoutParams(baseSize, baseSize);
        lp1.addRule(RelativeLayout.RIGHT_OF, R.id.hourTextView);//在hourTextView右边
        lp1.setMargins(0, 0, 15, 0);
        addView(minTextView, lp1);

        ImageView pointImageView = new ImageView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT,R.id.pointImageView);
        addView(pointImageView, lp);

        LayoutParams lp3 = new LayoutParams(baseSize, baseSize);
        lp3.setMargins(15, 0, 0, 0);
        lp3.addRule(RelativeLayout.RIGHT_OF, R.id.minTextView);
        addView(secTextView, lp3);

        pointImageView.setImageResource(R.mipmap.bet_base_dot);
        minTextView.setClockTime("00");
        secTextView.setClockTime("00");


        // Created last; each tick then arrives in handlerMessage on this view.
        mHandler = new HandlerUtils.HandlerHolder(this);
    }

    /**
     * 设置倒计时总时间并重置钟表
     * @param totaltime 单位ms
     */
    public void setDownCountTime(long totaltime){
        // Keeps both units: milliseconds for the first render, and whole seconds, truncated
        // (125500 ms gives cTime 125), for end detection. It then pauses, so the new total waits
        // for startDownCountTimer.
        this.totalTime = totaltime;
        this.cTime = totaltime/1000;
        pauseDownCountTimer();
    }

    /**
     * 暂停时钟
     */
    public void pauseDownCountTimer(){
        if(mHandler != null){
            mHandler.removeMessages(0);
            // Pausing also shows 00:00, and a later start redraws the faces from totalTime.
            minTextView.setClockTime("00");
            secTextView.setClockTime("00");
        }
    }

    /**
     * 结束时钟
     */
    public void stopDownCountTimer(){
        if(mHandler != null){
            mHandler.removeMessages(0);
            // Sets both faces to 01 and flips each once, with no tick left to continue.
            minTextView.setClockTime("01");
            minTextView.smoothFlip();
            secTextView.setClockTime("01");
            secTextView.smoothFlip();
        }
    }

    /**
     * 开始时钟
     */
    public void startDownCountTimer(){
        isRunning = true;
        // Needs setDownCountTime first; otherwise totalTime is 0 and the faces show 00:00.
        setTimeText(totalTime);
        // The first tick arrives one second after the start.
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void handlerMessage(Message msg) {
        // The visible seconds value picks the step: flip seconds, roll over a minute, or finish.
        int sectime = secTextView.getCurrentValue();
        if(sectime > 0){//秒钟倒计时
            secTextView.smoothFlip();
        }else if(getClockMinValue() - 1 >= 0 && sectime == 0){//分钟倒计时
            // At a minute boundary the minute face flips and the seconds face is reloaded with 60
            // before flipping.
            minTextView.smoothFlip();
            secTextView.setClockTime("60");
            secTextView.smoothFlip();
        }else{//运行完毕
            // Both faces are at zero, so the loop ends and the listener is told.
            isRunning = false;
            if(mDownCountTimerListener != null){
                mDownCountTimerListener.stopDownCountTimer();
            }
        }
        if(isRunning){
            mHandler.sendEmptyMessageDelayed(0, 1000);
            // cTime counts down per tick: a cTime of 3 at start reaches 0 on the third tick, when
            // the listener fires and the tick just posted is removed.
            --cTime;
            // The listener fires here once cTime reaches 0, and the next tick is dropped so that
            // the stop branch above does not fire it again.
            if(mDownCountTimerListener !=null && cTime <= 0){
                mHandler.removeMessages(0);
                mDownCountTimerListener.stopDownCountTimer();
            }
        }else{//取消msg，没有执行add 1000的操作
            mHandler.removeMessages(0);
        }
    }

    private void setTimeText(long time) {
        // For example, 125000 ms gives min 2 and sec 5, shown as 02 and 05; anything over 99
        // minutes is capped at 99:59.
        long min = time / (60*1000);
        long sec = (time % (60 * 1000)) / (1000);

        String minString, secString;
        if (min > 99) {
            minString = "99";
            secString = "59";
        } else {
            minString = min < 10 ? "0" + min : min + "";
            secString = sec < 10 ? "0" + sec : sec + "";
        }

        minTextView.setClockTime(minString);
        // The seconds text goes straight into both inner text views of the face rather than
        // through setClockTime.
        secTextView.getmVisibleTextView().setText( secString);
        secTextView.getmInvisibleTextView().setText( secString);


    }

    /**
     *  销毁handler，防止handler导致的内存泄漏
     */
    public void onDestroy(){
        if(mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 获取当前分钟倍数的值
     */
    public int getClockMinValue(){
        // handlerMessage uses this value to decide whether a whole minute remains.
        return minTextView.getCurrentValue();
    }

    /**
     * 设置倒计时监听器于外部，注意属于普通set方法，需手动添加null处理
     * @param mDownCountTimerListener
     */
    public void setDownCountTimerListener(DownCountTimerListener mDownCountTimerListener){
        this.mDownCountTimerListener = mDownCountTimerListener;
    }

    /**
     * 倒计时结束监听器
     */
    public interface DownCountTimerListener{
        void stopDownCountTimer();
    }

    public long getCTime(){
        // Remaining whole seconds, as counted down by ticks.
        return cTime;
    }
}
