package app.connection;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.profileinstaller's ProfileInstaller (launch = writeProfile, sharedLifecycle
 * = EMPTY_DIAGNOSTICS). A plain stand-in: this host has no ART profile to write, so launch does no
 * device work.
 */
public final class ServiceLauncher {
    public static final androidx.lifecycle.j0_2 sharedLifecycle = (code, data) -> {
    };

    private ServiceLauncher() {
    }

    public static void launch(Context context, Executor executor, androidx.lifecycle.j0_2 diagnostics, boolean force) {
    }
}
