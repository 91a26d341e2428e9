/*
 * Holds one received frame as two untyped public fields that are set once in the constructor and
 * never change.
 */
package messages;

/**
 * One received frame, split into its kind and its payload (the JSON body, or null without one).
 */
public final class ParsedMessage {
    public final Object kind;
    public final Object payload;

    public ParsedMessage(Object kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
