@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.kotlin.coroutines

import O2.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation bound to [context] that runs [block] with [receiver] on its first resumption
 * and passes the result of its second resumption through.
 */
class InterceptedReceiverCoroutine(
    completion: a_2,
    context: CoroutineContext,
    private val block: suspend a_2.() -> Any?,
    private val receiver: a_2
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    private var label = 0

    /**
     * Unlike the restricted variant, this carries its own context, so an interceptor in that
     * context can dispatch resumptions. Label 0 starts block on receiver, and label 1 passes the
     * result through.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // The label advances before block runs, so a later resume reaches the second
                // branch.
                label = 1
                // rethrows when started with a failure
                result.getOrThrow()
                (block as Function2<a_2, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
