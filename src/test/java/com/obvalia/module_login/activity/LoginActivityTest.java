/*
 * Runs the login screen under Robolectric from a launcher intent. Each test starts after launch
 * has waited for the screen's own startup to show the chosen line. enter types the credentials and
 * taps login, and awaitStarted polls for the next activity the screen or the application starts.
 * Between them the tests cover a successful login, refusals by toast, the line picker, the
 * security question and forced password change dialogs, and a session that expires after login.
 * Shared state is activity, built fresh before each test, plus static values such as
 * NetConstant.BASE_URL and the application's token.
 */
package com.obvalia.module_login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_middle.network.MiddleHttpUtils;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.module_login.R;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    /**
     * The launcher starts the login screen: config, version check and line test run by themselves.
     */
    @Before
    public void launch() {
        Host.server();
        // Cleared before launch, so startLoadsTheConfigAndPicksALine can tell that the screen's
        // line test set it to the server's address, not an earlier test.
        NetConstant.BASE_URL = "";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // setup() takes the activity through create, start and resume, so the startup requests
        // begin here.
        activity = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        TextView line = activity.findViewById(R.id.tv_select_url);
        // The label reads 線路： only once a line is picked, which is taken as the end of startup.
        Host.await(() -> line.getText().toString().startsWith("线路："));
    }

    private void enter(String user, String password) throws InterruptedException {
        Thread.sleep(600); // past the screen's guard against a double tap
        ((EditText) activity.findViewById(R.id.et_username)).setText(user);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    /**
     * The next activity the app starts (the permission request the screen makes is not one).
     */
    private Intent awaitStarted(Activity from) {
        // A one-element array lets the lambda hand back what it found.
        Intent[] next = new Intent[1];
        Host.await(() -> {
            // Both queues are checked on each poll, because the screen may start activities from
            // itself or from the application context. getNextStartedActivity removes what it
            // returns, and intents without a component are passed over.
            for (Intent i : new Intent[]{shadowOf(from).getNextStartedActivity(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()}) {
                if (i != null && i.getComponent() != null) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }

    @Test
    public void startLoadsTheConfigAndPicksALine() {
        // config: the lotteries of platform 0; version check passed; the line that answered is in use
        assertFalse(BaseApplication.getInstance().getPlatformDataBean().getLotteryList().isEmpty());
        // The picked line and AO_CHEN both point at the server from Host.
        assertTrue(NetConstant.BASE_URL.startsWith(Host.server().getBaseUrl()));
        assertTrue(NetConstant.AO_CHEN.startsWith(Host.server().getBaseUrl()));
    }

    @Test
    public void loginOpensTheMainScreen() throws InterruptedException {
        enter("demo01", "abc123");
        // awaitStarted must return MainActivity, and the login screen finishes behind it.
        assertEquals(MainActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() throws InterruptedException {
        // Each enter waits 600 ms first, so the three attempts are not dropped as double taps;
        // each refusal is checked by its toast text.
        enter("", "abc123");
        Host.await(() -> "请输入您的账户".equals(ShadowToast.getTextOfLatestToast()));
        enter("demo01", "");
        Host.await(() -> "请输入密码".equals(ShadowToast.getTextOfLatestToast()));
        enter("demo01", "wrong");
        Host.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After three refusals the screen is still open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linePickerReturnsTheChosenLine() {
        activity.findViewById(R.id.tv_select_line).performClick();
        // The picker is started for a result. Its intent is reused to build SpeedActivity and to
        // route the result back.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        SpeedActivity speed = Robolectric.buildActivity(SpeedActivity.class, pick).setup().get();
        RecyclerView lines = speed.findViewById(R.id.rv_speed);
        Host.await(() -> {
            lines.measure(0, 0);
            lines.layout(0, 0, 480, 800);
            // The list is laid out on every poll so newly bound rows become children; a time
            // ending in ms shows the first row's speed test has finished.
            return lines.getChildCount() > 0 && ((TextView) lines.getChildAt(0).findViewById(R.id.tv_speed_time)).getText().toString().endsWith("ms");
        });
        lines.getChildAt(0).findViewById(R.id.tv_speed_login).performClick();
        assertTrue(speed.isFinishing());
        shadowOf(activity).receiveResult(pick, shadowOf(speed).getResultCode(), shadowOf(speed).getResultIntent());
        // SELECT_URL carries the chosen line, which must become BASE_URL and appear in the line
        // label.
        String url = shadowOf(speed).getResultIntent().getStringExtra("SELECT_URL");
        assertEquals(url, NetConstant.BASE_URL);
        assertTrue(((TextView) activity.findViewById(R.id.tv_select_url)).getText().toString().contains(url));
    }

    @Test
    public void loginFromAnotherAddressAsksTheSecurityQuestion() throws InterruptedException {
        enter("demo03", "abc789");
        // Instead of opening the main screen, demo03's login shows a dialog; the test waits until
        // it is showing.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog verify = ShadowDialog.getLatestDialog();
        assertEquals("您的出生地？", ((TextView) verify.findViewById(R.id.tv_mibaowenti)).getText().toString());
        ((EditText) verify.findViewById(R.id.et_0)).setText("上海");
        // btn_3 submits the answer typed into et_0, and a right answer goes on to the main screen.
        verify.findViewById(R.id.btn_3).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
    }

    @Test
    public void forcedPasswordChangeThenLoginWithTheNewOne() throws InterruptedException {
        enter("demo04", "init0000");
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.et_pwd_1)).setText("init0000");
        ((EditText) change.findViewById(R.id.et_pwd_2)).setText("new12345");
        ((EditText) change.findViewById(R.id.et_pwd_3)).setText("new12345");
        // tv_confirm submits the old, new and repeated password. The screen then fills the
        // password field with the new one.
        change.findViewById(R.id.tv_confirm).performClick();
        EditText password = activity.findViewById(R.id.et_password);
        Host.await(() -> "new12345".equals(password.getText().toString()));
        // Waits past the double-tap guard again, since login was tapped in enter shortly before.
        Thread.sleep(600);
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
    }

    @Test
    public void anExpiredSessionReturnsToTheLoginScreen() throws InterruptedException {
        enter("demo01", "abc123");
        // Consumes the MainActivity start, so the later awaitStarted(main), which also checks the
        // application's queue, sees only the login screen.
        awaitStarted(activity);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With this token getUserInfo must fail, which is expected to send the user back to login.
        BaseApplication.getInstance().token = "Bearer expired";
        boolean[] answered = new boolean[1];
        MiddleHttpUtils.getUserInfo(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                answered[0] = true;
            }

            @Override
            public void onResponse(String response, int id) {
                answered[0] = true;
            }
        });
        Intent login = awaitStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The expiry handling must also clear the token to an empty string.
        assertEquals("", BaseApplication.getInstance().token);
        assertNotNull(HttpHelper.getInstance());
    }
}
