/*
 * Abstract base with no members of its own, extending BaseState.
 */
package unnamed;

public abstract class ComposeBaseState extends BaseState {}
