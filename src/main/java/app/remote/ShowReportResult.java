/*
 * Turns the outcome of a problem report send into screen state. The sending flag always becomes
 * false. Then either the report id state or the error state is set, never both, and the other
 * keeps its previous value.
 */
package app.remote;

import kotlin.jvm.functions.Function1;

public final class ShowReportResult implements Function1 {

    public final j0.y0_2 sendingState;
    public final j0.y0_2 reportIdState;
    public final j0.y0_2 errorState;

    public ShowReportResult(j0.y0_2 sendingState, j0.y0_2 reportIdState, j0.y0_2 errorState) {
        this.sendingState = sendingState;
        this.reportIdState = reportIdState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        w3.i_2 result = (w3.i_2) obj;
        // The flag is cleared before anything else; then the report's number or the failure's
        // message is shown.
        this.sendingState.setValue(Boolean.FALSE);
        // A failure whose getMessage returns null still takes the else branch, so errorState is
        // set to null.
        if (result.e == null) {
            this.reportIdState.setValue(result.d);
        } else {
            this.errorState.setValue(result.e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
