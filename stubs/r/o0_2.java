package r;

/** Stand-in for the Row measure policy (nothing is measured). */
public final class o0_2 extends r1.h0_2 {
    public o0_2() {
        super("Row");
    }
}
