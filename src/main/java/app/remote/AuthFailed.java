/*
 * Connection state for a login that was rejected or could not be attempted, carrying a reason
 * text. Equality, hash and string form all depend on that text alone, so setState treats two
 * failures with the same reason as no change.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailed extends ConnectionState {
public final String reason;
    public AuthFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFailed)) {
            return false;
        }
        AuthFailed authFailed = (AuthFailed) other;
        if (!Intrinsics.areEqual(reason, authFailed.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthFailed(reason=" + reason + ")";
    }
}
