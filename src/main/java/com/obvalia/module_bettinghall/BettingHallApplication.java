/*
 * Application class for the betting hall module; it adds nothing to the BaseApplication startup.
 */
package com.obvalia.module_bettinghall;

import com.obvalia.library_base.BaseApplication;

public class BettingHallApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
