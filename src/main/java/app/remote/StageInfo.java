/*
 * Holds stage timing: a possibly null time since the slot started, plus two warning values in
 * seconds for song and playlist. equals, hashCode and toString work field by field.
 */
package app.remote;

public final class StageInfo {

	public final Double slotStartedAgoSeconds;

	public final double songWarningSeconds;

	public final double playlistWarningSeconds;

	public StageInfo(Double slotStartedAgoSeconds, double songWarningSeconds, double playlistWarningSeconds) {
		this.slotStartedAgoSeconds = slotStartedAgoSeconds;
		this.songWarningSeconds = songWarningSeconds;
		this.playlistWarningSeconds = playlistWarningSeconds;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof StageInfo)) {
				return false;
			}
			StageInfo that = (StageInfo) other;
			// A null start time on both sides does not make the objects unequal here.
			if (!k4.k_2.a(this.slotStartedAgoSeconds, that.slotStartedAgoSeconds)) {
				return false;
			}
			// Both doubles compare via Double.compare, so NaN equals NaN and 0.0 differs from
			// -0.0.
			if (Double.compare(this.songWarningSeconds, that.songWarningSeconds) != 0 || Double.compare(this.playlistWarningSeconds, that.playlistWarningSeconds) != 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines as (h(slot)*31 + h(song))*31 + h(playlist). A null slot contributes 0, leaving
		// h(song)*31 + h(playlist).
		int iHashCode = this.slotStartedAgoSeconds == null ? 0 : this.slotStartedAgoSeconds.hashCode();
		int result = Double.hashCode(this.songWarningSeconds);
		int iHashCode2 = (result + (iHashCode * 31)) * 31;
		return Double.hashCode(this.playlistWarningSeconds) + iHashCode2;
	}

	@Override
	public final String toString() {
		return "StageInfo(slotStartedAgoSeconds=" + this.slotStartedAgoSeconds + ", songWarningSeconds=" + this.songWarningSeconds + ", playlistWarningSeconds=" + this.playlistWarningSeconds + ")";
	}
}
