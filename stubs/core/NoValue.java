package core;

/** Stand-in for an invented readable name of kotlin.Unit (INSTANCE). */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
