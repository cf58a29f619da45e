/*
 * Tests the announcement tab of the main screen opened by Screens.mainScreen, which is closed
 * again after each test. It covers the banner count and its turning, the notice ticker with its
 * tap and read state, and the line-switch dialog.
 */
package com.obvalia.module_announcement;

import static com.obvalia.testing.Screens.platform;
import static com.obvalia.testing.Screens.run;
import static com.obvalia.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_common.activity.NoticeDetailActivity;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The announcement tab, the first tab of the main screen: banner, notice ticker, line switch.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTabTest {

    private MainActivity main;

    @Before
    public void mainScreen() {
        main = Screens.mainScreen();
    }

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void bannerShowsTheHomeBannersAndTurns() {
        ViewGroup banner = main.findViewById(R.id.new_banner);
        // The ViewPager sits two levels down, as the first child of the banner's first child.
        ViewPager pages = (ViewPager) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount()); // the server's two "tz" banners
        // Reaching page 1 without any swipe shows that the banner turns by itself.
        run(() -> pages.getCurrentItem() == 1);
    }

    @Test
    public void tickerShowsTheNoticesAndATapOpensTheOneShownAndMarksItRead() {
        // the notices have come (the tab's notice list holds them), then the ticker turns to the
        // second one after its 3 s stop
        RecyclerView notices = main.findViewById(R.id.rv_announce);
        run(() -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 3);
        long start = SystemClock.uptimeMillis();
        // 3600 ms of uptime passes the ticker's 3 s stop with margin, so the second notice is on
        // show when tv_ad is tapped.
        run(() -> SystemClock.uptimeMillis() - start > 3600);
        main.findViewById(R.id.tv_ad).performClick();
        NoticeDetailActivity detail = Screens.open(NoticeDetailActivity.class);
        assertEquals("新彩种上线", text(detail.findViewById(R.id.tv_title)));
        assertEquals("2024-06-02 10:30:00", text(detail.findViewById(R.id.tv_time)));
        // [^}]* keeps each match inside one notice object, so ID 2, the one tapped, reads as read
        // while ID 1 stays unread.
        run(() -> platform("popupAnnouncement/GETAllMemberPOPAnnouncement").matches(".*\"ID\":2,[^}]*\"ReadState\":1.*"));
        assertTrue(platform("popupAnnouncement/GETAllMemberPOPAnnouncement").matches(".*\"ID\":1,[^}]*\"ReadState\":0.*"));
    }

    @Test
    public void lineSwitchListsTheLinesWithTheirSpeedAndSwitchesToTheOneTapped() {
        String first = NetConstant.BASE_URL;
        main.findViewById(R.id.tv_left_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView lines = dialog.findViewById(R.id.rv_base_url);
        // The list is ready once both lines are shown and the second has its measured speed in ms.
        run(() -> lines.getChildCount() == 2 && text(lines.getChildAt(1), R.id.tv_speed_time).endsWith("ms"));
        // Picks whichever row is not the current BASE_URL: row 1 if row 0 is the current one, else
        // row 0.
        int other = text(lines.getChildAt(0), R.id.tv_speed_url).equals(first) ? 1 : 0;
        String second = text(lines.getChildAt(other), R.id.tv_speed_url);
        lines.getChildAt(other).findViewById(R.id.tv_speed_select).performClick();
        // Tapping select switches BASE_URL at once and closes the dialog.
        assertEquals(second, NetConstant.BASE_URL);
        assertFalse(dialog.isShowing());
        // the session goes on over the new line
        assertEquals("5000", platform("Home/GetWalletAmount"));
    }
}
