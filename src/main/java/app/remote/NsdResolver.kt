/*
 * Tracks network service discovery state and resolves queued services through NsdManager one at a
 * time, alongside a main-thread handler, a volatile map of resolved services and a
 * Compose-observable host list.
 */
package app.remote

import android.app.Application
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class NsdResolver(context: Application) {
    @JvmField val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * First-in, first-out queue; resolve always takes the front entry.
     */
    @JvmField val pendingServices = ArrayDeque<NsdServiceInfo>()
    @Volatile @JvmField
    var resolvedServices: Map<String, Any> = emptyMap()
    @JvmField val hostList = SnapshotStateList<DiscoveredHost>()
    @JvmField var listener: ServiceDiscoveryListener? = null
    @JvmField var resolving = false

    // Resolves one queued service at a time while discovery is running
    fun resolve() {
        // Stops while a resolve is already running or while no discovery listener is set.
        if (resolving || listener == null) return
        // An empty queue returns here without setting the flag.
        val service = pendingServices.removeFirstOrNull() ?: return
        resolving = true
        try {
            nsdManager.resolveService(service, NsdResolveListener(this))
        } catch (_: Exception) {
            resolving = false
        }
    }

}
