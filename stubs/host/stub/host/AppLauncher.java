/*
 * Stand-in for the Android device (the host): opens the app as a user does, on Robolectric.
 * It starts the API server stand-in on 127.0.0.1, points the app at it, launches SplashActivity and
 * then every activity the app starts in turn, printing each screen with its visible texts and saving
 * a PNG of it under target/screens/. It does the host's part only; it checks nothing.
 *
 *   mvn -B -q test-compile exec:java -Dexec.mainClass=stub.host.AppLauncher -Dexec.classpathScope=test
 */
package stub.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import sa.miladex.divehood.features.splash.SplashActivity;
import stub.server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

public final class AppLauncher {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        ApiServer server = ApiServer.start(Integer.getInteger("apiserver.port", 0));
        System.setProperty("divehood.api.host", server.hostUrl());
        System.out.println("API server stand-in at " + server.hostUrl());
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Device {

        @Test
        public void open() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
            for (int screen = 1; current != null && screen <= 10; screen++) {
                settle();
                show(screen, current);
                Intent next = shadowOf(app).getNextStartedActivity();
                current = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        }

        /** Lets the app's main thread and its network calls run for a while, as a device would. */
        private static void settle() throws InterruptedException {
            for (int i = 0; i < 30; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
        }

        private static void show(int screen, Activity activity) throws Exception {
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collect(root, texts);
            System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName() + texts);
            int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + png.getPath());
        }

        private static void collect(View view, StringBuilder texts) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.append("\n  | ").append(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
            }
        }
    }
}
