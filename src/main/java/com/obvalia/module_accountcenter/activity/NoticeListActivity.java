/*
 * Supplies activity_notice_list as its layout to BaseActivity; everything else comes from the base
 * class and the layout.
 */
package com.obvalia.module_accountcenter.activity;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_accountcenter.R;

/**
 * @Description:公告中心，布局里放着 AnnouncementListFragment（列表和公告详情）
 */
public class NoticeListActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notice_list;
    }
}
