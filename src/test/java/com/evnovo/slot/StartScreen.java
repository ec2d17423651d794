/*
 * Opens the activity named by the activity system property, SlotActivity by default, on a 360 by
 * 640 dp xhdpi screen, lets it run about two seconds and saves its window as a PNG under target.
 */
package com.evnovo.slot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs -Dactivity on a phone-sized screen, lets it settle and
 * writes a picture of its window to target/. Left out of the test run by its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        // asSubclass fails at once when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(System.getProperty("activity", "com.evnovo.slot2.SlotActivity"))
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Twenty rounds of idling the main looper and sleeping 100 ms give other threads about two
        // seconds and run the tasks they post back to the main thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View window = activity.getWindow().getDecorView();
        // xhdpi draws two pixels per dp, so the picture is about 720 by 1280 pixels.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        window.draw(canvas);
        if (activity instanceof CmnSlotActivity) {
            // Robolectric creates no surface, so this does the render thread's part where the
            // SlotSurfaceView stands, as a device's screen would show it.
            SlotSurfaceView surface = ((CmnSlotActivity) activity).slotView.surfaceView;
            int[] at = new int[2];
            surface.getLocationInWindow(at);
            canvas.translate(at[0], at[1]);
            // The clip keeps the scene inside the surface's bounds, as on a screen.
            canvas.clipRect(0, 0, surface.getWidth(), surface.getHeight());
            surface.scene.draw(canvas);
        }
        // The target directory must exist, or FileOutputStream throws.
        File file = new File("target", type.getSimpleName() + ".png");
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality argument does not change the output.
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Wrote " + file);
    }
}
