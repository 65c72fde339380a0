/*
 * Caches one long shared preference under a non-empty key. The first getValue reads it, falling
 * back to defaultValue if it is absent, and later calls return the cached copy.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    public final long defaultValue;
    public boolean initialized;
    public final String key;
    public final Preferences preferences;
    public long value;

    public LongPreference(Preferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.initialized) {
            this.initialized = true;
            this.value = this.preferences.getSharedPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * Saves the value with apply and updates the cache but does not set initialized. A first
     * getValue afterwards still reads SharedPreferences, which apply updates in memory straight
     * away.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
    }
}
