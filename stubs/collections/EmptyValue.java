package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for an invented readable name of an empty kotlin collection singleton (INSTANCE): an empty list. */
public final class EmptyValue extends AbstractList<Object> implements RandomAccess {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
