/*
 * Starts the scratch-card screen with an award bean in the Award_Info extra. It checks that the
 * screen titles itself with the bean's first issue string and lists the five drawn numbers in
 * order. It also checks that the screen finishes by itself once its countdown ends.
 */
package com.obvalia.library_common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_common.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GGLActivityTest {

    @Test
    public void scratchCardShowsTheDrawAndClosesWhenTheCountdownEnds() {
        LotteryAwardInfoBean award = new LotteryAwardInfoBean("20261212-042", "20261212-043", 5000,
                Arrays.asList("3", "8", "1", "0", "6"), true, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GGLActivity.class).putExtra("Award_Info", award);
        ActivityController<GGLActivity> controller = Robolectric.buildActivity(GGLActivity.class, intent).setup();
        GGLActivity activity = controller.get();

        assertEquals("第 20261212-042 期", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView numbers = activity.findViewById(R.id.rv_doc_top);
        // The list gets no layout pass from a parent here, so measuring and laying it out by hand
        // makes it create its five item views.
        numbers.measure(0, 0);
        numbers.layout(0, 0, 480, 200);
        assertEquals(5, numbers.getChildCount());
        assertEquals("8", ((TextView) numbers.getChildAt(1).findViewById(R.id.tv_goal)).getText().toString());

        // Six seconds of main-looper time is enough for the countdown to end and the activity to
        // start finishing.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }
}
