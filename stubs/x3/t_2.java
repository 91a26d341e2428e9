package x3;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for the minified holder of kotlin.collections.EmptyMap (d = INSTANCE); hands on to it. */
public final class t_2 {
    public static final Map d = MapsKt.emptyMap();

    private t_2() {
    }
}
