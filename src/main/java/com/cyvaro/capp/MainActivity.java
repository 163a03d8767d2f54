/*
 * Supplies the library activity with a Church whose id is parsed from the build flavor minus its
 * first character.
 */
package com.cyvaro.capp;

import com.vallenor.library.Church;
import com.vallenor.library.LibAbstractActivity;

public class MainActivity extends LibAbstractActivity {

    private final Church church = new Church(Long.parseLong(BuildConfig.FLAVOR.substring(1)));

    @Override
    public Church getChurch() {
        return church;
    }
}
