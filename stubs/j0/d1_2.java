package j0;

/** Stand-in for androidx.compose.runtime.MutableFloatState: g = floatValue, h = floatValue setter. */
public interface d1_2 {
    float g();

    void h(float value);
}
