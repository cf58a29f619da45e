/*
 * Activity for the announcement module; its only behaviour of its own is handing its layout
 * resource to BaseActivity.
 */
package com.obvalia.module_announcement.activity;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_announcement.R;

/**
 * @Description:公告模块
 */
public class AnnouncementMainActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_announcement_main;
    }
}
