package app.remote;

import fonts.Weight;
import helpers.Builders;
import typography.StyleSpec;

/**
 * Shared text styles, sizes in sp from 34 down to 11.
 */
public final class TextStyles {

    public static final StyleSpec displayStyle;

    public static final StyleSpec headlineStyle;

    public static final StyleSpec subheadStyle;

    public static final StyleSpec bodyStyle;

    public static final StyleSpec captionStyle;

    public static final StyleSpec captionBoldStyle;

    public static final StyleSpec footnoteStyle;

    public static final StyleSpec labelStyle;

    public static final StyleSpec overlineStyle;

    public static final StyleSpec overlineBoldStyle;

    static {
        // Styles with a weight pass 16777209 and those without pass 16777213; keep that pairing
        // when adding a style.
        displayStyle = new StyleSpec(0L, Builders.sp(34), Weight.titleWeight, 0L, 0, 0L, 16777209);

        headlineStyle = new StyleSpec(0L, Builders.sp(28), Weight.titleWeight, 0L, 0, 0L, 16777209);

        subheadStyle = new StyleSpec(0L, Builders.sp(20), null, 0L, 0, 0L, 16777213);

        bodyStyle = new StyleSpec(0L, Builders.sp(17), Weight.emphasisWeight, 0L, 0, 0L, 16777209);

        captionStyle = new StyleSpec(0L, Builders.sp(15), null, 0L, 0, 0L, 16777213);

        captionBoldStyle = new StyleSpec(0L, Builders.sp(15), Weight.emphasisWeight, 0L, 0, 0L, 16777209);

        footnoteStyle = new StyleSpec(0L, Builders.sp(13), null, 0L, 0, 0L, 16777213);

        labelStyle = new StyleSpec(0L, Builders.sp(12), null, 0L, 0, 0L, 16777213);

        overlineStyle = new StyleSpec(0L, Builders.sp(11), null, 0L, 0, 0L, 16777213);

        overlineBoldStyle = new StyleSpec(0L, Builders.sp(11), Weight.emphasisWeight, 0L, 0, 0L, 16777209);
    }

    /**
     * Builds a new style on each call; prefer a constant above when size and weight already match.
     */
    public static StyleSpec textStyle(int sizeSp, Weight weight) {
        StyleSpec style = new StyleSpec(0L, Builders.sp(sizeSp), weight, 0L, 0, 0L, 16777209);
        return style;
    }

}
