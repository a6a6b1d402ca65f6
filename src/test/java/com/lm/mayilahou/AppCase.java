/*
 * Shared setup for the Robolectric tests. Each test gets the manifest's App, with the backend
 * server listening on the base URL the app uses. Helpers follow started activities, read text
 * views and wait for asynchronous replies.
 */
package com.lm.mayilahou;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.host.BackendServer;
import com.lm.mayilahou.base.App;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The app from its manifest, with the backend stand-in running. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected App app;

    @Before
    public void startApp() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        // Uses the same base_url resource as BaseApplication, so EasyHttp requests reach this
        // server.
        BackendServer.start(app.getString(R.string.base_url));
    }

    @After
    public void resetRouter() {
        // ARouter keeps the first Application it was given; only its debug mode lets it go.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** The next activity the app started, past the system's permission dialogs. */
    protected Intent nextStarted() {
        Intent intent;
        do {
            // Permission request intents are skipped so callers see the app's own navigation; null
            // means nothing else was started.
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until done holds, as the backend's answers arrive. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // 250 rounds with a 20 ms sleep give about five seconds of real time, and each round first
        // runs whatever the main looper has queued.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
