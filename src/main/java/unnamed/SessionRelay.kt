package unnamed

import kotlin.Any as SessionPayload
import unnamed.RelaySession as Session

object SessionRelay {
    /**
     * With no sink the call does nothing.
     */
    suspend fun Session.deliverPermissionResult(params: SessionPayload) {
        eventSink
            ?.send(
                RequestMessage(params),
            ) ?: Unit
    }

    suspend fun Session.deliverRequest(params: SessionPayload) {
        eventSink
            ?.send(
                RequestMessage(params),
            ) ?: Unit
    }

    /**
     * Sent as is, without a message wrapper.
     */
    suspend fun Session.deliverEvent(params: SessionPayload) {
        eventSink
            ?.send(
                params,
            ) ?: Unit
    }

    suspend fun Session.deliverResponse(result: SessionPayload) {
        eventSink
            ?.send(
                ResponseMessage(result),
            ) ?: Unit
    }
}
