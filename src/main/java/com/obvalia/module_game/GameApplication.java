/*
 * Application class for the game module, whose startup is left entirely to the base application.
 */
package com.obvalia.module_game;

import com.obvalia.library_base.BaseApplication;

public class GameApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }


}
