/*
 * Each screen is built from the intent that started it and drawn from its decor view, so the
 * captures show what the app itself chose to open. The looper clock, not wall time, moves the
 * splash along.
 */
package com.lm.mayilahou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as Android does: App from the manifest, the launcher
 * activity, the splash counting down into the main screen. Each screen shown is saved as
 * target/screen-N-Name.png. Run by the README's start command, not by the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppCase {
    private int shown;

    @Test
    public void start() throws Exception {
        show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Five seconds of main-looper time let the splash finish counting down and start its next
        // activity, which nextStarted then picks up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        show(nextStarted());
    }

    private void show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Half a second of looper time lets posted layout and drawing work run before the decor
        // view is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The counter makes names unique within a run, for example target/screen-1-<simple class
        // name>.png for the first screen. The target directory must already exist.
        String file = "target/screen-" + (++shown) + "-" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Shown: " + type.getName() + " -> " + file);
    }
}
