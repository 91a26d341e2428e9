package j2;

/**
 * Stand-in for statics merged by R8: y = lazy (hands on to kotlin-stdlib), G = rememberScrollState,
 * R = Modifier.verticalScroll (recorded only: nothing scrolls).
 */
public final class n_2 {
    public static w3.j_2 y(kotlin.jvm.functions.Function0 initializer) {
        return new w3.j_2(kotlin.LazyKt.lazy(initializer));
    }

    public static Object G(j0.p_2 composer) {
        // This returns a fixed string, not a ScrollState.
        return "ScrollState";
    }

    public static v0.r_2 R(v0.r_2 modifier, Object scrollState) {
        return compose.Mod.on(modifier, "verticalScroll");
    }
}
