// Stand-in for Umeng's share SDK (no share service here): the WeChat app id and secret are not kept.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }
}
