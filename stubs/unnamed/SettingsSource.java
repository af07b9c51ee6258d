// Stands in for the settings source a settings holder keeps; only its type is known here.
package unnamed;

public final class SettingsSource {
}
