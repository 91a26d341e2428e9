package s;

/** Stand-in for foundation-layout's internal throwIllegalArgumentException: a. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
