/*
 * Initialises the process-wide pieces once: the static app reference, ARouter, and EasyHttp's base
 * URL, against which relative paths such as config/configuration resolve.
 */
package com.lm.component_base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.R;
import com.zhouyou.http.EasyHttp;

/**
 * Keeps the application for the utilities, starts ARouter and points the HTTP client at the
 * backend named by the base_url resource.
 */
public class BaseApplication extends Application {
    private static BaseApplication app;

    public static BaseApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getApp() returns null, so the utilities that read it only work after
        // application start.
        app = this;
        ARouter.init(this);
        EasyHttp.getInstance().setBaseUrl(getString(R.string.base_url));
    }
}
