package e2;

/**
 * Stand-in for TextStyle (colour, font size and weight kept; nothing is drawn). The constructor and
 * a = copy follow the callers' default masks: a set bit means "not given".
 */
public class l0_2 {
    public final long color;
    public final long fontSize;
    public final i2.k_2 fontWeight;

    /**
     * In this stub letterSpacing, fontStyle, lineHeight and mask are dropped, while the Compose
     * TextStyle keeps them.
     */
    public l0_2(long color, long fontSize, i2.k_2 fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static l0_2 a(l0_2 style, long color, long fontSize, i2.k_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new l0_2((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight, 0L, 0, 0L, 0);
    }
}
