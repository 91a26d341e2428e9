/*
 * Pairs a version string with its ReleaseNotes; both fields are final, so an entry never changes
 * after construction.
 */
package app.remote;

import l3.ReleaseNotes;

/**
 * Holds one ReleaseNotes with the version whose notes it gives; VersionUtil.releaseNotes wraps a
 * single entry.
 */
public final class ReleaseNotesEntry {
    public final String version;
    public final ReleaseNotes notes;

    public ReleaseNotesEntry(String version, ReleaseNotes notes) {
        this.version = version;
        this.notes = notes;
    }
}
