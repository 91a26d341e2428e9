package compose;

/**
 * The plain renderer's mutable state (stands in for Compose's snapshot state objects): holds its
 * value; a write of a different value schedules a recomposition of the whole screen.
 */
public final class StateCell implements j0.y0_2, j0.d1_2 {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            Screen.invalidate();
        }
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState during a pass). */
    public void set(Object value) {
        this.value = value;
    }

    @Override
    public float g() {
        return ((Number) value).floatValue();
    }

    @Override
    public void h(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
