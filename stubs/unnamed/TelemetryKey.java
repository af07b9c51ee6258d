// Stands in for Play services' Feature: a named optional API feature of a service.
package unnamed;

public final class TelemetryKey {
    public final String name;

    public TelemetryKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
