package app.connection;

/** Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (deliver = onResultReceived). */
public interface MessageSink {
    void deliver(int code, Object data);
}
