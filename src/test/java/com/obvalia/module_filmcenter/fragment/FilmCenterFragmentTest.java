/*
 * Logs in as a demo account, switches the main screen to the film tab and checks that the tab's
 * web view is sent to the film server's login address for that account. The wait polls: each round
 * advances the main looper by 100 ms of clock time and stops once the web view has recorded a
 * loaded URL.
 */
package com.obvalia.module_filmcenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.obvalia.module_filmcenter.R;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FilmCenterFragmentTest {

    @Test
    public void filmTabLogsTheUserInToTheFilmSite() {
        MainActivity main = Screens.main("demo01", "abc123");
        Fragment film = Screens.tapTab(main, com.obvalia.standardapp.R.id.rb_film_center);
        assertEquals(FilmCenterFragment.class, film.getClass());
        WebView web = film.getView().findViewById(R.id.x5WebView);
        // the page opens 500 ms after the film server named its address
        Host.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shadowOf(web).getLastLoadedUrl() != null;
        });
        // Only the start of the address is compared, so the value after key= is left open, while
        // the password parameter must be empty.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(Host.server().getBaseUrl()
                + "/film/TSUserService.asmx/LoginAC?account=demo01&platform=1&password=&key="));
    }
}
