/*
 * Loads the native-lib and opencv_java3 native libraries once at class load, then on process start
 * loads the filters and preloads the face detector.
 */
package com.drarofen.hairchanger;

import android.app.Application;

import io.fabric.sdk.android.c;

public class MyApplication extends Application {

    static {
        System.loadLibrary("native-lib");
    }

    static {
        System.loadLibrary("opencv_java3");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        HairChangerUtils.loadFilters(this);
        HairChangerUtils.preloadFaceDet(this);

        c.a(this, new com.a.a.a_2());
    }
}
