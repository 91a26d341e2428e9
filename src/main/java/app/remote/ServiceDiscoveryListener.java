/*
 * Receives network service discovery callbacks for an NsdResolver and moves their work onto its
 * mainHandler. A found service is posted as ServiceResolveTask mode 2 and a lost one as mode 3. A
 * failed start posts b.m_2 with this listener. The started, stopped and stop-failure callbacks
 * only check their argument.
 */
package app.remote;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {

    public final NsdResolver owner;

    public ServiceDiscoveryListener(NsdResolver nsdResolver) {
        this.owner = nsdResolver;
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        NsdResolver nsdResolver = this.owner;
        // The work is posted to mainHandler instead of being done here, so it runs on that
        // handler's thread whichever thread delivers this callback.
        nsdResolver.mainHandler.post(new ServiceResolveTask(nsdServiceInfo, nsdResolver, 2));
    }

    @Override
    public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        NsdResolver nsdResolver = this.owner;
        nsdResolver.mainHandler.post(new ServiceResolveTask(nsdServiceInfo, nsdResolver, 3));
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        NsdResolver nsdResolver = this.owner;
        nsdResolver.mainHandler.post(new b.m_2(1, nsdResolver, this));
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
