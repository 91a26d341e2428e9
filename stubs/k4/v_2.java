package k4;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Stand-in for the minified name of kotlin.text.Regex; hands on to it (a = replace with a transform). */
public final class v_2 {
    private final Regex regex;

    public v_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace(input, transform); the transform gets each match as s4.f_2. */
    public final String a(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) String.valueOf(transform.invoke(new s4.f_2(match))));
    }
}
