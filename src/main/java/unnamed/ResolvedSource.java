/*
 * Sealed to LoadSuccess and FailedState, so branching on those two covers every outcome, as delete
 * in ResultsController does.
 */
package unnamed;

// Outcome of one of the app's operations: LoadSuccess with its value, or FailedState saying what
// went wrong. GeneralUtils adds unwrapResult, getOrThrow and toResultState.
public abstract sealed class ResolvedSource permits LoadSuccess, FailedState {
    ResolvedSource() {
    }
}
