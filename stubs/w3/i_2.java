package w3;

/** Stand-in for the minified boxed kotlin.Result: the value on success (d), or the failure's exception (e). */
public final class i_2 {
    public final Object d;
    public final Throwable e;

    public i_2(Object value, Throwable exception) {
        this.d = value;
        this.e = exception;
    }
}
