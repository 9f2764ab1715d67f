package com.miromex.put;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.miromex.put.xrays.R;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: the user's state, following the screens the app opens, and what a screen shows. */
public final class Screens {
    private Screens() {
    }

    public static void subscribe() {
        Context context = RuntimeEnvironment.getApplication();
        String prefix = context.getPackageName();
        // Mirrors AppPrefs: the file name and key are both prefixed with the package name, and
        // mode 0 is MODE_PRIVATE. commit writes synchronously, so the next screen reads ACTIVE.
        context.getSharedPreferences(prefix + context.getString(R.string.shared_pref_key), 0).edit()
                .putString(prefix + context.getString(R.string.shared_pref_subs_key), "ACTIVE").commit();
    }

    /** Lets the main looper run what is due within the given milliseconds. */
    public static void idle(long millis) {
        // Moves the looper clock forward, so delayed posts due within the span run. Idling for 0
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The intent that opens a screen for the mod at the 1-based list position. */
    public static Intent mod(int position) {
        // The key must match ModCatalog.modNumber, or screens fall back to position 1.
        return new Intent().putExtra("com.miromex.put.MOD_NUMBER", position);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the given one started last, checking that it is of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the last started screen is of another class. A null intent throws instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** The texts of the views a user sees on the screen, in layout order. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden group is skipped whole, so its children are ignored even when they are VISIBLE
        // themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so only visible wording is compared.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
