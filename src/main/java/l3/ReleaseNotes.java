/*
 * Holds a kind and returns a fixed list of three note lines. entries builds a new list on each
 * call, and it returns the same lines whatever kind holds.
 */
package l3;

import java.util.List;

/**
 * The what's-new notes of one version (kind 4: version 0.47.0); entries() gives its note lines.
 */
public final class ReleaseNotes {
    public final int kind;

    public ReleaseNotes(int kind) {
        this.kind = kind;
    }

    public final List entries() {
        return kotlin.collections.CollectionsKt.listOf(new String[]{
                "Report a problem from the pairing screen or the device menu.",
                "After an unexpected quit, the app offers to send the crash record.",
                "Dark and light theme."});
    }
}
