/*
 * An immutable playlist entry that holds its own item id, the id of its song and whether it is
 * skipped. Equality, hashing and text all cover these three fields.
 */
package app.remote;

public final class PlaylistItem {
    public final String itemId;
    public final String songId;
    public final boolean skipped;

    public PlaylistItem(String itemId, String songId, boolean skipped) {
        this.itemId = itemId;
        this.songId = songId;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) other;
        // All three fields must match for two entries to be equal.
        if (!k4.k_2.a(this.itemId, playlistItem.itemId) || !k4.k_2.a(this.songId, playlistItem.songId) || this.skipped != playlistItem.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ids are dereferenced directly, so a null id throws NullPointerException here.
        return Boolean.hashCode(this.skipped) + ((this.songId.hashCode() + (this.itemId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels read id, songID and isSkipped, not the field names.
        return "PlaylistItem(id=" + this.itemId + ", songID=" + this.songId + ", isSkipped=" + this.skipped + ")";
    }
}
