package r1;

/** Stand-in for MeasurePolicy (nothing is measured; kept as its name). */
public class h0_2 {
    public final String name;

    public h0_2(String name) {
        this.name = name;
    }
}
