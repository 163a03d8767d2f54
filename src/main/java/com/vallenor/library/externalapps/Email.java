/*
 * Recognizes and strips the mailto: prefix on link strings, and opens an email composer prefilled
 * with an address, subject and body after logging an action statistic. sendEmail builds a SENDTO
 * intent on a bare mailto: URI and adds only the non-blank fields as extras; it starts the intent
 * only when the package manager resolves a handler, and otherwise returns silently.
 */
package com.vallenor.library.externalapps;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenor.library.LibAbstractActivity;
import com.vallenor.library.analytics.Stats;
import com.vallenor.library.area.AbstractArea;
import com.vallenor.library.util.StringUtils;

public class Email {

    private static final String TAG = "Email";
    private static final boolean DEBUG = false;

    public static final String EXTERNAL_APP_URI = "mailto:";

    /**
     * The prefix check is case-sensitive, so "MAILTO:" is not accepted, and a null url throws
     * NullPointerException.
     */
    public static boolean isValidUrl(String url) {
        return url.startsWith(EXTERNAL_APP_URI);
    }

    public static String normalizeUrl(String url) {
        if (url.startsWith(EXTERNAL_APP_URI)) {
            url = url.substring(EXTERNAL_APP_URI.length());
        }
        return url;
    }

    public static void sendEmail(@NonNull final LibAbstractActivity activity,
                                 @Nullable final String emailAddress,
                                 @Nullable final String subject,
                                 @Nullable final String bodyText,
                                 @NonNull final String statAction,
                                 @Nullable final AbstractArea statArea) {

        // Logged before the handler check, so the action is counted even when no email app can
        // open.
        Stats.logAction(activity.getChurch().getId(), statAction, "Email");

        Intent intent = new Intent(Intent.ACTION_SENDTO);  // only email apps handle ACTION_SENDTO
        intent.setData(Uri.parse(EXTERNAL_APP_URI)); // only email apps handle this

        if (StringUtils.isNotBlank(emailAddress)) {
            // EXTRA_EMAIL expects a String array of recipients, so the single address is wrapped
            // in one.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {emailAddress});
        }
        if (StringUtils.isNotBlank(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (StringUtils.isNotBlank(bodyText)) {
            intent.putExtra(Intent.EXTRA_TEXT, bodyText);
        }

        // check which activity handles the intent
        if (activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            // we found an activity that can take the intent
            activity.startActivity(intent);
        }
    }
}
