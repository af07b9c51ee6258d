// Stands in for androidx.constraintlayout.core.SolverVariable: one unknown of the linear system.
package unnamed;

public final class SolverVariable {
}
