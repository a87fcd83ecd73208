/*
 * Application subclass whose onCreate runs before any activity, so Hawk storage is built before
 * MainActivity reads it.
 */
package com.fendarel.outfits.gallery_15;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Initialises Hawk once at start, before LocalDataSource is used.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
