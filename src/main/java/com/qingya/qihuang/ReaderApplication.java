package com.qingya.qihuang;

import android.app.Application;

/** The application: shared preferences, HTTP client and the per-server library clients and picture caches. */
public final class ReaderApplication extends Application {
    /** Read by the default-value providers; its value is not otherwise used. */
    public static int initToken;
    /** Read by the per-server providers; its value is not otherwise used. */
    public static int loadMarker;
}
