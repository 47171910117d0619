/*
 * Drives the quiz through the screens q1 to q25, following each started intent to the next screen.
 * Every answer adds 4 to one of four static counters on q1, chosen by MAPPING. After q25, interad
 * opens ans, which shows each counter as a percentage. Back undoes the previous screen's answer,
 * and back on q1 clears everything. The counters persist across tests, so a Before hook resets
 * them.
 */
package com.minetra.elements;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** The element that ans1..ans4 score on each question: f fire, e earth, w wind, a water. */
    private static final String[] MAPPING = {
            "fewa", "fewa", "awfe", "fewa", "fawe", "wefa", "aewf", "fawe", "fwae", "aewf",
            "fewa", "wfea", "efaw", "fwea", "efwa", "afwe", "faew", "fawe", "fawe", "faew",
            "faew", "faew", "faew", "faew", "faew"};
    /**
     * The position in this array is the character position read from a MAPPING entry.
     */
    private static final int[] ANSWER_IDS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4};

    /**
     * The counters are static and outlive each activity and each test, so every test starts from
     * zero here.
     */
    @Before
    public void resetCounters() {
        q1.fire = 0;
        q1.earth = 0;
        q1.wind = 0;
        q1.water = 0;
    }

    private static int[] counters() {
        return new int[]{q1.fire, q1.earth, q1.wind, q1.water};
    }

    /**
     * Rebuilds whichever activity class the intent names and runs it through setup. This lets a
     * loop follow the chain without naming q1 to q25.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void answeringEveryQuestionScoresTheMappedElementAndEndsOnTheResults() throws Exception {
        int[] expected = new int[4];
        Activity screen = Robolectric.buildActivity(q1.class).setup().get();
        for (int n = 1; n <= 25; n++) {
            assertEquals("q" + n, screen.getClass().getSimpleName());
            // The question string is looked up by reflection on R.string.questionN, so each screen
            // must show its own numbered question.
            assertEquals(screen.getString(R.string.class.getField("question" + n).getInt(null)),
                    text(screen, R.id.questionText));
            // The pick cycles through the four slots: n=1 gives 3, n=2 gives 2, n=3 gives 1 and
            // n=4 gives 0.
            int pick = (n * 3) % 4;
            RadioButton answer = screen.findViewById(ANSWER_IDS[pick]);
            answer.performClick();
            screen.findViewById(R.id.nextButton).performClick();
            // For example, at n=1 the pick is 3, MAPPING[0] is "fewa" and its character 'a' has
            // index 3 in "fewa", so water rises by 4. The f, e, w, a order matches counters().
            expected["fewa".indexOf(MAPPING[n - 1].charAt(pick))] += 4;
            assertArrayEquals("after q" + n, expected, counters());
            screen = open(shadowOf(screen).getNextStartedActivity());
        }

        // After q25, next leads to interad, which has already started ans and called finish.
        assertTrue(screen instanceof interad);
        assertTrue(screen.isFinishing());
        Activity result = open(shadowOf(screen).getNextStartedActivity());
        assertTrue(result instanceof ans);
        assertEquals(result.getString(R.string.fres) + expected[0] + "%", text(result, R.id.fireRes));
        assertEquals(result.getString(R.string.eares) + expected[1] + "%", text(result, R.id.earthRes));
        assertEquals(result.getString(R.string.winres) + expected[2] + "%", text(result, R.id.windRes));
        assertEquals(result.getString(R.string.wares) + expected[3] + "%", text(result, R.id.waterRes));
        // 25 answers at 4 points each total 100, which is why the counts read as percentages.
        assertEquals(100, expected[0] + expected[1] + expected[2] + expected[3]);
    }

    @Test
    public void nextWithNothingPickedOnlyShowsTheChansToast() {
        q1 screen = Robolectric.buildActivity(q1.class).setup().get();
        screen.findViewById(R.id.nextButton).performClick();
        assertEquals(screen.getString(R.string.chans), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new int[4], counters());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backTakesBackThePreviousAnswerAndBackOnQ1ClearsTheCounters() throws Exception {
        // before[n] holds the counters as they stood when qn opened. Index 0 is unused.
        int[][] before = new int[26][];
        Activity screen = Robolectric.buildActivity(q1.class).setup().get();
        for (int n = 1; n < 25; n++) {
            before[n] = counters();
            screen.findViewById(R.id.ans1).performClick();
            screen.findViewById(R.id.nextButton).performClick();
            screen = open(shadowOf(screen).getNextStartedActivity());
        }
        // Back on qn must restore before[n-1], which removes the answer given on q(n-1), and then
        // open q(n-1). The loop ends on q1 with all counters at zero.
        for (int n = 25; n > 1; n--) {
            screen.findViewById(R.id.backButton).performClick();
            assertArrayEquals("back from q" + n, before[n - 1], counters());
            screen = open(shadowOf(screen).getNextStartedActivity());
            assertEquals("q" + (n - 1), screen.getClass().getSimpleName());
        }
        screen.findViewById(R.id.ans2).performClick();
        screen.findViewById(R.id.nextButton).performClick();
        // On q1, ans2 is position 1 of "fewa", which is 'e', so earth gets 4.
        assertArrayEquals(new int[]{0, 4, 0, 0}, counters());

        // With q12.before cleared, back from a freshly built q13 still opens q12 but leaves the
        // counters, including water at 8, unchanged.
        q1.water = 8;
        q12.before = null;
        q13 reopened = Robolectric.buildActivity(q13.class).setup().get();
        reopened.findViewById(R.id.backButton).performClick();
        assertEquals(q12.class.getName(),
                shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
        assertArrayEquals(new int[]{0, 4, 0, 8}, counters());

        // Back on q1 opens the start screen and zeroes all four counters, whatever they held.
        q1 first = Robolectric.buildActivity(q1.class).setup().get();
        first.findViewById(R.id.backButton).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertArrayEquals(new int[4], counters());
    }
}
