/*
 * Application entry point that installs MultiDex, keeps static handles to itself and its context,
 * and sets up shared helpers. Analytics, the Baidu map SDK and the location service start only
 * when the stored first_enter flag is false. On a first launch, locationService therefore stays
 * null.
 */
package com.teldero.street;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.teldero.street.service.LocationService;
import com.teldero.street.utils.AppInfoUtils;
import com.teldero.street.utils.SPUtils;
import com.teldero.street.utils.ToastUtils;
import com.umeng.commonsdk.UMConfigure;

public class App extends MultiDexApplication {

    public LocationService locationService;

    private static volatile Context context;

    private static App app;

    public static Context getContext() {
        return context;
    }

    public static App getInstance() {
        return app;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // context is set only while it is still null. Because it is volatile, any thread that
        // calls getContext afterwards sees it.
        if (context == null) {
            context = this;
        }

        AppInfoUtils.init(context);
        ARouter.init(this);
        ToastUtils.init(context);

        Boolean first = (Boolean) SPUtils.getParam("first_enter", true);

        if (!first) {

            UMConfigure.preInit(this, AppInfoUtils.metadata("UMENG_KEY"), AppInfoUtils.metadata("UMENG_CHANNEL"));
            UMConfigure.init(this, AppInfoUtils.metadata("UMENG_KEY"), AppInfoUtils.metadata("UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");

            initMap();

            //初始化locationService
            locationService = new LocationService(context);
        }
    }

    public void initMap() {
        // If initializing with the application context throws, the call is retried with this. The
        // coordinate type is set to GCJ02 either way.
        try {
            SDKInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            SDKInitializer.initialize(this);
            e.printStackTrace();
        }
        SDKInitializer.setCoordType(CoordType.GCJ02);
    }
}
