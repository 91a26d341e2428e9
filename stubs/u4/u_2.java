package u4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the minified name of kotlinx.coroutines.CoroutineScope. Scopes made by the library
 * pass through of(), which hands them on unchanged when they already are one.
 */
public interface u_2 extends CoroutineScope {

    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
