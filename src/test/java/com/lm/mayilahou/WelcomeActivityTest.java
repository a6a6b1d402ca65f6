/*
 * Robolectric tests of the splash screen. It counts down on its label and then opens the main
 * screen, and a tap on its label or line opens the main screen at once. On start it stores the
 * server's phone number and texts in App.model and the "base" preferences and writes the city list
 * to a file. Time is moved by idling the main looper, so the countdown runs without real waiting.
 */
package com.lm.mayilahou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.lm.mayilahou.base.App;
import com.lm.mayilahou.base.WelcomeActivity;
import com.lm.mayilahou.configmodel.ConfigModel;
import com.lm.mayilahou.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class WelcomeActivityTest extends AppCase {
    private WelcomeActivity launch() {
        // Starts the splash with the package's launch intent, the one the launcher would send.
        return Robolectric.buildActivity(WelcomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    private void assertMainOpened() {
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void appStartsAndSplashCountsDownIntoMainScreen() {
        WelcomeActivity splash = launch();
        TextView label = splash.findViewById(R.id.textView);
        // The countdown runs on the main looper. The label shows 4秒 at start and 3秒 one second
        // later, with nothing started yet. After four more seconds it shows 跳过, MainActivity has
        // been started and the splash is finishing.
        assertEquals("4秒", label.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("3秒", label.getText().toString());
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("跳过", label.getText().toString());
        assertMainOpened();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tapOnLabelOrLineOpensMainScreenAtOnce() {
        WelcomeActivity splash = launch();
        splash.findViewById(R.id.textView).performClick();
        assertMainOpened();
        assertTrue(splash.isFinishing());
        // Six idle seconds would cover the whole countdown, so a second start of MainActivity
        // would show that the tap had not stopped the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull("the label stops the timer", nextStarted());

        // A fresh splash is needed because the first one is already finishing; its line view must
        // open the main screen too.
        launch().findViewById(R.id.textLine).performClick();
        assertMainOpened();
    }

    @Test
    public void serverTextsLandInModelAndPreferences() throws Exception {
        launch();
        // Waits until the model holds a recharge note, which is taken as the sign that the
        // server's texts have arrived.
        await(() -> App.model.getRecharge_note() != null);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences base = app.getSharedPreferences("base", 0);
        assertEquals("400-800-1234", App.model.getTel());
        assertEquals("400-800-1234", base.getString("tel", null));
        assertEquals("用户协议", base.getString("user_treaty", null));
        assertEquals("隐私政策", base.getString("privacy_policy", null));
        assertEquals("托运协议", base.getString("consign_agreement", null));
        assertEquals("关于我们", base.getString("about_us", null));
        assertEquals("服务条款", base.getString("server_terms", null));
        assertEquals("客服中心", base.getString("customer_center", null));
        assertEquals("安全须知", base.getString("safe_note", null));
        assertEquals("充值说明", base.getString("recharge_note", null));
    }

    @Test
    public void cityListIsKeptOnTheDevice() throws Exception {
        launch();
        File cities = new File(app.getFilesDir(), ConfigModel.CITY_FILE);
        await(cities::exists);
        assertEquals("[{\"id\":\"1\",\"name\":\"贺州\"},{\"id\":\"2\",\"name\":\"桂林\"}]",
                new String(Files.readAllBytes(cities.toPath()), "UTF-8"));
    }
}
