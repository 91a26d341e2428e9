package t0;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name; the real name is
 * an alias of it): a list whose changes schedule a recomposition; listIterator gives a t0.u_2.
 */
public class q_2<T> extends AbstractList<T> implements java.util.RandomAccess {
    /**
     * Reads are not recorded as snapshot reads, and each change invalidates at once, with no
     * snapshot isolation.
     */
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        compose.Screen.invalidate();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        compose.Screen.invalidate();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        compose.Screen.invalidate();
        return old;
    }

    @Override
    public java.util.ListIterator<T> listIterator() {
        return new u_2<>(this, 0);
    }

    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new u_2<>(this, index);
    }
}
