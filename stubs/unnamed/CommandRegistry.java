// Stands in for the service helper's registry of command extras: a command's name goes under
// "command_type" and its data under "command_data" of the service's start intent.
package unnamed;

public final class CommandRegistry {
    public static final MultiValue shared = new MultiValue(0, "command_type", "command_data", false);

    private CommandRegistry() {}
}
