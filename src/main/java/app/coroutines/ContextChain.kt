/*
 * Stores a coroutine context as a chain of nodes, where each node adds one element to the context
 * on its left and the innermost left is a single element. get walks from the newest element
 * leftwards and returns the first match. fold runs from the innermost left outwards, so elements
 * are visited oldest first. minusKey rebuilds only the nodes above the removed element. equals
 * ignores order, comparing the element count and then each element by key.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A CoroutineContext value created by adding a CoroutineContext.Element [element] to an existing CoroutineContext [left]. */
internal class ContextChain(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // Once left is no longer a chain, the remaining context answers the lookup.
            if (next is ContextChain) cur = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A matching element is dropped by returning left as it stands, without building a new
        // node.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // If removing the key empties the left side, this node's element alone is the whole
            // context.
            newLeft === EmptyCoroutineContext -> element
            else -> ContextChain(element, newLeft)
        }
    }

    /**
     * Counting starts at 2 because a node holds its element and a left side of at least one
     * element; for a chain C over B over A, the head counts 2 and steps once to the node for B,
     * whose left A ends the walk at 3.
     */
    private fun count(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? ContextChain ?: return size
            size++
        }
    }

    /**
     * The hash is the sum of all element hashes, so it ignores order as equals does.
     */
    public override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ContextChain -> false
            // Without the count check, a context with extra elements would pass the per-key
            // membership test.
            other.count() != count() -> false
            else -> {
                var cur = this
                while(true) {
                    val element = cur.element
                    if(other[element.key] != element) return false
                    cur = cur.left as? ContextChain ?: break
                }
                // the innermost left side of the chain is a single element
                val last = cur.left as CoroutineContext.Element
                other[last.key] == last
            }
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
