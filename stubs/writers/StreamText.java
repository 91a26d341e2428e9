package writers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Stand-in for an invented readable name of the tail of kotlin.io File.writeText: the text's bytes to the stream. */
public final class StreamText {
    private StreamText() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
