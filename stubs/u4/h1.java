package u4;

import kotlinx.coroutines.Job;

/** Stand-in for the minified type of the job that launch returns (a kotlinx.coroutines.Job). */
public class h1 extends s0_2 {
    public h1(Job job) {
        super(job);
    }
}
