package c1;

/** Stand-in for GraphicsLayerScope: b = density (1), u = translationY setter (kept, not drawn). */
public final class e0 {
    public float translationY;

    public float b() {
        return 1.0f;
    }

    public void u(float value) {
        translationY = value;
    }
}
