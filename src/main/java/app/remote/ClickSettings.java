/*
 * Holds click settings as an immutable value: bpm, beats per bar, beat unit, the first beat's time
 * in seconds and a fromFileStart flag. All five fields are compared, hashed and printed.
 */
package app.remote;

public final class ClickSettings {

    public final double bpm;
    public final int beatUnit;
    public final int beatsPerBar;
    public final boolean fromFileStart;
    public final double firstBeatSeconds;

    /**
     * The constructor takes firstBeatSeconds before fromFileStart, unlike the field declaration
     * order. toString follows the constructor order.
     */
    public ClickSettings(double bpm, int beatsPerBar, int beatUnit, double firstBeatSeconds, boolean fromFileStart) {
        this.bpm = bpm;
        this.beatsPerBar = beatsPerBar;
        this.beatUnit = beatUnit;
        this.firstBeatSeconds = firstBeatSeconds;
        this.fromFileStart = fromFileStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSettings)) {
            return false;
        }
        ClickSettings other = (ClickSettings) obj;
        // Both doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(this.bpm, other.bpm) == 0 && this.beatsPerBar == other.beatsPerBar && this.beatUnit == other.beatUnit && Double.compare(this.firstBeatSeconds, other.firstBeatSeconds) == 0 && this.fromFileStart == other.fromFileStart;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombine = Double.hashCode(this.bpm);
        // Covers the same fields as equals, which keeps the hash consistent with it.
        return Boolean.hashCode(this.fromFileStart) + ((Double.hashCode(this.firstBeatSeconds) + b.b_2.b(this.beatUnit, b.b_2.b(this.beatsPerBar, hashCodeCombine * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickSettings(bpm=");
        sb.append(this.bpm);
        sb.append(", beatsPerBar=");
        sb.append(this.beatsPerBar);
        sb.append(", beatUnit=");
        sb.append(this.beatUnit);
        sb.append(", firstBeatSeconds=");
        sb.append(this.firstBeatSeconds);
        sb.append(", fromFileStart=");
        sb.append(this.fromFileStart);
        sb.append(")");
        return sb.toString();
    }
}
