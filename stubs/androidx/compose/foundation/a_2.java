package androidx.compose.foundation;

/**
 * Stand-in for foundation modifiers: a = background (plain data), c = clickable$default (onClick
 * recorded for compose.Screen.tap; a set mask bit 0 means enabled was not given, i.e. true),
 * d = combinedClickable (a tap runs onClick).
 */
public final class a_2 {
    public static v0.r_2 a(v0.r_2 modifier, long color, Object shape) {
        return compose.Mod.on(modifier, "background", color, shape);
    }

    public static v0.r_2 c(v0.r_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return compose.ModifierChain.then(modifier, new compose.Mod("clickable", onClick, isEnabled));
    }

    public static v0.r_2 d(v0.r_2 modifier, boolean enabled, Object onLongClick, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return compose.ModifierChain.then(modifier, new compose.Mod("clickable", onClick, isEnabled, onLongClick));
    }
}
