package errors;

/** Stand-in for an invented readable name of throwIllegalArgumentException (s.a_2.a): illegalArgument. */
public final class Preconditions {
    public static void illegalArgument(String message) {
        s.a_2.a(message);
    }
}
