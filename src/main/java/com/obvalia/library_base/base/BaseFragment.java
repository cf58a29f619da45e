package com.obvalia.library_base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment 基类: inflates getChildLayoutRes(), binds ButterKnife, calls init() once the view is
 * created, and registers with EventBus while the view exists when the page has @Subscribe methods.
 */
public abstract class BaseFragment extends SupportFragment {

    protected Context mContext;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set in onAttach, so it is ready before onCreateView and init(). This class never clears
        // it.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // container still supplies the layout params for the root.
        View view = inflater.inflate(getChildLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // 注册放在 init() 之后, so sticky events reach a page whose views are already set up
        if (hasSubscribeMethods() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // This pairs with the register in onViewCreated. A view rebuilt from the back stack
        // registers again, and the isRegistered check there prevents a double register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Views stay bound until here: pages release their views in their own onDestroy (FilmCenterFragment).
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 布局资源 id
     */
    protected abstract int getChildLayoutRes();

    /**
     * 初始化, called from onViewCreated once the views are bound.
     */
    protected abstract void init();

    protected void startActivity(Class<?> cls) {
        startActivity(cls, false, null);
    }

    protected void startActivity(Class<?> cls, boolean finish) {
        startActivity(cls, finish, null);
    }

    /**
     * Starts cls with the bundle as extras (if not null); finish closes the host activity.
     */
    protected void startActivity(Class<?> cls, boolean finish, Bundle bundle) {
        // _mActivity is the host activity kept by SupportFragment, so the intent starts from it.
        Intent intent = new Intent(_mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (finish) {
            // This closes the whole host activity, not just this fragment.
            _mActivity.finish();
        }
    }

    /**
     * EventBus.register throws for a class without @Subscribe methods, so look for one in this
     * class and its superclasses below BaseFragment.
     */
    private boolean hasSubscribeMethods() {
        // The same climb as in BaseActivity, stopping at BaseFragment.
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
