/*
 * A Runnable with two roles chosen by d. Kind 0 calls C on a u4.f_2 with the e_2 host. Kind 1
 * drains tasks from an h_2 worker in batches and hands itself back to the worker's dispatcher when
 * it yields.
 */
package v4;

import a4.j_2;

import u4.q_2;
import u4.v_2;

import z4.h_2;

public final class d_2 implements Runnable {
    /**
     * Set to 0 by the continuation constructor and 1 by the worker constructor; run treats any
     * value other than 0 like 1.
     */
    public final int d;
    /**
     * In kind 1, this is replaced by each task taken from the worker, so a re-dispatched run
     * starts with the task fetched but not yet run.
     */
    public Runnable e;
    public final q_2 f;

    public d_2(u4.f_2 continuation, e_2 host) {
        d = 0;
        this.e = continuation;
        this.f = host;
    }

    @Override
    public final void run() {
        switch (d) {
            case 0:
                ((u4.f_2) this.e).C((e_2) this.f);
                return;
            default:
                {
                    // Runs queued tasks; after 16 of them it hands itself back to the dispatcher if one is needed.
                    h_2 worker = (h_2) this.f;
                    q_2 dispatcher = worker.f;
                    int count = 0;
                    do {
                        try {
                            this.e.run();
                        } catch (Throwable throwable) {
                            // A throwing task is reported through v_2.l and does not stop the
                            // loop.
                            v_2.l(j_2.d, throwable);
                        }
                        Runnable runnable = worker.i();
                        if (runnable == null) {
                            // An empty queue ends the run without re-dispatching.
                            return;
                        }
                        this.e = runnable;
                    } while (++count < 16 || !dispatcher.h());
                    dispatcher.g(worker, this);
                    return;
                }
        }
    }

    public d_2(h_2 worker, Runnable task) {
        d = 1;
        this.f = worker;
        this.e = task;
    }
}
