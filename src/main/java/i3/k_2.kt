/*
 * A Runnable that sends a ProblemReport and posts the outcome, wrapped in a w3.i_2, to the view
 * model's mainHandler. report must be a ProblemReport or the cast throws, and run never reads
 * kind.
 */
package i3

import app.remote.ProblemReport
import app.remote.RemoteViewModel

/**
 * Kind 1: sends a problem report on the thread that runs it, then hands the outcome (the report's
 * number or the failure) to the block on the main thread.
 */
class k_2(@JvmField val report: Any?, @JvmField val viewModel: RemoteViewModel, @JvmField val block: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // The send runs on the calling thread, and run waits for it to return.
        val result = ProblemReport.send(report as ProblemReport)
        val outcome = w3.i_2(result.getOrNull(), result.exceptionOrNull())
        viewModel.mainHandler.post { block.invoke(outcome) }
    }
}
