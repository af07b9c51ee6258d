// Stands in for compose-foundation's MutatePriority.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
