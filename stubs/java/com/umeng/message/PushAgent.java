// Stand-in for Umeng's push SDK (no push server here): issues a device token once UMConfigure was
// given an app key, and keeps what the app sets so that a notification tap can be handed on.
package com.umeng.message;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.UUID;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private UmengNotificationClickHandler clickHandler;
    private int playSound = MsgConstant.NOTIFICATION_PLAY_SERVER;

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void register(IUmengRegisterCallback callback) {
        String key = UMConfigure.getAppKey();
        if (key == null || key.isEmpty()) {
            callback.onFailure("-1", "UMConfigure.init was given no app key");
        } else {
            // Answers at once with a random token, where Umeng's SDK gets one from its push
            // server.
            callback.onSuccess(UUID.randomUUID().toString().replace("-", ""));
        }
    }

    public void onAppStart() {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }

    public void setNotificationPlaySound(int mode) {
        playSound = mode;
    }

    public int getNotificationPlaySound() {
        return playSound;
    }

    /**
     * Ignored here; Umeng's SDK limits the notifications shown with it.
     */
    public void setDisplayNotificationNumber(int number) {
    }
}
