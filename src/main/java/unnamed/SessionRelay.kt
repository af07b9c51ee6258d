/*
 * Forwards messages to a session's eventSink. Permission results and requests are wrapped as
 * RequestMessage, responses as ResponseMessage, and events are sent unchanged.
 */
package unnamed

import unnamed.RelaySession as Session

object SessionRelay {
    suspend fun Session.deliverPermissionResult(params: Any) {
        // When eventSink is null, nothing is sent and the call simply returns.
        eventSink
            ?.send(
                RequestMessage(params),
            ) ?: Unit
    }

    suspend fun Session.deliverRequest(params: Any) {
        eventSink
            ?.send(
                RequestMessage(params),
            ) ?: Unit
    }

    suspend fun Session.deliverEvent(params: Any) {
        eventSink
            ?.send(
                params,
            ) ?: Unit
    }

    suspend fun Session.deliverResponse(result: Any) {
        eventSink
            ?.send(
                ResponseMessage(result),
            ) ?: Unit
    }
}
