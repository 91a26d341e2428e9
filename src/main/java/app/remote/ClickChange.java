/*
 * Holds one click change as an immutable value made of a bpm, beats per bar, a beat unit and a
 * ramp flag. equals, hashCode and toString all cover all four fields.
 */
package app.remote;

public final class ClickChange {

    public final int beatUnit;
    public final int beatsPerBar;
    public final double bpm;
    public final boolean ramp;

    public ClickChange(double bpm, int beatsPerBar, int beatUnit, boolean ramp) {
        this.bpm = bpm;
        this.beatsPerBar = beatsPerBar;
        this.beatUnit = beatUnit;
        this.ramp = ramp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickChange)) {
            return false;
        }
        ClickChange other = (ClickChange) obj;
        // Double.compare makes two NaN bpm values equal and keeps 0.0 and -0.0 apart, which ==
        // would not do.
        return Double.compare(this.bpm, other.bpm) == 0 && this.beatsPerBar == other.beatsPerBar && this.beatUnit == other.beatUnit && this.ramp == other.ramp;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombine = Double.hashCode(this.bpm);
        // Uses the same four fields as equals, so equal objects get equal hash codes.
        return Boolean.hashCode(this.ramp) + b.b_2.b(this.beatUnit, b.b_2.b(this.beatsPerBar, hashCodeCombine * 31, 31), 31);
    }

    @Override
    public final String toString() {
        double bpm = this.bpm;
        int beatsPerBar = this.beatsPerBar;
        int beatUnit = this.beatUnit;
        boolean ramp = this.ramp;
        // For bpm 120.0, beatsPerBar 4, beatUnit 4 and ramp false, the result is
        // ClickChange(bpm=120.0, beatsPerBar=4, beatUnit=4, ramp=false).
        StringBuilder sb = new StringBuilder();
        sb.append("ClickChange(bpm=");
        sb.append(bpm);
        sb.append(", beatsPerBar=");
        sb.append(beatsPerBar);
        sb.append(", beatUnit=");
        sb.append(beatUnit);
        sb.append(", ramp=");
        sb.append(ramp);
        sb.append(")");
        return sb.toString();
    }
}
