/*
 * Starts the app under Robolectric with native graphics and checks its start-up. The key store and
 * backend are prepared, then the Application and its component are checked. The single launcher
 * activity is resolved through the package manager and run. After the main looper has been
 * drained, the activity window and then every shown dialog are drawn to numbered PNG files.
 */
package com.galnodex.ctl_droid_wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import backend.Backend;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The start command (README: mvn -B test -Dtest=ProgramStartTest) and job 1: with the backend
 * stand-in running, Robolectric creates the Application from the manifest, the app builds its
 * component and runs its start-up calls, and the launcher activity found through the package
 * manager starts. Every screen it shows (the activity window, then each dialog) is written as a
 * PNG to target/screens/ (screens.dir).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest {

    @Test
    public void startsTheLauncherAndWritesItsScreens() throws Exception {
        // The key store is installed first, ahead of the backend and every app call below.
        com.galnodex.ctl_droid_wrap.testing.DeviceKeyStore.install();
        Backend.ensureStarted();
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof GalnoDexApp);
        assertTrue(((GalnoDexApp) app).generatedComponent() instanceof AppComponent);
        // RxJavaPlugins returns null until a handler is set, so this shows that start-up installed
        // one.
        assertNotNull(RxJavaPlugins.getErrorHandler());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher activity must be declared for the app's package, and it must be
        // PreLoginActivity.
        assertEquals(1, launchers.size());
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        assertEquals(PreLoginActivity.class, launcher);
        // setup() takes the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Let the start's network answers (they come on other threads) reach the screen.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        View window = activity.getWindow().getDecorView();
        write(window, window.getWidth(), window.getHeight(), new File(dir, "1-" + launcher.getSimpleName() + ".png"));
        int n = 2;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View decor = dialog.getWindow().getDecorView();
            // A dialog that was never laid out has width 0, which Bitmap.createBitmap rejects; it
            // is measured at most the window size and laid out at its measured size.
            if (decor.getWidth() == 0) {
                decor.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.AT_MOST));
                decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            }
            // Dialogs are numbered from 2 in the order ShadowDialog lists them.
            write(decor, decor.getWidth(), decor.getHeight(), new File(dir, n++ + "-dialog.png"));
        }
        // Only the activity's PNG is checked; dialog files are written but not asserted.
        assertTrue(new File(dir, "1-" + launcher.getSimpleName() + ".png").length() > 0);
    }

    private static void write(View view, int width, int height, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
