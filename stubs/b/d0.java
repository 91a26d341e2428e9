package b;

/** Stand-in for SystemBarStyle's detectDarkMode lambdas: f = { true } (dark), g = { false } (light). */
public final class d0 extends k4.l_2 implements kotlin.jvm.functions.Function1 {
    public static final d0 f = new d0(true);
    public static final d0 g = new d0(false);

    private final boolean dark;

    private d0(boolean dark) {
        super(1);
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
