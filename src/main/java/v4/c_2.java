/*
 * Implements d0 so that calling d cancels the pending task by removing it from the host's f
 * callbacks.
 */
package v4;

import u4.d0;
import u4.n1_2;

public final class c_2 implements d0 {
    public final e_2 d;
    public final n1_2 e;

    public c_2(e_2 host, n1_2 task) {
        this.d = host;
        this.e = task;
    }

    @Override
    public final void d() {
        n1_2 task = e;
        d.f.removeCallbacks(task);
    }
}
