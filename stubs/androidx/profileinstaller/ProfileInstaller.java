/*
 * diagnostics never hears a result, unlike the library's writeProfile.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.profileinstaller's ProfileInstaller (writeProfile, EMPTY_DIAGNOSTICS). A
 * plain stand-in: this host has no ART profile to write, so writeProfile does no device work.
 */
public final class ProfileInstaller {
    public static final androidx.lifecycle.j0_2 EMPTY_DIAGNOSTICS = (code, data) -> {
    };

    private ProfileInstaller() {
    }

    public static void writeProfile(Context context, Executor executor, androidx.lifecycle.j0_2 diagnostics, boolean force) {
    }
}
