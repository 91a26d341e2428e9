package text;

import kotlin.text.StringsKt;

/** Stand-in for an invented readable name of kotlin.text.StringsKt (JVM part); hands on to it. */
public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
