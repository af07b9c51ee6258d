// Stands in for kotlinx.coroutines.channels.SendChannel.trySend as Java calls it: Java cannot name the mangled inline-class method.
@file:JvmName("SendChannels")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Sends without suspending; false when the channel is full or closed. */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
