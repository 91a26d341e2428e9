package u4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for the minified name of kotlinx.coroutines.Job; hands on to the job it holds (b = cancel). */
public class s0_2 {
    public final Job job;

    public s0_2(Job job) {
        this.job = job;
    }

    public final void b(CancellationException cause) {
        job.cancel(cause);
    }
}
