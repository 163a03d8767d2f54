/*
 * Writes each action to the info log under tag Stats as space-separated church id, action and
 * label.
 */
package com.vallenor.library.analytics;

import android.util.Log;

public class Stats {

    private static final String TAG = "Stats";

    public static void logAction(long churchId, String action, String label) {
        Log.i(TAG, churchId + " " + action + " " + label);
    }
}
