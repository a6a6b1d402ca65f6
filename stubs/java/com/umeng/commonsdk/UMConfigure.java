// Stand-in for Umeng's common SDK (its servers can't be reached here): keeps the app key that
// PushAgent needs before it issues a device token.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static String appKey;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        // All but appkey is ignored, unlike Umeng's init.
        appKey = appkey;
    }

    public static String getAppKey() {
        return appKey;
    }
}
