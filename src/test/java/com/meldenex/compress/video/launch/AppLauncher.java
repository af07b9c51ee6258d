package com.meldenex.compress.video.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BaseIntentActivity;

/**
 * Starts the app as a launcher would, in a Robolectric sandbox (the app's host here): the
 * manifest's launcher activity, then each activity it starts in turn. Prints the visible texts of
 * the activity left on screen and saves a PNG of it (-Dscreenshot). -Donboarded=true starts as
 * after the onboarding was seen.
 */
public final class AppLauncher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's main thread is no daemon: end the JVM here
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Launch {

        @Test
        public void launch() throws Exception {
            if (Boolean.getBoolean("onboarded")) {
                RuntimeEnvironment.getApplication().getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                        .edit().putBoolean("onboardingShownKey", true).commit();
            }
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            Intent intent = launcher.setClassName(launcher.getPackage(), found.get(0).activityInfo.name);
            Activity activity = start(intent);
            // follow the activities that the app opens by itself (onboarding, main screen...)
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = start(next);
            }
            ShadowLooper.idleMainLooper();
            System.out.println("Activity: " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView());
            save(activity.getWindow().getDecorView(), System.getProperty("screenshot", "target/launch/app.png"));
        }

        /** As Android does, an activity that finishes in onCreate is not started or resumed. */
        @SuppressWarnings("unchecked")
        private static Activity start(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("Started: " + type.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            return controller.get();
        }

        private static void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  text: " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }

        private static void save(View root, String path) throws Exception {
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(path);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }
    }
}
