/*
 * Robolectric tests for two buttons on the results screen ans. The rate button starts the store
 * page only when the package manager reports an activity for the market URI. The again button
 * zeroes the shared static counters kept on q1, opens MainActivity and finishes ans.
 */
package com.minetra.elements;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnsTest {

    @Test
    public void rateOpensTheMarketPageOnlyWhenSomeAppResolvesIt() {
        ans result = Robolectric.buildActivity(ans.class).setup().get();
        result.findViewById(R.id.rateButton).performClick();
        // No activity is registered for the market URI yet, so the click must start nothing. This
        // shows that ans checks whether the intent resolves before starting it.
        assertNull(shadowOf(result).getNextStartedActivity());

        Intent market = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.minetra.elements"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.app";
        store.activityInfo.name = "store.app.Details";
        // The ResolveInfo is registered for exactly the intent that ans builds, so the package
        // manager now reports a handler and the second click goes through.
        shadowOf(result.getPackageManager()).addResolveInfoForIntent(market, store);
        result.findViewById(R.id.rateButton).performClick();
        Intent started = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(market.getData(), started.getData());
    }

    @Test
    public void againZeroesTheCountersOpensTheStartScreenAndFinishes() {
        // The counters are static fields on q1, shared by every screen. The values set here are
        // what ans reads, and what the again button must clear.
        q1.fire = 40;
        q1.earth = 20;
        q1.wind = 28;
        q1.water = 12;
        ans result = Robolectric.buildActivity(ans.class).setup().get();
        result.findViewById(R.id.againButton).performClick();
        // new int[4] is all zeros, compared in the order fire, earth, wind, water.
        assertArrayEquals(new int[4], new int[]{q1.fire, q1.earth, q1.wind, q1.water});
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
