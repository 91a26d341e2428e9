package k4;

/** Stand-in for the minified name of kotlin.jvm.internal.Lambda (base of lambda classes); hands on to it. */
public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
