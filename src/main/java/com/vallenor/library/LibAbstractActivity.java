/*
 * Base activity that makes each subclass supply the Church library code reads.
 */
package com.vallenor.library;

import android.app.Activity;

public abstract class LibAbstractActivity extends Activity {

    public abstract Church getChurch();
}
