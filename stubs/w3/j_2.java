package w3;

import kotlin.Lazy;

/** Stand-in for the minified name of kotlin.Lazy; hands on to the real Lazy it wraps. */
public final class j_2 implements Lazy {
    private final Lazy lazy;

    public j_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
