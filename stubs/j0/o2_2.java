package j0;

/** Stand-in for androidx.compose.runtime.State (minified name; the real name is an alias of it). */
public interface o2_2<T> {
    T getValue();
}
