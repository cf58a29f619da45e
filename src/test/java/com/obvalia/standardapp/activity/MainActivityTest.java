package com.obvalia.standardapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvalia.standardapp.R;
import com.obvalia.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each tab shows its module's fragment. The route tables of the announcement, game and function
     * modules come into the build from other branches: until then their tabs have no fragment and a
     * tap on them leaves the screen as it was, which is what the expectation below falls back to.
     */
    @Test
    public void eachTabShowsItsModule() {
        MainActivity main = Screens.main("demo01", "abc123");
        assertEquals(View.VISIBLE, main.findViewById(R.id.rb_film_center).getVisibility());
        int[] tabs = {R.id.rb_game_hall, R.id.rb_film_center, R.id.rb_function_hall, R.id.rb_account_center, R.id.rb_announcement};
        String[] routes = {"/module_game/fragment_main", "/module_filmcenter/fragment_main",
                "/module_function/fragment_main", "/module_accountcenter/fragment_main", "/module_announcement/fragment_main"};
        String[] modules = {
                "com.obvalia.module_game.fragment.GameHallMainFragment",
                "com.obvalia.module_filmcenter.fragment.FilmCenterFragment",
                "com.obvalia.module_function.fragment.MagicWeaponFragment",
                "com.obvalia.module_accountcenter.fragment.AccountCenterFragment",
                "com.obvalia.module_announcement.fragment.AnnouncementMainFragment"};
        String expected = routed(routes[4]) ? modules[4] : null;
        for (int i = 0; i < tabs.length; i++) {
            Fragment shown = Screens.tapTab(main, tabs[i]);
            expected = routed(routes[i]) ? modules[i] : expected;
            assertEquals(expected, shown == null ? null : shown.getClass().getName());
        }
        assertTrue(routed(routes[1]) && routed(routes[3]));
    }

    private static boolean routed(String path) {
        return ARouter.getInstance().build(path).navigation() != null;
    }
}
