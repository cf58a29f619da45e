package com.obvalia.standardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.network.HttpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsWithHttpClientAndRouter() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertEquals(0, app.getPlatformId());
        // the config address is the setting, never the fixed address
        assertEquals(System.getProperty("app.jsonUrl"), app.getJsonUrl());
        // every request goes through the client with the persistent cookie jar
        assertSame(HttpHelper.getInstance().cookieJar,
                HttpHelper.getInstance().okHttpUtils.getOkHttpClient().cookieJar());
        // the route tables are loaded: ARouter's own interceptor service resolves
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());
    }
}
