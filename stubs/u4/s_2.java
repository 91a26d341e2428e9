package u4;

/** Stand-in for the minified name of kotlinx.coroutines.CoroutineExceptionHandler, as the context element it is. */
public interface s_2 extends kotlin.coroutines.CoroutineContext.Element {
}
