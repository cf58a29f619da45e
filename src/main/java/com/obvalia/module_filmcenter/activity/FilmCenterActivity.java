/*
 * Activity that supplies activity_film_center as its layout and leaves the rest to BaseActivity.
 */
package com.obvalia.module_filmcenter.activity;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_filmcenter.R;

public class FilmCenterActivity extends BaseActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_film_center;
    }
}
