/*
 * Drives the account tab of the main screen for two seeded users. It covers the listed functions,
 * balance and profit, the items that depend on permissions, and the pages, dialogs and logout
 * reached from the tab. accountTab logs in, switches tabs and waits for the configured list; each
 * test then finds views by their label through Screens.
 */
package com.obvalia.module_accountcenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.module_accountcenter.activity.CommonProblemsActivity;
import com.obvalia.module_accountcenter.activity.CustomerServiceActivity;
import com.obvalia.module_accountcenter.activity.NoticeListActivity;
import com.obvalia.module_accountcenter.activity.SuggestionsActivity;
import com.obvalia.module_accountcenter.activity.WebPageActivity;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.Map;

import com.obvalia.library_middle.dialog.LoginPcDialog;
import com.obvalia.module_accountcenter.R;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.module_login.activity.LoginActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountCenterFragmentTest {

    /**
     * Both users have 安全中心, so waiting for it tells that the configured lists have loaded for
     * either one.
     */
    private View accountTab(String user, String password) {
        MainActivity main = Screens.main(user, password);
        Fragment tab = Screens.tapTab(main, com.obvalia.standardapp.R.id.rb_account_center);
        assertEquals(AccountCenterFragment.class, tab.getClass());
        // the lists come from the configuration file
        Host.await(() -> Screens.find(tab.getView(), "安全中心") != null);
        return tab.getView();
    }

    @Test
    public void accountTabShowsBalanceProfitAndTheConfiguredFunctions() {
        View tab = accountTab("demo01", "abc123");
        TextView balance = tab.findViewById(R.id.tv_balance);
        TextView profit = tab.findViewById(R.id.tv_profit);
        // Waits until neither label reads 0, the sign that both calls have answered.
        Host.await(() -> !"0".equals(balance.getText().toString()) && !"0".equals(profit.getText().toString()));
        assertEquals("demo01", ((TextView) tab.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("5000", balance.getText().toString());
        // seeded bets of the last 3 days: 14 staked, 29.4 won
        assertEquals("15.4", profit.getText().toString());
        for (String item : new String[]{"充值", "提现", "转点", "在线客服", "安全中心", "常见问题", "分红契约", "日工资"}) {
            assertNotNull(item, Screens.find(tab, item));
        }
        // Switching to 团队中心 replaces the list: team items appear and 安全中心 is gone.
        Screens.tap(tab, "团队中心");
        assertNotNull(Screens.find(tab, "团队报表"));
        assertNull(Screens.find(tab, "安全中心"));
    }

    @Test
    public void itemsFollowTheUsersPermissionFlags() {
        // demo02: no point transfer, dividend contract or daily pay, and not an agent
        View tab = accountTab("demo02", "abc456");
        assertNotNull(Screens.find(tab, "提现"));
        assertNotNull(Screens.find(tab, "安全中心"));
        for (String item : new String[]{"转点", "分红契约", "日工资", "团队中心"}) {
            assertNull(item, Screens.find(tab, item));
        }
    }

    @Test
    public void platformPageOpensAfterThePcCaptchaLogin() throws Exception {
        View tab = accountTab("demo01", "abc123");
        // the user ticked "remember password" on the login screen: the PC login sends it
        SPUtils.put(RuntimeEnvironment.getApplication(), "PASSWORD", "abc123");
        Screens.tap(tab, "安全中心");
        LoginPcDialog dialog = (LoginPcDialog) ShadowDialog.getLatestDialog();
        // The captcha image becomes visible once it has arrived. The code behind it is read from
        // the dialog's private CaptchaDeText field and answered with the server's matching text.
        Host.await(() -> dialog.findViewById(R.id.iv_code).getVisibility() == View.VISIBLE);
        Field captcha = LoginPcDialog.class.getDeclaredField("CaptchaDeText");
        captcha.setAccessible(true);
        // what the captcha image shows
        ((EditText) dialog.findViewById(R.id.et_input)).setText(Host.server().captchaCode((String) captcha.get(dialog)));
        dialog.findViewById(R.id.tv_ok).performClick();
        // The closed dialog marks the PC login as done, so the second tap on 安全中心 opens the page
        // instead of the dialog.
        Host.await(() -> !dialog.isShowing());

        Screens.tap(tab, "安全中心");
        WebPageActivity page = Screens.open(WebPageActivity.class);
        String url = Host.server().getBaseUrl() + "/pt/Page/Security";
        assertEquals(url, ((WebView) page.findViewById(R.id.web_view)).getUrl());
        // The page opens with the session cookie that the PC login set for that URL.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("stub_session="));
    }

    @Test
    public void customerServiceOpensItsPage() {
        View tab = accountTab("demo01", "abc123");
        Screens.tap(tab, "在线客服");
        CustomerServiceActivity page = Screens.open(CustomerServiceActivity.class);
        assertEquals(Host.server().getBaseUrl() + "/pt/Page/CustomerService",
                ((WebView) page.findViewById(R.id.web_view)).getUrl());
    }

    @Test
    public void commonProblemsShowTheAnswers() {
        View tab = accountTab("demo01", "abc123");
        Screens.tap(tab, "常见问题");
        CommonProblemsActivity page = Screens.open(CommonProblemsActivity.class);
        assertTrue(((TextView) page.findViewById(R.id.tv_content)).getText().toString().contains("忘记密码"));
    }

    @Test
    public void suggestionIsSentAndThePageCloses() {
        View tab = accountTab("demo01", "abc123");
        Screens.tap(tab, "意见反馈");
        SuggestionsActivity page = Screens.open(SuggestionsActivity.class);
        ((EditText) page.findViewById(R.id.et_title)).setText("走势图");
        ((EditText) page.findViewById(R.id.et_content)).setText("希望走势图可以横屏");
        page.findViewById(R.id.tv_submit).performClick();
        // The page finishing shows that the submit call has returned.
        Host.await(page::isFinishing);
        // The suggestion is the latest upload the server holds, read by its username and content
        // keys.
        Map<String, Object> sent = Host.server().getUploads().get(Host.server().getUploads().size() - 1);
        assertEquals("demo01", sent.get("username"));
        assertEquals("希望走势图可以横屏", sent.get("content"));
    }

    @Test
    public void noticeListShowsTheNoticesAndLogOutEndsTheSession() {
        View tab = accountTab("demo01", "abc123");
        Screens.tap(tab, "公告中心");
        NoticeListActivity notices = Screens.open(NoticeListActivity.class);
        View list = notices.getWindow().getDecorView();
        // Notices arrive after the screen opens, so the test waits for one title before checking
        // another.
        Host.await(() -> Screens.find(list, "新彩种上线") != null);
        assertNotNull(Screens.find(list, "系统维护通知"));

        Screens.tap(tab, "退出登录");
        assertEquals("", BaseApplication.getInstance().token);
        assertEquals("", SPUtils.getString(RuntimeEnvironment.getApplication(), "USER_ID", ""));
        // Logging out clears the in-memory token and the stored user id and finishes the main
        // activity.
        assertTrue(((Activity) tab.getContext()).isFinishing());
        Intent next;
        // Started intents are queued in order, so earlier ones such as the notice list are skipped
        // until the login screen turns up or the queue runs out.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the login screen opens", next);
    }
}
