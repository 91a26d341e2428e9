package ui;

/** Stand-in for an invented readable name of materializeModifier (v0.a_2.c): resolve. */
public final class ModifierResolver {
    public static UiModifier resolve(j0.p_2 composer, UiModifier modifier) {
        return v0.a_2.c(composer, modifier);
    }
}
