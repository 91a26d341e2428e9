package runtime;

/** Stand-in for an invented readable name of mutableStateOf: hands on to the renderer's state. */
public final class States {
    private States() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
    }
}
