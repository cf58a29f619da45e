// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves.
// Written for this project from its callers; the support library's FragmentManager does the work.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {

    /** The host activity, set in onAttach and kept afterwards (callers null-check it themselves). */
    protected FragmentActivity _mActivity;

    private boolean mSupportVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) context;
        } else if (getActivity() != null) {
            _mActivity = getActivity();
        }
    }

    // ---------------------------------------------------------------- back press

    /** Default: let the top-most shown child fragment handle it, else not consumed. */
    @Override
    public boolean onBackPressedSupport() {
        if (!isAdded()) {
            return false;
        }
        return dispatchBackPressed(getChildFragmentManager());
    }

    /** Asks the top-most shown ISupportFragment in {@code fm}; false if there is none. */
    static boolean dispatchBackPressed(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden() && f.getUserVisibleHint()) {
                return ((ISupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- visibility

    /** Called when the fragment becomes visible to the user. */
    @Override
    public void onSupportVisible() {
    }

    /** Called when the fragment stops being visible to the user. */
    @Override
    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    /** ViewPager pages (FragmentPagerAdapter) are shown and hidden through the user-visible hint. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            dispatchSupportVisible(false);
        } else if (shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    /** Resumed, not hidden, current page, and the parent fragment (if any) visible too. */
    private boolean shouldBeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).mSupportVisible;
        }
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    /** Changes the state once, calls the callback, and carries the change to the child fragments. */
    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    SupportFragment c = (SupportFragment) child;
                    if (!visible) {
                        c.dispatchSupportVisible(false);
                    } else if (c.shouldBeVisible()) {
                        c.dispatchSupportVisible(true);
                    }
                }
            }
        }
        if (!visible) {
            onSupportInvisible();
        }
    }

    // ---------------------------------------------------------------- keyboard

    /** Hides the soft keyboard for the activity's current focus. */
    protected void hideSoftInput() {
        Activity activity = _mActivity != null ? _mActivity : getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = getView() != null ? getView() : activity.getWindow().getDecorView();
        }
        IBinder token = focus.getWindowToken();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && token != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    // ---------------------------------------------------------------- child fragments

    /**
     * Adds the fragments (tag: class name) to {@code containerId} in the child fragment manager and
     * hides all but {@code showPosition}. Other fragments still in that container (e.g. restored
     * after the process was killed) are removed so the caller's instances are the live ones.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        List<ISupportFragment> wanted = Arrays.asList(fragments);
        for (Fragment old : fm.getFragments()) {
            if (old != null && old.getId() == containerId && !wanted.contains(old)) {
                ft.remove(old);
            }
        }
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = asFragment(fragments[i]);
            if (f == null) {
                continue;
            }
            if (!f.isAdded()) {
                ft.add(containerId, f, f.getClass().getName());
            }
            if (i == showPosition) {
                ft.show(f);
            } else {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows {@code showFragment} and hides every other fragment in the same container. */
    public void showHideFragment(ISupportFragment showFragment) {
        Fragment show = asFragment(showFragment);
        if (show == null) {
            return;
        }
        FragmentManager fm = show.getFragmentManager() != null ? show.getFragmentManager() : getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show(show);
        for (Fragment f : fm.getFragments()) {
            // Same container only: headless or dialog fragments in this manager are left alone.
            if (f != null && f != show && f.getId() == show.getId() && !f.isHidden()) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows {@code showFragment} and hides {@code hideFragment}; with no hideFragment, as showHideFragment(showFragment). */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = asFragment(showFragment);
        Fragment hide = asFragment(hideFragment);
        if (show == null) {
            return;
        }
        if (hide == null) {
            showHideFragment(showFragment);
            return;
        }
        FragmentManager fm = show.getFragmentManager() != null ? show.getFragmentManager() : getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hide != null && hide != show) {
            ft.hide(hide);
        }
        ft.commitAllowingStateLoss();
    }

    /** ISupportFragment implementations are Fragments; null stays null. */
    static Fragment asFragment(ISupportFragment f) {
        if (f == null) {
            return null;
        }
        if (!(f instanceof Fragment)) {
            throw new IllegalArgumentException(f.getClass().getName() + " is not a support Fragment");
        }
        return (Fragment) f;
    }
}
