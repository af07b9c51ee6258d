package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger
import unnamed.FailedState as ErrorResult
import unnamed.ResolvedSource as LoadResult

/**
 * Класс для параллельной обработки изображений с ограничением на количество параллельно
 * обрабатываемых изображений.
 *
 * @param concurrency максимальное количество изображений, обрабатываемых параллельно
 * @param imageList список изображений, которые нужно обработать
 * @param progressReporter получатель хода обработки
 * @param imageProcessor функция обработки одного изображения
 */
class ImageBatchProcessor<T : Any>(
    private val concurrency: Int,
    private val imageList: List<T?>,
    private val progressReporter: ProgressReporter,
    private val imageProcessor: suspend (T?) -> LoadResult?
) {

    /**
     * Returns ErrorResult only when imageList is empty; otherwise LoadSuccess holding the non-null
     * results in imageList order.
     */
    suspend fun process(scope: CoroutineScope): LoadResult {
        val semaphore = Semaphore(concurrency)
        val completedCount = AtomicInteger(0)

        // Параллельная обработка с ограничением (concurrency)
        val deferredResults = imageList.map { path ->
            semaphore.acquire()
            scope.async(Dispatchers.IO) {
                try {
                    val result = imageProcessor(path)
                    // Counts from 1 to imageList.size, but calls can arrive out of order across
                    // threads; a throwing processor skips the report.
                    progressReporter.onImageProcessed(completedCount.incrementAndGet(), imageList.size)
                    result
                } finally {
                    // Released in finally so a failing image still frees its slot and map can
                    // continue.
                    semaphore.release()
                }
            }
        }
        // Ожидание завершения всех задач
        val loadResults = if (deferredResults.isEmpty()) {
            ErrorResult("No images to process.")
        } else {
            // awaitAll rethrows the first task failure; null results from imageProcessor are
            // dropped.
            val r = deferredResults.awaitAll().filterNotNull()
            LoadSuccess(r)
        }

        return loadResults
    }

}
