package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A flow of what is sent to [channel]; senders reach the channel, the collector reads the flow. */
class ChannelHolder(val channel: Channel<Any?>) : Flow<Any?> by channel.receiveAsFlow()
