/*
 * Represents a show as lists of songs and playlists, plus an id-to-song map that findById reads.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds songs and playlists. songsById is derived from this instance and takes no part in equals
 * or hashCode.
 */
public final class ShowDocument {

    public final List playlists;
    public final w3.j_2 songsById;
    public final List songs;

    public ShowDocument() {
        this(x3.s_2.d, x3.s_2.d);
    }

    /**
     * Uppercases the id with Locale.ROOT, so lookups for "ab12" and "AB12" both query the key
     * "AB12". A null id returns null without touching the map, and an absent key also gives null.
     */
    public final Song findById(String id) {
        if (id == null) {
            return null;
        }
        Map map = (Map) this.songsById.getValue();
        // Locale.ROOT keeps the case mapping independent of the device language. Under a Turkish
        // locale, for example, "i" would uppercase to a dotted capital I.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = id.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return (Song) map.get(upperCase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDocument)) {
            return false;
        }
        ShowDocument showdocument = (ShowDocument) obj;
        return Intrinsics.areEqual(this.songs, showdocument.songs) && Intrinsics.areEqual(this.playlists, showdocument.playlists);
    }

    @Override
    public final int hashCode() {
        return this.playlists.hashCode() + (this.songs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowDocument(songs=" + this.songs + ", playlists=" + this.playlists + ")";
    }

    public ShowDocument(List songs, List playlists) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.songs = songs;
        this.playlists = playlists;
        this.songsById = j2.n_2.y(new androidx.lifecycle.l0_2(4, this));
    }
}
