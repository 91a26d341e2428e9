package a;

/** Stand-in for material icon getters (by name only). */
public final class a_2 {
    public static i1.e_2 j() {
        return new i1.e_2("Filled.BugReport");
    }

    public static i1.e_2 l() {
        return new i1.e_2("Filled.SkipNext");
    }

    public static i1.e_2 m() {
        return new i1.e_2("Filled.StopCircle");
    }

    public static i1.e_2 o() {
        return new i1.e_2("Filled.Visibility");
    }
}
