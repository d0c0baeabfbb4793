/*
 * Turns MetricaTracker.sendHit, which takes a continuation, into one suspending step of a launched
 * coroutine. The current continuation is handed to sendHit, and the body waits until sendHit
 * resumes it or returns a result at once.
 */
package app.ads

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that MetricaTracker.trackEvent launches: sends one hit through sendHit. A hit
 * that fails is logged, so tracking never ends the app.
 */
class SyncCoroutine(
    private val name: String,
    private val params: Map<Any?, Any?>?,
    private val interval: Int?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { MetricaTracker.sendHit(name, params, interval, it) }
        } catch (e: Exception) {
            Log.w("MetricaTracker", "hit $name not sent", e)
        }
    }
}
