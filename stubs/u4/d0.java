package u4;

/** Stand-in for the minified name of kotlinx.coroutines.DisposableHandle (d = dispose). */
public interface d0 extends kotlinx.coroutines.DisposableHandle {
    void d();

    @Override
    default void dispose() {
        d();
    }
}
