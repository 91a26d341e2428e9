package v0;

/** Stand-in for ComposedModifierKt: c = materializeModifier (as is), a = Modifier.composed (recorded). */
public final class a_2 {
    public static v0.r_2 c(j0.p_2 composer, r_2 modifier) {
        return compose.ModifierChain.then(modifier, null);
    }

    public static v0.r_2 a(r_2 modifier, Object factory) {
        // Unlike Compose, factory never runs.
        return compose.Mod.on(modifier, "composed");
    }
}
