package unnamed;

// Outcome of a billing load step: OperationSuccess with its value or OperationError.
public abstract class OperationResult {
}
