/*
 * Three untyped public slots that callers fill and read by convention. The helpers e, f and n make
 * sense only when d, e and f hold a ShowDocument, a TransportSnapshot and a Playlist or null. Each
 * helper casts the slots it reads, so calling one while the slots hold other types throws
 * ClassCastException. A null snapshot or document fails with NullPointerException on first use.
 */
package c4;

import app.remote.Playlist;
import app.remote.PlaylistItem;
import app.remote.ShowDocument;
import app.remote.Song;
import app.remote.TransportSnapshot;

import java.util.ArrayList;

/**
 * Three values under one type, whose meaning depends on where it is made:
 * the device credentials of RemoteClient (d = device ID, e = PIN or null, f = device secret or
 * null); the resolved state of RemoteViewModel.buildState() (d = ShowDocument, e =
 * TransportSnapshot, f = active Playlist or null), with the helpers e(), f() and n(); and a lazy
 * list interval (d = keys, e = content types, f = item content).
 */
public final class f_2 {
    public Object d;
    public Object e;
    public Object f;

    public f_2() {
    }

    /**
     * Stores the values as given; nothing is checked or copied.
     */
    public f_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Resolved state: the current song's position as (seconds played since its trimmed start,
     * seconds of its trimmed length), or null without a known song or sample rate.
     */
    public final w3.f_2 e() {
        TransportSnapshot snapshot = (TransportSnapshot) this.e;
        String songId = snapshot.currentSongId;
        // A zero or negative rate returns here, so the division below never divides by zero or
        // yields a negative time.
        if (songId == null || snapshot.sampleRate <= 0.0d) {
            return null;
        }
        Song song = ((ShowDocument) this.d).findById(songId);
        if (song == null) {
            return null;
        }
        // For example, samplePosition 441000 at rate 44100 with trim start 2.0 gives 8.0 seconds,
        // and trim end 182.0 gives a length of 180.0. The result is negative when playback is
        // before the trimmed start.
        double elapsed = snapshot.samplePosition / snapshot.sampleRate - song.clampedTrimStart();
        return new w3.f_2(elapsed, song.getTrimEndClamped() - song.clampedTrimStart());
    }

    /** Resolved state: the chosen next-song index when it is a row of the playlist, else null. */
    public final Integer f() {
        Integer next = ((TransportSnapshot) this.e).nextSongIndex;
        Playlist playlist = (Playlist) this.f;
        // The index must lie in 0 to size minus 1; 3 with a three-item playlist gives null.
        if (playlist == null || next == null || next.intValue() < 0 || next.intValue() >= playlist.items.size()) {
            return null;
        }
        return next;
    }

    /** Resolved state: the index of the stop-after item in the playlist, else null. */
    public final Integer n() {
        String stopAfter = ((TransportSnapshot) this.e).stopAfterItemId;
        Playlist playlist = (Playlist) this.f;
        if (playlist == null || stopAfter == null) {
            return null;
        }
        ArrayList items = playlist.items;
        for (int i = 0; i < items.size(); i++) {
            // The match ignores case, and the first matching item wins, so later duplicates are
            // never returned.
            if (stopAfter.equalsIgnoreCase(((PlaylistItem) items.get(i)).itemId)) {
                return i;
            }
        }
        return null;
    }
}
