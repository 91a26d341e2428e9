package k4;

/** Stand-in for the minified name of kotlin.jvm.internal.Ref.FloatRef (d = element). */
public final class s_2 {
    public float d;
}
