package unnamed;

/** How writing one result file ended; only a lack of storage space is shown as a warning. */
public enum TransferState {
    SAVED,
    SKIPPED,
    INSUFFICIENT_STORAGE
}
