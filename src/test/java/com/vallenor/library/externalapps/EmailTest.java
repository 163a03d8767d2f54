/*
 * Robolectric tests that pin Email's URL helpers and its sendEmail path against a real
 * MainActivity. Whether the shadow package manager resolves a mailto SENDTO intent decides which
 * branch runs: no launch with only a Stats log line, or a started intent carrying the fields.
 */
package com.vallenor.library.externalapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.cyvaro.capp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EmailTest {

    /**
     * Built through the full lifecycle so getChurch() and the package manager are ready before
     * sendEmail runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void mailtoUrls() {
        assertTrue(Email.isValidUrl("mailto:a@b"));
        assertFalse(Email.isValidUrl("tel:1"));
        assertEquals("a@b", Email.normalizeUrl("mailto:a@b"));
        assertEquals("tel:1", Email.normalizeUrl("tel:1"));
    }

    @Test
    public void noEmailAppStartsNothingButLogs() {
        Email.sendEmail(activity, "a@b", "Hi", "Text", "contact", null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The first Stats line must hold the church id, then the action and label in that order.
        assertEquals("44097 contact Email", ShadowLog.getLogsForTag("Stats").get(0).msg);
    }

    @Test
    public void emailAppGetsFilledFields() {
        // Registering a resolver for a bare mailto: SENDTO intent makes a mail app appear
        // installed.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), new ResolveInfo());
        Email.sendEmail(activity, "a@b", "Hi", " ", "contact", null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        assertArrayEquals(new String[] {"a@b"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The whitespace-only body passed above is expected to be left out, not sent.
        assertFalse(intent.hasExtra(Intent.EXTRA_TEXT));
    }
}
