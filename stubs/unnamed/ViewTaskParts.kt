// Stands in for R8-merged classes of small view and flow tasks, kept under their short names: a call
// target (bv4, it1), linked value nodes (d55, z45), a never-ending state flow (qg4) and a string
// receiver (rm7).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The argument a bv4 call passes on. */
class it1(@JvmField val value: Any?)

/** An owner whose handler a is called with an it1. */
class bv4(@JvmField val a: Handler) {
    fun interface Handler {
        suspend fun c(argument: it1): Any?
    }
}

/** A value node: h links a target node to it, so the target takes its value now and on each set. */
class d55 {
    @JvmField
    var value: Any? = null
    private val links = ArrayList<Pair<d55, z45>>()

    /** The node links are registered on (the node itself). */
    fun s(): d55 = this

    fun h(target: d55, link: z45) {
        links.add(target to link)
        link.copyTo(target)
    }

    fun set(newValue: Any?) {
        value = newValue
        for ((target, link) in links) {
            link.copyTo(target)
        }
    }
}

/** A link (kind 1: copy) from a source node. */
class z45(@JvmField val source: d55, @JvmField val kind: Int) {
    fun copyTo(target: d55) {
        target.value = source.value
    }
}

/** A state flow; a collects it, which never ends. */
class qg4(@JvmField val flow: StateFlow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}

/** Receives strings in order. */
class rm7 {
    @JvmField
    val values = Channel<String>(Channel.UNLIMITED)

    companion object {
        @JvmStatic
        suspend fun e(receiver: rm7, value: String) {
            receiver.values.send(value)
        }
    }
}
