package typography;

/** Stand-in for an invented readable name of TextStyle: IS e2.l0_2 (copy = e2.l0_2.a). */
public class TypeStyle extends e2.l0_2 {
    public TypeStyle(long color, long fontSize, i2.k_2 fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight, mask);
    }

    public static TypeStyle copy(e2.l0_2 style, long color, long fontSize, i2.k_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        e2.l0_2 copied = e2.l0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
        return new TypeStyle(copied.color, copied.fontSize, copied.fontWeight, 0L, 0, 0L, 0);
    }
}
