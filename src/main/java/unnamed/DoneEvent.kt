package unnamed

/** Moving finished for every item. */
object DoneEvent : MoveResult
