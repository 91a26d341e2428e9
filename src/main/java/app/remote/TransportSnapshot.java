/*
 * Holds one immutable set of transport values with field-by-field equality, so two snapshots with
 * the same eleven values compare equal and hash alike. Four reference fields, currentSongId,
 * activePlaylistId, nextSongIndex and stopAfterItemId, may be null and are hashed with a null
 * guard.
 */
package app.remote;

public final class TransportSnapshot {
    public final String state;
    public final long samplePosition;
    public final int playlistIndex;
    public final String currentSongId;
    public final double sampleRate;
    public final String activePlaylistId;
    public final Integer nextSongIndex;
    public final boolean isFadingOut;
    public final String stopAfterItemId;
    public final boolean isClickEnabled;
    public final double countInRemainingSeconds;

    public TransportSnapshot(String state, long samplePosition, int playlistIndex, String currentSongId, double sampleRate, String activePlaylistId, Integer nextSongIndex, boolean isFadingOut, String stopAfterItemId, boolean isClickEnabled, double countInRemainingSeconds) {
        this.state = state;
        this.samplePosition = samplePosition;
        this.playlistIndex = playlistIndex;
        this.currentSongId = currentSongId;
        this.sampleRate = sampleRate;
        this.activePlaylistId = activePlaylistId;
        this.nextSongIndex = nextSongIndex;
        this.isFadingOut = isFadingOut;
        this.stopAfterItemId = stopAfterItemId;
        this.isClickEnabled = isClickEnabled;
        this.countInRemainingSeconds = countInRemainingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportSnapshot)) {
            return false;
        }
        TransportSnapshot transportSnapshot = (TransportSnapshot) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches Double.hashCode below. A plain == would give the opposite result in both
        // cases.
        return k4.k_2.a(this.state, transportSnapshot.state) && this.samplePosition == transportSnapshot.samplePosition && this.playlistIndex == transportSnapshot.playlistIndex && k4.k_2.a(this.currentSongId, transportSnapshot.currentSongId) && Double.compare(this.sampleRate, transportSnapshot.sampleRate) == 0 && k4.k_2.a(this.activePlaylistId, transportSnapshot.activePlaylistId) && k4.k_2.a(this.nextSongIndex, transportSnapshot.nextSongIndex) && this.isFadingOut == transportSnapshot.isFadingOut && k4.k_2.a(this.stopAfterItemId, transportSnapshot.stopAfterItemId) && this.isClickEnabled == transportSnapshot.isClickEnabled && Double.compare(this.countInRemainingSeconds, transportSnapshot.countInRemainingSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        // state has no null guard here, unlike the four optional fields below, so a snapshot must
        // have a non-null state to be hashed.
        int hashCode = b.b_2.b(this.playlistIndex, b.b_2.c(this.state.hashCode() * 31, 31, this.samplePosition), 31);
        String currentSongId = this.currentSongId;
        // A null currentSongId contributes 0, the same as the other optional fields. Each step
        // multiplies the running total by 31 before the next field is added.
        int hashCode2 = (Double.hashCode(this.sampleRate) + ((hashCode + (currentSongId == null ? 0 : currentSongId.hashCode())) * 31)) * 31;
        String activePlaylistId = this.activePlaylistId;
        int hashCode3 = (hashCode2 + (activePlaylistId == null ? 0 : activePlaylistId.hashCode())) * 31;
        Integer nextSongIndex = this.nextSongIndex;
        int hashCode4 = b.b_2.d((hashCode3 + (nextSongIndex == null ? 0 : nextSongIndex.hashCode())) * 31, 31, this.isFadingOut);
        String stopAfterItemId = this.stopAfterItemId;
        int hashCode5 = b.b_2.d((hashCode4 + (stopAfterItemId != null ? stopAfterItemId.hashCode() : 0)) * 31, 31, this.isClickEnabled);
        // countInRemainingSeconds is added last, without a further multiply by 31.
        return Double.hashCode(this.countInRemainingSeconds) + hashCode5;
    }

    @Override
    public final String toString() {
        // The labels for the id fields read currentSongID, activePlaylistID and stopAfterItemID,
        // so any text matching on this output must use those spellings rather than the field
        // names.
        return "TransportSnapshot(state=" + this.state + ", samplePosition=" + this.samplePosition + ", playlistIndex=" + this.playlistIndex + ", currentSongID=" + this.currentSongId + ", sampleRate=" + this.sampleRate + ", activePlaylistID=" + this.activePlaylistId + ", nextSongIndex=" + this.nextSongIndex + ", isFadingOut=" + this.isFadingOut + ", stopAfterItemID=" + this.stopAfterItemId + ", isClickEnabled=" + this.isClickEnabled + ", countInRemainingSeconds=" + this.countInRemainingSeconds + ")";
    }
}
