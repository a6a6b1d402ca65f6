/*
 * Starts the app's shared services when the process launches, and routes clicks on push
 * notifications. The instance initializer registers the WeChat credentials when the object is
 * constructed. onCreate then stores the singleton and loads the persisted AppModel from
 * BaseSharedPreference. It goes on to initialise the QR-code library and the crash handler,
 * configure Umeng and register the push agent. The model must exist before these push steps,
 * because setPushVoice reads its sound flag and the registration callback saves the device token
 * into it.
 */
package com.lm.mayilahou.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.BaseApplication;
import com.lm.component_base.util.utilcode.util.CrashUtils;
import com.lm.mayilahou.notice.NoticeDetailActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.MsgConstant;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

/**
 *<p>描述:单例类</p>
 */

public class App extends BaseApplication {
    public static final String AppId = "YOUR_WECHAT_APP_ID";

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static App application;
    public static AppModel model;
    private PushAgent mPushAgent;
    {
        //微信 appid appsecret
        PlatformConfig.setWeixin(AppId, "YOUR_WECHAT_APP_SECRET");

    }

    public static App getInstance() {
        return application;
    }

    /**
     * Logs an error when called before onCreate has loaded the model, but still returns the null,
     * so callers must cope with it.
     */
    public static AppModel getModel(){
        if(model==null){
            Log.e("application", "appmodel is null");
        }
        return model;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        application = this;
        // Restores the persisted fields from shared preferences. This must come before
        // setPushVoice and the registration below, because both go through getModel().
        model = AppModel.init(this);
        ZXingLibrary.initDisplayOpinion(this);
        initCrash();

        String appkey = "YOUR_UMENG_APP_KEY";
        String channel = "umeng";
        UMConfigure.init(this,appkey,channel,UMConfigure.DEVICE_TYPE_PHONE ,"YOUR_UMENG_MESSAGE_SECRET");
        // mPushAgent has to be assigned before setPushVoice, which dereferences it.
        mPushAgent = PushAgent.getInstance(this);
        setPushVoice();
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i("BaseApp", "注册成功：deviceToken：-------->  " + deviceToken);
                // Persists the token through AppModel, so it is kept in storage across restarts as
                // well as in memory.
                App.getModel().setDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("BaseApp", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });



        // Custom-action clicks do nothing here, while the URL and activity cases keep the push
        // SDK's default handling through super.
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                // Only messages with extras are routed. jump_type "1" opens the notice detail with
                // notice_id, and "2" opens the order detail with order_id. Any other type, or none,
                // just launches the app.
                if(uMessage.extra.size()>0){
                    String jump_id = uMessage.extra.get("jump_data");
                    String jump_type = uMessage.extra.get("jump_type");
                    // Mapping a null jump_type to "" keeps the string switch from throwing
                    // NullPointerException when the key is missing.
                    switch (jump_type == null ? "" : jump_type){
                        case "1":
                            Bundle bundle=new Bundle();
                            bundle.putString("notice_id",jump_id);
                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started
                            // from the Application context, which has no task of its own.
                            startActivity(new Intent(application,NoticeDetailActivity.class).putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            break;
                        case "2":
                            ARouter.getInstance().build("/order/orderDetailActivity").withString("order_id",jump_id).navigation();
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }
        };
        mPushAgent.setNotificationClickHandler(clickHandler);
        mPushAgent.setDisplayNotificationNumber(0);

    }

    /**
     * Maps the stored push_voice flag to the SDK's enable or disable sound constant. With nothing
     * stored, BaseSharedPreference returns true, so sound is on. A later AppModel.setPushVoice
     * reaches the agent only when this method runs again.
     */
    public void setPushVoice() {
        mPushAgent.setNotificationPlaySound(getModel().getPushVoice()?MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE:MsgConstant.NOTIFICATION_PLAY_SDK_DISABLE);

    }

    /**
     * The lint suppression covers the permission check on CrashUtils.init.
     */
    @SuppressLint("MissingPermission")
    private void initCrash(){
        CrashUtils.init(new CrashUtils.OnCrashListener() {
            @Override
            public void onCrash(String crashInfo, Throwable e) {

            }
        });

    }

}
