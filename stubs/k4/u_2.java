package k4;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.ObjectRef (d = element). */
public final class u_2 {
    public Object d;
}
