package j0;

/** Stand-in for androidx.compose.runtime.MutableState (minified name; the real name is an alias of it). */
public interface y0_2<T> extends o2_2<T> {
    @Override
    T getValue();

    void setValue(T value);
}
