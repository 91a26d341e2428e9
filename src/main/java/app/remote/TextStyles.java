/*
 * Holds shared text styles built once when the class loads, each an e2.l0_2 made from a size
 * passed through j2.j_2.z, with or without a weight, in sizes from 34 down to 11. textStyle builds
 * the same kind of value on demand for any size and weight.
 */
package app.remote;

import fonts.Weight;

public final class TextStyles {

    public static final e2.l0_2 displayStyle;

    public static final e2.l0_2 headlineStyle;

    public static final e2.l0_2 subheadStyle;

    public static final e2.l0_2 bodyStyle;

    public static final e2.l0_2 captionStyle;

    public static final e2.l0_2 captionBoldStyle;

    public static final e2.l0_2 footnoteStyle;

    public static final e2.l0_2 labelStyle;

    public static final e2.l0_2 overlineStyle;

    public static final e2.l0_2 overlineBoldStyle;

    static {
        // Styles given a weight pass 16777209 as the last argument and those without pass
        // 16777213; keep that pairing when adding a style.
        displayStyle = new e2.l0_2(0L, j2.j_2.z(34), i2.k_2.h, 0L, 0, 0L, 16777209);

        headlineStyle = new e2.l0_2(0L, j2.j_2.z(28), i2.k_2.h, 0L, 0, 0L, 16777209);

        subheadStyle = new e2.l0_2(0L, j2.j_2.z(20), null, 0L, 0, 0L, 16777213);

        bodyStyle = new e2.l0_2(0L, j2.j_2.z(17), Weight.emphasisWeight, 0L, 0, 0L, 16777209);

        captionStyle = new e2.l0_2(0L, j2.j_2.z(15), null, 0L, 0, 0L, 16777213);

        captionBoldStyle = new e2.l0_2(0L, j2.j_2.z(15), Weight.emphasisWeight, 0L, 0, 0L, 16777209);

        footnoteStyle = new e2.l0_2(0L, j2.j_2.z(13), null, 0L, 0, 0L, 16777213);

        labelStyle = new e2.l0_2(0L, j2.j_2.z(12), null, 0L, 0, 0L, 16777213);

        overlineStyle = new e2.l0_2(0L, j2.j_2.z(11), null, 0L, 0, 0L, 16777213);

        overlineBoldStyle = new e2.l0_2(0L, j2.j_2.z(11), Weight.emphasisWeight, 0L, 0, 0L, 16777209);
    }

    /**
     * Builds a new value on each call and always passes the value the weighted styles use, even
     * when weight is null.
     */
    public static e2.l0_2 textStyle(int sizeSp, i2.k_2 weight) {
        return new e2.l0_2(0L, j2.j_2.z(sizeSp), weight, 0L, 0, 0L, 16777209);
    }

}
