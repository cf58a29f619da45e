/*
 * Game hall screen that supplies only its layout to the shared BaseActivity setup.
 */
package com.obvalia.module_game.activity;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_game.R;

public class GameHallActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_game_hall;
    }

}
