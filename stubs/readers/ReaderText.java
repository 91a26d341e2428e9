package readers;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Stand-in for an invented readable name of kotlin.io.TextStreamsKt.readText; hands on to it. */
public final class ReaderText {
    private ReaderText() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
