/*
 * Shows the activity_function_main layout using BaseActivity's standard setup, without any extra
 * logic.
 */
package com.obvalia.module_function.activity;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_function.R;

public class FunctionMainActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_function_main;
    }

}
