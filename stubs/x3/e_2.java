package x3;

/** Stand-in for the minified name of kotlin.collections.AbstractMap. */
public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
