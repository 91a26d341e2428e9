/*
 * Casts each argument to Number, takes its float value and passes the sum of offsetState.g() and
 * that value to offsetState.h(), so successive drag deltas accumulate.
 */
package app.remote;

// Adds each drag delta to the offset state
public final class DragDeltaHandler implements j4.c_2 {
    public final j0.d1_2 offsetState;

    public DragDeltaHandler(j0.d1_2 offsetState) {
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object obj) {
        float deltaY = ((Number) obj).floatValue();
        this.offsetState.h(this.offsetState.g() + deltaY);
        return w3.l_2.a;
    }
}
