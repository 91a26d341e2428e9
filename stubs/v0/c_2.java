package v0;

/**
 * Stand-in for Alignment and its Companion constants (plain data): d TopStart, h Center, m Top,
 * n CenterVertically, p Start, q CenterHorizontally, r End.
 */
public class c_2 implements h_2, i_2 {
    public static final c_2 d = new c_2("TopStart");
    public static final c_2 h = new c_2("Center");
    public static final c_2 m = new c_2("Top");
    public static final c_2 n = new c_2("CenterVertically");
    public static final c_2 p = new c_2("Start");
    public static final c_2 q = new c_2("CenterHorizontally");
    public static final c_2 r = new c_2("End");

    /**
     * Keeps only a name, where Compose alignments hold bias values.
     */
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
