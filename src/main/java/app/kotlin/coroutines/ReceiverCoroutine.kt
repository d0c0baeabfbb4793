@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.kotlin.coroutines

import O2.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that runs [block] with [receiver] on its first resumption and passes the
 * result of its second resumption through.
 */
class ReceiverCoroutine(
    private val block: suspend a_2.() -> Any?,
    completion: a_2,
    private val receiver: a_2
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

    private var label = 0

    /**
     * Label 0 starts block on receiver with this as its continuation. Label 1 takes the block's
     * result after a suspension. Any further resume fails.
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
