package text;

import java.nio.charset.Charset;

/** Stand-in for an invented readable name of kotlin.text.Charsets.UTF_8 (both names the tree uses). */
public final class Encodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
