/*
 * Runs one of two actions, fixed by which constructor built it. Kind 0 gives a key tap, seeks to a
 * fraction and launches a job in the given scope. Kind 1 sends a problem report on a new thread.
 * The fields are shared slots whose meaning depends on kind, so each branch of b() casts them back
 * to the types its constructor stored.
 */
package app.remote;

public final class ReportAction implements j4.a_2 {
    public final int kind;
    public final j0.y0_2 errorState;
    public final j0.y0_2 descriptionState;
    public final Object payload;
    public final Object scope;
    public final j0.y0_2 sendingState;
    public final Object target;

    /**
     * For kind 0, the seek state goes in sendingState, the preview state in errorState and the
     * job-handle state in descriptionState, whatever those field names suggest.
     */
    public ReportAction(HapticHelper haptic, k4.s_2 fraction, u4.u_2 scope, j0.y0_2 onSeekState, j0.y0_2 onPreviewState, j0.y0_2 clearJobState) {
        kind = 0;
        this.target = haptic;
        this.payload = fraction;
        this.scope = scope;
        this.sendingState = onSeekState;
        this.errorState = onPreviewState;
        this.descriptionState = clearJobState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                HapticHelper haptic = (HapticHelper) this.target;
                k4.s_2 fraction = (k4.s_2) this.payload;
                u4.u_2 scope = (u4.u_2) this.scope;
                j0.y0_2 onSeek = this.sendingState;
                haptic.keyTap();
                ((j4.c_2) onSeek.getValue()).g(fraction.d);
                u4.h1 launch = u4.v_2.p(scope, null, new m.y_2(this.errorState, null, 8), 3);
                // The handle of the launched job, which clears the preview, is kept in
                // descriptionState.
                this.descriptionState.setValue(launch);
                return w3.l_2.a;
            default:
                RemoteViewModel remoteViewModel = (RemoteViewModel) this.target;
                j0.y0_2 sending = this.sendingState;
                j0.y0_2 error = this.errorState;
                j0.y0_2 reportId = (j0.y0_2) this.scope;
                j0.y0_2 contactState = (j0.y0_2) this.payload;
                // Sending is flagged and any earlier error cleared before the report is built, so
                // both states show the new attempt at once.
                sending.setValue(Boolean.TRUE);
                error.setValue(null);
                String description = s4.g_2.j0((String) this.descriptionState.getValue()).toString();
                String contact = s4.g_2.j0((String) contactState.getValue()).toString();
                ShowReportResult block = new ShowReportResult(sending, reportId, error);
                remoteViewModel.getClass();
                k4.k_2.e(description, "description");
                k4.k_2.e(contact, "contact");
                // The report, including debugInfo(), is built on the calling thread before the new
                // thread starts.
                ProblemReport buildReport = RemoteViewModel.buildReport("report", description, contact, remoteViewModel.debugInfo());
                Thread thread = new Thread(new i3.k_2(buildReport, remoteViewModel, block, 1));
                thread.start();
                return w3.l_2.a;
        }
    }

    /**
     * For kind 1, the contact text state is held in payload and the report id state in scope.
     */
    public ReportAction(RemoteViewModel remoteViewModel, j0.y0_2 sendingState, j0.y0_2 errorState, j0.y0_2 descriptionState, j0.y0_2 contactState, j0.y0_2 reportIdState) {
        this.kind = 1;
        this.target = remoteViewModel;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.descriptionState = descriptionState;
        this.payload = contactState;
        this.scope = reportIdState;
    }
}
