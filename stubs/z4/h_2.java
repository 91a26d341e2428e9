package z4;

/**
 * Stand-in for the minified name of kotlinx.coroutines' limited-parallelism dispatcher, as the
 * copied worker (v4.d_2) uses it: f = the dispatcher it runs on, i = next queued task or null.
 */
public abstract class h_2 extends u4.q_2 {
    public u4.q_2 f;

    public abstract Runnable i();
}
