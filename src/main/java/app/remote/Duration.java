/*
 * A playlist slot given as a length in minutes, compared and hashed by that number alone.
 */
package app.remote;

public final class Duration extends PlaylistSlot {
    public final int minutes;

    public Duration(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Duration)) {
            return false;
        }
        Duration duration = (Duration) other;
        return this.minutes == duration.minutes;
    }

    @Override
    public final int hashCode() {
        // Equal minutes give equal hashes, matching equals; the constructor stores any int,
        // including zero or negative values.
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return "Duration(minutes=" + this.minutes + ")";
    }
}
