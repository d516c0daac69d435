/*
 * Resolves the launcher activity through the package manager and starts it with JobTest.start().
 * It then prints every visible text or hint the screen shows, headed by the server address from
 * the epay.server property.
 */
package com.caldano.epay;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;

import java.util.List;

/**
 * The start command (README): launches the manifest's launcher activity with the server stand-in
 * running and prints what the screen shows.
 */
public class StartApp extends JobTest {

    @Test
    public void launcherShowsItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName yields an unchecked Class, which is cast to an Activity subtype so start()
        // can build it.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = start(type, launch);
        // texts() walks the whole decor view, so titles and hints outside the content area count
        // as well.
        List<String> shown = texts(activity.getWindow().getDecorView());
        System.out.println("== " + type.getSimpleName() + " (server stand-in at " + System.getProperty("epay.server") + ")");
        for (String text : shown) {
            System.out.println("  " + text);
        }
        assertFalse(shown.isEmpty());
    }
}
