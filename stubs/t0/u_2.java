package t0;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for the SnapshotStateList's list iterator (StateListIterator). */
public final class u_2<T> implements ListIterator<T> {
    /**
     * No concurrent-modification check is made, unlike the real iterator, which throws when the
     * list changed under it.
     */
    private final q_2<T> list;
    private int next;
    private int last = -1;

    public u_2(q_2<T> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        if (last < next) {
            next--;
        }
        last = -1;
    }

    @Override
    public void set(T element) {
        list.set(last, element);
    }

    @Override
    public void add(T element) {
        list.add(next++, element);
        last = -1;
    }
}
