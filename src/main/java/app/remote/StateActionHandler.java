/*
 * Runs one of several updates on a shared state, chosen by kind. Kind 0 flips a Boolean, 1 and 2
 * set null, 3 and 4 pass true or false to setBooleanState, and 5 sets FALSE. Any other kind,
 * including negatives, calls g(null) on the stored value.
 */
package app.remote;

public final class StateActionHandler implements j4.a_2 {
    public final int kind;
    public final j0.y0_2 state;

    public StateActionHandler(j0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                j0.y0_2 state = this.state;
                // The stored value must be a non-null Boolean, because unboxing null throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                RemoteScreensKt.setBooleanState(this.state, true);
                break;
            case 4:
                RemoteScreensKt.setBooleanState(this.state, false);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                ((j4.c_2) this.state.getValue()).g(null);
                break;
        }
        return w3.l_2.a;
    }
}
