// Stands in for compose-foundation's MutatePriority.
package unnamed;

public enum v03 {
    Default,
    UserInput,
    PreventUserInput
}
