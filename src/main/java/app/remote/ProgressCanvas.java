/*
 * Draws a horizontal progress track: a faint full-length line, an active line up to the current
 * progress, and a round knob at that point. The fraction is used when present, otherwise
 * fallbackFraction. The highlighted state thickens the stroke and knob and takes the scheme's
 * accent color for the active parts; otherwise trackColor is used. All parts are drawn at the same
 * centerY.
 */
package app.remote;

public final class ProgressCanvas implements j4.c_2 {
    public final Float fraction;
    public final float fallbackFraction;
    public final boolean highlighted;
    public final ColorScheme colors;
    public final long trackColor;

    public ProgressCanvas(Float fraction, float fallbackFraction, boolean highlighted, ColorScheme colors, long trackColor) {
        this.fraction = fraction;
        this.fallbackFraction = fallbackFraction;
        this.highlighted = highlighted;
        this.colors = colors;
        this.trackColor = trackColor;
    }

    @Override
    public final Object g(Object scopeArg) {
        e1.d_2 drawScope = (e1.d_2) scopeArg;
        k4.k_2.e(drawScope, "$this$Canvas");
        Float fraction = this.fraction;
        // A null fraction falls back to fallbackFraction; j2.b_2.v receives it along with the
        // bounds 0 and 1.
        float progress = j2.b_2.v(fraction != null ? fraction.floatValue() : this.fallbackFraction, 0.0f, 1.0f);
        boolean highlighted = this.highlighted;
        // Highlighting raises the stroke from 4 to 8 and the knob radius from 6 to 11, both passed
        // through drawScope.v.
        float strokeWidth = drawScope.v(highlighted ? 8 : 4);
        float knobRadius = drawScope.v(highlighted ? 11 : 6);
        // Offsets pack x into the high and y into the low 32 bits.
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2;
        ColorScheme colorScheme = this.colors;
        long activeColor = highlighted ? colorScheme.accentColor : this.trackColor;
        long backgroundColor = c1.q_2.b(0.25f, colorScheme.trackColor);
        float halfStroke = strokeWidth / 2;
        // The background line runs from halfStroke to the high-half float of drawScope.c() minus
        // halfStroke, so half the stroke's thickness fits at each end.
        e1.d_2.l(drawScope, backgroundColor, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStroke) << 32), (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - halfStroke) << 32), strokeWidth, 1, 480);
        // A progress of zero draws no active line. Otherwise its end x is the high-half float
        // times progress, but never below halfStroke: with 200 and 0.25 it ends at 50.
        if (progress > 0.0f) {
            e1.d_2.l(drawScope, activeColor, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStroke) << 32), (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(Math.max(halfStroke, Float.intBitsToFloat((int) (drawScope.c() >> 32)) * progress)) << 32), strokeWidth, 1, 480);
        }
        // The knob's x starts from the high-half float times progress, with knobRadius and that
        // float minus knobRadius handed to j2.b_2.v as bounds.
        e1.d_2.l0(drawScope, activeColor, knobRadius, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(j2.b_2.v(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * progress, knobRadius, Float.intBitsToFloat((int) (drawScope.c() >> 32)) - knobRadius)) << 32), 120);
        return w3.l_2.a;
    }
}
