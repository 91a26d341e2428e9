package fonts;

/** Stand-in for an invented readable name of the PIN field's font weight: ipFieldFont. */
public final class FontOptions {
    public static final Weight ipFieldFont = new Weight(600);
}
