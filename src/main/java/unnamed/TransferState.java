/*
 * A three-value enum with no state or behaviour of its own.
 */
package unnamed;

/** Why a result file was not saved (FailedState.error); the results screen warns only of a lack of storage space. */
public enum TransferState {
    SAVED,
    SKIPPED,
    INSUFFICIENT_STORAGE
}
