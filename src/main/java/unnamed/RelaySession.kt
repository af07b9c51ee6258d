package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * One open session as SessionRelay sees it: what it relays goes into eventSink; a session with no
 * sink (not connected yet, or closed) drops it.
 */
class RelaySession(val eventSink: SendChannel<Any?>?)

/** A request (or a permission result) relayed to the session's peer. */
class RequestMessage(val params: Any)

/** The answer to a request, relayed to the session's peer. */
class ResponseMessage(val result: Any)
