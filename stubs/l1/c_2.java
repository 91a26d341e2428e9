package l1;

/** Stand-in for material icon getters and caches (by name only): o, w, t getters; a_3, j caches. */
public final class c_2 {
    public static i1.e_2 a_3;
    public static i1.e_2 j;

    public static i1.e_2 o() {
        // Each call here builds a new vector, while the Material icons cache theirs.
        return new i1.e_2("Filled.Computer");
    }

    public static i1.e_2 w() {
        return new i1.e_2("Filled.Warning");
    }

    public static i1.e_2 t() {
        return new i1.e_2("Filled.Close");
    }
}
