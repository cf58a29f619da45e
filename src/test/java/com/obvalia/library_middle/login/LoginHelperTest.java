/*
 * Checks login through LoginHelper after the config is loaded and a line picked. A correct
 * password stores a Bearer token, the permission flags and the user id; a wrong one stores no user
 * id.
 */
package com.obvalia.library_middle.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginHelperTest {

    private final LoginHelper helper = LoginHelper.getInstance();

    @Before
    public void loadConfigAndPickLine() {
        Host.loadConfigAndPickLine();
        // The picked line must be the first of the helper's local hosts.
        assertEquals(helper.getLocalHost().get(0), NetConstant.BASE_URL);
    }

    @Test
    public void loginGetsTokenSecurityDataUserCodeAndPermissions() {
        assertEquals("success", Host.login("demo01", "abc123"));
        assertTrue(BaseApplication.getInstance().token.startsWith("Bearer "));
        // the permissions call is the last of the chain
        assertTrue(SPUtils.getBoolean(BaseApplication.getInstance(), "USER_HAS_FH"));
        // USER_ID holds the login name as typed.
        assertEquals("demo01", SPUtils.getString(BaseApplication.getInstance(), "USER_ID"));
    }

    @Test
    public void wrongPasswordIsRefused() {
        assertEquals("error", Host.login("demo01", "wrong"));
        // Read with an empty default, the missing id comes back as an empty string.
        assertEquals("", SPUtils.getString(BaseApplication.getInstance(), "USER_ID", ""));
    }
}
