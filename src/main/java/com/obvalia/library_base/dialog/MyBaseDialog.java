/*
 * Base for the app's dialogs: a subclass supplies a layout id, and onCreate turns it into a
 * titleless, centred, cancelable window with views bound by Butter Knife. Results flow back to the
 * owner through the public OnDataReadyListener, which stays null until setOnDataReadyListener is
 * called.
 */
package com.obvalia.library_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

/**
 * dialog基类
 */
public abstract class MyBaseDialog extends Dialog {
    private String TAG = MyBaseDialog.class.getSimpleName();

    protected Context mContext;
    public OnDataReadyListener onDataReadyListener;

    protected abstract int getDailogLayout();

    public MyBaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    public MyBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getDailogLayout());
        // Binding comes after setContentView so the views exist, and before init so that overrides
        // of init can use bound fields.
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Width is the screen width from ScreenUtils minus 60 pixels, which leaves a margin at the
        // sides.
        lp.width = ScreenUtils.getScreenWidth() - 60;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应
        mWindow.setAttributes(lp);

        this.setCanceledOnTouchOutside(true); //点击外部可以销毁
        this.setCancelable(true);          //点击回退键可以销毁

    }

    /**
     * 设置数据接口
     */
    public void setOnDataReadyListener(OnDataReadyListener onDataReadyListener) {
        this.onDataReadyListener = onDataReadyListener;
    }



    /**
     * Three callbacks let one listener serve several dialogs. The tag says which dialog sent the
     * value; for example, AddPlanDialog passes its simple class name along with the chosen name.
     */
    public interface OnDataReadyListener {
        void onDataReady(String tag, List<String> strings);

        void onDataReady(String tag, String string);

        void onCacheReady(String tag, String string);

    }
}
