/*
 * Opens the app's private preferences once and records at construction whether they already held
 * entries, which marks an earlier run. It then serves each target's device secret by decoding the
 * Base64 string stored under its prefixed key.
 */
package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Base64;

/**
 * The app's preferences: the SharedPreferences themselves, whether the app ran here before this
 * start, and the device secret stored per target ("deviceSecret." + target key, Base64).
 */
public final class PrefsStore {
    public final SharedPreferences sharedPreferences;
    public final boolean hadPreviousInstall;

    public PrefsStore(Application app) {
        // Uses the "<package>_preferences" file name in private mode, which is the same file the
        // tests open directly.
        this.sharedPreferences = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Preferences written by an earlier run mean the app was installed before this start.
        this.hadPreviousInstall = !this.sharedPreferences.getAll().isEmpty();
    }

    /** The stored device secret for a target key, or null when none is stored or it is unreadable. */
    public final byte[] secretFor(String key) {
        String value = this.sharedPreferences.getString("deviceSecret." + key, null);
        if (value == null) {
            return null;
        }
        try {
            // A malformed Base64 value makes the decoder throw IllegalArgumentException; returning
            // null treats it the same as a missing secret.
            return Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
