/*
 * Value type for a playlist holding an id, name, advance mode, crossfade length, item list, loop
 * flag and optional slot. It is compared, hashed and printed by all seven fields. isAutomatic
 * tests the advance mode against "automatic".
 */
package app.remote;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public final String advanceMode;
    public final boolean loops;

    public final String name;
    public final ArrayList items;
    public final PlaylistSlot slot;
    public final String id;
    public final double crossfadeMilliseconds;

    public Playlist(String id, String name, String advanceMode, double crossfadeMilliseconds, ArrayList items, boolean loops, PlaylistSlot slot) {
        this.id = id;
        this.name = name;
        this.advanceMode = advanceMode;
        this.crossfadeMilliseconds = crossfadeMilliseconds;
        this.items = items;
        this.loops = loops;
        this.slot = slot;
    }

    /** Whether the playlist advances on its own. */
    public final boolean isAutomatic() {
        // The match is exact and case-sensitive, so "Automatic" or any other text gives false.
        return Intrinsics.areEqual(advanceMode, "automatic");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        // items must match element by element, in order. Double.compare counts NaN as equal to NaN
        // and 0.0 as unequal to -0.0, unlike ==. slot is compared with the null-safe areEqual,
        // while the other object fields are dereferenced directly.
        if (!id.equals(playlist.id) || !name.equals(playlist.name) || !advanceMode.equals(playlist.advanceMode) || Double.compare(crossfadeMilliseconds, playlist.crossfadeMilliseconds) != 0 || !items.equals(playlist.items) || loops != playlist.loops || !Intrinsics.areEqual(slot, playlist.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b.b_2.d((items.hashCode() + ((Double.hashCode(crossfadeMilliseconds) + ((advanceMode.hashCode() + ((name.hashCode() + (id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, loops);
        // A null slot adds 0, which is consistent with equals treating two null slots as equal.
        return hash + (slot == null ? 0 : slot.hashCode());
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + id + ", name=" + name + ", advanceMode=" + advanceMode + ", crossfadeMilliseconds=" + crossfadeMilliseconds + ", items=" + items + ", loops=" + loops + ", slot=" + slot + ")";
    }
}
