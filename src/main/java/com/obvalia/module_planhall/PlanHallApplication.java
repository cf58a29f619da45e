/*
 * Application class that only runs BaseApplication's startup and adds nothing of its own.
 */
package com.obvalia.module_planhall;

import com.obvalia.library_base.BaseApplication;

public class PlanHallApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
