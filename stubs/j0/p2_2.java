package j0;

/**
 * Stand-in for ProvidableCompositionLocal (staticCompositionLocalOf { default }): a = provides;
 * the default comes from the Function0 given to the constructor.
 */
public class p2_2 {
    private final Object defaultFactory;

    public p2_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object[] a(Object value) {
        return new Object[] {this, value};
    }

    public final Object defaultValue() {
        // The factory runs on every read here; Compose computes the default value once.
        return defaultFactory == null ? null : compose.Screen.call(defaultFactory);
    }
}
