/*
 * Gives clients bound to the compression foreground service two entry points. Both return at once
 * and do their work in a coroutine launched on the service's scope. startWork casts each request
 * to CompressionJob before launching, so a list holding anything else throws in the caller.
 * command passes the action and extras to handleCommand unchanged.
 */
package unnamed

import android.os.Binder
import android.os.Bundle
import com.meldenex.compress.video.work.CompressionWorkForegroundService
import kotlinx.coroutines.launch

/** What a bound screen and the start intents ask of the compression service; each runs in the service's scope. */
class CompressionBinder(val service: CompressionWorkForegroundService) : Binder() {
    /** Starts the processing screen's jobs as ValueProviderTask built them. */
    fun startWork(requests: List<*>) {
        val jobs = requests.map { it as CompressionJob }
        service.serviceScope.launch { service.startWork(jobs) }
    }

    /**
     * A command of the start intent, such as "Cancel" with the job's id and inputs (the
     * processing screen's cancel); handleCommand dispatches it to the work state, which stops
     * that job.
     */
    fun command(action: String, extras: Bundle) {
        service.serviceScope.launch { service.handleCommand(action, extras) }
    }
}
