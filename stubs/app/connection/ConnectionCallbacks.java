package app.connection;

import java.util.concurrent.Executor;

/** Stand-in for androidx.profileinstaller's run-in-place Executor lambda (Runnable::run). */
public final class ConnectionCallbacks implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
