/*
 * A command-line entry point run through the test runner, not a check. It can point the app at a
 * server and starts an activity chosen by a system property. It then idles the main looper and
 * prints the window's view tree depth first, one line per view, with its class, id name, text and
 * whether it is shown.
 */
package com.ralverel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import request.RequestDialog;

/**
 * The start command, not a test (surefire leaves it out unless named):
 * mvn -B test -Dtest=StartActivity [-Dactivity=class.Name] [-Dserver=http://127.0.0.1:PORT/]
 * starts the activity (default the launcher, MainActivity) and prints its screen as a view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivity {

    @Test
    public void start() throws Exception {
        // The address is saved before the activity is built, so requests made during creation use
        // it.
        String server = System.getProperty("server");
        if (server != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString(RequestDialog.SERVER_KEY, server).commit();
        }
        // A class that is not an Activity fails here with a ClassCastException.
        Class<? extends Activity> type = Class.forName(System.getProperty("activity", MainActivity.class.getName()))
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // The idle runs work already posted to the main thread, but a response still on a
        // background thread may not have arrived when the tree prints.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Each level adds two spaces of indent. Children are printed in index order after their
     * parent.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids without a resource entry, such as generated ones, throw here, and the raw
                // number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // isShown also checks ancestors, so a visible view under a hidden parent prints "not
        // shown".
        line.append(view.isShown() ? " shown" : " not shown");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
