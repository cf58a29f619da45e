/*
 * Supplies activity_account_center as its layout to BaseActivity; everything else comes from the
 * base class and the layout.
 */
package com.obvalia.module_accountcenter.activity;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_accountcenter.R;

/**
 * @Description:个人中心模块，布局里放着 AccountCenterFragment
 */
public class AccountCenterActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_account_center;
    }
}
