package app.wrapper;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuBuilder.Callback under its decompiled names: e an item selected, i the menu's mode changed. */
public interface i_2 {
    boolean e(MenuItem item);

    void i(k_2 menu);
}
