/*
 * Application class whose startup only defers to BaseApplication's onCreate.
 */
package com.obvalia.module_filmcenter;

import com.obvalia.library_base.BaseApplication;

public class FilmCenterApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
