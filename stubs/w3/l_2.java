package w3;

/** Stand-in for the minified holder of kotlin.Unit.INSTANCE. */
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
