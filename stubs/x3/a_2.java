package x3;

/** Stand-in for the minified name of kotlin.collections.AbstractCollection. */
public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
