/*
 * Application subclass whose startup only runs BaseApplication's own onCreate.
 */
package com.obvalia.module_function;

import com.obvalia.library_base.BaseApplication;

public class FunctionApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
