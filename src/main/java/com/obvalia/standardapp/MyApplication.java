/*
 * Application class whose startup defers entirely to the parent application's onCreate.
 */
package com.obvalia.standardapp;

import com.obvalia.library_middle.MiddleApplicaition;

public class MyApplication extends MiddleApplicaition {

    @Override
    public void onCreate() {
        super.onCreate();

    }

}
