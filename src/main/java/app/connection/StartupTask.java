/*
 * Moves profile writing off the launching thread in two steps. Kind 0 creates a single-thread
 * executor and hands it a kind 1 task, and kind 1 calls ProfileInstaller.writeProfile with the
 * context.
 */
package app.connection;

import android.content.Context;

import androidx.lifecycle.j0_2;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        // Kind 0 only switches threads; kind 1, or any other value, does the writing.
        switch (this.kind) {
            case 0:
                // Runs the launch step on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 1));
                return;
            default:
                // Each launch gets a fresh executor but shares one diagnostics callback.
                Executor directExecutor = Runnable::run;
                j0_2 diagnostics = ProfileInstaller.EMPTY_DIAGNOSTICS;
                ProfileInstaller.writeProfile(this.context, directExecutor, diagnostics, false);
                return;
        }
    }
}
