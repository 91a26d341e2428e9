package runtime;

/** Stand-in for an invented readable name of Updater.set (j0.b_2.s): apply. */
public final class NodeUpdater {
    public static void apply(j0.p_2 composer, t1.g_2 setter, Object value) {
        j0.b_2.s(composer, setter, value);
    }
}
