/*
 * Keeps one RemoteViewModel alive across recreation. getViewModel builds it lazily or takes the
 * one that onRetainNonConfigurationInstance handed over from the replaced activity. onDestroy
 * clears it only when the activity is not changing configuration. onCreate installs the crash
 * handler once per application object and schedules the startup task once per process. It then
 * fetches the view model and passes an ActivityContent to c.a_2.a.
 */
package com.livetape.lite.remote;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.connection.StartupTask;
import app.remote.ActivityContent;
import app.remote.CrashFileHandler;
import app.remote.RemoteViewModel;

import java.io.File;
import java.util.Random;

/**
 * The app's one activity: records crashes for the next start, owns the view model and shows the
 * screens.
 */
public final class MainActivity extends androidx.activity.ComponentActivity {
    // ProfileInstaller's start-up runs once per process.
    public static boolean profileInstallScheduled;

    // The application whose crashes the installed handler records: one per process (a test host
    // starts a new one for each simulated process).
    public static android.app.Application crashHandlerInstalledFor;

    /**
     * Null before the first getViewModel call and again after onDestroy clears it.
     */
    public RemoteViewModel viewModel;

    public final RemoteViewModel getViewModel() {
        RemoteViewModel model = this.viewModel;
        if (model == null) {
            // A recreated activity (rotation) takes over the view model of the one it replaces.
            Object kept = getLastNonConfigurationInstance();
            // A retained object of any other type is ignored, and a new model is built from the
            // application.
            model = kept instanceof RemoteViewModel ? (RemoteViewModel) kept : new RemoteViewModel(getApplication());
            this.viewModel = model;
        }
        return model;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns null when getViewModel was never called; the next instance then builds its own
        // model.
        return this.viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Once per process, so a recreated activity adds no second layer: a crash is written to
        // last-crash.txt and then handed on to the previous handler.
        if (crashHandlerInstalledFor != getApplication()) {
            crashHandlerInstalledFor = getApplication();
            // The current default handler is read before the new one is set, so CrashFileHandler
            // receives the handler that was in place before it.
            Thread.setDefaultUncaughtExceptionHandler(new CrashFileHandler(Thread.getDefaultUncaughtExceptionHandler(), new File(getFilesDir(), "last-crash.txt")));
        }
        // Runs before c.a_2.a, so the model, new or retained, already exists when the content is
        // set up.
        getViewModel();
        // The delay is 5000 ms plus a random 0 to 999 ms, so it falls between 5000 and 5999 ms.
        if (!profileInstallScheduled) {
            profileInstallScheduled = true;
            // As ProfileInstaller's initializer: the profile is written in the background a few
            // seconds after start.
            new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(getApplicationContext(), 0), new Random().nextInt(1000) + 5000);
        }
        c.a_2.a(this, null, new ActivityContent(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared only when the activity goes for good, not when it is recreated.
        if (!isChangingConfigurations() && this.viewModel != null) {
            this.viewModel.clear();
            // After this, a later getViewModel on this instance would build a fresh model.
            this.viewModel = null;
        }
    }
}
