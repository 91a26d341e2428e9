package r;

/** Stand-in for the Column measure policy (nothing is measured). */
public final class t_2 extends r1.h0_2 {
    public t_2() {
        super("Column");
    }
}
