/*
 * A playlist slot given as an end time of hour and minute, with value equality over both fields.
 */
package app.remote;

public final class EndsAt extends PlaylistSlot {
    public final int hour;
    public final int minute;

    /**
     * No range check is made, so any int pair is stored as given.
     */
    public EndsAt(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndsAt)) {
            return false;
        }
        EndsAt endsAt = (EndsAt) other;
        return this.hour == endsAt.hour && this.minute == endsAt.minute;
    }

    @Override
    public final int hashCode() {
        // Hour is weighted by 31, so 1:02 hashes to 33 while 2:01 hashes to 63.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public final String toString() {
        return "EndsAt(hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
