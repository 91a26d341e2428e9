package b2;

/** Stand-in for SemanticsPropertiesKt: d = contentDescription setter. */
public final class r_2 {
    public static void d(i_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}
