/*
 * Lacks onDiagnosticReceived, which DiagnosticsCallback also declares.
 */
package androidx.lifecycle;

/** Stand-in for the minified name of androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback. */
public interface j0_2 {
    void onResultReceived(int code, Object data);
}
