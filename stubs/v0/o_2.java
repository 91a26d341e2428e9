package v0;

/** Stand-in for Modifier.Companion, the empty modifier: a = the instance. */
public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
