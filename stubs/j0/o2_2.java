package j0;

/** Stand-in for androidx.compose.runtime.State (minified name). */
public interface o2_2<T> {
    T getValue();
}
