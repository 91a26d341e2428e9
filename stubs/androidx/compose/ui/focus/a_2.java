package androidx.compose.ui.focus;

/** Stand-in for Modifier.focusRequester(requester): a (recorded only; nothing takes focus). */
public final class a_2 {
    public static v0.r_2 a(v0.r_2 modifier, Object requester) {
        return compose.Mod.on(modifier, "focusRequester", requester);
    }
}
