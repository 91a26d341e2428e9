package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for an invented readable name of kotlin.jvm.internal.Intrinsics; hands on to it. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
