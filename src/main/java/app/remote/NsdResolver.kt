package app.remote

import android.app.Application
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class NsdResolver(context: Application) {
    val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    val mainHandler = Handler(Looper.getMainLooper())
    val pendingServices = ArrayDeque<NsdServiceInfo>()
    /**
     * Volatile so a newly assigned map is seen by readers on other threads.
     */
    @Volatile
    var resolvedServices: Map<String, Any> = emptyMap()
    val callbacks = SnapshotStateList<Any>()
    var listener: ServiceDiscoveryListener? = null
    var resolving = false

    // Resolves one queued service at a time while discovery is running
    fun resolveNext() {
        if (resolving || listener == null) return
        val service = pendingServices.removeFirstOrNull() ?: return
        // Set before the call so any call made meanwhile returns early; cleared if the call throws
        // so later calls can proceed.
        resolving = true
        try {
            nsdManager.resolveService(service, NsdResolveListener(this))
        } catch (_: Exception) {
            resolving = false
        }
    }

}
