/*
 * Follows the app from its launcher entry to the first question. The manifest's launcher activity
 * must be MainActivity and must have an action bar. Its start button must open q1 showing the
 * question1 string.
 */
package com.minetra.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensStartScreenWhoseStartButtonOpensQ1() {
        // The launch intent is read from the manifest, so this fails if another activity becomes
        // the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.minetra.elements");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // getSupportActionBar returns null under a no-action-bar theme, so this guards the theme
        // the start screen uses.
        assertNotNull(main.getSupportActionBar());

        main.findViewById(R.id.startButton).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(q1.class.getName(), started.getComponent().getClassName());
        // Building q1 from the intent that was actually started runs it as the app would launch
        // it.
        q1 first = Robolectric.buildActivity(q1.class, started).setup().get();
        assertEquals(first.getString(R.string.question1),
                ((TextView) first.findViewById(R.id.questionText)).getText().toString());
    }
}
