/*
 * Supplies activity_common_problems as its layout to BaseActivity; it adds no other behavior.
 */
package com.obvalia.module_accountcenter.activity;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_accountcenter.R;

/**
 * @Description:常见问题，内容在布局的文字里
 */
public class CommonProblemsActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_common_problems;
    }
}
