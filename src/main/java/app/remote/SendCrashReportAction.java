/*
 * Clears the view model's crash message and then calls reportCrash with the stored report. Mode 0
 * passes false, and any other mode, negative ones included, passes true. Both branches clear the
 * message before reporting.
 */
package app.remote;

public final class SendCrashReportAction implements j4.a_2 {
    public final int mode;
    public final RemoteViewModel viewModel;
    public final String crashReport;

    public SendCrashReportAction(RemoteViewModel viewModel, String report, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.crashReport = report;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.viewModel.crashMessage.setValue(null);
                this.viewModel.reportCrash(this.crashReport, false);
                return w3.l_2.a;
            default:
                this.viewModel.crashMessage.setValue(null);
                this.viewModel.reportCrash(this.crashReport, true);
                return w3.l_2.a;
        }
    }
}
