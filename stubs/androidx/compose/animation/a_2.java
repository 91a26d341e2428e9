package androidx.compose.animation;

/**
 * Stand-in for animation composables (nothing animates): b = AnimatedVisibility (the content runs,
 * on a k.j_2 scope, while visible), a = Crossfade (the content runs with the target state).
 */
public final class a_2 {
    /**
     * enter, exit and label are ignored, so hiding drops the content at once, with no exit
     * animation as AnimatedVisibility has.
     */
    public static void b(boolean visible, v0.r_2 modifier, Object enter, Object exit, String label, Object content, j0.p_2 composer, int changed, int defaults) {
        if (visible) {
            composer.contentNode("animatedVisibility", modifier, content, k.j_2.a);
        }
    }

    public static void a(Object targetState, v0.r_2 modifier, String label, Object content, j0.p_2 composer, int changed, int defaults) {
        composer.startGroup(String.valueOf(targetState));
        composer.contentNode("crossfade", modifier, content, targetState);
        composer.endGroup();
    }
}
