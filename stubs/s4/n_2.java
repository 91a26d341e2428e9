package s4;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt (W = toIntOrNull); hands on to it. */
public final class n_2 {
    private n_2() {
    }

    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
