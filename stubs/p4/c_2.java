package p4;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** Stand-in for the minified name of kotlin.ranges.IntProgressionIterator (f = hasNext); hands on to it. */
public final class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean f;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
