package com.obvalia.module_function.activity;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_function.R;

/**
 * 操作示例: the help page of the multiplier and wave calculators; its content is its layout.
 */
public class OperationSampleActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_operation_sample;
    }
}
