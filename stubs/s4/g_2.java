package s4;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for the minified name of kotlin.text.StringsKt (j0 trim, c0 isBlank, f0 split); hands on to it. */
public final class g_2 {
    private g_2() {
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> f0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
