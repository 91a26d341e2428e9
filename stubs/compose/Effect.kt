// Part of the plain Compose renderer: the coroutine of a LaunchedEffect, run on the main looper
// (kotlinx-coroutines' Main dispatcher), cancelled when its key changes or it leaves the
// composition.
package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Effect(val key: Any?) : Disposable {
    private var job: Job? = null

    fun start(block: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // Launched in its own Main scope with no parent job, not Compose's recomposer context.
        job = CoroutineScope(Dispatchers.Main).launch(block = body)
    }

    override fun dispose() {
        job?.cancel()
    }
}

/** The scope of rememberCoroutineScope: main looper, cancelled when it leaves the composition. */
class EffectScope : u4.u_2, Disposable {
    private val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Main)

    override val coroutineContext get() = scope.coroutineContext

    override fun dispose() {
        scope.coroutineContext[Job]?.cancel()
    }
}
