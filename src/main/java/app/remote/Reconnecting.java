/*
 * A connection state for an ongoing reconnect that carries the attempt number and compares by that
 * number.
 */
package app.remote;

public final class Reconnecting extends ConnectionState {
    public final int attempt;

    public Reconnecting(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reconnecting)) {
            return false;
        }
        Reconnecting reconnecting = (Reconnecting) other;
        // Different attempts make unequal states, even though statusText gives every attempt the
        // same message.
        return this.attempt == reconnecting.attempt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        return "Reconnecting(attempt=" + this.attempt + ")";
    }
}
