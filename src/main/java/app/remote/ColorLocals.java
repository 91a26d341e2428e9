/*
 * Holds the composition local for the color scheme and reads it back from a composer as a
 * ColorScheme.
 */
package app.remote;

public abstract class ColorLocals {

    // Composition local holding the current colors
    public static final j0.p2_2 LocalColors = new j0.p2_2(new l3.a_2(3));

    /**
     * The result is cast to ColorScheme, so LocalColors may only be provided ColorScheme values.
     */
    public static final ColorScheme currentColors(j0.p_2 composer) {
        return (ColorScheme) composer.k(LocalColors);
    }
}
