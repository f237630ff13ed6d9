/*
 * Launches the app in Robolectric the way a device would and saves its first screen. It reads the
 * launcher intent from the package manager, loads the activity class that intent names and drives
 * it through setup. It then prints the screen's text, one item per line, and draws the window's
 * decor view into a bitmap saved as target/start.png.
 */
package com.er.mo.apps.mypasswords;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start, not a test (the plain test run leaves it out): `mvn -q -B test -Dtest=Start` runs the app in Robolectric
 * as Android would (the manifest's Application, then its launcher activity), prints the text of the screen and writes
 * a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // This is the manifest's Application, already created by Robolectric, so its startup code
        // has run before the activity.
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launcher intent, so the entry activity is never hard-coded
        // here; asSubclass fails if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Screen.text joins the screen's texts with '|'; turning each one into a line break prints
        // one item per line.
        System.out.println(Screen.text(activity).replace('|', '\n'));

        View screen = activity.getWindow().getDecorView();
        // The bitmap uses the decor view's laid-out size, which setup has already measured. Native
        // graphics mode is what makes the drawn pixels real.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory may not exist when the test runs alone; mkdirs does nothing if it
        // is already there.
        new File("target").mkdirs();
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
