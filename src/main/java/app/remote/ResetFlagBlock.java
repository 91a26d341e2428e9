package app.remote;

import kotlin.jvm.functions.Function1;

public final class ResetFlagBlock implements Function1 {

    public final j0.y0_2 flagState;
    public final j0.y0_2 stateA;
    public final j0.y0_2 stateB;

    public ResetFlagBlock(j0.y0_2 flagState, j0.y0_2 stateA, j0.y0_2 stateB) {
        this.flagState = flagState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object obj) {
        w3.i_2 resetScope = (w3.i_2) obj;
        // The flag is cleared before anything else; then the report's number or the failure's
        // message is shown.
        this.flagState.setValue(Boolean.FALSE);
        if (resetScope.e == null) {
            this.stateA.setValue(resetScope.d);
        } else {
            this.stateB.setValue(resetScope.e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
