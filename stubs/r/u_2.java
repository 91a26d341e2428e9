package r;

/** Stand-in for ColumnScope (the receiver of menu content): a() = Modifier.weight(1f). */
public final class u_2 {
    public static final u_2 b = new u_2();

    public static v0.r_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
