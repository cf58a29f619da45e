/*
 * Logs in as demo01 through Screens.main, then taps each bottom tab in turn and checks the
 * fragment class it shows. A missing fragment is compared as null, so the failure names the class
 * that tab was expected to show.
 */
package com.obvalia.standardapp.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;

import com.obvalia.standardapp.R;
import com.obvalia.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsModule() {
        MainActivity main = Screens.main("demo01", "abc123");
        // rb_film_center must be visible for this account before the tabs are tapped.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rb_film_center).getVisibility());
        // tabs and modules are parallel arrays: the fragment class at index i belongs to the tab
        // at the same index.
        int[] tabs = {R.id.rb_game_hall, R.id.rb_film_center, R.id.rb_function_hall, R.id.rb_account_center, R.id.rb_announcement};
        String[] modules = {
                "com.obvalia.module_game.fragment.GameHallMainFragment",
                "com.obvalia.module_filmcenter.fragment.FilmCenterFragment",
                "com.obvalia.module_function.fragment.MagicWeaponFragment",
                "com.obvalia.module_accountcenter.fragment.AccountCenterFragment",
                "com.obvalia.module_announcement.fragment.AnnouncementMainFragment"};
        for (int i = 0; i < tabs.length; i++) {
            Fragment shown = Screens.tapTab(main, tabs[i]);
            assertEquals(modules[i], shown == null ? null : shown.getClass().getName());
        }
    }
}
