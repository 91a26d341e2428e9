package typography;

/** Stand-in for an invented readable name of TextStyle: IS the minified e2.l0_2 (through TypeStyle). */
public class StyleSpec extends TypeStyle {
    public StyleSpec(long color, long fontSize, fonts.Weight fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight, mask);
    }
}
