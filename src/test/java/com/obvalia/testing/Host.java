package com.obvalia.testing;

import android.os.Looper;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.listener.login.OnChangeBaseUrlListener;
import com.obvalia.library_base.listener.login.OnGetJsonListener;
import com.obvalia.library_base.listener.login.OnSpeedTestListener;
import com.obvalia.library_base.listener.login.OnStartLoginListenter;
import com.obvalia.library_middle.login.LoginHelper;
import com.blankj.utilcode.util.Utils;
import com.obvalia.stub.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stand-in server on the port the app's config setting names, a wait
 * that runs the main looper while the app's HTTP callbacks arrive, and the login screen's steps
 * through LoginHelper (config, line, login) for tests that start behind the login.
 */
public final class Host {

    private Host() {
    }

    public static StubServer server() {
        thisTestsApplication();
        return StubServer.start(URI.create(System.getProperty("app.jsonUrl")).getPort(), "stubs/stub-data.json");
    }

    /**
     * utilcode and ARouter keep the first Application they see in static fields; on a device there is
     * only one, but Robolectric makes one per test. Point both at this test's.
     */
    private static void thisTestsApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // the app's clock goes on with the real one, so its delayed messages come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What the login screen does before the user can log in: the config, then a line that answers.
     */
    public static void loadConfigAndPickLine() {
        server();
        String[] json = new String[1];
        LoginHelper.getInstance().getJson(new OnGetJsonListener() {
            @Override
            public void onGetJsonSuccess(String resJson) {
                json[0] = resJson;
            }

            @Override
            public void onGetJsonFail() {
            }
        });
        await(() -> json[0] != null);
        BaseApplication app = BaseApplication.getInstance();
        app.InitArrayData(json[0]);
        app.initProjectData();

        String line = LoginHelper.getInstance().getLocalHost().get(0);
        String[] speed = new String[1];
        LoginHelper.getInstance().ping(line, "SPEED_TEST", new OnSpeedTestListener() {
            @Override
            public void onResponse(String statusCode) {
                speed[0] = "ok";
            }

            @Override
            public void onError() {
                speed[0] = "error";
            }
        });
        await(() -> speed[0] != null);
        if (!"ok".equals(speed[0])) {
            throw new AssertionError("no line answers");
        }
        LoginHelper.getInstance().onChangeBaseUrl(line, new OnChangeBaseUrlListener() {
            @Override
            public void onChangeBaseUrlSuccess() {
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Logs in through LoginHelper with "记住密码" checked, as the login screen starts (the cloud calls
     * send the saved password); answers "success", "error" or "ac error".
     */
    public static String login(String user, String password) {
        String[] outcome = new String[1];
        LoginHelper.getInstance().startLogin(user, password, "", "", "", "", true, new OnStartLoginListenter() {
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
        await(() -> outcome[0] != null);
        return outcome[0];
    }
}
