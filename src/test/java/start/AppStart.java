package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import app.camera.core.AppUtils;
import standin.BackendServer;

/**
 * The app's start in its host (README): starts the backend stand-in, lets Robolectric build the
 * Application from the manifest and launch the launcher activity, prints the texts the window
 * shows and writes target/start.png. Run with -Dtest=AppStart; not part of the test run.
 * -Dpiaopiao.token=<token> starts as a returning user (agreed, signed in with that token), who
 * goes on from the welcome screen to the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static BackendServer server;

    /** Before the Application is built: it reads the base URL as it starts. */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = testsupport.Robo.startBackend();
    }

    @Test
    public void start() throws Exception {
        String token = System.getProperty("piaopiao.token");
        if (token != null) {
            MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(3), true);
            MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(1), token);
        }
        Activity activity = Robolectric.buildActivity(Class.forName(System.getProperty("start.activity",
                "com.ff.app.ui.welcome.WelcomeActivity")).asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; token != null && i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = token != null ? shadowOf(activity).getNextStartedActivity() : null;
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            for (int i = 0; i < 20; i++) {   // lets its first requests answer
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        if (window != activity.getWindow().getDecorView()) {
            System.out.println("== over it, the dialog " + dialog.getClass().getSimpleName());
            printTexts(window);
        }
        View screen = activity.getWindow().getDecorView();
        int width = screen.getWidth() > 0 ? screen.getWidth() : 480, height = screen.getHeight() > 0 ? screen.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (window != screen) {   // the dialog over the screen, centred
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window picture: target/start.png");
        server.stop();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
