/*
 * Passes Android NSD resolve results to an NsdResolver by posting ServiceResolveTask runnables on
 * its mainHandler, so the work runs on that handler's thread.
 */
package app.remote;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final NsdResolver resolver;

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        k4.k_2.e(serviceInfo, "serviceInfo");
        NsdResolver nsdResolver = this.resolver;
        // On failure, a task with kind 0 runs one second later. On success, a task with kind 1 is
        // posted at once.
        nsdResolver.mainHandler.postDelayed(new ServiceResolveTask(nsdResolver, serviceInfo, 0), 1000L);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        k4.k_2.e(serviceInfo, "serviceInfo");
        NsdResolver nsdResolver = this.resolver;
        nsdResolver.mainHandler.post(new ServiceResolveTask(nsdResolver, serviceInfo, 1));
    }

    public NsdResolveListener(NsdResolver nsdResolver) {
        this.resolver = nsdResolver;
    }
}
