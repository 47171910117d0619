/*
 * Tests the VK button on ans in both login states. With no token, it starts VKServiceActivity
 * asking for the wall scope and shows the vkauth toast. With a saved token, it opens a dialog
 * fragment tagged VK_SHARE_DIALOG whose text holds the four counter values and the test's title.
 */
package com.minetra.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;
import com.vk.sdk.VKServiceActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VkShareTest {

    /**
     * Walks the view tree depth first and appends each TextView's text on its own line. This lets
     * the assertions search the whole dialog without depending on its layout.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void withoutTokenVkStartsTheLoginWithWallScopeAndAsksToSignIn() {
        // Logging out removes any token saved by another test, so the no-token branch runs.
        VKSdk.logout();
        ans result = Robolectric.buildActivity(ans.class).setup().get();
        result.findViewById(R.id.vkButton).performClick();
        Intent login = shadowOf(result).getNextStartedActivity();
        assertEquals(VKServiceActivity.class.getName(), login.getComponent().getClassName());
        // The login intent's "arg2" string-array extra is where this test reads the requested
        // scopes.
        assertTrue(login.getStringArrayListExtra("arg2").contains("wall"));
        assertEquals(result.getString(R.string.vkauth), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTokenVkOpensTheShareDialogWithTheFourTotals() {
        Map<String, String> params = new HashMap<>();
        params.put(VKAccessToken.ACCESS_TOKEN, "token");
        params.put(VKAccessToken.USER_ID, "1");
        params.put(VKAccessToken.EXPIRES_IN, "0");
        // Building the token from this map and saving it makes the SDK report a logged-in user
        // when ans handles the click.
        VKAccessToken.tokenFromParameters(params).save();
        // The values total 100. The expected line lists them as earth 24, water 28, fire 32, wind
        // 16.
        q1.earth = 24;
        q1.water = 28;
        q1.fire = 32;
        q1.wind = 16;
        ans result = Robolectric.buildActivity(ans.class).setup().get();
        result.findViewById(R.id.vkButton).performClick();
        // Draining the main looper lets the fragment transaction commit before the dialog is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog =
                (DialogFragment) result.getFragmentManager().findFragmentByTag("VK_SHARE_DIALOG");
        StringBuilder texts = new StringBuilder();
        // The dialog's decor view holds every view the share dialog shows.
        collectTexts(dialog.getDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains(
                "Земля - 24%, Вода: 28%, Огонь: 32%, Воздух: 16%"));
        // The dialog must also carry the fixed title text alongside the totals.
        assertTrue(texts.toString(), texts.toString().contains("Тест: Твоя стихия"));
    }
}
