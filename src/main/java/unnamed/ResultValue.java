package unnamed;

/** Outcome shown for one result entry: a label and the retry policy attached to it, if any. */
public interface ResultValue {
}
