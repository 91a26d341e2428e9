/*
 * Immutable description of an available update: a version string, a build number, notes text and a
 * url. equals compares all four fields, and toString lists them in the same order.
 */
package app.remote;

import java.util.Objects;

public final class UpdateInfo {
    public final String version;
    public final int build;
    public final String notes;
    public final String url;

    public UpdateInfo(String version, int build, String notes, String url) {
        this.version = version;
        this.build = build;
        this.notes = notes;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo o = (UpdateInfo) other;
        if (!Objects.equals(this.version, o.version)) {
            return false;
        }
        if (this.build != o.build) {
            return false;
        }
        if (!Objects.equals(this.notes, o.notes)) {
            return false;
        }
        return Objects.equals(this.url, o.url);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the multiply-by-31 scheme; it calls hashCode on version,
        // notes and url directly, so all three must be non-null before an instance is hashed.
        return this.url.hashCode() + ((this.notes.hashCode() + ((Integer.hashCode(this.build) + (this.version.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateInfo(version=" + this.version + ", build=" + this.build + ", notes=" + this.notes + ", url=" + this.url + ")";
    }
}
