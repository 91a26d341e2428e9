// Stand-in for the state factories of androidx.compose.runtime (mutableStateOf,
// mutableFloatStateOf): the plain renderer's compose.StateCell, which is a j0.y0_2 and a j0.d1_2.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    public static compose.StateCell mutableStateOf(Object value) {
        return new compose.StateCell(value);
    }

    public static compose.StateCell mutableFloatStateOf(float value) {
        return new compose.StateCell(value);
    }
}
