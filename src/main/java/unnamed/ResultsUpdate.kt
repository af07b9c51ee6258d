package unnamed

/** Where resolving the results screen's items stands (ResultsViewModel.update). */
sealed interface ResultsUpdate

/** Item [index] of [total] is being resolved. */
class UpdateProgress(val index: Int, val total: Int) : ResultsUpdate

/** One item could not be resolved; the rest go on. */
class Update(val failure: FailedState) : ResultsUpdate

/** Every item has been tried. */
object UpdateDone : ResultsUpdate
