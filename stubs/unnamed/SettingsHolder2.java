// Stands in for the Crashlytics listener holder whose holder is told when a void task succeeds.
package unnamed;

public final class SettingsHolder2 {
    public Object holder;
}
