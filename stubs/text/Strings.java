package text;

import kotlin.text.StringsKt;

/** Stand-in for an invented readable name of kotlin.text.StringsKt; hands on to it. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static int lastIndex(String text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
