package com.obvalia.library_base.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 弹窗基类: inflates getLayoutRes() and binds the views before the subclass constructor body runs.
 */
public abstract class BasePopupWindow extends RelativePopupWindow {

    protected Context mContext;

    public BasePopupWindow(Context context, int width, int height) {
        super(context);
        mContext = context;
        // getLayoutRes() runs before the subclass field initializers, so it must not read subclass
        // fields.
        View contentView = LayoutInflater.from(context).inflate(getLayoutRes(), null);
        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        // 点击外部关闭
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches dismiss the popup on older Android versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Bound last, so the subclass constructor body can already use the bound views.
        ButterKnife.bind(this, contentView);
    }

    /**
     * Layout of the popup content; called from the constructor.
     */
    protected abstract int getLayoutRes();
}
