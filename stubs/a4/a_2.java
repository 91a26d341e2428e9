package a4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified name of kotlin.coroutines.AbstractCoroutineContextElement. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
