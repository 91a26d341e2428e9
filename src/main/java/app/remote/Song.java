/*
 * Holds one song's timing, tracks, note, lyrics settings and markers in final fields, with
 * field-by-field equals, hashCode and toString over all thirteen of them. getMediaDuration builds
 * on getTrimEndClamped, which builds on clampedTrimStart, so the reported length comes from a trim
 * window clamped to zero and the duration.
 */
package app.remote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class Song {

	public final String id;

	public final String title;

	public final double durationSeconds;

	public final double trimStartSeconds;

	/**
	 * Null means no explicit end, and getTrimEndClamped then uses the duration.
	 */
	public final Double trimEndSeconds;

	public final boolean isPause;

	/**
	 * Held as Object but set from a List; getMediaDuration treats it as a collection of JSONObject
	 * entries.
	 */
	public final Object tracks;

	public final String note;

	public final String lyrics;

	public final boolean lyricsShowChords;

	public final int lyricsTranspose;

	public final String lyricsTimeSource;

	public final ArrayList markers;

	public Song(String id, String title, double durationSeconds, double trimStartSeconds, Double trimEndSeconds, boolean isPause, List tracks, String note, String lyrics, boolean lyricsShowChords, int lyricsTranspose, String lyricsTimeSource, ArrayList markers) {
		this.id = id;
		this.title = title;
		this.durationSeconds = durationSeconds;
		this.trimStartSeconds = trimStartSeconds;
		this.trimEndSeconds = trimEndSeconds;
		this.isPause = isPause;
		this.tracks = tracks;
		this.note = note;
		this.lyrics = lyrics;
		this.lyricsShowChords = lyricsShowChords;
		this.lyricsTranspose = lyricsTranspose;
		this.lyricsTimeSource = lyricsTimeSource;
		this.markers = markers;

	}

	/**
	 * Clamps the trim start into [0, max(0, duration)]. For example, with duration 120, trimStart
	 * -5 gives 0 and trimStart 150 gives 120.
	 */
	public final double clampedTrimStart() {
		return Math.min(Math.max(0.0d, this.trimStartSeconds), Math.max(0.0d, this.durationSeconds));
	}

	/**
	 * Pause entries report their non-negative duration. Otherwise the trimmed length counts only
	 * if some track has a non-empty mediaRelativePath, and 0 is returned when none does.
	 */
	public final double getMediaDuration() {
		if (this.isPause) {
			return Math.max(0.0d, this.durationSeconds);
		}
		if (!((Collection) this.tracks).isEmpty()) {
			for (Object element : (Iterable) this.tracks) {
				String path = RemoteScreensKt.optStringOrNull("mediaRelativePath", (JSONObject) element);
				// A missing path is treated as empty, so that track is skipped.
				if (path == null) {
					path = "";
				}
				if (path.length() > 0) {
					// The first track with media decides the result. For example, duration 200,
					// trimStart 10 and trimEnd 190 give 180.
					double length = getTrimEndClamped() - clampedTrimStart();
					return Math.max(0.0d, length);
				}
			}
		}
		return 0.0d;
	}

	/**
	 * A non-positive duration yields 0 before trimEndSeconds is read. Otherwise a null end means
	 * the full duration, and the end is clamped between the clamped start and the duration; for
	 * example, duration 100, start 30 and end 20 give 30.
	 */
	public final double getTrimEndClamped() {
		double dMax = Math.max(0.0d, this.durationSeconds);
		if (dMax <= 0.0d) {
			return 0.0d;
		}
		Double d = this.trimEndSeconds;
		Double trimEnd = d;
		if (d == null) {
			trimEnd = Double.valueOf(dMax);
		}
		return Math.min(Math.max(clampedTrimStart(), trimEnd), dMax);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Song) {
				Song that = (Song) other;
				// Doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from
				// -0.0.
				return this.id.equals(that.id) && this.title.equals(that.title) && Double.compare(this.durationSeconds, that.durationSeconds) == 0 && Double.compare(this.trimStartSeconds, that.trimStartSeconds) == 0 && k4.k_2.a(this.trimEndSeconds, that.trimEndSeconds) && this.isPause == that.isPause && this.tracks.equals(that.tracks) && this.note.equals(that.note) && this.lyrics.equals(that.lyrics) && this.lyricsShowChords == that.lyricsShowChords && this.lyricsTranspose == that.lyricsTranspose && this.lyricsTimeSource.equals(that.lyricsTimeSource) && this.markers.equals(that.markers);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31. Double.hashCode keeps values
		// that are equal under Double.compare hashing alike, and a null trimEndSeconds contributes
		// 0.
		int iHashCode = this.id.hashCode() * 31;
		int titleHash = (this.title.hashCode() + iHashCode) * 31;
		int durationHash = (Double.hashCode(this.durationSeconds) + titleHash) * 31;
		int trimStartHash = (Double.hashCode(this.trimStartSeconds) + durationHash) * 31;
		int iD = b.b_2.d((trimStartHash + (this.trimEndSeconds == null ? 0 : this.trimEndSeconds.hashCode())) * 31, 31, this.isPause);
		int iHashCode2 = (this.tracks.hashCode() + iD) * 31;
		int noteHash = (this.note.hashCode() + iHashCode2) * 31;
		int chordsHash = b.b_2.d((this.lyrics.hashCode() + noteHash) * 31, 31, this.lyricsShowChords);
		int iB = b.b_2.b(this.lyricsTranspose, chordsHash, 31);
		return this.markers.hashCode() + ((this.lyricsTimeSource.hashCode() + iB) * 31);
	}

	@Override
	public final String toString() {
		return "Song(id=" + this.id + ", title=" + this.title + ", durationSeconds=" + this.durationSeconds + ", trimStartSeconds=" + this.trimStartSeconds + ", trimEndSeconds=" + this.trimEndSeconds + ", isPause=" + this.isPause + ", tracks=" + this.tracks + ", note=" + this.note + ", lyrics=" + this.lyrics + ", lyricsShowChords=" + this.lyricsShowChords + ", lyricsTranspose=" + this.lyricsTranspose + ", lyricsTimeSource=" + this.lyricsTimeSource + ", markers=" + this.markers + ")";
	}
}
