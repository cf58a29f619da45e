/*
 * A login module application class that only runs BaseApplication's own onCreate.
 */
package com.obvalia.module_login;

import com.obvalia.library_base.BaseApplication;

public class LoginApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
