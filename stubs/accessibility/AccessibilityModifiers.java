package accessibility;

/** Stand-in for an invented readable name of Modifier.semantics (b2.j_2.a): describe. */
public final class AccessibilityModifiers {
    public static ui.UiModifier describe(v0.r_2 modifier, boolean mergeDescendants, functions.Function1 properties) {
        return b2.j_2.a(modifier, mergeDescendants, (j4.c_2) properties);
    }
}
