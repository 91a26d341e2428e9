package app.remote;

/**
 * Two actions in one class. The constructor sets kind, and the field names only fit kind 1.
 */
public final class ReportAction implements j4.a_2 {
    public final int kind;
    public final j0.y0_2 errorState;
    public final j0.y0_2 descriptionState;
    public final Object payload;
    public final Object scope;
    public final j0.y0_2 sendingState;
    public final Object target;

    public ReportAction(HapticHelper feedback, k4.s_2 holder1, u4.u_2 paired, j0.y0_2 holder2, j0.y0_2 holder3, j0.y0_2 holder4) {
        kind = 0;
        this.target = feedback;
        this.payload = holder1;
        this.scope = paired;
        this.sendingState = holder2;
        this.errorState = holder3;
        this.descriptionState = holder4;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                HapticHelper feedback = (HapticHelper) this.target;
                k4.s_2 holder1 = (k4.s_2) this.payload;
                u4.u_2 holder2 = (u4.u_2) this.scope;
                j0.y0_2 scope = this.sendingState;
                feedback.keyTap();
                ((j4.c_2) scope.getValue()).g(holder1.d);
                u4.h1 launch = u4.v_2.p(holder2, null, new m.y_2(this.errorState, null, 8), 3);
                // The handle of the launched job is kept in descriptionState.
                this.descriptionState.setValue(launch);
                return w3.l_2.a;
            default:
                RemoteViewModel remoteViewModel = (RemoteViewModel) this.target;
                j0.y0_2 scope2 = this.sendingState;
                j0.y0_2 scope3 = this.errorState;
                j0.y0_2 holder = (j0.y0_2) this.scope;
                j0.y0_2 holder22 = (j0.y0_2) this.payload;
                // The sending flag is set and the old error cleared before the thread starts, so
                // the screen updates before any network work.
                scope2.setValue(Boolean.TRUE);
                scope3.setValue(null);
                String description = s4.g_2.j0((String) this.descriptionState.getValue()).toString();
                String contact = s4.g_2.j0((String) holder22.getValue()).toString();
                ShowReportResult block = new ShowReportResult(scope2, holder, scope3);
                // Throws NullPointerException if the view model is null.
                remoteViewModel.getClass();
                k4.k_2.e(description, "description");
                k4.k_2.e(contact, "contact");
                ProblemReport buildReport = RemoteViewModel.buildReport("report", description, contact, remoteViewModel.debugInfo());
                // Sending runs on a new thread, and block is handed over with the report.
                Thread thread = new Thread(new i3.k_2(buildReport, remoteViewModel, block, 1));
                thread.start();
                return w3.l_2.a;
        }
    }

    public ReportAction(RemoteViewModel remoteViewModel, j0.y0_2 scope, j0.y0_2 scope2, j0.y0_2 scope3, j0.y0_2 scope4, j0.y0_2 scope5) {
        this.kind = 1;
        this.target = remoteViewModel;
        this.sendingState = scope;
        this.errorState = scope2;
        this.descriptionState = scope3;
        this.payload = scope4;
        this.scope = scope5;
    }
}
