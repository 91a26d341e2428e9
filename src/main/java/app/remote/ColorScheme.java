/*
 * Builds one fixed set of sixteen colors for a dark or light theme, choosing each field in the
 * constructor from isDark. Most come from rgbColor, and the rest reuse c1.q_2 constants or derive
 * from fields already set.
 */
package app.remote;

public final class ColorScheme {
    public final long accentColor;
    public final long accentTintColor;
    public final long backgroundColor;
    public final long dividerColor;
    public final long errorColor;
    public final long highlightColor;
    public final long onAccentColor;
    public final long onSurfaceColor;
    public final long outlineColor;
    public final long overlayBaseColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long secondaryTextColor;
    public final long shadowColor;
    public final long surfaceColor;
    public final long trackColor;

    public ColorScheme(boolean isDark) {
        this.backgroundColor = isDark ? rgbColor(0.05d, 0.05d, 0.06d) : rgbColor(0.9d, 0.91d, 0.93d);
        this.surfaceColor = isDark ? rgbColor(0.11d, 0.11d, 0.13d) : rgbColor(0.97d, 0.97d, 0.98d);
        this.onSurfaceColor = isDark ? rgbColor(0.12d, 0.12d, 0.14d) : c1.q_2.c;
        this.primaryColor = isDark ? rgbColor(0.16d, 0.16d, 0.19d) : rgbColor(0.94d, 0.95d, 0.97d);
        this.accentColor = isDark ? rgbColor(0.22d, 0.58d, 1.0d) : rgbColor(0.08d, 0.42d, 0.88d);
        this.secondaryColor = isDark ? rgbColor(0.62d, 0.35d, 0.95d) : rgbColor(0.52d, 0.24d, 0.82d);
        this.outlineColor = isDark ? c1.q_2.c : rgbColor(0.07d, 0.08d, 0.1d);
        this.secondaryTextColor = isDark ? c1.q_2.b(0.55f, c1.q_2.c) : rgbColor(0.32d, 0.34d, 0.38d);
        this.onAccentColor = c1.q_2.c;
        // overlayBaseColor copies onAccentColor, so it must follow that assignment. The dark
        // trackColor and accentTintColor also read fields assigned above, so these lines cannot
        // move earlier.
        this.overlayBaseColor = this.onAccentColor;
        this.errorColor = isDark ? rgbColor(0.95d, 0.32d, 0.28d) : rgbColor(0.78d, 0.16d, 0.12d);
        this.trackColor = isDark ? c1.q_2.b(0.12f, this.overlayBaseColor) : c1.q_2.b(0.1f, c1.q_2.b);
        this.shadowColor = c1.q_2.b(isDark ? 0.12f : 0.14f, isDark ? c1.q_2.c : c1.q_2.b);
        this.highlightColor = isDark ? rgbColor(0.2d, 0.78d, 0.45d) : rgbColor(0.04d, 0.58d, 0.32d);
        this.dividerColor = isDark ? rgbColor(0.98d, 0.78d, 0.18d) : rgbColor(0.78d, 0.52d, 0.02d);
        this.accentTintColor = c1.q_2.b(isDark ? 0.22f : 0.16f, this.accentColor);
    }

    /**
     * Takes components in the 0 to 1 range as doubles, narrows them to float and fixes the fourth
     * argument at 1.0, so every color built here shares that value. For example, rgbColor(0.22,
     * 0.58, 1.0) gives the dark accent.
     */
    public static long rgbColor(double red, double green, double blue) {
        return c1.d0.b((float) red, (float) green, (float) blue, 1.0f, d1.d_2.e);
    }

    public final long getSecondaryTextColor() {
        return this.secondaryTextColor;
    }
}
