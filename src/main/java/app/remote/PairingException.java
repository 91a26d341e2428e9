package app.remote;

/**
 * Checked exception carrying only a message; callers must catch or declare it.
 */
public final class PairingException extends Exception {
    public PairingException(String message) {
        super(message);
    }
}
