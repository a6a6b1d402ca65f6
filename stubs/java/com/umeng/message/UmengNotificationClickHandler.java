// Stand-in for Umeng's push SDK: what a notification tap is handed to. The base methods do nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage uMessage) {
    }

    public void openUrl(Context context, UMessage uMessage) {
    }

    /**
     * Umeng's launchApp opens the app; this one does nothing.
     */
    public void launchApp(Context context, UMessage uMessage) {
    }

    public void openActivity(Context context, UMessage uMessage) {
    }
}
