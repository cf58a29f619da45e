package com.obvalia.library_base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity 基类: sets the layout from getLayoutRes(), binds ButterKnife, calls init(), and
 * registers with EventBus when the page has @Subscribe methods.
 */
public abstract class BaseActivity extends SupportActivity {

    protected Context mContext;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView and init(), so both can already use mContext.
        mContext = this;
        setContentView(getLayoutRes());
        // This must follow setContentView, because ButterKnife finds the views in the content
        // view; binding earlier would find none.
        unbinder = ButterKnife.bind(this);
        init();
        // 注册放在 init() 之后, so sticky events reach a page whose fields are already set up
        if (hasSubscribeMethods() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before unbinding means no event reaches a handler after its views are
        // released.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * 布局资源 id
     */
    protected abstract int getLayoutRes();

    /**
     * 初始化, called at the end of onCreate once the views are bound. Does nothing by default.
     */
    protected void init() {
    }

    /**
     * These overloads all end in startActivity(Class, boolean, Bundle).
     */
    protected void startActivity(Class<?> cls) {
        startActivity(cls, false, null);
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(cls, false, bundle);
    }

    protected void startActivity(Class<?> cls, boolean finish) {
        startActivity(cls, finish, null);
    }

    /**
     * Starts cls with the bundle as extras (if not null); finish closes this page afterwards.
     */
    protected void startActivity(Class<?> cls, boolean finish, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish runs after startActivity, so the new page is already launched when this one
        // closes.
        if (finish) {
            finish();
        }
    }

    /**
     * EventBus.register throws for a class without @Subscribe methods, so look for one in this
     * class and its superclasses below BaseActivity.
     */
    private boolean hasSubscribeMethods() {
        // getDeclaredMethods lists only the methods of c itself, so the loop climbs the
        // superclasses. BaseActivity and the classes above it are never searched.
        for (Class<?> c = getClass(); c != null && c != BaseActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
