/*
 * Checks app start, push handling and the persisted model end to end. Startup state is read from
 * the "base" preferences file, and the push sound follows the model's push_voice flag.
 * Notification taps route by jump_type, and the model's setters write through to storage.
 */
package com.lm.mayilahou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.lm.mayilahou.base.App;
import com.lm.mayilahou.base.AppModel;
import com.lm.mayilahou.base.BaseSharedPreference;
import com.lm.mayilahou.notice.NoticeDetailActivity;
import com.lm.mayilahou.order.OrderDetailActivity;
import com.umeng.message.MsgConstant;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.junit.Test;

public class AppTest extends AppCase {
    private SharedPreferences base() {
        // Mode 0 is MODE_PRIVATE; this is the file the app stores its model in.
        return app.getSharedPreferences("base", 0);
    }

    private int sound() {
        return PushAgent.getInstance(app).getNotificationPlaySound();
    }

    @Test
    public void startBuildsModelFromStoreAndRegistersPush() {
        // After startup the model already holds a device token, and the same value is stored under
        // deviceToken.
        String token = App.model.getDeviceToken();
        assertFalse(token.isEmpty());
        assertEquals(token, base().getString("deviceToken", null));
        assertEquals(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE, sound());

        // commit() writes synchronously, so the second onCreate reads uid 42 and the disabled push
        // voice from storage.
        base().edit().putBoolean("push_voice", false).putString("uid", "42").commit();
        app.onCreate();
        assertEquals("42", App.model.getUid());
        assertEquals(MsgConstant.NOTIFICATION_PLAY_SDK_DISABLE, sound());
    }

    @Test
    public void pushSoundFollowsModel() {
        // setPushVoice() reads the model's flag on each call, so flipping the flag and calling
        // again switches the SDK setting both ways.
        App.model.setPushVoice(false);
        app.setPushVoice();
        assertEquals(MsgConstant.NOTIFICATION_PLAY_SDK_DISABLE, sound());
        App.model.setPushVoice(true);
        app.setPushVoice();
        assertEquals(MsgConstant.NOTIFICATION_PLAY_SDK_ENABLE, sound());
    }

    private Intent tap(String type, String data) {
        UMessage message = new UMessage();
        message.extra.put("jump_type", type);
        message.extra.put("jump_data", data);
        UmengNotificationClickHandler handler = PushAgent.getInstance(app).getNotificationClickHandler();
        // Calls the click handler the app registered with PushAgent, as a notification tap would,
        // then returns the activity it started, or null.
        handler.launchApp(app, message);
        return nextStarted();
    }

    @Test
    public void notificationTapOpensNoticeOrOrder() {
        Intent notice = tap("1", "9");
        assertEquals(NoticeDetailActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("9", notice.getStringExtra("notice_id"));
        Intent order = tap("2", "5");
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("5", order.getStringExtra("order_id"));
        // jump_type 1 opens a notice and 2 opens an order, with jump_data as the id. Any other
        // type, including a missing one, starts nothing.
        assertNull(tap("3", "5"));
        assertNull(tap(null, "5"));
    }

    @Test
    public void modelWritesThroughAndReadsBack() {
        AppModel model = App.model;
        // Before any write, the model reports its default city.
        assertEquals("贺州", model.getCity());
        model.setAccess_token("token");
        model.setUid("7");
        model.setCity("桂林");
        model.setCity_id("2");
        model.setLocal("八步区");
        model.setBoot_img("boot.png");
        model.setBoot_link("http://boot");
        model.setNick_name("nick");
        model.setUser_treaty("treaty");
        model.setDeviceToken("device");
        model.setSetPass(true);
        model.setBandMobile(true);
        model.setOrderSn("SN1");
        model.setAPKID(12L);
        // The share URL is stored as the two parts joined with '=', giving a?id=7.
        model.setShareUrl("a?id", "7");
        model.setSharePic("pic");
        model.setShareTitle("title");
        model.setShareDesc("desc");

        // A fresh model built from storage must show every value written above.
        AppModel read = AppModel.init(app);
        assertEquals("token", read.getAccess_token());
        assertEquals("7", read.getUid());
        assertEquals("桂林", read.getCity());
        assertEquals("2", read.getCity_id());
        assertEquals("八步区", read.getLocal());
        assertEquals("boot.png", read.getBoot_img());
        assertEquals("http://boot", read.getBoot_link());
        assertEquals("nick", read.getNick_name());
        assertEquals("treaty", read.getUser_treaty());
        assertEquals("device", read.getDeviceToken());
        assertTrue(read.getSetPass() && read.isBandMobile());
        assertEquals("SN1", read.getOrderSn());
        assertEquals(12L, read.getAPKID());
        assertEquals("a?id=7", read.getShareUrl());
        assertEquals("pic", read.getSharePic());
        assertEquals("title", read.getShareTitle());
        assertEquals("desc", read.getShareDesc());

        assertFalse(BaseSharedPreference.init().isNeed_login());
        read.clear();
        // clear() logs the user out: need_login turns true and uid is cleared, while the chosen
        // city survives.
        assertTrue(BaseSharedPreference.init().isNeed_login());
        assertEquals("", AppModel.init(app).getUid());
        assertEquals("桂林", AppModel.init(app).getCity());
    }
}
