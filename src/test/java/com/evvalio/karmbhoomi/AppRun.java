/*
 * Runs the app under Robolectric as a launcher would: it starts the launch activity, lets the
 * splash delay pass and starts the activity the splash requested. It then prints that screen's
 * class name and title, its chapter count with the first three titles, and the Config.midHeight
 * then in effect.
 */
package com.evvalio.karmbhoomi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start ({@code mvn -q test -Dtest=AppRun}): does the host's part and prints the index. */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The real sleep gives work off the main thread wall-clock time; idleFor then advances the
        // paused main looper so the splash's delayed start runs.
        Thread.sleep(SplashActivity.SPLASH_DELAY_MS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        ListActivity index = (ListActivity) start(shadowOf(splash).getNextStartedActivity());
        ListAdapter titles = index.getListAdapter();
        System.out.println("Screen: " + index.getClass().getSimpleName() + ", title: " + index.getTitle());
        System.out.println(titles.getCount() + " chapter titles, first three: " + titles.getItem(0)
                + " | " + titles.getItem(1) + " | " + titles.getItem(2));
        System.out.println("midHeight: " + Config.midHeight);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; its class is loaded by name and must extend
        // Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
