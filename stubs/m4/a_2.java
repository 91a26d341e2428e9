package m4;

/** Stand-in for material icon caches (f, i, e) and a getter B (by name only). */
public final class a_2 {
    public static i1.e_2 f;
    public static i1.e_2 i;
    public static i1.e_2 e;

    public static i1.e_2 B() {
        // Builds a new icon on each call, where the Material getter builds it once and caches it.
        return new i1.e_2("Filled.Cancel");
    }
}
