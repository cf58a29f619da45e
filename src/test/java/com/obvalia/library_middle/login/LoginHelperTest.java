package com.obvalia.library_middle.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.listener.login.OnChangeBaseUrlListener;
import com.obvalia.library_base.listener.login.OnGetJsonListener;
import com.obvalia.library_base.listener.login.OnSpeedTestListener;
import com.obvalia.library_base.listener.login.OnStartLoginListenter;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginHelperTest {

    private final LoginHelper helper = LoginHelper.getInstance();

    /**
     * What the login screen does before the user can log in: the config, then a line that answers.
     */
    @Before
    public void loadConfigAndPickLine() {
        Host.server();
        String[] json = new String[1];
        helper.getJson(new OnGetJsonListener() {
            @Override
            public void onGetJsonSuccess(String resJson) {
                json[0] = resJson;
            }

            @Override
            public void onGetJsonFail() {
            }
        });
        Host.await(() -> json[0] != null);
        BaseApplication app = BaseApplication.getInstance();
        app.InitArrayData(json[0]);
        app.initProjectData();

        String line = helper.getLocalHost().get(0);
        String[] speed = new String[1];
        helper.ping(line, "SPEED_TEST", new OnSpeedTestListener() {
            @Override
            public void onResponse(String statusCode) {
                speed[0] = "ok";
            }

            @Override
            public void onError() {
                speed[0] = "error";
            }
        });
        Host.await(() -> speed[0] != null);
        assertEquals("ok", speed[0]);
        helper.onChangeBaseUrl(line, new OnChangeBaseUrlListener() {
            @Override
            public void onChangeBaseUrlSuccess() {
            }

            @Override
            public void onError() {
            }
        });
        assertEquals(line, NetConstant.BASE_URL);
    }

    private String login(String user, String password) {
        String[] outcome = new String[1];
        helper.startLogin(user, password, "", "", "", "", false, new OnStartLoginListenter() {
            @Override
            public void showLoading() {
            }

            @Override
            public void onRefreshSecurityCode() {
            }

            @Override
            public void onLoginSuccess() {
                outcome[0] = "success";
            }

            @Override
            public void onError() {
                outcome[0] = "error";
            }

            @Override
            public void onACError() {
                outcome[0] = "ac error";
            }

            @Override
            public void onShowSecurityCode() {
            }

            @Override
            public void needTwoStepCheck(String codeText, String account, String password) {
            }

            @Override
            public void needGoogleCodeCheck(String codeText, String account, String password) {
            }
        });
        Host.await(() -> outcome[0] != null);
        return outcome[0];
    }

    @Test
    public void loginGetsTokenSecurityDataUserCodeAndPermissions() {
        assertEquals("success", login("demo01", "abc123"));
        assertTrue(BaseApplication.getInstance().token.startsWith("Bearer "));
        // the permissions call is the last of the chain
        assertTrue(SPUtils.getBoolean(BaseApplication.getInstance(), "USER_HAS_FH"));
        assertEquals("demo01", SPUtils.getString(BaseApplication.getInstance(), "USER_ID"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        assertEquals("error", login("demo01", "wrong"));
        assertEquals("", SPUtils.getString(BaseApplication.getInstance(), "USER_ID", ""));
    }
}
