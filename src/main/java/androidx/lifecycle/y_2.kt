/*
 * Runnable that passes its report to ProblemReport.send. A null report, or one of another type,
 * makes the cast throw.
 */
package androidx.lifecycle

import app.remote.ProblemReport

/** Kind 10: sends a crash report on the thread that runs it; the outcome is not shown. */
class y_2(@JvmField val kind: Int, @JvmField val report: Any?) : Runnable {
    override fun run() {
        ProblemReport.send(report as ProblemReport)
    }
}
