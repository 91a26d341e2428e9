package j0;

/**
 * Stand-in for runtime statics merged by R8: s = Updater.set (the modifier setter stores the
 * modifier on the node being built), u = updateChangedFlags, a = CompositionLocalProvider,
 * e = LaunchedEffect (the block runs in a coroutine on the main looper, restarted when the key
 * changes and cancelled when it leaves the composition).
 */
public final class b_2 {
    public static void s(p_2 composer, t1.g_2 setter, Object value) {
        // Only the modifier setter is applied here, while the Compose Updater.set runs any setter
        // on the node.
        if (setter == t1.i_2.c) {
            composer.currentNode().modifier = value == null ? v0.o_2.a : (v0.r_2) value;
        }
    }

    public static int u(int flags) {
        return flags;
    }

    public static void a(Object provided, Object content, p_2 composer, int changed) {
        composer.provide(java.util.List.<Object[]>of((Object[]) provided), content);
    }

    /** rememberUpdatedState(value): a remembered state holding the latest value. */
    public static y0_2 z(Object value, p_2 composer) {
        Object slot = composer.K();
        if (!(slot instanceof compose.StateCell)) {
            slot = new compose.StateCell(value);
            composer.f0(slot);
        }
        compose.StateCell state = (compose.StateCell) slot;
        state.set(value);
        return state;
    }

    /** rememberCoroutineScope(): a remembered scope on the main looper, cancelled when it leaves the composition. */
    public static u4.u_2 n(p_2 composer) {
        Object slot = composer.K();
        if (!(slot instanceof compose.EffectScope)) {
            slot = new compose.EffectScope();
            composer.f0(slot);
        }
        return (compose.EffectScope) slot;
    }

    public static void e(p_2 composer, Object block, Object key) {
        Object slot = composer.K();
        if (!(slot instanceof compose.Effect) || !java.util.Objects.equals(((compose.Effect) slot).getKey(), key)) {
            compose.Effect effect = new compose.Effect(key);
            composer.f0(effect);
            effect.start(block);
        }
    }
}
