/*
 * Wraps a single message string, passed unchanged to Exception's constructor.
 */
package app.remote;

/**
 * Checked exception carrying only a message; callers must catch or declare it.
 */
public final class ReportException extends Exception {
    public ReportException(String message) {
        super(message);
    }
}
