/*
 * Application class for the announcement module; it adds nothing to BaseApplication's startup.
 */
package com.obvalia.module_announcement;

import com.obvalia.library_base.BaseApplication;

public class AnnouncementApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
